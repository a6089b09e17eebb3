package com.renmetra.internal

/**
 * A chunk of raw bytes tagged with a proxy id.
 */
internal class ProxyChunk(
    val proxyId: String,
    val data: ByteArray
) : LabeledValue(proxyId) {
    override val value: String
        get() = proxyId

    /**
     * Equality and hash use only the data bytes. Chunks with different proxy ids but equal bytes
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProxyChunk) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String {
        // Prints the byte count rather than the contents.
        return "Chunk(proxyId: $proxyId, data=${data.size} B)"
    }

}
