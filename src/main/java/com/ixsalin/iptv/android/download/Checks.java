package com.ixsalin.iptv.android.download;

/**
 * Argument checks of the download classes.
 */
final class Checks {

    private Checks() {
    }

    static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
