/*
 * Wraps the cardview_player layout, whose FrameLayout root holds one required ImageView found by
 * the ID sub_image1. inflate builds the layout and passes its root to bind, which checks for that
 * image and returns a binding exposing the root and the image.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.delta.v3.player.R;

public final class CardviewPlayerBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;
    /**
     * Refers to the same FrameLayout object as root, since bind passes the one cast view for both
     * constructor arguments.
     */
    @androidx.annotation.NonNull
    public final FrameLayout fvCardview;
    @androidx.annotation.NonNull
    public final ImageView subImage;

    public CardviewPlayerBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout itemCard, @androidx.annotation.NonNull ImageView subImage2) {
        this.root = rootView;
        this.fvCardview = itemCard;
        this.subImage = subImage2;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static CardviewPlayerBinding bind(@androidx.annotation.NonNull View rootView) {
        // The root is cast before the lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when the image exists.
        FrameLayout itemCard = (FrameLayout) rootView;
        ImageView subImage2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sub_image1);
        if (subImage2 != null) {
            return new CardviewPlayerBinding(itemCard, itemCard, subImage2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.sub_image1)));
    }

    @androidx.annotation.NonNull
    public static CardviewPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardviewPlayerBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the new root rather than parent; attaching, when
        // asked for, is done just below.
        View root = inflater.inflate(R.layout.cardview_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
