package com.renmetra.internal

/**
 * Data class, so two pings with the same id compare equal.
 */
internal data class Ping(val id: String): SessionMarker
