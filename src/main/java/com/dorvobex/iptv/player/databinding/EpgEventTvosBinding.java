/*
 * Binds one EPG event cell layout, which holds a recording image and a text view under a
 * LinearLayout root. Both inflate overloads lead into bind, which looks up img_rec and then text.
 * It throws a NullPointerException naming the first id it cannot find, so any returned binding has
 * every view set.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class EpgEventTvosBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imgRec;

    @NonNull
    public final TextView text;

    public EpgEventTvosBinding(@NonNull LinearLayout root, @NonNull ImageView imgRec,
            @NonNull TextView text) {
        this.root = root;
        this.imgRec = imgRec;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EpgEventTvosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpgEventTvosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent without attaching, so its layout params come
        // from the parent. addView then attaches it, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_epg_cardview_epg_event_tvos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpgEventTvosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_rec;
            ImageView imgRec = ViewBindings.findChildViewById(rootView, id);
            if (imgRec == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new EpgEventTvosBinding((LinearLayout) rootView, imgRec, text);
        }
        // id still holds the lookup that failed, for example R.id.text when img_rec was found but
        // text was not. getResourceName turns it into the readable package:id/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
