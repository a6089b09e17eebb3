/*
 * Holds one device status snapshot (network, signal, power, roaming, battery, idle and metered
 * flags) keyed by id.
 */
package com.renmetra.internal

internal data class Pong(
    val id: String,
    val os: Byte = 0,
    val networkType: Byte,
    val telephonyNetworkType: Byte = 0,
    val signalStrength: Byte,
    val isPluggedIn: Boolean,
    val isRoaming: Boolean,
    val batteryLevel: Int,
    val isIdle: Boolean?,
    val isMetered: Boolean,
) : SessionMarker
