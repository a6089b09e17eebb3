/*
 * Applies the language saved in the settings. wrap gives a new context for a base context, and
 * setLocale changes an existing activity's resources and the process default locale. Both do
 * nothing when chosenLocale finds no saved code.
 */
package com.ixsalin.iptv.android.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.ixsalin.iptv.android.MyApplication;

import java.util.Locale;

/**
 * Applies the language chosen in the settings; with none chosen the device's language stays.
 */
public class LocaleHelper {

    public static Context wrap(Context base) {
        Locale locale = chosenLocale();
        if (locale == null) {
            return base;
        }
        // Works on a copy so that the base context's own configuration is left unchanged.
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    public static void setLocale(Activity activity) {
        Locale locale = chosenLocale();
        if (locale == null) {
            return;
        }
        // Also changes formatting that uses Locale.getDefault(), such as
        // UtilMethods.getTimeFromMilli.
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }

    private static Locale chosenLocale() {
        // The null check lets this run before the application instance exists; the device language
        // then stays.
        MyApplication app = MyApplication.getInstance();
        String code = app == null ? null : app.getPrefManager().getLanguageCode();
        // A tag such as "pt-BR" gives Portuguese (Brazil).
        return TextUtils.isEmpty(code) ? null : Locale.forLanguageTag(code);
    }
}
