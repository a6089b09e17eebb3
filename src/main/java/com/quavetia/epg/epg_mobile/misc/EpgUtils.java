/*
 * Static helpers for EPG display: formatting a time by the app's 12- or 24-hour setting, naming
 * the weekday of a timestamp, and loading images through one Picasso instance that is built on
 * first use and then shared.
 */
package com.quavetia.epg.epg_mobile.misc;

import android.content.Context;
import android.net.Uri;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;

public class EpgUtils {
    public static final String TAG = "EPGUtil";
    public static Picasso picasso;

    public static String formatTime(long millis) {
        // Any time-format setting containing "24" picks the 24-hour pattern; for example 13:05
        // prints as "13:05" here and as "01:05 PM" otherwise.
        if (MyApplication.getInstance().getPrefManager().getTimeFormats().contains("24")) {
            return UtilMethods.getTimeFromMilli(millis, "HH:mm");
        } else {
            return UtilMethods.getTimeFromMilli(millis, "hh:mm a");
        }
    }

    public static String formatDate(long millis) {
        // Joda-Time gives the full weekday name in the default locale.
        return new DateTime(millis).dayOfWeek().getAsText();
    }



    public static void loadImage(Context context, String link,
                                 int width, int height, Target target) {
        // Builds the shared Picasso before the first load; later calls reuse it.
        initPicasso(context);
        // A null or empty link makes no request, so the target gets no callback at all.
        if (link != null && !link.equalsIgnoreCase("")) {
            picasso.load(link)
                    .resize(width, height)
                    .centerCrop()
                    .into(target);
        }
    }


    public static void initPicasso(Context context) {
        // Built only once, so the Context from the first call is the one kept.
        if (picasso == null) {
            picasso = new Picasso.Builder(context)
                    .downloader(new OkHttp3Downloader(new OkHttpClient()))
                    .listener(new Picasso.Listener() {
                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                            // Load failures are ignored.
                        }
                    }).build();
        }
    }
}
