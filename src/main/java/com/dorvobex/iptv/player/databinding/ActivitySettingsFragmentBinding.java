/*
 * Binds the settings fragment layout, a FrameLayout root holding a FrameLayout fragment container
 * and a PageHeaderView header. The inflate overloads produce a root view and pass it to bind. bind
 * looks up both children by id and builds the binding only when both are present. Otherwise it
 * throws with the resource name of the first id it failed to find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivitySettingsFragmentBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    @androidx.annotation.NonNull
    public final PageHeaderView headerView;

    public ActivitySettingsFragmentBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull FrameLayout fragmentContainer,
            @androidx.annotation.NonNull PageHeaderView headerView) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.headerView = headerView;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivitySettingsFragmentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivitySettingsFragmentBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // it while still returning the layout root itself. addView below then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivitySettingsFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Each failed lookup drops out of this labeled block with id still holding the missing
        // view's id, so the exception below names the first absent view. If the container is
        // missing, header_view is never checked.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer != null) {
                id = R.id.header_view;
                PageHeaderView headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (headerView != null) {
                    return new ActivitySettingsFragmentBinding((FrameLayout) rootView, fragmentContainer, headerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
