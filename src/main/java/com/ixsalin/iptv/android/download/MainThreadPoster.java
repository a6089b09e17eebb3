package com.ixsalin.iptv.android.download;

import android.os.Handler;

/**
 * Hands a download's callbacks to the main thread.
 */
final class MainThreadPoster {

    private final Handler handler;

    MainThreadPoster(Handler handler) {
        this.handler = handler;
    }

    void post(Runnable callback) {
        handler.post(callback);
    }
}
