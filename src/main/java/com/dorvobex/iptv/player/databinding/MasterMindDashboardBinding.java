/*
 * Wraps the dashboard text layout's views in typed, non-null fields so callers do not repeat ID
 * lookups. Either inflate overload creates the layout and hands its root to bind. bind looks up
 * the frame, image and text children and builds the object, with the root taken as the
 * LinearLayout. A missing child stops binding with an exception naming that child's ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class MasterMindDashboardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final FrameLayout frameImageParent;

    @androidx.annotation.NonNull
    public final ImageView imageDashboard;

    @androidx.annotation.NonNull
    public final TextView dashboardText;

    public MasterMindDashboardBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull  FrameLayout frameLayout,
            @androidx.annotation.NonNull  ImageView imageView,
            @androidx.annotation.NonNull  TextView textView) {
        this.root = linearLayout;
        this.frameImageParent = frameLayout;
        this.imageDashboard = imageView;
        this.dashboardText = textView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static MasterMindDashboardBinding bind(@androidx.annotation.NonNull View view) {
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // that exact child; a layout lacking image_dashboard fails with that resource name, not
        // with frame_image_parent's.
        int i = R.id.frame_image_parent;
        FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frame_image_parent);
        if (frameLayout != null) {
            i = R.id.image_dashboard;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.image_dashboard);
            if (imageView != null) {
                i = R.id.text_dashboard_mastermind;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_dashboard_mastermind);
                if (textView != null) {
                    // The cast assumes the bound view is the layout's LinearLayout root; any other
                    // root type throws ClassCastException here.
                    return new MasterMindDashboardBinding((LinearLayout) view, frameLayout, imageView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static MasterMindDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MasterMindDashboardBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself, which bind needs,
        // rather than the parent; the parent still supplies layout params. Adding the view
        // manually afterwards honours attachToParent, which then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_master_mind_dashboard_text_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
