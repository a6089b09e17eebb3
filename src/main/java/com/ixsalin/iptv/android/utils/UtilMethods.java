package com.ixsalin.iptv.android.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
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
}
