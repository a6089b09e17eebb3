package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.ixsalin.iptv.android.MyApplication;

/**
 * Helpers shared by the screens: logging, the network state and small stored values.
 */
public class UtilMethods {

    public static void log(String tag, String message) {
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
}
