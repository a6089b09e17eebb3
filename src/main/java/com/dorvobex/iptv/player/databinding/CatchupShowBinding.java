/*
 * Wraps the catch-up show card layout so callers reach its image, name and time views through
 * typed final fields instead of repeated lookups. Both inflate overloads end in bind, which finds
 * each required child by id in a fixed order and throws as soon as one is absent, so a returned
 * binding has every view set. The root and frame fields point to the same view object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CatchupShowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout frameCatchupShowItem;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final TextView textShowName;

    @NonNull
    public final TextView textShowTime;

    /**
     * The name and time parameters are both TextView, so passing them swapped still compiles; they
     * must arrive in this order.
     */
    public CatchupShowBinding(@NonNull FrameLayout root,
            @NonNull FrameLayout frameCatchupShowItem, @NonNull LinearLayout llParent,
            @NonNull ImageView mediaImage, @NonNull TextView textShowName,
            @NonNull TextView textShowTime) {
        this.root = root;
        this.frameCatchupShowItem = frameCatchupShowItem;
        this.llParent = llParent;
        this.mediaImage = mediaImage;
        this.textShowName = textShowName;
        this.textShowTime = textShowTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CatchupShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatchupShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater give the root layout params from
        // it while still returning the root itself for bind. The addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cardview_catchup_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatchupShowBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each lookup, so a break leaves it on the first missing child in the
        // order ll_parent, media_image, text_show_name, text_show_time. A root that is not a
        // FrameLayout fails earlier, at the cast, with ClassCastException.
        missingId: {
            // The root view itself is the catch-up show item frame.
            FrameLayout frameCatchupShowItem = (FrameLayout) rootView;

            id = R.id.ll_parent;
            LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.text_show_name;
            TextView textShowName = ViewBindings.findChildViewById(rootView, id);
            if (textShowName == null) {
                break missingId;
            }

            id = R.id.text_show_time;
            TextView textShowTime = ViewBindings.findChildViewById(rootView, id);
            if (textShowTime == null) {
                break missingId;
            }

            return new CatchupShowBinding((FrameLayout) rootView, frameCatchupShowItem,
                    llParent, mediaImage, textShowName, textShowTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
