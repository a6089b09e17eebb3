/*
 * Runs one call to RequestRouter.dispatch as a coroutine body, keeping the route name, request and
 * sink it was built with. It passes itself as the continuation so that the dispatch can suspend it
 * and resume it later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class RelayLaunchLambda(
    val relay: RequestRouter,
    val routeName: String,
    val request: Processor,
    val sink: ConnectRequest,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Step that invokeSuspend resumes in. It is set to 1 before dispatch, so a later resume goes
     * straight to completion.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RelayLaunchLambda(relay, routeName, request, sink, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RelayLaunchLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                val dispatched = RequestRouter.dispatch(
                    relay,
                    routeName,
                    request,
                    sink,
                    this
                )
                // If dispatch suspended, its marker is handed up so the launcher waits for the
                // resume; otherwise the body finishes at once with Unit.
                return if (dispatched === coroutine_suspended) coroutine_suspended else Unit
            }

            // Resumed after the router finished dispatching.
            1 -> {
                result.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
