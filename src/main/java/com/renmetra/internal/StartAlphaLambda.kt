/*
 * Coroutine body that calls owner.relay with PingRequest.ALPHA. When relay does not suspend, the
 * body returns relay's value wrapped in Result.success; label 0 makes the call, and 1 takes the
 * value delivered after a suspension.
 */
package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend -> owner.relay(PingRequest.ALPHA)
internal class StartAlphaLambda(@JvmField internal val owner: ProbeSession, completion: Continuation<Unit>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 before the first run, 1 after relay was called; any other value throws.
     */
    @JvmField internal var label: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StartAlphaLambda(owner, completion as Continuation<Unit>)
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StartAlphaLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                // Set before calling relay so a resume after suspension takes branch 1 and relay
                // is not called twice.
                label = 1
                val r = owner.relay(com.renmetra.internal.PingRequest.ALPHA, this)
                if (r === suspended) return suspended
                return Result.success(r)
            }
            1 -> return value.getOrThrow() as Result<*>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
