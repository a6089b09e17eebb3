/*
 * Stateless helpers used by the player controls to limit values to a range and to format playback
 * times.
 */
package com.ixsalin.iptv.android.playercontrol

import java.util.concurrent.TimeUnit

object PlaybackUtils {

    /**
     * The max bound is checked first. For example, clampFloat(12f, 10f) returns 10f, and
     * clampFloat(-1f, 10f) returns 0f, the default min.
     */
    fun clampFloat(value: Float, max: Float, min: Float = 0f): Float {
        return when {
            value > max -> max
            value < min -> min
            else -> value
        }
    }

    fun clampLong(value: Long, max: Long, min: Long = 0): Long {
        return when {
            value > max -> max
            value < min -> min
            else -> value
        }
    }

    fun formatTime(timeInMillis: Long): String? {
        // Zero and negative durations both display as "00:00".
        if (timeInMillis <= 0) return "00:00"
        val hours: Long = TimeUnit.MILLISECONDS.toHours(timeInMillis)
        val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(timeInMillis) % 60
        val seconds: Long = TimeUnit.MILLISECONDS.toSeconds(timeInMillis) % 60
        // The hours field appears only when non-zero: 3,725,000 ms gives "01:02:05", while 65,000
        // ms gives "01:05".
        return if (hours > 0) String.format("%02d:%02d:%02d", hours, minutes, seconds) else String.format(
            "%02d:%02d", minutes, seconds
        )
    }
}
