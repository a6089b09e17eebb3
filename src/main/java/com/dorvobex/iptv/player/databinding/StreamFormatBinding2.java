/*
 * Turns the cardview_stream_format layout into typed view references: inflate builds the view
 * tree, bind finds the LinearLayout and TextView inside it, and the instance keeps both beside the
 * FrameLayout root for callers to reach through its final fields and getRoot.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class StreamFormatBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView sfText;

    public StreamFormatBinding2(@NonNull FrameLayout rootView,
                                 @NonNull LinearLayout sfLinear, @NonNull TextView sfText) {
        this.rootView = rootView;
        this.sfLinear = sfLinear;
        this.sfText = sfText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StreamFormatBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StreamFormatBinding2 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here, and the adding happens below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_stream_format, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StreamFormatBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in field order, so when both views are missing the exception names
            // sf_linear, the first one checked.
            id = R.id.sf_linear;
            LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
            if (sfLinear == null) {
                break missingId;
            }

            id = R.id.sf_text;
            TextView sfText = ViewBindings.findChildViewById(rootView, id);
            if (sfText == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new StreamFormatBinding2((FrameLayout) rootView, sfLinear, sfText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
