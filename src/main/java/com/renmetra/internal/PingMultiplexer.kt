package com.renmetra.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

internal class PingMultiplexer(val connector: ConnectionHolder,
                              incomingChannel: Channel<Any>,
                               outgoingChannel: Channel<Any>,
                              logger: Logger2,
                               val context: CoroutineContext) {
    val incoming: ReceiveChannel<Any> = incomingChannel
    val  outgoing: SendChannel<Any> = outgoingChannel
    val scope = CoroutineScope(context)
    val pending = NetworkStateMonitor(logger)



    /**
     * A failure while opening the bidirectional stream comes back as a failure result, not an
     * exception.
     */
    fun startPing(config: ConnectionConfig): Result<TransferRequest> {
            return runCatching { TransferRequest(
                    configHash = config.hashCode(),
                    connector = StreamWrapper(config.connection.createStream(true)),
                    direction = Direction.BOTH,
                     dispatcher = pending.tracker,
                     scope = context) }
    }

    /**
     * Connect or stream failures return early, before any cleanup is registered.
     */
    suspend fun awaitReply(request: PingRequest):  Result<Any> {
        return runCatching {
                val config = connector.connect(request).getOrElse { return Result.failure(it) }
                val transfer = startPing(config).getOrElse { return Result.failure(it) }
                try {
                    val tracker = pending.tracker
                    // Both casts always succeed because the constructor only accepts full
                    // Channels.
                    val incomingPump = IncomingPump(transfer, incoming as Channel<Any>, tracker, false)
                    val outgoingPump = OutgoingPump(transfer, outgoing as Channel<Any>, tracker, false)
                    // The pumps run in the multiplexer's own scope, not as children of the caller.
                    // The select below does not cancel the slower one.
                    val sent = scope.async { outgoingPump.run() }
                    val received = scope.async { incomingPump.run() }
                    // Whichever direction finishes first decides the reply.
                    return select<Result<Any>> {
                        sent.onAwait { it }
                        received.onAwait { it }
                    }
                } finally {
                    // Clean up even if the caller was cancelled.
                    withContext(NonCancellable) { TransferCleanup(transfer, config, this@PingMultiplexer).run() }
                }
        }

    }

}
