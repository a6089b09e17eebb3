// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The continuation frame for Processor.process. On resume it records the result, sets the sign bit
 * of state and calls process again with a null argument and itself.
 */
internal class ResultContinuation(
    private val cache: Processor,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var processorRef: Processor? = null
    private var value: Result<Any?> = Result.success(null)
    private var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result
        // Only the sign bit is added. The lower bits of state keep whatever value process left
        // there.
        state = state or Int.MIN_VALUE
        val intercepted = cache.process(null, this)
        // If process suspends again, COROUTINE_SUSPENDED is passed through unchanged. Any other
        // value is wrapped, so a return of 5 reaches the caller as Result.success(5).
        return if (intercepted == COROUTINE_SUSPENDED) {
            intercepted
        } else {
            Result.success(intercepted)
        }
    }
}
