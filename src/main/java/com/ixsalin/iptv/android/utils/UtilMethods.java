package com.ixsalin.iptv.android.utils;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.common.images.WebImage;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Helpers shared by the screens: logging, the network state and small stored values.
 */
public class UtilMethods {

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void saveValue(String key, String value) {
        MyApplication.getInstance().getPrefManager().saveValue(key, value);
    }

    public static boolean isTvDevice(Context context) {
        UiModeManager uiMode = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return (uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** The legal message is shown on TV devices. */
    public static boolean canShowLegalMessage(Context context) {
        return isTvDevice(context);
    }

    public static boolean isActivationOnlyMode(RemoteConfigModel remoteConfig) {
        return "activation_only".equalsIgnoreCase(remoteConfig.getLogin_mode());
    }

    public static boolean isContactAdminMode(RemoteConfigModel remoteConfig) {
        return "contact_admin".equalsIgnoreCase(remoteConfig.getLogin_mode());
    }

    /** Adding a playlist by hand is hidden when the login is limited to an activation code. */
    public static boolean shouldHidePlaylist(RemoteConfigModel remoteConfig) {
        return isActivationOnlyMode(remoteConfig) || isContactAdminMode(remoteConfig);
    }

    /** The URL trimmed, without a trailing slash. */
    public static String normalizeUrl(String url) {
        String clean = url.trim();
        while (clean.endsWith("/")) {
            clean = clean.substring(0, clean.length() - 1);
        }
        return clean;
    }

    /** A server address as a base URL: with a scheme and without a trailing slash. */
    public static String toDomainUrl(String url) {
        String clean = normalizeUrl(url);
        return clean.startsWith("http://") || clean.startsWith("https://") ? clean : "http://" + clean;
    }

    /** The UTC date in the given pattern, in milliseconds; 0 when it does not parse. */
    public static long parseDate(String date, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Activation-only and contact-admin logins offer no switching to another account. */
    public static boolean isRestricted(RemoteConfigModel remoteConfig) {
        return isActivationOnlyMode(remoteConfig) || isContactAdminMode(remoteConfig);
    }

    /** Whether the remote config lets the user open catch-up. */
    public static boolean isPermitted(RemoteConfigModel remoteConfig) {
        return remoteConfig.isIs_catchup_on();
    }

    public static void openSettings(RemoteConfigModel remoteConfig, Context context, ConnectionInfoModel connectionInfoModel) {
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        context.startActivity(intent);
    }

    /** Opens the category list of a content type (live, movie or series). */
    public static void startSectionActivity(Context context, ConnectionInfoModel connectionInfoModel, String mediaType) {
        Intent intent = new Intent(context, CategoryListActivity.class);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("media_type", mediaType);
        context.startActivity(intent);
    }

    /** A TV shows the app in landscape; a phone keeps the user's orientation. */
    public static void setupActivity(Activity activity) {
        if (isTvDevice(activity)) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** A parental PIN guards the settings once one is set. */
    public static boolean isPinRequired(RemoteConfigModel remoteConfig) {
        return !TextUtils.isEmpty(MyApplication.getInstance().getPrefManager().getValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD));
    }

    public static boolean isSettingsAllowed(RemoteConfigModel remoteConfig) {
        return !isPinRequired(remoteConfig);
    }

    /** Reports go to the remote config's report URL; without one there is no reporting. */
    public static boolean isReportingEnabled(RemoteConfigModel remoteConfig) {
        return remoteConfig != null && !TextUtils.isEmpty(remoteConfig.getReport_url());
    }

    /** What a Cast receiver is handed: the stream, its type, its title and pictures. */
    public static MediaInfo buildMediaInfo(String title, String subtitle, String studio, int durationSeconds, String url,
                                           String contentType, String image, String bigImage, List<MediaTrack> tracks) {
        MediaMetadata metadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        metadata.putString(MediaMetadata.KEY_TITLE, title);
        metadata.putString(MediaMetadata.KEY_SUBTITLE, subtitle);
        metadata.putString(MediaMetadata.KEY_STUDIO, studio);
        if (!TextUtils.isEmpty(image)) {
            metadata.addImage(new WebImage(Uri.parse(image)));
            metadata.addImage(new WebImage(Uri.parse(bigImage)));
        }
        return new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).setContentType(contentType)
                .setMetadata(metadata).setMediaTracks(tracks).setStreamDuration(durationSeconds * 1000L).build();
    }

    /** The time milliseconds stands for, in pattern, in this device's time zone. */
    public static String getTimeFromMilli(long milliseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new java.util.Date(milliseconds));
    }

    /**
     * A programme's start as the panel's time shift takes it (yyyy-MM-dd:HH-mm), in the panel's
     * time zone (the device's when it gives none).
     */
    public static String formatTime(long milliseconds, String timeZone) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
        format.setTimeZone(TextUtils.isEmpty(timeZone) ? TimeZone.getDefault() : TimeZone.getTimeZone(timeZone));
        return format.format(new java.util.Date(milliseconds));
    }

    /** A parental PIN is valid once it has its four digits. */
    public static boolean isPinValid(String pin) {
        return pin != null && pin.matches("\\d{4}");
    }

    /** A date as "dd-MMM-yyyy HH:mm:ss"; the panel sends epoch seconds, which are turned into that. */
    public static String normalizeDate(String date) {
        return date != null && date.matches("\\d+") ? getTimeFromMilli(Long.parseLong(date) * 1000, "dd-MMM-yyyy HH:mm:ss") : date;
    }

    /** The remove-ads purchase is offered until it is owned (the billing check stores it under "onBillingError"). */
    public static boolean isShowRemoveAds() {
        return !MyApplication.getInstance().getPrefManager().getBoolean("onBillingError");
    }
}
