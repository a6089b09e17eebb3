/*
 * Builds the default telemetry config with a time-based session id.
 */
@file:JvmName("TelemetryManagerKt")

package com.pelberix.sdk.telemetry

fun generateSessionId(base: String): String {
    // Bases of four or fewer chars use "xxxx"; e.g. "abcd9" gives "abcd" plus the current millis.
    val prefix = if (base.length <= 4) "xxxx" else base.substring(0, 4)
    return prefix + System.currentTimeMillis()
}

fun makeTelemetryConfig(anonId: String): TelemetryConfig {
    return TelemetryConfig(anonId, "massivesdk", "0.6.0", generateSessionId(anonId), "android")
}
