package com.ixsalin.iptv.android.utils;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;

/**
 * State shared across screens: how many screens were opened (for interstitial ads) and the
 * background image chosen for this run.
 */
public class CastManager {

    public static int interstitialCount = 0;

    public static String imageUrl;

    /** Package name prefix of the recording plug-in app. */
    public static String PKGFORRECORDING = "com.delta.v3.recording";

    /** Package of the plug-in that plays an archive's time shift. */
    public static final String MX_PLUGIN_PACKAGE = "com.delta.v3.mxplugin";

    /** The app's cast context once PlayerLauncher.initialize found one, or null. */
    public static CastContext castContext;

    /** The cast session in progress, or null. */
    public static CastSession CAST_SESSION;

    /** The background image chosen for this run, handed on to plug-ins. */
    public static String SELECTED_BACKGROUND_IMAGE = "";

    /** The YouTube apps a trailer can open in, the phone's first. */
    public static final String[] YOUTUBE_PACKAGES = {"com.google.android.youtube", "com.google.android.youtube.tv",
            "com.google.android.youtube.googletv", "com.amazon.firetv.youtube"};
}
