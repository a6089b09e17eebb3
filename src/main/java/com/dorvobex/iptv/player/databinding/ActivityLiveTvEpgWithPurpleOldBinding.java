/*
 * Binds the views of the activity_live_tv_epg_with_purple_old layout to typed final fields, so
 * callers reach them without repeated lookups. inflate builds the view tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and builds the binding only when
 * every one is found. The root ConstraintLayout is stored twice, as root and as
 * mainConstraintLayout. Each field is set once by the constructor, so a binding always reflects
 * the tree it was built from.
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

public final class ActivityLiveTvEpgWithPurpleOldBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final PlayerView adPlayerView;
    @NonNull
    public final PlayerView bluePlayerView;
    @NonNull
    public final View dummyView;
    @NonNull
    public final View dummyViewNew;
    @NonNull
    public final FrameLayout adsLayout;
    @NonNull
    public final FrameLayout playInstructionLayout;
    @NonNull
    public final FrameLayout playerLayout;
    @NonNull
    public final BrowseFrameLayout fragmentContainer;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView okInstructionText;

    /**
     * Stores each view under a shorter field name than its parameter. When called from bind,
     * rootView and mainConstrain receive the same object.
     */
    public ActivityLiveTvEpgWithPurpleOldBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView, @NonNull PlayerView bluePlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction, @NonNull FrameLayout flPlayer, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout mainConstrain, @NonNull ProgressBar progressBar1, @NonNull TextView txtOkInstruction) {
        this.root = rootView;
        this.adPlayerView = adPlayerView;
        this.bluePlayerView = bluePlayerView;
        this.dummyView = dummyView;
        this.dummyViewNew = dummyViewNew;
        this.adsLayout = flAdsLayout;
        this.playInstructionLayout = flPlayInstruction;
        this.playerLayout = flPlayer;
        this.fragmentContainer = fragmentContainer;
        this.noDataText = liveActivityNoData;
        this.mainConstraintLayout = mainConstrain;
        this.progressBar = progressBar1;
        this.okInstructionText = txtOkInstruction;
    }

    /**
     * Satisfies ViewBinding; when the binding came from bind, the returned object is the same one
     * held in mainConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while leaving the view detached. Attaching is done below, so bind sees the same
        // root either way.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_with_purple_old, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleOldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvEpgWithPurpleOldBinding bind(@NonNull View rootView) {
        // i always holds the id currently being looked up. When a lookup returns null, the nesting
        // unwinds straight to the throw at the end with i unchanged, so the error names the first
        // missing view and no later ids are checked.
        int i = R.id.adPlayerView;
        PlayerView view = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
        if (view != null) {
            i = R.id.bluePlayerView;
            PlayerView view2 = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.bluePlayerView);
            if (view2 != null) {
                i = R.id.dummy_view;
                View view3 = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
                if (view3 != null) {
                    i = R.id.dummy_viewNew;
                    View view4 = ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
                    if (view4 != null) {
                        i = R.id.flAdsLayout;
                        FrameLayout layout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
                        if (layout != null) {
                            i = R.id.flPlayInstruction;
                            FrameLayout layout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
                            if (layout2 != null) {
                                i = R.id.fl_player;
                                FrameLayout layout3 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_player);
                                if (layout3 != null) {
                                    i = R.id.fragment_container;
                                    BrowseFrameLayout layout4 = (BrowseFrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                                    if (layout4 != null) {
                                        i = R.id.live_activity_no_data;
                                        TextView view5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
                                        // The root cast just below is unguarded: if the root is
                                        // not a ConstraintLayout, it throws ClassCastException
                                        // instead of the missing-view error.
                                        if (view5 != null) {
                                            // The root view doubles as the main constraint layout
                                            ConstraintLayout layout5 = (ConstraintLayout) rootView;
                                            i = R.id.progressBar1;
                                            ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                                            if (bar != null) {
                                                i = R.id.txtOkInstruction;
                                                TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
                                                if (view6 != null) {
                                                    return new ActivityLiveTvEpgWithPurpleOldBinding(layout5, view, view2, view3, view4, layout, layout2, layout3, layout4, view5, layout5, bar, view6);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if adPlayerView and
        // bluePlayerView are found but dummy_view is not, i equals R.id.dummy_view, and the
        // message ends with its full resource name in package:id/dummy_view form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
