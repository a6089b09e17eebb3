/*
 * Coroutine body with no arguments that tells the owner's strategy, cast to NetworkChangeHandler,
 * to handle a change to NetworkType2.WS, then ends with Unit. label drives a two-step resume: 0
 * makes the call, and 1 takes its outcome after a suspension.
 */
package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend -> handleNetworkChange(WS)
internal class SendWsLambda(@JvmField internal val owner: ReconnectHolder, completion: Continuation<Unit>) : SuspendLambda(1, completion), Function1<Continuation<Unit>, Any?> {
    /**
     * 0 before the first run, 1 once handleNetworkChange has been called; any other value throws.
     */
    @JvmField internal var label: Int = 0
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        SendWsLambda(owner, completion as Continuation<Unit>)
    override fun invoke(p1: Continuation<Unit>): Any? =
        (create(p1) as SendWsLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                // Set before the call so a suspended handler resumes into branch 1 instead of
                // calling it a second time.
                label = 1
                // The cast throws ClassCastException if the strategy does not implement
                // NetworkChangeHandler.
                val r = (owner.strategy as NetworkChangeHandler).handleNetworkChange(com.renmetra.internal.NetworkType2.WS, this)
                if (r === suspended) return suspended
            }
            // Rethrows a failure from the suspended handler; a success value is discarded.
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
