/*
 * Wraps the catch-up screen layout, whose FrameLayout root holds a BrowseFrameLayout used as the
 * fragment container, and gives callers both views as final fields. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or call bind directly
 * on a root they already have. bind finds the container and throws at once if it is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.BrowseFrameLayout;

import com.delta.v3.player.R;

public final class ActivityCatchupBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final BrowseFrameLayout fragmentContainer;

    public ActivityCatchupBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull BrowseFrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityCatchupBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityCatchupBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // so bind receives the right view. Attaching is done separately below, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_catchup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityCatchupBinding bind(@androidx.annotation.NonNull View rootView) {
        final BrowseFrameLayout fragmentContainer;
        int id = R.id.fragment_container;
        fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivityCatchupBinding((FrameLayout) rootView, fragmentContainer);
    }
}
