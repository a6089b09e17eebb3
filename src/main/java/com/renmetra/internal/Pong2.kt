/*
 * Holds one device-state reply carrying network type, signal strength, battery level and the
 * plugged, roaming, idle and metered flags, compared and hashed by value across all seven fields.
 */
package com.renmetra.internal

class Pong2(
    val networkType: NetworkType?,
    val signalStrength: Int?,
    val isPlugged: BoolFlag,
    val batteryLevel: Int?,
    val isRoaming: BoolFlag,
    val isIdle: BoolFlag,
    val isMetered: BoolFlag,
) : Reply {
    /**
     * Two replies are equal only when all seven fields match, and a nullable field matches when
     * both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Pong2) return false
        if (networkType != other.networkType) return false
        if (signalStrength != other.signalStrength) return false
        if (isPlugged != other.isPlugged) return false
        if (batteryLevel != other.batteryLevel) return false
        if (isRoaming != other.isRoaming) return false
        if (isIdle != other.isIdle) return false
        if (isMetered != other.isMetered) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, and each step multiplies by 31 before adding the next field, so
        // field order matters; for example, a null network type and a signal strength of 5 give
        // 31*0+5 = 5 after this step.
        var result = networkType?.hashCode() ?: 0
        result = 31 * result + (signalStrength?.hashCode() ?: 0)
        result = 31 * result + isPlugged.hashCode()
        result = 31 * result + (batteryLevel?.hashCode() ?: 0)
        result = 31 * result + isRoaming.hashCode()
        result = 31 * result + isIdle.hashCode()
        result = 31 * result + isMetered.hashCode()
        return result
    }

    override fun toString(): String {

        // The printed name is Pong, not Pong2.
        return "Pong(" +
                "networkType=$networkType, " +
                "signalStrength=$signalStrength, " +
                "isPlugged=$isPlugged, " +
                "batteryLevel=$batteryLevel, " +
                "isRoaming=$isRoaming, " +
                "isIdle=$isIdle, " +
                "isMetered=$isMetered" +
                ")"
    }
}
