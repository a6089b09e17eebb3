/*
 * Carries an id and raw payload bytes; toString prints only the byte count, not the contents.
 */
package com.renmetra.internal

internal data class Chunk(val id: String, val payload: ByteArray) : SessionMarker {
    override fun toString(): String = "Chunk(id=$id, payload=${payload.size} B)"
}
