package com.ixsalin.iptv.android.utils;

import android.content.Context;

/**
 * Converts density-independent sizes to pixels for a context's display.
 */
public class DimensionHelper {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
