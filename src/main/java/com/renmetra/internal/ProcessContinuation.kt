// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The continuation frame for RequestRouter.lookup. On resume it stores the result, sets the sign
 * bit of state and calls lookup again with null arguments and itself as the continuation.
 */
internal class ProcessContinuation(
    private val cache: RequestRouter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    private var source: RequestRouter? = null
    private var key: String? = null
    private var result: Result<Any?> = Result.success(null)
    private var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // OR-ing in Int.MIN_VALUE sets only the sign bit and leaves the lower bits of state
        // unchanged. The set bit marks this frame as being resumed rather than newly made.
        state = state or Int.MIN_VALUE
        return cache.lookup(null, null, null, this)
    }
}
