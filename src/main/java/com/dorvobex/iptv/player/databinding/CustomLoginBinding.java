/*
 * Binds the login screen layout, exposing a frame for an ad view and a leanback BrowseFrameLayout
 * used as a fragment container. inflate builds the view tree and hands it to bind, which finds
 * both children by id and throws, naming the first one that is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CustomLoginBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout adView;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    public CustomLoginBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adView,
            @NonNull BrowseFrameLayout fragmentContainer) {
        this.root = root;
        this.adView = adView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the inflater give the root layout params from
        // it. The manual addView keeps bind working on the root itself, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_custom_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomLoginBinding bind(@NonNull View rootView) {
        int id;
        // Children are checked ad_view first, then fragment_container. The root is cast to
        // ConstraintLayout only after both are found, so a wrong root type shows up as
        // ClassCastException rather than the missing-id error.
        missingId: {
            id = R.id.ad_view;
            FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new CustomLoginBinding((ConstraintLayout) rootView, adView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
