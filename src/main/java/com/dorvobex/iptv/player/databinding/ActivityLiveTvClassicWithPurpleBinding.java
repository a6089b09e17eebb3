/*
 * Holds typed references to the views this live TV player layout requires, so callers read fields
 * instead of repeating findViewById lookups. Callers start at one of the inflate overloads, which
 * inflate the layout and hand the resulting tree to bind. bind looks up each required child by id
 * in a fixed order and either builds the instance or throws, naming the first view that is absent.
 * The instance keeps no state beyond its final fields, which the constructor sets once and which
 * all point into the same inflated tree, whose outermost view getRoot returns.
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
 * Implementing ViewBinding lets generic code obtain the root through getRoot without knowing this
 * concrete type.
 */
public final class ActivityLiveTvClassicWithPurpleBinding implements ViewBinding {
    @NonNull
    public final PlayerView adPlayerView;

    @NonNull
    public final ImageView aspectImage;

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

    /**
     * Typed as the leanback BrowseFrameLayout rather than a plain FrameLayout, so callers can use
     * its focus-search and child-focus listener hooks for remote-control navigation.
     */
    @NonNull
    public final BrowseFrameLayout fragmentContainer;

    @NonNull
    public final TextView liveActivityNoData;

    /**
     * Not a child lookup: bind fills this with the root view itself, so it is the same object as
     * rootView.
     */
    @NonNull
    public final ConstraintLayout mainConstrain;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final TextView textAspect;

    @NonNull
    public final TextView txtOkInstruction;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order differs from the field declaration order, because the aspect image comes
     * after the no-data text, so callers must follow this signature rather than the field list.
     */
    public ActivityLiveTvClassicWithPurpleBinding(@NonNull ConstraintLayout rootView2, @NonNull PlayerView adPlayerView2, @NonNull PlayerView bluePlayerView2, @NonNull View dummyView2, @NonNull View dummyViewNew2, @NonNull FrameLayout flAdsLayout2, @NonNull FrameLayout flPlayInstruction2, @NonNull FrameLayout flPlayer2, @NonNull BrowseFrameLayout fragmentContainer2, @NonNull TextView liveActivityNoData2, @NonNull ImageView aspectImage2, @NonNull ConstraintLayout mainConstrain2, @NonNull ProgressBar progressBar12, @NonNull TextView textAspect2, @NonNull TextView txtOkInstruction2) {
        this.rootView = rootView2;
        this.adPlayerView = adPlayerView2;
        this.bluePlayerView = bluePlayerView2;
        this.dummyView = dummyView2;
        this.dummyViewNew = dummyViewNew2;
        this.flAdsLayout = flAdsLayout2;
        this.flPlayInstruction = flPlayInstruction2;
        this.flPlayer = flPlayer2;
        this.fragmentContainer = fragmentContainer2;
        this.liveActivityNoData = liveActivityNoData2;
        this.aspectImage = aspectImage2;
        this.mainConstrain = mainConstrain2;
        this.progressBar1 = progressBar12;
        this.textAspect = textAspect2;
        this.txtOkInstruction = txtOkInstruction2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLiveTvClassicWithPurpleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root gets no layout params from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveTvClassicWithPurpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root rather than the parent, while the parent still supplies layout params for the root.
        View root = inflater.inflate(R.layout.activity_live_tv_classic_with_purple, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLiveTvClassicWithPurpleBinding bind(@NonNull View rootView2) {
        // id always holds the resource id of the lookup being attempted, so when a lookup returns
        // null the exception below names that first missing view, and later views are not
        // searched.
        int id = R.id.adPlayerView;
        PlayerView adPlayerView2 = (PlayerView) ViewBindings.findChildViewById(rootView2, R.id.adPlayerView);
        if (adPlayerView2 != null) {
            id = R.id.bluePlayerView;
            PlayerView bluePlayerView2 = (PlayerView) ViewBindings.findChildViewById(rootView2, R.id.bluePlayerView);
            if (bluePlayerView2 != null) {
                id = R.id.dummy_view;
                View dummyView2 = ViewBindings.findChildViewById(rootView2, R.id.dummy_view);
                if (dummyView2 != null) {
                    id = R.id.dummy_viewNew;
                    View dummyViewNew2 = ViewBindings.findChildViewById(rootView2, R.id.dummy_viewNew);
                    if (dummyViewNew2 != null) {
                        id = R.id.flAdsLayout;
                        FrameLayout flAdsLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.flAdsLayout);
                        if (flAdsLayout2 != null) {
                            id = R.id.flPlayInstruction;
                            FrameLayout flPlayInstruction2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.flPlayInstruction);
                            if (flPlayInstruction2 != null) {
                                id = R.id.fl_player;
                                FrameLayout flPlayer2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fl_player);
                                if (flPlayer2 != null) {
                                    id = R.id.fragment_container;
                                    BrowseFrameLayout fragmentContainer2 = (BrowseFrameLayout) ViewBindings.findChildViewById(rootView2, R.id.fragment_container);
                                    if (fragmentContainer2 != null) {
                                        id = R.id.live_activity_no_data;
                                        TextView liveActivityNoData2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.live_activity_no_data);
                                        if (liveActivityNoData2 != null) {
                                            id = R.id.mAspect;
                                            ImageView aspectImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.mAspect);
                                            if (aspectImage2 != null) {
                                                // The root is cast rather than searched for, so bind
                                                // fails with a ClassCastException, not the
                                                // missing-view message, if the given view is not a
                                                // ConstraintLayout.
                                                ConstraintLayout mainConstrain2 = (ConstraintLayout) rootView2;
                                                id = R.id.progressBar1;
                                                ProgressBar progressBar12 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progressBar1);
                                                if (progressBar12 != null) {
                                                    id = R.id.text_aspect;
                                                    TextView textAspect2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.text_aspect);
                                                    if (textAspect2 != null) {
                                                        id = R.id.txtOkInstruction;
                                                        TextView txtOkInstruction2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtOkInstruction);
                                                        if (txtOkInstruction2 != null) {
                                                            // The root is passed twice, filling both rootView
                                                            // and mainConstrain.
                                                            return new ActivityLiveTvClassicWithPurpleBinding(mainConstrain2, adPlayerView2, bluePlayerView2, dummyView2, dummyViewNew2, flAdsLayout2, flPlayInstruction2, flPlayer2, fragmentContainer2, liveActivityNoData2, aspectImage2, mainConstrain2, progressBar12, textAspect2, txtOkInstruction2);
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
            }
        }
        // Reached only when some lookup returned null. For example, if mAspect is absent, id
        // equals R.id.mAspect and the message ends with that id's full resource name in
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
