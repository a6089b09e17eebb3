package com.renmetra.internal

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** UDP [PacketTransport] over a [DatagramSocket] connected to a single peer; each [send] goes out as one datagram. */
internal class UdpConnection(
    private val config: ClientConfig,
    private val context: SocketContext,
) : PacketTransport {
    /**
     * Null before connect() and after close(); send() does nothing while it is null.
     */
    private var socket: DatagramSocket? = null
    private val inbox = Channel<ByteArray>(Channel.UNLIMITED)

    override val incoming: Channel<ByteArray> = inbox
    override var sendHandler: suspend (Any?) -> Unit = { }
    override var closeHandler: suspend (Boolean) -> Unit = { }

    override suspend fun connect(host: String, port: Int, family: AddressFamily): Result<Unit> = runCatching {
        // Use the configured resolver first; fall back to the host name if it fails or yields nothing.
        val resolved = runCatching { config.resolve(host, family.value).firstOrNull() }.getOrNull()
        // With no resolver result, the host name is looked up directly; a failed lookup leaves the
        // address null.
        val remote = if (resolved != null) InetSocketAddress(resolved, port) else InetSocketAddress(host, port)
        if (remote.address == null) return Result.failure(UnresolvedHostException(host))

        // The socket is kept even if connecting it fails, so a later close() still releases it.
        val socketResult = runCatching { DatagramSocket().also { socket = it }.connect(remote) }
        // Any failure while creating or connecting the socket is reported as
        // AlreadyConnectedException.
        if (socketResult.isFailure) return Result.failure(AlreadyConnectedException())

        // Runs in the caller's context, so the read loop is cancelled together with the caller's
        // job.
        CoroutineScope(coroutineContext).launch {
            ReadLoop(this@UdpConnection, port, this@UdpConnection).invoke(this)
        }
    }

    override suspend fun send(bytes: ByteArray) {
        runCatching {
            val current = socket ?: return@runCatching
            socket?.send(DatagramPacket(bytes, bytes.size, current.inetAddress, current.port))
        }.onFailure {
            // Closes the inbox with the send error, then calls closeHandler with true.
            close(it)
            closeHandler(true)
        }
    }

    override suspend fun close(cause: Throwable?) {
        inbox.close(cause)
        // Errors from closing the socket are ignored, so close() always clears the socket and
        // never throws.
        runCatching { socket?.close() }
        socket = null
    }
}
