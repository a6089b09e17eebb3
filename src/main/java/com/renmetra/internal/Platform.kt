/*
 * Describes a client platform as a Reply. It carries identity, app and OS data, extra optional
 * fields, a session id and a feature set, plus a protocol fixed to QUIC multi and a constant
 * client id and version. The constants are included in hashCode and toString. equals stays the
 * data-class default, which covers only the six constructor properties.
 */
package com.renmetra.internal

internal data class Platform(
    val uid: String,
    val appData: ApplicationData,
    val osData: AuthToken,
    val optional: Map<String, String>,
    val sessionId: String,
    val features: FeatureSet,
) : Reply {
    /**
     * The protocol is the same for every instance and is declared outside the constructor, so
     * copy() and the component functions never see it.
     */
    private val protocol: ProtocolType = ProtocolType.PROTOCOL_QUIC_MULTI

    // The fixed cid, version and protocol take part in hashing and in the text form.
    override fun hashCode(): Int {
        // The fields are combined with the multiplier 31. CID, VERSION and protocol add the same
        // amount for every instance, so they never tell two instances apart, and equal objects
        // still get equal hashes.
        var result = uid.hashCode()
        result = result * 31 + CID.hashCode()
        result = result * 31 + VERSION.hashCode()
        result = result * 31 + protocol.hashCode()
        result = result * 31 + appData.hashCode()
        result = result * 31 + osData.hashCode()
        result = result * 31 + optional.hashCode()
        result = result * 31 + sessionId.hashCode()
        result = result * 31 + features.hashCode()
        return result
    }

    override fun toString(): String =
        "Platform(uid=$uid, cid=$CID, version=$VERSION, protocol=$protocol, appData=$appData, " +
            "osData=$osData, optional=$optional, sessionId=$sessionId, features=$features)"

    private companion object {
        const val CID = "YOUR_CLIENT_ID"
        const val VERSION = "1.5.0"
    }
}
