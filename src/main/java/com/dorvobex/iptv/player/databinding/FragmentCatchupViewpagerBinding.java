/*
 * Gives typed access to a layout holding a page header, a container with a tab strip and a view
 * pager, a progress bar and a no-data text, under a FrameLayout root. An inflate overload inflates
 * the layout and passes the tree to bind. bind looks up the six children in a fixed order and
 * either constructs the binding or throws with the resource name of the first missing one. Every
 * field is final and set once in the constructor.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.delta.v3.player.R;
import com.google.android.material.tabs.TabLayout;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class FragmentCatchupViewpagerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    public final LinearLayout llSearchMain;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Only the views are held; the binding does not attach an adapter or connect the tab strip to
     * searchViewPager.
     */
    @NonNull
    public final TabLayout searchTabLayout;

    @NonNull
    public final ViewPager searchViewPager;

    @NonNull
    public final TextView textNoData;

    public FragmentCatchupViewpagerBinding(@NonNull FrameLayout rootView2, @NonNull PageHeaderView headerView2, @NonNull LinearLayout llSearchMain2, @NonNull ProgressBar progressBar2, @NonNull TabLayout searchTabLayout2, @NonNull ViewPager searchViewPager2, @NonNull TextView textNoData2) {
        this.rootView = rootView2;
        this.headerView = headerView2;
        this.llSearchMain = llSearchMain2;
        this.progressBar = progressBar2;
        this.searchTabLayout = searchTabLayout2;
        this.searchViewPager = searchViewPager2;
        this.textNoData = textNoData2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment, so no container layout params
        // apply to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent; attaching
        // happens in the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_catchup_viewpager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatchupViewpagerBinding bind(@NonNull View rootView2) {
        // Lookups run in field order and stop at the first null, because each later lookup is
        // nested inside the previous success check.
        int id = R.id.header_view;
        PageHeaderView headerView2 = (PageHeaderView) ViewBindings.findChildViewById(rootView2, R.id.header_view);
        if (headerView2 != null) {
            id = R.id.ll_search_main;
            LinearLayout llSearchMain2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_search_main);
            if (llSearchMain2 != null) {
                id = R.id.progressBar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progressBar);
                if (progressBar2 != null) {
                    id = R.id.search_tabLayout;
                    TabLayout searchTabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.search_tabLayout);
                    if (searchTabLayout2 != null) {
                        id = R.id.search_viewPager;
                        ViewPager searchViewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, R.id.search_viewPager);
                        if (searchViewPager2 != null) {
                            id = R.id.text_no_data;
                            TextView textNoData2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.text_no_data);
                            if (textNoData2 != null) {
                                // The root is cast to FrameLayout here, so a root of another type
                                // fails with a ClassCastException even after all six lookups have
                                // succeeded.
                                return new FragmentCatchupViewpagerBinding((FrameLayout) rootView2, headerView2, llSearchMain2, progressBar2, searchTabLayout2, searchViewPager2, textNoData2);
                            }
                        }
                    }
                }
            }
        }
        // Example: with search_tabLayout absent, id was last set to R.id.search_tabLayout, so the
        // message names that id and search_viewPager is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
