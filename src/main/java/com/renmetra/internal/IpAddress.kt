package com.renmetra.internal

internal class IpAddress(
    val address: ByteArray,
    val version: AddressFamily
) : Comparable<IpAddress> {
    /**
     * Sorts by byte length first, so every 4-byte address orders before any 16-byte one. The
     * version field is never compared.
     */
    override fun compareTo(other: IpAddress): Int =
        compareAddress(other.address)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IpAddress) return false
        // Arrays compare by identity, so contents are compared here. hashCode uses the same
        // contents so equal addresses hash alike.
        if (!address.contentEquals(other.address)) return false
        return version == other.version
    }

    override fun hashCode(): Int {
        var result = address.contentHashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    override fun toString(): String {
        if (version == AddressFamily.V6) {
            return bytesToColonHex(address)
        } else {
            return address.joinToString(".") { (it.toInt() and 0xFF).toString() }
        }
    }

    /** Orders by length first, then byte by byte as unsigned values. */
    fun compareAddress(other: ByteArray): Int {
        if (address.size != other.size) {
            return address.size.compareTo(other.size)
        }
        for (i in address.indices) {
            // Masking with 0xFF compares bytes as unsigned, so 0xC0 (192) sorts above 0x0A (10)
            // instead of below it as signed -64.
            val cmp = (address[i].toInt() and 0xFF).compareTo(other[i].toInt() and 0xFF)
            if (cmp != 0) return cmp
        }
        return 0
    }

}
