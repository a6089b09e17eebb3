/*
 * Binds the cardview_dashboard_vod_item layout's watched marker, favourite and lock icons, poster
 * image, bottom bar and texts to typed fields. inflate inflates the layout, optionally attaches
 * it, and hands the root to bind. bind resolves nine children in a fixed order and builds the
 * binding only when all are present. The root is used both as rootLayout and as frameVod, so those
 * two fields refer to the same FrameLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class VodItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout flWatched;
    @NonNull
    public final FrameLayout frameVod;
    @NonNull
    public final ImageView imgFavourite;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView layoutVideoOfTheDay;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final RelativeLayout rlBottomview;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textName;
    /**
     * Stores the references unchecked. bind passes the root view as both the first and third
     * arguments, so rootLayout and frameVod end up identical.
     */
    public VodItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flwatched
            , @NonNull FrameLayout frameVod, @NonNull ImageView imgFavourite
            , @NonNull ImageView imgLock, @NonNull ImageView layoutVideoOfTheDay
            , @NonNull LinearLayout linearBottom, @NonNull ImageView mediaImage
            , @NonNull RelativeLayout rlBottomview, @NonNull TextView textDescription
            , @NonNull TextView textName) {
        this.rootLayout = rootView;
        this.flWatched = flwatched;
        this.frameVod = frameVod;
        this.imgFavourite = imgFavourite;
        this.imgLock = imgLock;
        this.layoutVideoOfTheDay = layoutVideoOfTheDay;
        this.linearBottom = linearBottom;
        this.mediaImage = mediaImage;
        this.rlBottomview = rlBottomview;
        this.textDescription = textDescription;
        this.textName = textName;
    }
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static VodItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static VodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false yields parent-appropriate layout params while
        // returning the layout root, which is what bind needs.
        View root = inflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static VodItemBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id always holds the ID just searched, so a break reports the first missing view in
        // lookup order. If flwatched and text_name are both absent, the message names flwatched.
        missingId: {
            id = R.id.flwatched;
            FrameLayout flwatched = ViewBindings.findChildViewById(rootView, id);
            if (flwatched == null) {
                break missingId;
            }
            // frameVod is the root itself rather than a lookup. The cast throws ClassCastException
            // for a non-FrameLayout root once flwatched has been found, before the remaining
            // lookups run.
            FrameLayout frameVod = (FrameLayout) rootView;
            id = R.id.img_favourite;
            ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
            if (imgFavourite == null) {
                break missingId;
            }
            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }
            id = R.id.layoutVideoOfTheDay;
            ImageView layoutVideoOfTheDay = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideoOfTheDay == null) {
                break missingId;
            }
            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }
            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }
            id = R.id.rl_bottomview;
            RelativeLayout rlBottomview = ViewBindings.findChildViewById(rootView, id);
            if (rlBottomview == null) {
                break missingId;
            }
            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }
            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }
            // Reached only after all nine lookups succeed. frameVod is passed twice, filling both
            // the root slot and the frameVod slot.
            return new VodItemBinding(frameVod, flwatched, frameVod, imgFavourite, imgLock, layoutVideoOfTheDay, linearBottom, mediaImage, rlBottomview, textDescription, textName);
        }
        // The message uses the full package:type/entry name of the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
