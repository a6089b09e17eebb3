package com.renmetra.internal

internal class PayloadSender(
    private val connection: Connection
) {

    suspend fun send(payload: ByteArray) {
        // Payloads the parser returns null for are dropped; nothing is sent.
        val message = connection.parser.parse(payload) ?: return
        // Stamped with the current stream id before sending.
        message.streamId = connection.streamState.streamId
        // Heartbeats are only logged while logging is switched on globally
        if (message.event is Heartbeat && Logger.enabled) {
            connection.configHolder.config.log(LogLevel.Info, "I'm alive...")
        }
        connection.channel.send(message)
    }
}
