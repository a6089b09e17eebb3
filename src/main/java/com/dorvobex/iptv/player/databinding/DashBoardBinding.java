/*
 * Turns the activity_dash_board layout into typed view references: inflate builds the view tree,
 * bind finds the PlayerView and the FrameLayout inside it, and the constructor keeps both
 * alongside the ConstraintLayout root in final fields.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DashBoardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlayerView bluePlayerView;

    @NonNull
    public final FrameLayout fragmentContainer;

    public DashBoardBinding(@NonNull ConstraintLayout rootView,
                             @NonNull PlayerView bluePlayerView,
                             @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.bluePlayerView = bluePlayerView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree, with no parent to take layout params from and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashBoardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the root can get layout params from it,
        // and the view is added by hand next, so parent must not be null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.activity_dash_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashBoardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // If the player view exists but the container does not, the second break leaves with id
        // set to R.id.fragment_container.
        missingId: {
            id = R.id.bluePlayerView;
            PlayerView bluePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (bluePlayerView == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // Reached only when both views were found, and rootView must be a ConstraintLayout or
            // this cast throws.
            return new DashBoardBinding((ConstraintLayout) rootView, bluePlayerView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
