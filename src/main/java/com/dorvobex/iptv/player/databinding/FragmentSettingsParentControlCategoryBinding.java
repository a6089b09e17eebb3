/*
 * Binds the fragment_settings_parent_control_category layout: a FrameLayout root with a progress
 * bar, a RecyclerView of categories and a no-data text. Both inflate overloads inflate detached,
 * add the root to the given parent if asked, and return bind's result. bind may also be called on
 * a view that is already inflated. bind resolves the three children by id in order and throws
 * NullPointerException naming the first one not found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsParentControlCategoryBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerCategory;

    @androidx.annotation.NonNull
    public final TextView textNoData;

    public FragmentSettingsParentControlCategoryBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull RecyclerView recyclerCategory, @androidx.annotation.NonNull TextView textNoData) {
        this.root = rootView;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.textNoData = textNoData;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentSettingsParentControlCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentSettingsParentControlCategoryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching is done by addView, so attachToParent true
        // requires parent to be non-null.
        android.view.View root = inflater.inflate(R.layout.fragment_settings_parent_control_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentSettingsParentControlCategoryBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Order matters only for the message: if progressBar and text_no_data are both
            // missing, progressBar is the one reported.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_category;
            RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerCategory == null) {
                break missingId;
            }
            id = R.id.text_no_data;
            TextView textNoData = ViewBindings.findChildViewById(rootView, id);
            if (textNoData == null) {
                break missingId;
            }
            // The root is cast rather than looked up, so a root other than a FrameLayout throws
            // ClassCastException here, after all children were found.
            return new FragmentSettingsParentControlCategoryBinding((FrameLayout) rootView, progressBar,
                    recyclerCategory, textNoData);
        }
        // id holds the id whose lookup returned null, and getResourceName gives its
        // package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
