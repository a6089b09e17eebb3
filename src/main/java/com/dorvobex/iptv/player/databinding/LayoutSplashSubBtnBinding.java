/*
 * Binds a small button-like layout: a LinearLayout root with a FrameLayout, an ImageView and an
 * AppCompatTextView among its descendants. Both inflate overloads create the tree from
 * layout_splash_sub_btn and pass it to bind. bind resolves the three children by ID and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class LayoutSplashSubBtnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    /**
     * From ID frame_image_parent.
     */
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView dashboardImage;
    /**
     * From ID text_dashboard_mastermind. The field is typed as AppCompatTextView, so the layout
     * view must be that class or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final AppCompatTextView mastermindText;

    public LayoutSplashSubBtnBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameImageParent,
            @NonNull ImageView imageDashboard,
            @NonNull AppCompatTextView textDashboardMastermind) {
        this.root = rootView;
        this.frame = frameImageParent;
        this.dashboardImage = imageDashboard;
        this.mastermindText = textDashboardMastermind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LayoutSplashSubBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSplashSubBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation. Attaching is done by addView
        // afterwards so the returned binding still wraps the LinearLayout root; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_splash_sub_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSplashSubBtnBinding bind(@NonNull View rootView) {
        int missingId;
        // Lookups run in the order frame_image_parent, image_dashboard, text_dashboard_mastermind.
        // A missing frame stops the search at once, so the error names frame_image_parent even if
        // the other two are gone too.
        FrameLayout frameImageParent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_image_parent);
        if (frameImageParent != null) {
            ImageView imageDashboard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image_dashboard);
            if (imageDashboard != null) {
                AppCompatTextView textDashboardMastermind = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.text_dashboard_mastermind);
                if (textDashboardMastermind != null) {
                    // The root is cast to LinearLayout unchecked; a root of another type fails
                    // here with a ClassCastException rather than the missing-view message.
                    return new LayoutSplashSubBtnBinding((LinearLayout) rootView, frameImageParent, imageDashboard, textDashboardMastermind);
                }
                missingId = R.id.text_dashboard_mastermind;
            } else {
                missingId = R.id.image_dashboard;
            }
        } else {
            missingId = R.id.frame_image_parent;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
