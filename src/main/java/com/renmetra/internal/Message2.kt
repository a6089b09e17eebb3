/*
 * Pairs an id, a reassignable stream id and an event; toString labels it "Message" and shows the
 * id as MessageId.
 */
package com.renmetra.internal

internal data class Message2(val id: String, var streamId: Int, val event: MessageEvent) {
    override fun toString(): String = "Message(id=MessageId(value=$id), streamId=$streamId, event=$event)"
}
