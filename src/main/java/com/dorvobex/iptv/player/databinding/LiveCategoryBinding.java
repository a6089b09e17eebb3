/*
 * Binds the fragment_live_category layout to typed fields: a vertical grid view, a page header,
 * two progress bars, an explore button and empty-state views. inflate builds the tree and calls
 * bind. bind checks seven required descendants in a fixed order and throws, naming the first one
 * it does not find. The root must be a BrowseFrameLayout and fills both rootLayout and
 * browseContainer, so those two fields always hold the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.PageHeaderView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class LiveCategoryBinding implements ViewBinding {
    @NonNull
    public final BrowseFrameLayout rootLayout;

    /**
     * The same instance as rootLayout, because bind passes the root for both constructor
     * parameters.
     */
    @NonNull
    public final BrowseFrameLayout browseContainer;

    @NonNull
    public final TextView btnExploreAll;

    @NonNull
    public final LiveVerticalGridView liveCategoryRecycler;

    @NonNull
    public final LinearLayout llNoArrangement;

    @NonNull
    public final PageHeaderView pageHeaderView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final MaterialProgressBar progressHorizontal;

    @NonNull
    public final TextView textNoDataFound;

    public LiveCategoryBinding(@NonNull BrowseFrameLayout rootView,
            @NonNull BrowseFrameLayout browseContainer, @NonNull TextView btnExploreAll,
            @NonNull LiveVerticalGridView liveCategoryRecycler,
            @NonNull LinearLayout llNoArrangement, @NonNull PageHeaderView pageHeaderView,
            @NonNull ProgressBar progressBar, @NonNull MaterialProgressBar progressHorizontal,
            @NonNull TextView textNoDataFound) {
        this.rootLayout = rootView;
        this.browseContainer = browseContainer;
        this.btnExploreAll = btnExploreAll;
        this.liveCategoryRecycler = liveCategoryRecycler;
        this.llNoArrangement = llNoArrangement;
        this.pageHeaderView = pageHeaderView;
        this.progressBar = progressBar;
        this.progressHorizontal = progressHorizontal;
        this.textNoDataFound = textNoDataFound;
    }

    @Override
    @NonNull
    public BrowseFrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout params during inflation, and the attach is
        // done by addView afterwards; passing attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_live_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveCategoryBinding bind(@NonNull View rootView) {
        int id;
        // The container comes from casting the root instead of from a lookup, because
        // findChildViewById searches only below rootView. If the layout's root is not a
        // BrowseFrameLayout, the cast fails with ClassCastException before any child is checked.
        missingId: {
            // The root view itself is the browse container
            BrowseFrameLayout browseContainer = (BrowseFrameLayout) rootView;

            id = R.id.btn_explore_all;
            // Each check sets id first, so the throw after the block can name the view that
            // failed, and checking stops at the first null.
            TextView btnExploreAll = ViewBindings.findChildViewById(rootView, id);
            if (btnExploreAll == null) {
                break missingId;
            }

            id = R.id.live_category_recycler;
            LiveVerticalGridView liveCategoryRecycler = ViewBindings.findChildViewById(rootView, id);
            if (liveCategoryRecycler == null) {
                break missingId;
            }

            id = R.id.ll_no_arrangement;
            LinearLayout llNoArrangement = ViewBindings.findChildViewById(rootView, id);
            if (llNoArrangement == null) {
                break missingId;
            }

            id = R.id.page_header_view;
            PageHeaderView pageHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_horizontal;
            MaterialProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (progressHorizontal == null) {
                break missingId;
            }

            id = R.id.text_no_data_found;
            TextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
            if (textNoDataFound == null) {
                break missingId;
            }

            // This second cast of rootView cannot fail, because the same cast already succeeded at
            // the start of the block.
            return new LiveCategoryBinding((BrowseFrameLayout) rootView, browseContainer, btnExploreAll,
                    liveCategoryRecycler, llNoArrangement, pageHeaderView, progressBar, progressHorizontal,
                    textNoDataFound);
        }
        // This is reached only by a break. If, for example, progress_horizontal is absent, id
        // still holds that ID and the message ends in its resource name, id/progress_horizontal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
