/*
 * Wraps the connection in a ConnectionHolder2 and sends it on the session's reply channel.
 */
package com.renmetra.internal

import net.luminis.quic.u1836u1823u1825

class PingSender(
    val session: ConnectionConfig,
    val connection: u1836u1823u1825,
) {
    suspend fun run() {
        val snapshot = ConnectionHolder2(connection)
        session.replyChannel.send(snapshot)
    }
}
