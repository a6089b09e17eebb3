/*
 * Writes log messages to Android logcat under the fixed tag "HgSdk", mapping each LogLevel to a
 * Log priority by its ordinal.
 */
package com.renmetra.internal;

import android.util.Log;

public final class LogcatLogger extends Logger2 {
    public final String tag;

    public LogcatLogger() {
        this.tag = "HgSdk";
    }

    @Override
    public final void log(LogLevel level, String message) {
        int priority;

        // Level ordinals run from most to least severe.
        switch (level.ordinal()) {
            case 0:
                priority = Log.ERROR;
                break;
            case 1:
                priority = Log.WARN;
                break;
            case 2:
                priority = Log.INFO;
                break;
            case 3:
                priority = Log.DEBUG;
                break;
            // An ordinal above 3 has no mapping, so it throws instead of logging.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        Log.println(priority, this.tag, message);
    }

    /**
     * Always true: this class applies no level filtering of its own.
     */
    public final boolean isLoggable() {
        return true;
    }
}
