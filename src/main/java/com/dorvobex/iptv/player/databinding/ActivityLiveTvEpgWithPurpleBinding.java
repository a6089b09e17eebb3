/*
 * Gives typed access to the views of the live TV EPG screen so callers need no per-view lookups.
 * Both inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind looks up each required child by id, stops with a NullPointerException at the first one
 * absent, and hands the found views to the constructor. Every field is final and set once. The
 * root ConstraintLayout is held twice, as rootView and as mainConstrain.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * bind is the path that checks every view. The public constructor stores whatever references it is
 * given without any checks.
 */
public final class ActivityLiveTvEpgWithPurpleBinding implements ViewBinding {
    /**
     * When built through bind, this is the same object as mainConstrain, because bind passes the
     * cast root for both parameters.
     */
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final PlayerView adPlayerView;
    @NonNull public final PlayerView bluePlayerView;
    @NonNull public final View dummyView;
    @NonNull public final View dummyViewNew;
    @NonNull public final FrameLayout flAdsLayout;
    @NonNull public final FrameLayout flPlayInstruction;
    @NonNull public final FrameLayout flPlayer;
    @NonNull public final BrowseFrameLayout fragmentContainer;
    @NonNull public final TextView liveActivityNoData;
    @NonNull public final ConstraintLayout mainConstrain;
    @NonNull public final ProgressBar progressBar1;
    @NonNull public final TextView txtOkInstruction;

    public ActivityLiveTvEpgWithPurpleBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView, @NonNull PlayerView bluePlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction, @NonNull FrameLayout flPlayer, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout mainConstrain, @NonNull ProgressBar progressBar1, @NonNull TextView txtOkInstruction) {
        this.rootView = rootView;
        this.adPlayerView = adPlayerView;
        this.bluePlayerView = bluePlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.flAdsLayout = flAdsLayout;
        this.flPlayInstruction = flPlayInstruction;
        this.flPlayer = flPlayer;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoData = liveActivityNoData;
        this.mainConstrain = mainConstrain;
        this.progressBar1 = progressBar1;
        this.txtOkInstruction = txtOkInstruction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Meets the ViewBinding contract by returning the outermost view of the inflated layout.
        return rootView;
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's own
        // layout attributes are not applied until some container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout params
        // from parent. The binding still receives the layout's own root, not the parent, and
        // attaching is left to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_with_purple, parent, false);
        // Attaching is a separate step after inflation. bind runs on the same root whether or not
        // it was added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed order among the root's descendants, and findChildViewById never
        // matches the root itself. The first missing id ends binding, so a layout lacking both
        // adPlayerView and bluePlayerView reports only adPlayerView.
        int id = R.id.adPlayerView;
        PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, id);
        if (adPlayerView == null) {
            // getResourceName turns the int id into its full resource name, so the message names
            // the missing view rather than a bare number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.bluePlayerView;
        PlayerView bluePlayerView = ViewBindings.findChildViewById(rootView, id);
        if (bluePlayerView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.dummy_view;
        View dummyView = ViewBindings.findChildViewById(rootView, id);
        if (dummyView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.dummy_viewNew;
        View dummyViewNew = ViewBindings.findChildViewById(rootView, id);
        if (dummyViewNew == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.flAdsLayout;
        FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, id);
        if (flAdsLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.flPlayInstruction;
        FrameLayout flPlayInstruction = ViewBindings.findChildViewById(rootView, id);
        if (flPlayInstruction == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Resource ids mix snake case and camel case, and each field is the camel-case form of its
        // id. Renaming an id in the layout needs the matching change here.
        id = R.id.fl_player;
        FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
        if (flPlayer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The generic lookup casts to the assigned type. A view of some other class carrying this
        // id therefore fails with ClassCastException at this assignment, not through the null
        // check.
        id = R.id.fragment_container;
        BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        id = R.id.live_activity_no_data;
        TextView liveActivityNoData = ViewBindings.findChildViewById(rootView, id);
        if (liveActivityNoData == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Get the root ConstraintLayout reference
        ConstraintLayout mainConstrain = (ConstraintLayout) rootView;

        id = R.id.progressBar1;
        ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
        if (progressBar1 == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // Once this last lookup passes, every required child has been found and none of the
        // constructor arguments is null.
        id = R.id.txtOkInstruction;
        TextView txtOkInstruction = ViewBindings.findChildViewById(rootView, id);
        if (txtOkInstruction == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // mainConstrain is passed twice, filling both rootView and mainConstrain. It came from
        // casting the root to ConstraintLayout, which throws ClassCastException if the layout's
        // root is any other type.
        return new ActivityLiveTvEpgWithPurpleBinding(
                mainConstrain,
                adPlayerView,
                bluePlayerView,
                dummyView,
                dummyViewNew,
                flAdsLayout,
                flPlayInstruction,
                flPlayer,
                fragmentContainer,
                liveActivityNoData,
                mainConstrain,
                progressBar1,
                txtOkInstruction
        );
    }
}
