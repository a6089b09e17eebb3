/*
 * Routes messages to per-message-id relays. runLoop keeps selecting between the incoming channel
 * and the pending queue, each served by its own handler, and runs the shutdown body when the loop
 * ends. dispatch forwards a message to the channel registered for its id. If no channel exists, it
 * calls openChannel, which opens a transport socket, queues the message into a new channel pair,
 * registers the pair's sending side and launches a relay job in scope.
 */
package com.renmetra.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

internal class StreamMultiplexer(
    val config: ConnectionConfig,
    logger: Logger,
    val context: CoroutineContext,
    incoming: Channel<Message?>,
    outgoing: Channel<Message?>
) {
    val incoming: ReceiveChannel<Message?> = incoming
    val outgoing: SendChannel<Message?> = outgoing
    /**
     * The queue is unbounded, so sends into it never suspend.
     */
    val pending: Channel<Message?> = Channel(Channel.UNLIMITED)
    val flowController: ErrorLogger = ErrorLogger(logger)
    val pump: NetworkStateMonitor = NetworkStateMonitor(logger)
    val channels: LinkedHashMap<MessageId, SendChannel<Message?>> =
        LinkedHashMap<MessageId, SendChannel<Message?>>()
    val scope: CoroutineScope = CoroutineScope(context)

    // Serves both channels until one of them fails; the cleanup then runs without being cancelled.
    suspend fun runLoop(): Result<Unit> = runCatching {
        // The loop has no normal exit, so it ends only when an exception is thrown, which
        // runCatching returns as a failed Result.
        try {
            while (true) {
                select<Unit> {
                    incoming.onReceive(ReceiveLoop(this@StreamMultiplexer, null))
                    pending.onReceive(ErrorLoop(this@StreamMultiplexer, null))
                }
            }
        } finally {
            // NonCancellable lets the shutdown body run even when the caller has been cancelled.
            withContext(
                NonCancellable,
                ShutdownLambda(this@StreamMultiplexer, null)
            )
        }
    }

    suspend fun openChannel(message: Message) {
        val socket = config.transport.open(false)
        val connection = ConnectionHolder2(socket)
        val fetchContext = TransferRequest(
            config.hashCode(),
            connection,
            TransferMode.SENDING,
            pump.outgoing,
            context
        )
        val capture = ChannelPair()
        capture.outgoing.send(message)
        val job = RelayJob(fetchContext, capture.incoming, flowController)
        // Once this channel is registered, later messages with the same id take the send branch in
        // dispatch instead of opening another socket.
        channels.put(
            MessageId(message.messageId),
            capture.outgoing
        )
        scope.launch(block = RelayLaunch(job, this, message, null))
    }

    companion object {
        // Forwards to the channel already open for this message id, or opens a new one.
        @JvmStatic
        suspend fun dispatch(multiplexer: StreamMultiplexer, message: Message): Result<Unit> {
            val channel = multiplexer.channels.get(
                MessageId(
                    message.messageId
                )
            )
            if (channel != null) {
                channel.send(message)
            } else {
                multiplexer.openChannel(message)
            }
            // Success is always returned here; failures from send or openChannel escape as
            // exceptions rather than as a failed Result.
            return Result.success(Unit)
        }
    }
}
