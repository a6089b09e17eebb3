/*
 * Binds the fragment_remainderlist layout's header, progress bar, list and empty-data text to
 * typed fields. inflate inflates the layout against an optional parent and passes the root to
 * bind. bind finds the four required children and then builds the binding. A missing child ends in
 * a NullPointerException that names it, and the root must be a FrameLayout, which getRoot returns.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class RemainderListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final PageHeaderView headerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerCategory;
    @NonNull
    public final TextView textNoData;
    /**
     * Stores the references unchecked; bind is the path that makes every argument non-null.
     */
    public RemainderListBinding(@NonNull FrameLayout rootView, @NonNull PageHeaderView headerView
            , @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerCategory
            , @NonNull TextView textNoData) {
        this.rootLayout = rootView;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.recyclerCategory = recyclerCategory;
        this.textNoData = textNoData;
    }
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static RemainderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static RemainderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params for parent without attaching it,
        // so bind gets the layout root and not parent.
        View root = inflater.inflate(R.layout.fragment_remainderlist, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static RemainderListBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id tracks the latest lookup, so a break reports the first missing view in the order
        // header_view, progressBar, recycler_category, text_no_data. With both progressBar and
        // text_no_data absent, only progressBar is named.
        missingId: {
            id = R.id.header_view;
            PageHeaderView headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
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
            // The FrameLayout cast runs only after all four lookups succeed. A root of another
            // type therefore fails here with ClassCastException instead of a missing-view error.
            return new RemainderListBinding((FrameLayout) rootView, headerView, progressBar, recyclerCategory, textNoData);
        }
        // The message carries the full package:type/entry resource name of the view whose lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
