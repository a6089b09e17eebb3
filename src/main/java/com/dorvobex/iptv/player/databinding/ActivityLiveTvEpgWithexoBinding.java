/*
 * Binds the views of the live TV layout, which holds the player, ad and instruction areas, to
 * typed fields so callers can reach them without looking up ids. A caller either inflates the
 * layout through one of the inflate overloads, both of which end in bind, or passes an already
 * inflated tree straight to bind. bind checks each required child in a fixed order and builds one
 * holder whose final fields never change afterwards.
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
 * Every field is set once in the constructor; when the holder comes from bind, rootView and
 * mainConstrain refer to the same ConstraintLayout instance.
 */
public final class ActivityLiveTvEpgWithexoBinding implements ViewBinding {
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
    public final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself to ConstraintLayout, so this field and
     * rootView point to one view.
     */
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView txtOkInstruction;

    public ActivityLiveTvEpgWithexoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView, @NonNull PlayerView bluePlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction, @NonNull FrameLayout flPlayer, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData, @NonNull ConstraintLayout mainConstrain, @NonNull ProgressBar progressBar1, @NonNull TextView txtOkInstruction) {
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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLiveTvEpgWithexoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params in the XML have nothing to resolve against, and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvEpgWithexoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, while
        // parent still supplies fitting layout params; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_live_tv_epg_withexo, parent, false);
        // When attachToParent is true, parent is dereferenced here, so it must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing child throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLiveTvEpgWithexoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so the error names the missing view
        int id = R.id.adPlayerView;
        // Lookups search under rootView's children in a fixed order, and the first null ends the
        // chain with id left on that view. For example, if flAdsLayout is absent, id holds
        // R.id.flAdsLayout and the later views are never looked up.
        PlayerView adPlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.adPlayerView);
        if (adPlayerView != null) {
            id = R.id.bluePlayerView;
            PlayerView bluePlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.bluePlayerView);
            if (bluePlayerView != null) {
                id = R.id.dummy_view;
                View dummy_view = ViewBindings.findChildViewById(rootView, R.id.dummy_view);
                if (dummy_view != null) {
                    id = R.id.dummy_viewNew;
                    View dummy_viewNew = ViewBindings.findChildViewById(rootView, R.id.dummy_viewNew);
                    if (dummy_viewNew != null) {
                        id = R.id.flAdsLayout;
                        FrameLayout flAdsLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flAdsLayout);
                        if (flAdsLayout != null) {
                            id = R.id.flPlayInstruction;
                            FrameLayout flPlayInstruction = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flPlayInstruction);
                            if (flPlayInstruction != null) {
                                id = R.id.fl_player;
                                FrameLayout fl_player = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_player);
                                if (fl_player != null) {
                                    id = R.id.fragment_container;
                                    BrowseFrameLayout fragment_container = (BrowseFrameLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_container);
                                    if (fragment_container != null) {
                                        id = R.id.live_activity_no_data;
                                        TextView live_activity_no_data = (TextView) ViewBindings.findChildViewById(rootView, R.id.live_activity_no_data);
                                        if (live_activity_no_data != null) {
                                            // The root must be a ConstraintLayout; a root of any
                                            // other type fails here with ClassCastException rather
                                            // than the missing-view error.
                                            ConstraintLayout mainConstrain = (ConstraintLayout) rootView;
                                            id = R.id.progressBar1;
                                            ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                                            if (progressBar1 != null) {
                                                id = R.id.txtOkInstruction;
                                                TextView txtOkInstruction = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtOkInstruction);
                                                if (txtOkInstruction != null) {
                                                    // mainConstrain is passed twice, once as the root
                                                    // and once as its own field.
                                                    return new ActivityLiveTvEpgWithexoBinding(mainConstrain, adPlayerView, bluePlayerView, dummy_view, dummy_viewNew, flAdsLayout, flPlayInstruction, fl_player, fragment_container, live_activity_no_data, mainConstrain, progressBar1, txtOkInstruction);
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
        // getResourceName yields the full package:type/entry name, which goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
