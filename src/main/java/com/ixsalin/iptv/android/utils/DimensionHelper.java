package com.ixsalin.iptv.android.utils;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels for a context's display.
 */
public class DimensionHelper {

    /** A text size in sp, in pixels. */
    public static float sp(Context context, int sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
