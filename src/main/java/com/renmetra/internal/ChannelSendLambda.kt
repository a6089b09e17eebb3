// Extends the standard library's coroutine base classes, which are internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.renmetra.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

/**
 * A suspend lambda that encodes one SessionMarker and hands it to the SocketConnection's outgoing
 * channel without suspending. A failure that is caught is logged and closes the channel holder.
 */
internal class ChannelSendLambda(
    private val owner: ChannelOwner,
    private val channelHolder: TunnelMarker,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<SessionMarker, Continuation<Unit>, Any?> {
    /**
     * Holds the SessionMarker set by create. invoke always goes through create, so item is set
     * before invokeSuspend reads it.
     */
    private var item: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChannelSendLambda(owner, channelHolder, completion as Continuation<Any?>).apply {
            item = value
        } as Continuation<Unit>

    override fun invoke(p1: SessionMarker, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as ChannelSendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        val sessionMarker = item as SessionMarker
        owner.logger.error { "Sending message" }
        val payload = MessageCodec.encode(sessionMarker)
        // If the holder is not a SocketConnection, this cast throws outside runCatching, and
        // closeChannel is not reached.
        val channel = (channelHolder as SocketConnection).outgoing
        // onFailure runs only if the block throws. trySend never suspends and reports a full or
        // closed channel through the ChannelResult it returns.
        runCatching { channel.trySend(payload) }
            .onFailure {
                owner.logger.error {
                    """
                    Failed to encode and send message:
                      message: $sessionMarker
                      error: ${it.message}
                    """.trimIndent()
                }
                // After logging, the whole holder is closed through owner, not just this one
                // message.
                owner.closeChannel(channelHolder)
            }
        return Unit
    }
}
