package com.ixsalin.iptv.android.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.ixsalin.iptv.android.MyApplication;

/**
 * Loads what the screens show from the app's settings.
 */
public class PlayerLauncher {

    /**
     * Shows the image whose URL is stored under key, or defaultImage when none is stored or it
     * fails to load.
     */
    public static void loadBackgroundImage(Context context, String key, ImageView imageView, int defaultImage) {
        String url = MyApplication.getInstance().getPrefManager().getValue(key);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultImage);
        } else {
            Glide.with(context).load(url).error(defaultImage).into(imageView);
        }
    }
}
