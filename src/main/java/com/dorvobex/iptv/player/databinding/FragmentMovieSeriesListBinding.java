/*
 * Binds the fragment_movie_series_list layout, whose root is a leanback BrowseFrameLayout holding
 * a VerticalGridView list, a page header, a progress bar and a no-data text. inflate creates the
 * tree and passes its root to bind. bind casts the root, then resolves the four children by id in
 * order, throwing with the first missing id. The root is exposed twice, as root and as
 * browseFrame, and both fields hold the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentMovieSeriesListBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final androidx.leanback.widget.BrowseFrameLayout root;

    @androidx.annotation.NonNull
    public final androidx.leanback.widget.BrowseFrameLayout browseFrame;

    @androidx.annotation.NonNull
    public final androidx.leanback.widget.VerticalGridView listRecycler;

    @androidx.annotation.NonNull
    public final PageHeaderView pageHeaderView;

    @androidx.annotation.NonNull
    public final ProgressBar progressBar;

    @androidx.annotation.NonNull
    public final TextView textNoDataFound;

    public FragmentMovieSeriesListBinding(@androidx.annotation.NonNull androidx.leanback.widget.BrowseFrameLayout rootView, @androidx.annotation.NonNull androidx.leanback.widget.BrowseFrameLayout browseFrame, @androidx.annotation.NonNull androidx.leanback.widget.VerticalGridView listRecycler, @androidx.annotation.NonNull PageHeaderView pageHeaderView, @androidx.annotation.NonNull ProgressBar progressBar, @androidx.annotation.NonNull TextView textNoDataFound) {
        this.root = rootView;
        this.browseFrame = browseFrame;
        this.listRecycler = listRecycler;
        this.pageHeaderView = pageHeaderView;
        this.progressBar = progressBar;
        this.textNoDataFound = textNoDataFound;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.leanback.widget.BrowseFrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentMovieSeriesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Null parent and no attachment, so the caller places getRoot into a container later.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentMovieSeriesListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout params without attaching. addView then attaches only on
        // request and needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_movie_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentMovieSeriesListBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root that is not a BrowseFrameLayout throws
            // ClassCastException rather than the missing-view NullPointerException.
            androidx.leanback.widget.BrowseFrameLayout browseFrame = (androidx.leanback.widget.BrowseFrameLayout) rootView;
            // id is set before every lookup so the failure path below can name whichever view was
            // absent. With list_recycler present but page_header_view missing, the message ends
            // with id/page_header_view.
            id = R.id.list_recycler;
            androidx.leanback.widget.VerticalGridView listRecycler = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (listRecycler == null) {
                break missingId;
            }
            id = R.id.page_header_view;
            PageHeaderView pageHeaderView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.text_no_data_found;
            TextView textNoDataFound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textNoDataFound == null) {
                break missingId;
            }
            // Reached only when all four lookups returned non-null, which keeps the NonNull
            // annotations on the fields true.
            return new FragmentMovieSeriesListBinding((androidx.leanback.widget.BrowseFrameLayout) rootView, browseFrame, listRecycler,
                    pageHeaderView, progressBar, textNoDataFound);
        }
        // Reached only through a break. getResourceName converts the stored id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
