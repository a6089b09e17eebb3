package com.renmetra.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Connects the transport for one channel request, registers it and forwards the channel's queued chunks to it; a failed connect is reported as a disconnect event. */
internal class ChunkSender(
    private val connection: PacketTransport,
    private val request: ChannelRequest,
    private val registry: ChannelRegistry,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        connection.closeHandler = ChannelOpener(registry, request)
        connection.sendHandler = ChannelCloser(registry, request)

        // Both handlers are set before connecting, so they already apply during connect().
        val result = connection.connect(request.host, request.port, request.family)
        if (result.isFailure) {
            registry.onEvent(DisconnectEvent(request.id))
            return
        }
        // The transport is registered only after a successful connect.
        registry.transportsLock.withLock { registry.transports[request.id] = connection }
        registry.onEvent(ConnectEvent(request.id))

        // With no queued channel for this id, the sender stays connected but sends nothing.
        val channel = registry.channelsLock.withLock { registry.channels[request.id] } ?: return
        for (chunk in channel) {
            connection.send(chunk)
        }
    }
}
