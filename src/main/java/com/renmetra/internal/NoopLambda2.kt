/*
 * Coroutine body that takes a SessionMarker, does no work and ends with Unit. It can fill a slot
 * that needs a suspend callback when nothing should happen.
 */
package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend (noop)
internal class NoopLambda2(completion: Continuation<Unit>) : SuspendLambda(2, completion), Function2<SessionMarker, Continuation<Unit>, Any?> {
    /**
     * The marker passed as value is dropped, so the new instance knows only its completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        NoopLambda2(completion as Continuation<Unit>)
    override fun invoke(p1: SessionMarker, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as NoopLambda2).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // A failure delivered on resume is rethrown; otherwise the body returns at once.
        value.getOrThrow()
        return Unit
    }
}
