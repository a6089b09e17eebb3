/*
 * Runs one proxied stream: connect opens a UDP or TCP transport for a ConnectRequest and then
 * relays data both ways until one side stops. Inbound messages from the incoming channel are
 * handled by messageLoop, and ProxyChunk data goes to the transport. Bytes read from the transport
 * are wrapped by transportLoop into ProxyChunk messages on outgoing. Both loops run at once, and
 * the first one to finish decides the result. Every failure is first reported on outgoing as an
 * ErrorPayload for proxyId.
 */
package com.renmetra.internal

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.selects.select

internal class Processor(
    private val messageId: String,
    private val proxyId: String,
    private val streamId: UInt,
    incoming: Channel<Message2>,
    outgoing: Channel<Message2>,
    private val protocolHandler: ProtocolHandler
) {

    private val incoming: ReceiveChannel<Message2> = incoming

    private val outgoing: SendChannel<Message2> = outgoing

    /**
     * Stays null until connect succeeds, and it is assigned before either loop starts, because
     * both loops read it.
     */
    private var transport: PacketTransport? = null

    suspend fun connect(request: ConnectRequest): Result<Unit> {
        val transportType = when (request.protocol) {
            Protocol.UDP -> TransportType.UDP
            Protocol.TCP -> TransportType.TCP
        }
        val connectingTransport = createTransport(protocolHandler, transportType)
        var connectException =
            connectingTransport.connect(request.host, request.port, request.addressFamily)
                .exceptionOrNull()
        // On a failed connect, only an error payload is sent, and the transport is never stored or
        // looped.
        if (connectException != null) {
            sendError(connectException)
            return Result.failure(connectException)
        } else {
            outgoing.send(Message2(messageId, streamId, Connected(proxyId)))
        }
        transport = connectingTransport
        // run the message loop and the transport loop until the first one finishes

        val result: Result<Unit>

        // The loops are started in the caller's coroutineContext, so they are children of the
        // caller's job.
        val msgLoop = CoroutineScope(coroutineContext).async { messageLoop() }
        val loop = CoroutineScope(coroutineContext).async { transportLoop() }
        try {
            // Whichever loop completes first supplies the result. For example, an inbound
            // ErrorPayload ends messageLoop with success, so connect returns success.
            result = select<Result<Unit>> {
                msgLoop.onAwait { it }
                loop.onAwait { it }
            }
        } finally {
            // Cancelling both loops stops the loop that is still running; otherwise it would keep
            // receiving and the caller's job would wait for it.
            msgLoop.cancel()
            loop.cancel()
            transport?.close(null)
        }

        return result
    }

    /**
     * A failed or closed transport read becomes an error payload plus a failure. Otherwise the
     * bytes are forwarded unchanged as one ProxyChunk.
     */
    private suspend fun sendChunk(chunkResult: ChannelResult<ByteArray>): Result<Unit> {
        if (chunkResult.isFailure) {
            val ex = chunkResult.exceptionOrNull() ?: ClosedReceiveChannelException("")
            sendError(ex)
            return Result.failure(ex)
        }
        val chunk = chunkResult.getOrThrow()
        return outgoing.send(Message2(messageId, streamId, ProxyChunk(proxyId, chunk)))
            .let { Result.success(Unit) }
    }

    private suspend fun sendError(ex: Throwable) {
        outgoing.send(Message2(messageId, streamId, ex.toErrorPayload()))
    }

    /**
     * Success(true) means keep looping, success(false) means stop normally, and failure means stop
     * with an error.
     */
    private suspend fun handleMessage(messageResult: ChannelResult<Message2>): Result<Boolean> {
        if (messageResult.isFailure) {
            val ex = messageResult.exceptionOrNull() ?: ClosedReceiveChannelException("")
            sendError(ex)
            return Result.failure(ex)
        }
        val message = messageResult.getOrThrow()

        // A ProxyChunk is written to the transport and keeps the loop running. An ErrorPayload is
        // forwarded to outgoing and stops the loop.
        return when (val event = message.event) {
            is ConnectRequest -> {
                // A second ConnectRequest on an already running stream is reported as a duplicate
                // request.
                val sessionException = SessionExistsException(message.messageId)
                sendError(sessionException)
                Result.failure(sessionException)
            }

            is ProxyChunk -> transport?.sendBytes(event.data).let { Result.success(true) }
            is ErrorPayload -> outgoing.send(message).let { Result.success(false) }
            else -> {
                val ex = ProtocolException2()
                sendError(ex)
                Result.failure(ex)
            }
        }
    }

    private suspend fun Processor.messageLoop(): Result<Unit> {
        var running = true
        var result: Result<Unit> = Result.success(Unit)
        while (running) {
            // Each pass takes one message, and a closed incoming channel arrives here as a
            // failure.
            val handled = handleMessage(incoming.receiveCatching())
            handled.onSuccess { running = it }
            handled.onFailure { running = false }
            // Here map keeps a failure as it is and turns success(true) or success(false) into
            // success(Unit).
            result = handled.map { }
        }
        return result
    }

    private suspend fun transportLoop(): Result<Unit> {
        var running = true
        var result: Result<Unit> = Result.success(Unit)
        while (running) {
            // The receive channel is fetched again on each pass. A missing transport returns
            // failure without sending an error payload.
            val channel = transport?.receiveChannel()
                ?: return Result.failure(ConnectionException("Unable to get transport"))
            result = sendChunk(channel.receiveCatching())
            if (result.isFailure) {
                running = false
            }
        }
        return result
    }

    /**
     * Known exception types map to specific error codes, and anything else maps to
     * UNEXPECTED_ERROR.
     */
    private fun Throwable.toErrorPayload(): ErrorPayload =
        when (this) {
            is UnresolvedHostException -> ErrorCode.UNABLE_TO_RESOLVE_HOSTNAME
            is AlreadyConnectedException -> ErrorCode.FAILED_CONNECT_TO_TARGET
            is ClosedReceiveChannelException -> ErrorCode.UNSPECIFIED
            is SessionExistsException -> ErrorCode.REQUEST_DUPLICATE
            else -> ErrorCode.UNEXPECTED_ERROR
        }.let { ErrorPayload(proxyId, it) }

}
