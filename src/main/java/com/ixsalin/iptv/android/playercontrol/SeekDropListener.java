package com.ixsalin.iptv.android.playercontrol;

/**
 * Hooks around a drop seek: before, during with a position, and after.
 */
public interface SeekDropListener {
    void onAfterDropSeek();

    void onBeforeDropSeek();

    void onDroppingSeek(long position);
}
