/*
 * Bridges OkHttp WebSocket callbacks into two bounded channels, incoming and outgoing. Text and
 * binary frames are turned into ByteArrayPayload items on incoming. A close or a failure sends
 * CloseSignal and then calls shutdown. Callbacks are matched against the webSocket field, so it
 * must be assigned before events arrive; while it is null, close and failure events are ignored.
 * Each open replaces connectionScope and launches ConnectionOpenedTask in it.
 */
package com.renmetra.internal

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.u1828u183au1826
import okio.ByteString

class SocketConnection(
    val logger: Logger2,
    val config: ClientConfig
) : WebSocketListener(), TunnelMarker {

    var webSocket: WebSocket? = null
    val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Child scope for one connection, replaced in onOpen so the previous connection's coroutines
     * can be cancelled as a group.
     */
    var connectionScope = scope + Job()
    val dispatcher = u1828u183au1826()
    val httpClient = OkHttpClient.Builder()
        .ᠽᠧ᠔(SystemDnsResolver(this))
        .ᠼ᠕ᠱ(60, TimeUnit.SECONDS)
        .ᠲᠲᠷ(dispatcher)
        .protocols(listOf(Protocol.HTTP_1_1))
        .build()

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        // Ignores events from a socket that is not the current one, including any that arrive
        // after shutdown has cleared the field.
        if (this.webSocket != webSocket) return

        // trySend does not suspend the listener thread; if the channel is full or already closed,
        // the signal is dropped.
        incoming.trySend(CloseSignal)
        shutdown()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (this.webSocket != webSocket) return

        incoming.trySend(CloseSignal)
        shutdown()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (this.webSocket != webSocket) webSocket.cancel()

        incoming.trySend(ByteArrayPayload(text.encodeToByteArray()))
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (this.webSocket != webSocket) webSocket.cancel()

        // Cancels work launched for the previous connection before the fresh scope takes its
        // place.
        connectionScope.cancel()
        connectionScope = scope + Job()

        connectionScope.launch { ConnectionOpenedTask(this@SocketConnection).run() }
    }

    /**
     * Each channel buffers 128 items; a trySend into a full channel fails instead of waiting.
     */
    val incoming = Channel<Any>(128)
    val outgoing = Channel<Any>(128)

    /**
     * Closing both channels ends their receivers. The socket is closed with the normal-closure
     * code 1000. Clearing webSocket makes later close and failure callbacks return early.
     */
    fun shutdown() {
        incoming.close()
        outgoing.close()
        dispatcher.ᠳ᠑ᠦ()
        webSocket?.close(1000, null)
        httpClient.dispatcher.executorService.shutdown()
        webSocket = null
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        if (this.webSocket != webSocket) webSocket.cancel()

        incoming.trySend(ByteArrayPayload(bytes.toByteArray()))
    }
}
