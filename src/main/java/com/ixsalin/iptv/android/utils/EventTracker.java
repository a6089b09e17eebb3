package com.ixsalin.iptv.android.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

/**
 * Records the user's actions as analytics events (Countly, once it is initialised).
 */
public class EventTracker {

    public static final String TAG = "EventTracker";

    public static void track(String action, Context context) {
        Map<String, Object> segmentation = new HashMap<>();
        segmentation.put("screen", context.getClass().getSimpleName());
        UtilMethods.log(TAG, action + " " + segmentation);
        if (Countly.sharedInstance().isInitialized()) {
            Countly.sharedInstance().events().recordEvent(action, segmentation);
        }
    }
}
