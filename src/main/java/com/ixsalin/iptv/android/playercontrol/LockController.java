/*
 * Holds a public View and implements ScreenLockCallback, ignoring the lock flag given to
 * executeLock.
 */
package com.ixsalin.iptv.android.playercontrol;

import android.view.View;

public final class LockController implements ScreenLockCallback {

    public View view;

    @Override
    public void executeLock(boolean lock) {
    }
}
