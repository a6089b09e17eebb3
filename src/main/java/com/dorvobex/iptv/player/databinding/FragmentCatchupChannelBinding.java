/*
 * Binds the fragment_catchup_channel layout: a FrameLayout root holding a page header, a progress
 * bar, a leanback VerticalGridView of channels and a no-data text. inflate builds the view tree
 * and passes its root to bind. bind resolves the four children in order and throws on the first
 * one missing. Holders of the binding reach every view through these final fields and the root
 * through getRoot.
 */
package com.dorvobex.iptv.player.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentCatchupChannelBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final PageHeaderView headerView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final VerticalGridView recyclerChannels;

    @androidx.annotation.NonNull
    public final TextView textNoData;

    public FragmentCatchupChannelBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull PageHeaderView headerView, @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull VerticalGridView recyclerChannels, @androidx.annotation.NonNull TextView textNoData) {
        this.root = rootView;
        this.headerView = headerView;
        this.progressBar = progressBar;
        this.recyclerChannels = recyclerChannels;
        this.textNoData = textNoData;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentCatchupChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates detached and without parent layout params, so the caller must add getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentCatchupChannelBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView rather than by the inflater, so passing true with a
        // null parent throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.fragment_catchup_channel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentCatchupChannelBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run header, progress bar, grid, then no-data text, and only the first
            // missing view is reported. A layout lacking both the grid and the text reports
            // recycler_channels.
            id = R.id.header_view;
            PageHeaderView headerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.recycler_channels;
            VerticalGridView recyclerChannels = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerChannels == null) {
                break missingId;
            }
            id = R.id.text_no_data;
            TextView textNoData = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textNoData == null) {
                break missingId;
            }
            // All four children were found, so every NonNull field holds a real view. Only the
            // root cast can still fail here, with ClassCastException.
            return new FragmentCatchupChannelBinding((FrameLayout) rootView, headerView, progressBar,
                    recyclerChannels, textNoData);
        }
        // getResourceName turns the numeric id into its package:id/entry form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
