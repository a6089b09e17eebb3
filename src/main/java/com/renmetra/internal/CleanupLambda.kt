/*
 * Coroutine body, run with a CoroutineScope receiver, that releases the owner's tracker once and
 * ends with Unit without ever suspending.
 */
package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend (cleanup release)
internal class CleanupLambda(@JvmField internal val owner: CleanupOwner, completion: Continuation<Unit>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CleanupLambda(owner, completion as Continuation<Unit>)
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as CleanupLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // A failure passed in on resume is rethrown here, so the release on the next line only
        // runs on a successful start.
        value.getOrThrow()
        owner.tracker.release()
        return Unit
    }
}
