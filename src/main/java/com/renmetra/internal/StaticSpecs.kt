/*
 * Describes a client identity: five values given at construction, a default feature set, and fixed
 * client id, version, OS name and protocol. equals compares only the per-instance values and
 * features, while hashCode and toString also take in the fixed values.
 */
package com.renmetra.internal

// Identidad: cid, uid, aid, version, appName, appPackage, osName, osVersion, protocol y features.
// cid, version, osName y protocol son fijos.
class StaticSpecs(
    val uid: String,
    var aid: String,
    val appName: String,
    val appPackage: String,
    val osVersion: String
) {
    /**
     * Same default for every instance, yet still compared in equals and hashed.
     */
    val features: FeatureSet = FeatureSet.DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StaticSpecs) return false
        // The fixed values match across all instances, so checking the five given fields and
        // features is enough for equality.
        if (uid != other.uid) return false
        if (aid != other.aid) return false
        if (appName != other.appName) return false
        if (appPackage != other.appPackage) return false
        if (osVersion != other.osVersion) return false
        if (features != other.features) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from the fixed client id's hash, then for each field multiplies by 31 and adds
        // its hash in declaration order, so reordering these lines changes the result.
        var result = "CLIENT_ID_PLACEHOLDER".hashCode()
        result = result * 31 + uid.hashCode()
        result = result * 31 + aid.hashCode()
        result = result * 31 + "1.5.0".hashCode()
        result = result * 31 + appName.hashCode()
        result = result * 31 + appPackage.hashCode()
        result = result * 31 + "android".hashCode()
        result = result * 31 + osVersion.hashCode()
        result = result * 31 + TransportProtocol.QUIC_MULTI.hashCode()
        result = result * 31 + features.hashCode()
        return result
    }

    /**
     * Prints all ten values, with the fixed ones written into the string.
     */
    override fun toString(): String =
        "StaticSpecs(cid=CLIENT_ID_PLACEHOLDER, uid=" + uid + ", aid=" + aid +
            ", version=1.5.0, appName=" + appName + ", appPackage=" + appPackage + ", osName=android, osVersion=" +
            osVersion + ", protocol=" + TransportProtocol.QUIC_MULTI + ", features=" + features + ")"
}
