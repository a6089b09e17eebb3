// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * A two-argument suspend lambda that cancels the job of owner's scope and then waits for that job
 * to finish. invoke builds a new instance for each call, so every run starts at label 0.
 */
internal class CancelJoinLambda(
    private val owner: StreamMultiplexer,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    /**
     * Resume point: 0 before cancelAndJoin is started and 1 once it has been started. Any other
     * value means the lambda was resumed before invoke.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        CancelJoinLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        CancelJoinLambda(owner, p2 as Continuation<Any?>?).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // getOrThrow rethrows a failure that was passed in as the start value, before any
                // cancelling happens.
                result.getOrThrow()
                // The job is read from the scope's coroutine context when the lambda runs, not
                // when it is built.
                val job = owner.scope.coroutineContext.job
                // label must be set before the call. If cancelAndJoin suspends, the later resume
                // of this lambda then enters branch 1 instead of starting over.
                label = 1
                // Runs cancelAndJoin with this lambda as its continuation.
                val cancelAndJoin: suspend Job.() -> Unit = Job::cancelAndJoin
                if (cancelAndJoin.startCoroutineUninterceptedOrReturn(job, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // This branch runs after cancelAndJoin has suspended and been resumed. A failed join
            // is rethrown here, and otherwise control falls through to return Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
