/*
 * Coroutine body that runs a TimeoutBlock under withTimeout, limited by ServerConfig.TIMEOUT, and
 * ends with Unit. label 0 starts the timed block, and 1 takes its outcome if it suspended; any
 * other value throws.
 */
package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Lambda suspend que ejecuta TimeoutBlock dentro de withTimeout
internal class TimeoutDelayLambda(completion: Continuation<Unit>) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField internal var label: Int = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TimeoutDelayLambda(completion as Continuation<Unit>)
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as TimeoutDelayLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                // Set first so a resume after suspension goes to branch 1 and does not start the
                // block again.
                label = 1
                // If the block runs past the limit, withTimeout throws
                // TimeoutCancellationException, which escapes this body.
                val r = kotlinx.coroutines.withTimeout(ServerConfig.TIMEOUT, com.renmetra.internal.TimeoutBlock(null))
                if (r === suspended) return suspended
            }
            // On resume a failure, including a timeout, is rethrown; a success value is dropped.
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
