/*
 * Reads a plain Socket into 4096-byte chunks. Each chunk is copied, sent to the owner's channel
 * and then passed to dataHandler. Reading stops when the scope becomes inactive, the stream ends,
 * or an exception is thrown. closeHandler receives true only at end of stream and false in every
 * other case.
 */
package com.renmetra.internal

import java.net.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.ClosedReceiveChannelException

class TcpReadLoop(
    private val owner: ConnectionSession,
    private val socket: Socket,
    private val callback: ConnectionSession,
) {
    suspend fun run(scope: CoroutineScope) {
        val failure = try {
            val inputStream = socket.getInputStream()
            val readBuffer = ByteArray(4096)

            while (scope.isActive) {
                val bytesRead = inputStream.read(readBuffer)

                // End of stream: the remote side closed the connection.
                if (bytesRead == -1) {
                    owner.onError(ClosedReceiveChannelException("Tcp connection is over"))
                    owner.closeHandler(true)
                    return
                }

                // The read buffer is reused on each pass, so the chunk is copied; a read of 100
                // bytes gives a 100-byte array.
                val chunk = readBuffer.copyOf(bytesRead)
                owner.channel.send(chunk)
                owner.dataHandler(chunk)
            }

            // If the loop stops because the scope is inactive, failure is null, and onError
            // receives null.
            null
        } catch (error: Throwable) {
            error
        }

        owner.onError(failure)
        owner.closeHandler(false)
    }
}
