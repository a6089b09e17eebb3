/*
 * Runs one ping exchange. It asks the connection holder for a config and opens a client connection
 * from it. It then starts four workers on its own scope and returns the result of whichever
 * finishes first. The constructor exposes the channels only as receive- or send-only views, and
 * relay passes them back to the workers as full channels. Errors from any step come back as a
 * failed Result instead of being thrown.
 */
package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class ProbeSession(
    val connection: ConnectionHolder,
    inboundChannel: Channel<WireRequest>,
    replyChannel: Channel<Reply>,
    outboundChannel: Channel<WireRequest>,
    val settings: Logger2,
    val context: CoroutineContext,
) {
    val inboundChannel: ReceiveChannel<WireRequest> = inboundChannel
    val replyChannel: ReceiveChannel<Reply> = replyChannel
    val outboundChannel: SendChannel<WireRequest> = outboundChannel
    /**
     * Workers started in relay run in this scope, built over the given context.
     */
    val scope: CoroutineScope = CoroutineScope(context)
    val state: NetworkStateMonitor = NetworkStateMonitor(settings)

    fun startSession(config: ConnectionConfig): Result<TransferRequest> {
        // An exception from opening or wrapping the connection comes back as a failed Result
        // instead of being thrown.
        return runCatching {
            // The config's hash code is the client id, so equal configs get equal ids.
            val clientId = config.hashCode()
            val connection = config.client.open(true)
            val conn = ConnectionHolder2(connection)
            TransferRequest(clientId, conn, Direction.BOTH, state.configHolder, context)
        }
    }

    suspend fun relay(request: PingRequest): Result<Reply> {
        return try {
            // The return inside getOrElse leaves relay at once with that failure, before the inner
            // try, so no session close runs for these two steps.
            val config = connection.ping(request).getOrElse { return Result.failure(it) }
            val transfer = startSession(config).getOrElse { return Result.failure(it) }
            // The session is closed however the exchange ends, even when cancelled.
            try {
                // This unbounded channel links the message source and the multiplexer, so sends on
                // it never suspend for lack of room.
                val internal = Channel<WireRequest>(capacity = Channel.UNLIMITED)
                val multiplexer = StreamMultiplexer(
                    config, settings, context, replyChannel as Channel<Reply>, internal
                )
                val registry = RequestRegistry(
                    config, settings, context,
                    inboundChannel as Channel<WireRequest>, outboundChannel as Channel<WireRequest>
                )
                val messageSource = MessageSource(
                    transfer, internal, state.configHolder, isOneWay = true
                )
                val conn = Connection(
                    transfer, outboundChannel as Channel<WireRequest>, state.configHolder, isOneWay = true
                )
                // All four jobs start before select, so they run concurrently.
                val multiplexerJob = scope.async { multiplexer.runLoop() }
                val connectionJob = scope.async { conn.runConnection() }
                val messageJob = scope.async { messageSource.runMessages() }
                val registryJob = scope.async { registry.runRegistry() }
                // Whichever worker finishes first decides the result.
                select<Result<Reply>> {
                    connectionJob.onAwait { it }
                    messageJob.onAwait { it }
                    multiplexerJob.onAwait { it }
                    registryJob.onAwait { it }
                }
            } finally {
                // Without NonCancellable, the suspending closeSession would throw immediately once
                // relay's coroutine is cancelled.
                withContext(NonCancellable) { transfer.closeSession(config) }
            }
        } catch (e: Throwable) {
            // Any throwable from the exchange or the close, including cancellation, is returned as
            // a failure rather than rethrown.
            Result.failure(e)
        }
    }
}
