package com.ixsalin.iptv.android.utils;

/**
 * State shared across screens: how many screens were opened (for interstitial ads) and the
 * background image chosen for this run.
 */
public class CastManager {

    public static int interstitialCount = 0;

    public static String imageUrl;

    /** Package name prefix of the recording plug-in app. */
    public static String PKGFORRECORDING = "com.delta.v3.recording";

    /** The background image chosen for this run, handed on to plug-ins. */
    public static String SELECTED_BACKGROUND_IMAGE = "";

    /** The YouTube apps a trailer can open in, the phone's first. */
    public static final String[] YOUTUBE_PACKAGES = {"com.google.android.youtube", "com.google.android.youtube.tv",
            "com.google.android.youtube.googletv", "com.amazon.firetv.youtube"};
}
