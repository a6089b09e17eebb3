@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendContinuation(
    private val owner: RequestRouter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var value: Any? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(lastResult: Result<Any?>): Any? {
        result = lastResult
        label = label or Int.Companion.MIN_VALUE
        // Re-enters performHandshake with a null argument and this frame, which holds the saved
        // value and label.
        val outcome = owner.performHandshake(null, this)
        // Suspension propagates unchanged. A completed value is wrapped as success.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.success(outcome)
    }

}
