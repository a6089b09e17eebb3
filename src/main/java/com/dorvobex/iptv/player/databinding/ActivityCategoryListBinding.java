/*
 * Wraps the views of the activity_category_list layout. inflate builds the layout and hands its
 * root to bind, which finds the ad_view FrameLayout and the fragment_container BrowseFrameLayout
 * below that root. bind then stores them, with the RelativeLayout root, in final fields, so
 * callers reach the views through the fields and getRoot instead of repeated id lookups.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ActivityCategoryListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final BrowseFrameLayout fragmentContainer;
    @NonNull
    public final RelativeLayout rootView;

    public ActivityCategoryListBinding(@NonNull RelativeLayout rootView2, @NonNull FrameLayout adView2, @NonNull BrowseFrameLayout fragmentContainer2) {
        this.rootView = rootView2;
        this.adView = adView2;
        this.fragmentContainer = fragmentContainer2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityCategoryListBinding bind(@NonNull View rootView2) {
        // id follows the view being looked up, so a null lookup throws with that view's name; e.g.
        // with ad_view present but fragment_container absent, id is fragment_container when the
        // throw runs.
        int id = R.id.ad_view;
        FrameLayout adView2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.ad_view);
        if (adView2 != null) {
            id = R.id.fragment_container;
            BrowseFrameLayout fragmentContainer2 = (BrowseFrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fragment_container);
            if (fragmentContainer2 != null) {
                // The cast expects a RelativeLayout root; any other root type fails here with
                // ClassCastException.
                return new ActivityCategoryListBinding((RelativeLayout) rootView2, adView2, fragmentContainer2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCategoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // bind needs, while parent still supplies layout params; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
