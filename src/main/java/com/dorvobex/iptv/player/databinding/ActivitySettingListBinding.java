/*
 * Binds the setting-list activity layout: a FrameLayout root holding a fragment container, a
 * PageHeaderView and a leanback VerticalGridView. Callers either inflate the layout through one of
 * the inflate overloads or pass an already inflated root to bind. Both paths end in bind, which
 * looks up each child by ID and builds the binding only when every one is present. Fields are
 * final and set once in the constructor, so a binding keeps pointing at the view tree it was built
 * from.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivitySettingListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final PageHeaderView header;
    @NonNull
    public final VerticalGridView settingList;

    public ActivitySettingListBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer,
            @NonNull PageHeaderView headerView,
            @NonNull VerticalGridView recyclerSettingList) {
        this.root = rootView;
        this.container = fragmentContainer;
        this.header = headerView;
        this.settingList = recyclerSettingList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a parent and stays detached
        // until the caller adds it, for example through setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params suited to it. Attaching is done
        // by hand below, so a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_setting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingListBinding bind(@NonNull View rootView) {
        int missingId;
        // Children are looked up in a fixed order and the first absent one decides the error. If
        // both header_view and recycler_setting_list are missing, the message names header_view,
        // because the grid lookup never runs.
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer != null) {
            PageHeaderView headerView = (PageHeaderView) ViewBindings.findChildViewById(rootView, R.id.header_view);
            if (headerView != null) {
                VerticalGridView recyclerSettingList = (VerticalGridView) ViewBindings.findChildViewById(rootView, R.id.recycler_setting_list);
                if (recyclerSettingList != null) {
                    // The root itself is cast to FrameLayout without a check, so a layout whose
                    // top view has another type fails here with a ClassCastException.
                    return new ActivitySettingListBinding((FrameLayout) rootView, fragmentContainer, headerView, recyclerSettingList);
                }
                missingId = R.id.recycler_setting_list;
            } else {
                missingId = R.id.header_view;
            }
        } else {
            missingId = R.id.fragment_container;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
