/*
 * Drains the connection's outgoing queue onto its web socket, sending byte payloads and calling
 * shutdown when a close signal arrives; any other message type is skipped.
 */
package com.renmetra.internal

import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString

internal class ChannelConsumer(val markup: SocketConnection) {

    // Writes queued payloads to the web socket until a close signal arrives or the channel ends.
    suspend fun run() {
        try {
            for (message in markup.outgoing) {
                if (message is CloseSignal) {
                    markup.shutdown()
                    break
                } else if (message is ByteArrayPayload) {
                    // The socket is read again for every message, and while it is null, payloads
                    // are dropped without logging.
                    val webSocket: WebSocket? = markup.webSocket
                    if (webSocket != null) {
                        try {
                            webSocket.send(message.data.toByteString())
                        } catch (throwable: Throwable) {
                            markup.logger.log(LogLevel.Error, throwable)
                        }
                    }
                }
            }
        } catch (throwable2: Throwable) {
            markup.logger.log(LogLevel.Error, throwable2)
        } finally {
            // Closing the queue on every exit path makes later sends into it fail instead of
            // waiting unread.
            markup.outgoing.close()
        }
    }
}
