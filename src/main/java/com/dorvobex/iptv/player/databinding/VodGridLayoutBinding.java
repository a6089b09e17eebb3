/*
 * Holds typed references to the views of the vod_grid_layout layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout, attach it to the parent on request,
 * and pass the root to bind. bind resolves eleven children by ID in a fixed order; frameVod is not
 * looked up but is taken from the root view itself. Any missing child stops bind with a
 * NullPointerException that names its resource ID, so a holder that is returned has every field
 * set.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class VodGridLayoutBinding implements ViewBinding {
    /**
     * The layout root; bind assigns this same object to frameVod as well, so both fields always
     * point to one view.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final FrameLayout flWatched;

    /**
     * Never looked up by ID; it is the root cast to RelativeLayout, so it can never be a separate
     * child of the root.
     */
    @NonNull
    public final RelativeLayout frameVod;

    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView ivRecentWatch;

    /**
     * Declared and looked up as an ImageView despite its name; a view of another type under this
     * ID would fail the cast in bind.
     */
    @NonNull
    public final ImageView layoutVideoOfTheDay;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final RelativeLayout rlMoviePoster;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    /**
     * Thirteen view parameters, stored in order with no checks; pass rootView and frameVod as the
     * same object to match what bind produces.
     */
    public VodGridLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
            @NonNull FrameLayout flWatched, @NonNull RelativeLayout frameVod,
            @NonNull ImageView imgFavourite, @NonNull ImageView imgLock,
            @NonNull ImageView ivRecentWatch, @NonNull ImageView layoutVideoOfTheDay,
            @NonNull LinearLayout linearBottom, @NonNull ImageView mediaImage,
            @NonNull RelativeLayout rlMoviePoster, @NonNull TextView textDescription,
            @NonNull TextView textName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.flWatched = flWatched;
        this.frameVod = frameVod;
        this.imgFavourite = imgFavourite;
        this.imgLock = imgLock;
        this.ivRecentWatch = ivRecentWatch;
        this.layoutVideoOfTheDay = layoutVideoOfTheDay;
        this.linearBottom = linearBottom;
        this.mediaImage = mediaImage;
        this.rlMoviePoster = rlMoviePoster;
        this.textDescription = textDescription;
        this.textName = textName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VodGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VodGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the result is the layout root itself; the parent only shapes
        // layout params until addView runs, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vod_grid_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VodGridLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Before each search the expected ID is written to id, so after a break id holds the first
        // ID that was missing; e.g. with card_view present but flwatched absent, the message names
        // flwatched.
        missingId: {
            id = R.id.card_view;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.flwatched;
            FrameLayout flWatched = ViewBindings.findChildViewById(rootView, id);
            if (flWatched == null) {
                break missingId;
            }

            // The root view itself is the frame_vod layout
            RelativeLayout frameVod = (RelativeLayout) rootView;

            // The remaining lookups follow the same null check and break, from img_favourite
            // through text_name.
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

            id = R.id.iv_recent_watch;
            ImageView ivRecentWatch = ViewBindings.findChildViewById(rootView, id);
            if (ivRecentWatch == null) {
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

            id = R.id.rl_movie_poster;
            RelativeLayout rlMoviePoster = ViewBindings.findChildViewById(rootView, id);
            if (rlMoviePoster == null) {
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

            // rootView is cast again here; because of the earlier cast this one always succeeds,
            // and it passes the same object as frameVod.
            return new VodGridLayoutBinding((RelativeLayout) rootView, cardView, flWatched, frameVod, imgFavourite,
                    imgLock, ivRecentWatch, layoutVideoOfTheDay, linearBottom, mediaImage, rlMoviePoster,
                    textDescription, textName);
        }
        // getResourceName turns the failing numeric ID into its readable resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
