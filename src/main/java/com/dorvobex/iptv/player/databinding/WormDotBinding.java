/*
 * Binds a small layout holding one ImageView under a RelativeLayout root. inflate creates the view
 * tree from the layout resource and passes its root to bind. bind resolves the single child by id,
 * throwing a NullPointerException with the resource name if it is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class WormDotBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView wormDot;

    public WormDotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView wormDot) {
        this.rootView = rootView;
        this.wormDot = wormDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WormDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WormDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root, and addView below attaches it when
        // requested.
        View root = inflater.inflate(R.layout.worm_dot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WormDotBinding bind(@NonNull View rootView) {
        int id = R.id.worm_dot;
        // The search covers the root's descendants only. A root that itself carried this id would
        // not match.
        ImageView wormDot = ViewBindings.findChildViewById(rootView, id);
        if (wormDot == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new WormDotBinding((RelativeLayout) rootView, wormDot);
    }
}
