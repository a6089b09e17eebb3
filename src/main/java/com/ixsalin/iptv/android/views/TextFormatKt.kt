/*
 * Formats display text: blanks null-like strings and turns millisecond durations into minute or
 * hour labels.
 */
package com.ixsalin.iptv.android.views

import java.util.concurrent.TimeUnit

/**
 * Any text starting with "null" in any case, such as "NULL", also yields an empty string.
 */
fun nullToEmpty(string: String?): String = if (string.isNullOrEmpty() || string.startsWith("null",true)) "" else string

fun formatDuration(duration:Long):String {
    // One minute is added before truncation, so 3,570,000 ms (59.5 min) becomes 3,630,000 and
    // prints "01:00 hour(s)".
    val newDuration = duration + 60000
    return if (TimeUnit.MILLISECONDS.toHours(newDuration)==0L)String.format(
        "%02d min",
        TimeUnit.MILLISECONDS.toMinutes(newDuration) % TimeUnit.HOURS.toMinutes(1)
    )
    else String.format(
        "%02d:%02d hour(s)",
        TimeUnit.MILLISECONDS.toHours(newDuration),
        TimeUnit.MILLISECONDS.toMinutes(newDuration) % TimeUnit.HOURS.toMinutes(1)
    )
}
