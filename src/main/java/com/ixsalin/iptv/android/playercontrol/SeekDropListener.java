package com.ixsalin.iptv.android.playercontrol;

/**
 * Hooks around a drop seek: before, during with the position's offset in ms from where the drag
 * began, and after.
 */
public interface SeekDropListener {
    void onAfterDropSeek();

    void onBeforeDropSeek();

    void onDroppingSeek(long position);
}
