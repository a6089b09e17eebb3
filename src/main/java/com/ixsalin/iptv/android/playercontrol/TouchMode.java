/*
 * Four touch modes, NONE through TOUCH_VOLUME, plus a Kotlin EnumEntries list built once and
 * returned by getEntries.
 */
package com.ixsalin.iptv.android.playercontrol;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TouchMode {
    NONE,
    TOUCH_PROGRESS,
    TOUCH_LIGHT,
    TOUCH_VOLUME;

    private static final EnumEntries<TouchMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TouchMode> getEntries() {
        return $ENTRIES;
    }
}
