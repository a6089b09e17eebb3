package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Restarts the registry's scope and channel, then reads incoming frames from the session.
 * Routes by type: close -> shut down, ping -> reply, progress -> update,
 * request batch -> store and shut down, everything else -> registry channel.
 * Any failure while reading shuts the session down.
 */
internal class ChannelPumpLambda(
    private val client: ConnectionHandler,
    private val session: TunnelMarker
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val chan = client.registry
        chan.sender = ChannelSendLambda(client, session)
        // A failure while cancelling the old scope is ignored so the restart still goes ahead.
        runCatching {
            client.registry.scope.cancel()
        }
        // A new Job is needed because the cancelled one can no longer launch children.
        client.registry.scope = client.registry.context + Job()
        // The buffer holds up to 1024 messages. When it is full, trySend below drops new messages
        // instead of stalling the reader.
        client.registry.channel = Channel<Any?>(1024)
        client.registry.scope.launch(block = ChannelLaunchLambda(client.registry))
        try {
            // Any other session type makes this cast throw. The catch below turns that into a
            // shutdown.
            val ws = this.session as SocketConnection
            for (payload in ws.incoming) {
                when (payload) {
                    is CloseSignal -> {
                        client.shutdown(session)
                        // Stops reading once the session is shut down.
                        break
                    }

                    is ByteArrayPayload -> {
                        // Frames that fail to decode are skipped, not treated as errors.
                        val str = MessageCodecs.DEFAULT.decode(payload.data) ?: continue
                        when (val message = str) {
                            is Ping -> {
                                if (Logger.enabled) {
                                    client.logger.log(LogLevel.Info, "I'm alive...")
                                }
                                val response = client.makePong(message.id)
                                val frame = MessageCodecs.DEFAULT.encode(response)
                                if (Logger.enabled) {
                                    client.logger.log(LogLevel.Info, "I'm alive..")
                                }
                                // trySend keeps a full outgoing queue from blocking the read loop.
                                // In that case the pong is dropped.
                                ws.outgoing.trySend(frame)
                            }

                            is ProgressUpdate -> {
                                client.progress.current = message.value
                            }

                            is RequestBatch -> {
                                client.pending.addAll(message.items)
                                // The items are stored before shutdown is called.
                                client.shutdown(session)
                            }

                            else -> client.registry.channel.trySend(message)
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Catches every Throwable, cancellation included, so any exit by exception shuts the
            // session down.
            client.shutdown(session)
        }
    }
}
