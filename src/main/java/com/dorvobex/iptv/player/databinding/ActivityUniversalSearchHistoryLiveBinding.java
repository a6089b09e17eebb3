/*
 * Gives typed access to a screen layout made of a page header, a tab strip, a view pager and a
 * data container, a progress bar and a no-data text. An inflate overload inflates the layout and
 * passes the tree to bind. bind looks up the six required children in order and builds the binding
 * only if each one is present; otherwise it throws with the missing view's resource name. The
 * fields are fixed at construction and all refer into one inflated tree.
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

public final class ActivityUniversalSearchHistoryLiveBinding implements ViewBinding {
    /**
     * Outermost view of the inflated layout, returned by getRoot; bind requires it to be a
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView textNoDataFound;

    @NonNull
    public final ViewPager viewPager;

    public ActivityUniversalSearchHistoryLiveBinding(@NonNull FrameLayout rootView2, @NonNull PageHeaderView headerView2, @NonNull LinearLayout llData2, @NonNull ProgressBar progressBar2, @NonNull TabLayout tabLayout2, @NonNull TextView textNoDataFound2, @NonNull ViewPager viewPager2) {
        this.rootView = rootView2;
        this.headerView = headerView2;
        this.llData = llData2;
        this.progressBar = progressBar2;
        this.tabLayout = tabLayout2;
        this.textNoDataFound = textNoDataFound2;
        this.viewPager = viewPager2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUniversalSearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUniversalSearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root itself; attaching is done
        // separately below, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_universal_search_history_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUniversalSearchHistoryLiveBinding bind(@NonNull View rootView2) {
        // Each lookup first records its id, so a failed lookup leaves id naming the view that was
        // not found.
        int id = R.id.header_view;
        PageHeaderView headerView2 = (PageHeaderView) ViewBindings.findChildViewById(rootView2, R.id.header_view);
        if (headerView2 != null) {
            id = R.id.ll_data;
            LinearLayout llData2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_data);
            if (llData2 != null) {
                id = R.id.progressBar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progressBar);
                if (progressBar2 != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout2 = (TabLayout) ViewBindings.findChildViewById(rootView2, R.id.tabLayout);
                    if (tabLayout2 != null) {
                        id = R.id.text_no_data_found;
                        TextView textNoDataFound2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.text_no_data_found);
                        if (textNoDataFound2 != null) {
                            id = R.id.viewPager;
                            ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(rootView2, R.id.viewPager);
                            if (viewPager2 != null) {
                                // The root is cast to FrameLayout only after all six children are
                                // found, so a root of a different type fails here with a
                                // ClassCastException.
                                return new ActivityUniversalSearchHistoryLiveBinding((FrameLayout) rootView2, headerView2, llData2, progressBar2, tabLayout2, textNoDataFound2, viewPager2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if header_view and ll_data are found but progressBar is not, the message
        // names the progressBar id and the remaining lookups are never made.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
