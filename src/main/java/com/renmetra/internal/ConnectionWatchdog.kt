package com.renmetra.internal

import kotlinx.coroutines.withContext

/**
 * Holds the connection only to hand it to PingSender along with the client.
 */
internal class ConnectionWatchdog(private val client: ConnectionConfig, private val connection: net.luminis.quic.u1836u1823u1825) {

    suspend fun run() {
                    withContext(client.context) { PingSender(client, connection).run() }

    }

}
