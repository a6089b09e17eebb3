/*
 * Binds a dashboard tile layout, an image inside a frame plus a text label under a LinearLayout
 * root, to typed fields. inflate builds the tree, optionally attaches it to a parent, and then
 * bind looks up the three children by ID. bind throws a NullPointerException naming the first
 * child it cannot find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SevenDashboardTextViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameImageParent;

    @NonNull
    public final ImageView imageDashboard;

    /**
     * Not a separate child: bind passes the root itself, so this is the same LinearLayout as
     * rootView.
     */
    @NonNull
    public final LinearLayout llTopHeaderview;

    @NonNull
    public final TextView textDashboardMastermind;

    public SevenDashboardTextViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull FrameLayout frameImageParent, @NonNull ImageView imageDashboard,
                                          @NonNull LinearLayout lltopheaderview, @NonNull TextView textDashboardMastermind) {
        this.rootView = rootView;
        this.frameImageParent = frameImageParent;
        this.imageDashboard = imageDashboard;
        this.llTopHeaderview = lltopheaderview;
        this.textDashboardMastermind = textDashboardMastermind;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SevenDashboardTextViewBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID that was not found, and that value feeds the
        // exception message.
        int id;
        missingId: {
            id = R.id.frame_image_parent;
            FrameLayout frameImageParent = ViewBindings.findChildViewById(rootView, id);
            if (frameImageParent == null) {
                break missingId;
            }
            id = R.id.image_dashboard;
            ImageView imageDashboard = ViewBindings.findChildViewById(rootView, id);
            if (imageDashboard == null) {
                break missingId;
            }
            // Taken from the root by cast instead of by lookup; a root of any other type throws
            // ClassCastException here.
            LinearLayout lltopheaderview = (LinearLayout) rootView;
            id = R.id.text_dashboard_mastermind;
            TextView textDashboardMastermind = ViewBindings.findChildViewById(rootView, id);
            if (textDashboardMastermind == null) {
                break missingId;
            }
            return new SevenDashboardTextViewBinding((LinearLayout) rootView, frameImageParent, imageDashboard,
                    lltopheaderview, textDashboardMastermind);
        }
        // For example, if frame_image_parent and image_dashboard are found but
        // text_dashboard_mastermind is not, id holds R.id.text_dashboard_mastermind and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SevenDashboardTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SevenDashboardTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false so that parent only supplies layout params; attaching, when
        // requested, is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_seven_dashboard_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
