/*
 * Combines drop-seek, brightness and volume callbacks with single and double tap events.
 */
package com.ixsalin.iptv.android.playercontrol;

public interface PlayerGestureListener extends SeekDropListener, BrightnessVolumeListener {
    void onDoubleTap();

    void onSingleTap();
}
