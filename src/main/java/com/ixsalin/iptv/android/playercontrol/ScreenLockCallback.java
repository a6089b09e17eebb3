/*
 * Single callback taking a flag that selects locking or unlocking the screen.
 */
package com.ixsalin.iptv.android.playercontrol;

public interface ScreenLockCallback {
    void executeLock(boolean lock);
}
