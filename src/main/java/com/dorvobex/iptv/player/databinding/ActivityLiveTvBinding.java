/*
 * Inflates the activity_live_tv layout and exposes fifteen public final view fields: thirteen
 * children found by ID, plus the root, which is held twice. Both inflate overloads end in bind.
 * bind finds each required view by ID and throws at the first one that is missing, so a binding it
 * returns never holds a null field. The root must be a ConstraintLayout, and it is stored as both
 * rootLayout and mainConstrain. Nothing here changes a view; instances only hand out references.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Every field is final and set once in the constructor, so a binding keeps pointing at the
 * hierarchy it was bound to, and re-inflating the layout needs a new binding.
 */
public final class ActivityLiveTvBinding implements ViewBinding {

    /**
     * Returned by getRoot; for bindings built by bind it is the same object as mainConstrain.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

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

    @NonNull
    public final ImageView mAspect;

    /**
     * Not found by ID: bind fills it with the root view cast to ConstraintLayout, so it is
     * identical to rootLayout.
     */
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView textAspect;

    @NonNull
    public final TextView txtOkInstruction;

    /**
     * Stores whatever it is given without checks, so the non-null guarantee holds only for
     * instances made through bind.
     */
    public ActivityLiveTvBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView,
                                 @NonNull PlayerView bluePlayerView, @NonNull View dummyView,
                                 @NonNull View dummyViewNew, @NonNull FrameLayout flAdsLayout,
                                 @NonNull FrameLayout flPlayInstruction, @NonNull FrameLayout flPlayer,
                                 @NonNull BrowseFrameLayout fragmentContainer,
                                 @NonNull TextView liveActivityNoData, @NonNull ImageView mAspect,
                                 @NonNull ConstraintLayout mainConstrain, @NonNull ProgressBar progressBar1,
                                 @NonNull TextView textAspect, @NonNull TextView txtOkInstruction) {
        this.rootLayout = rootView;
        this.adPlayerView = adPlayerView;
        this.bluePlayerView = bluePlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.flAdsLayout = flAdsLayout;
        this.flPlayInstruction = flPlayInstruction;
        this.flPlayer = flPlayer;
        this.fragmentContainer = fragmentContainer;
        this.liveActivityNoData = liveActivityNoData;
        this.mAspect = mAspect;
        this.mainConstrain = mainConstrain;
        this.progressBar1 = progressBar1;
        this.textAspect = textAspect;
        this.txtOkInstruction = txtOkInstruction;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must attach getRoot() itself.
     */
    @NonNull
    public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent supply layout params for the root. It
        // also makes the inflater return the inflated root rather than the parent, which is the
        // view bind needs.
        View root = inflater.inflate(R.layout.activity_live_tv, parent, false);
        // Attaching is done by hand after inflation; when attachToParent is true the parent must
        // be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks views in field order, so when several IDs are missing only the first is reported. A
     * root that is not a ConstraintLayout throws ClassCastException, but only after the ten
     * lookups before the cast have succeeded.
     */
    @NonNull
    public static ActivityLiveTvBinding bind(@NonNull View rootView) {
        // Shared by every check below and read only to build the error message.
        int id;
        // findChildViewById searches the root's descendants and returns null for an absent ID; the
        // null test turns that into a hard failure.
        PlayerView adPlayerView = ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
        if (adPlayerView == null) {
            id = R.id.adPlayerView;
            // The message carries the full resource name in the form package:id/entry, so a
            // missing adPlayerView yields a message ending in id/adPlayerView.
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        PlayerView bluePlayerView = ViewBindings.findChildViewById(rootView, R.id.bluePlayerView);
        if (bluePlayerView == null) {
            id = R.id.bluePlayerView;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        View dummyView = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
        if (dummyView == null) {
            id = R.id.dummy_view;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        View dummyViewNew = ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
        if (dummyViewNew == null) {
            id = R.id.dummy_viewNew;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        FrameLayout flAdsLayout = ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
        if (flAdsLayout == null) {
            id = R.id.flAdsLayout;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        FrameLayout flPlayInstruction = ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
        if (flPlayInstruction == null) {
            id = R.id.flPlayInstruction;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, R.id.fl_player);
        if (flPlayer == null) {
            id = R.id.fl_player;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        BrowseFrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer == null) {
            id = R.id.fragment_container;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView liveActivityNoData = ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
        if (liveActivityNoData == null) {
            id = R.id.live_activity_no_data;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        ImageView mAspect = ViewBindings.findChildViewById(rootView, R.id.mAspect);
        if (mAspect == null) {
            id = R.id.mAspect;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // The root is taken by cast rather than looked up, because the child search covers
        // descendants only.
        ConstraintLayout mainConstrain = (ConstraintLayout) rootView;
        ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
        if (progressBar1 == null) {
            id = R.id.progressBar1;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView textAspect = ViewBindings.findChildViewById(rootView, R.id.text_aspect);
        if (textAspect == null) {
            id = R.id.text_aspect;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView txtOkInstruction = ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
        if (txtOkInstruction == null) {
            id = R.id.txtOkInstruction;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // rootView is cast again for the rootLayout argument, so rootLayout and mainConstrain
        // compare equal with ==.
        return new ActivityLiveTvBinding((ConstraintLayout) rootView, adPlayerView, bluePlayerView,
                dummyView, dummyViewNew, flAdsLayout, flPlayInstruction, flPlayer, fragmentContainer,
                liveActivityNoData, mAspect, mainConstrain, progressBar1, textAspect, txtOkInstruction);
    }
}
