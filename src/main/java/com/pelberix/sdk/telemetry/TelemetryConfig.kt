/*
 * Holds the identifiers that TelemetryManager stamps into each message's info header.
 */
package com.pelberix.sdk.telemetry

data class TelemetryConfig(
    val anonId: String,
    val productId: String,
    val version: String,
    val sessionId: String,
    val variant: String
)
