/*
 * Inflates the dialog_exit_multiscreen layout and binds its two TextViews, btnChangeLayout and
 * btnExit, under a FrameLayout root. bind checks btn_change_layout before btn_exit, so when both
 * are missing only the first is reported.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogExitMultiscreenBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView btnChangeLayout;

    @NonNull
    public final TextView btnExit;

    /**
     * Stores references as given; only bind verifies that they exist.
     */
    public DialogExitMultiscreenBinding(@NonNull FrameLayout rootView, @NonNull TextView btnChangeLayout,
                                        @NonNull TextView btnExit) {
        this.rootLayout = rootView;
        this.btnChangeLayout = btnChangeLayout;
        this.btnExit = btnExit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogExitMultiscreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitMultiscreenBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // When present, parent only shapes layout params; attaching happens by hand below and
        // needs a non-null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_exit_multiscreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitMultiscreenBinding bind(@NonNull View rootView) {
        // findChildViewById returns null rather than throwing when the ID is absent below the
        // root; the check turns that into a NullPointerException naming the resource.
        TextView btnChangeLayout = ViewBindings.findChildViewById(rootView, R.id.btn_change_layout);
        if (btnChangeLayout == null) {
            int id = R.id.btn_change_layout;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView btnExit = ViewBindings.findChildViewById(rootView, R.id.btn_exit);
        if (btnExit == null) {
            int id = R.id.btn_exit;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // The root cast is the last step, so a wrong root type surfaces as ClassCastException only
        // after both buttons were found.
        return new DialogExitMultiscreenBinding((FrameLayout) rootView, btnChangeLayout, btnExit);
    }
}
