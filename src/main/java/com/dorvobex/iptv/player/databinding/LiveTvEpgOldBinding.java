/*
 * Holds typed references to the views of the old live TV EPG screen layout. You get one either by
 * inflating that layout or by binding a root that is already inflated. The inflate overloads
 * create the view tree without attaching it, optionally add it to a parent, and then pass the root
 * to bind. bind looks up each required child by ID and throws a NullPointerException naming the
 * first one that is absent. All fields are final and set once in the constructor, so a binding
 * keeps pointing at the tree it was built from.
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

public final class LiveTvEpgOldBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value getRoot returns; it is the same object as mainConstrain.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PlayerView adPlayerView;

    @NonNull
    public final PlayerView bluePlayerView;

    @NonNull
    public final View dummyView;

    @NonNull
    public final View dummyViewNew;

    @NonNull
    public final FrameLayout flAdsLayout;

    @NonNull
    public final FrameLayout flPlayInstruction;

    @NonNull
    public final FrameLayout flPlayer;

    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final TextView liveActivityNoData;

    /**
     * Not looked up by ID: bind passes the root itself here, so this field and rootView hold the
     * same ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView txtOkInstruction;

    /**
     * Stores the references as given without checking them; bind is the path that confirms each
     * view exists before calling this.
     */
    public LiveTvEpgOldBinding(@NonNull ConstraintLayout rootView,
                                @NonNull PlayerView adPlayerView, @NonNull PlayerView bluePlayerView,
                                @NonNull View dummyView, @NonNull View dummyViewNew,
                                @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction,
                                @NonNull FrameLayout flPlayer, @NonNull BrowseFrameLayout fragmentContainer,
                                @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout mainConstrain,
                                @NonNull ProgressBar progressBar, @NonNull TextView txtOkInstruction) {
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
        this.progressBar = progressBar;
        this.txtOkInstruction = txtOkInstruction;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveTvEpgOldBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; after a break it still names the view that was
        // not found, and the error message depends on that.
        int id;
        // Each lookup either succeeds and falls through or breaks out of this labelled block; the
        // return at the end runs only when all eleven lookups find a view.
        missingId: {
            id = R.id.adPlayerView;
            PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, id);
            if (adPlayerView == null) {
                break missingId;
            }
            id = R.id.bluePlayerView;
            PlayerView bluePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (bluePlayerView == null) {
                break missingId;
            }
            id = R.id.dummy_view;
            View dummyView = ViewBindings.findChildViewById(rootView, id);
            if (dummyView == null) {
                break missingId;
            }
            id = R.id.dummy_viewNew;
            View dummyViewNew = ViewBindings.findChildViewById(rootView, id);
            if (dummyViewNew == null) {
                break missingId;
            }
            id = R.id.flAdsLayout;
            FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, id);
            if (flAdsLayout == null) {
                break missingId;
            }
            id = R.id.flPlayInstruction;
            FrameLayout flPlayInstruction = ViewBindings.findChildViewById(rootView, id);
            if (flPlayInstruction == null) {
                break missingId;
            }
            id = R.id.fl_player;
            FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
            if (flPlayer == null) {
                break missingId;
            }
            id = R.id.fragment_container;
            BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = R.id.live_activity_no_data;
            TextView liveActivityNoData = ViewBindings.findChildViewById(rootView, id);
            if (liveActivityNoData == null) {
                break missingId;
            }
            // Taken from the root by cast rather than by search; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            ConstraintLayout mainConstrain = (ConstraintLayout) rootView;
            id = R.id.progressBar1;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.txtOkInstruction;
            TextView txtOkInstruction = ViewBindings.findChildViewById(rootView, id);
            if (txtOkInstruction == null) {
                break missingId;
            }
            return new LiveTvEpgOldBinding((ConstraintLayout) rootView, adPlayerView, bluePlayerView, dummyView,
                    dummyViewNew, flAdsLayout, flPlayInstruction, flPlayer, fragmentContainer, liveActivityNoData,
                    mainConstrain, progressBar, txtOkInstruction);
        }
        // Reached only through a break. For example, if both player views are found but dummy_view
        // is not, id still holds R.id.dummy_view and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LiveTvEpgOldBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveTvEpgOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passes attach as false so that parent, when given, only supplies layout params, and then
        // attaches by hand. parent must be non-null when attachToParent is true, or addView throws
        // a NullPointerException.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_old, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view still throws even though the root has
        // already been added to parent.
        return bind(root);
    }
}
