@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RouterContinuation(val field: SessionRouter, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var route: SessionRouter? = null
    var signal: Message? = null
    /**
     * Keeps the resume value so the router can read it after it is entered again.
     */
    var result: Result<Any?> = Result.success(null)
    var id: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the router that it is being resumed rather than called anew.
        id = id or Int.MIN_VALUE
        return field.sendUnexpectedError(null, this)
    }
}
