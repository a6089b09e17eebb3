@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

internal class ReceiveLoopContinuation : ContinuationImpl {
    val outer: ProgressTracker

    var owner: ProgressTracker? = null
    var channel: ReceiveChannel<Any?>? = null
    var iterator: ChannelIterator<Any?>? = null
    var count: Int = 0
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    constructor(
        outer: ProgressTracker,
        completion: Continuation<Any?>?
    ) : super(completion) {
        this.outer = outer
    }

    public override fun invokeSuspend(finalRemainder: Result<Any?>): Any? {
        result = finalRemainder
        // Sets the sign bit before re-entering receiveLoop with this same frame. Its fields carry
        // the loop state between suspensions.
        label = label or Int.Companion.MIN_VALUE
        val outcome = outer.receiveLoop(this)
        // COROUTINE_SUSPENDED is passed up untouched so the caller suspends too. Any other value
        // is the final result and is wrapped as success.
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Result.success(outcome)
    }

}
