/*
 * Records user actions as analytics events and gives device labels for the login forms. Each
 * tracking entry point picks an action text and a screen name, then passes both to record. record
 * builds a one-entry "screen" map and always writes a debug log line. It sends the event to
 * Countly only once Countly has been initialised.
 */
package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

/**
 * Records the user's actions as analytics events (Countly, once it is initialised), and names the
 * device for the login forms.
 */
public class EventTracker {

    public static final String TAG = "EventTracker";
    /**
     * One shared instance, created when the class loads; the class has no state, so this only
     * gives callers access to the instance methods.
     */
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public static void track(String action, Context context) {
        record(action, context.getClass().getSimpleName());
    }

    public void trackEvent(String category, String action) {
        // For example, (" Player ", "Play") gives action "Player: Play" with screen "Player".
        record(category.trim() + ": " + action, category.trim());
    }

    public void trackEvent(Fragment fragment, String action) {
        record(action, fragment.getClass().getSimpleName());
    }

    /**
     * Events recorded before Countly is initialised only reach the log; this method does not keep
     * them to send later.
     */
    private static void record(String action, String screen) {
        Map<String, Object> segmentation = new HashMap<>();
        segmentation.put("screen", screen);
        UtilMethods.log(TAG, action + " " + segmentation);
        if (Countly.sharedInstance().isInitialized()) {
            Countly.sharedInstance().events().recordEvent(action, segmentation);
        }
    }

    public static String getDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getMacType(Context context) {
        // TV means the UI mode is television or the device has the leanback feature.
        return UtilMethods.isTvDevice(context) ? "TV" : "Mobile";
    }
}
