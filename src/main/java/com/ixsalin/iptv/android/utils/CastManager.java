package com.ixsalin.iptv.android.utils;

/**
 * State shared across screens: how many screens were opened (for interstitial ads) and the
 * background image chosen for this run.
 */
public class CastManager {

    public static int interstitialCount = 0;

    public static String imageUrl;
}
