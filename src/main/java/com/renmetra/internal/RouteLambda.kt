// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * A suspend lambda that routes one Message2 by the type of its event. A Reply goes to
 * dispatcher.handleUpdate, a LabeledValue goes to handleCommand, and any other type is logged and
 * ends with Result.success(Unit).
 */
internal class RouteLambda(
    private val dispatcher: SessionRouter,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<Message2, Continuation<Any?>, Any?> {
    /**
     * 0 on the first run, 1 while waiting on handleUpdate and 2 while waiting on handleCommand.
     */
    private var label: Int = 0
    /**
     * Holds the Message2 stored by create. invoke always goes through create, so route is set
     * before invokeSuspend casts it.
     */
    private var route: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RouteLambda(dispatcher, completion as Continuation<Any?>).apply {
            route = value
        } as Continuation<Unit>

    override fun invoke(p1: Message2, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as RouteLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Result<Any?>
        when (label) {
            0 -> {
                result.getOrThrow()
                val messageRoute = route as Message2
                // Reply is checked first, so an event that is both a Reply and a LabeledValue goes
                // to handleUpdate.
                when (val event = messageRoute.event) {
                    is Reply -> {
                        // The label is set before the handler call so that, if the handler
                        // suspends, the resume enters the shared 1, 2 branch.
                        label = 1
                        val value = dispatcher.handleUpdate(messageRoute, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // A handler that returns straight away has its value wrapped here. In the
                        // resumed path, the value is used as the Result itself.
                        outcome = Result.success(value)
                    }
                    is LabeledValue -> {
                        label = 2
                        val value = dispatcher.handleCommand(messageRoute, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        outcome = Result.success(value)
                    }
                    else -> {
                        // An unknown event type is only logged, with its class name and both ids.
                        // Nothing is thrown, and the route still completes normally.
                        dispatcher.logger.sink.error {
                            """
                            Unknown routingInfo message type: ${event::class.simpleName}
                            for requestId=${messageRoute.requestId}, routingId=${messageRoute.routingId}
                            """.trimIndent()
                        }
                        outcome = Result.success(Unit)
                    }
                }
            }
            // The handlers resume with their boxed Result.
            1, 2 -> outcome = result.getOrThrow() as Result<Any?>
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Every path returns a Result object, never a raw value.
        return outcome
    }
}
