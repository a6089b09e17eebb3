/*
 * Wraps the views of the live-TV player layout in one object so callers reach them through typed
 * fields instead of repeated id lookups. Both inflate overloads build the layout and pass its root
 * to bind. bind resolves each required child in a fixed order and returns a binding holding all of
 * them, or throws naming the first id it could not find. Once built, a binding only holds the
 * references it was given and never queries the hierarchy again.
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
 * Every field is final and set once by the constructor, and bind calls the constructor only after
 * all of its lookups succeed, so a binding built through bind has no null field.
 */
public final class LiveTvWithExoBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns, so it is the view a caller
     * attaches or shows.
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

    @NonNull

    public final ImageView mAspect;

    /**
     * When built by bind this is the same object as rootView, because bind passes the cast root
     * for both arguments; changes through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull

    public final ProgressBar progressBar;

    @NonNull

    public final TextView textAspect;

    @NonNull

    public final TextView txtOkInstruction;

    /**
     * Stores the arguments without checks; mainConstrain lands in mainLayout and progressBar1 in
     * progressBar, so argument position, not parameter name, decides which field gets which view.
     */
    public LiveTvWithExoBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView adPlayerView, @NonNull PlayerView bluePlayerView, @NonNull View dummyView, @NonNull View dummyViewNew, @NonNull FrameLayout flAdsLayout, @NonNull FrameLayout flPlayInstruction, @NonNull FrameLayout flPlayer, @NonNull BrowseFrameLayout fragmentContainer, @NonNull TextView liveActivityNoData, @NonNull ImageView mAspect, @NonNull ConstraintLayout mainConstrain, @NonNull ProgressBar progressBar1, @NonNull TextView textAspect, @NonNull TextView txtOkInstruction) {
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
        this.mAspect = mAspect;
        this.mainLayout = mainConstrain;
        this.progressBar = progressBar1;
        this.textAspect = textAspect;
        this.txtOkInstruction = txtOkInstruction;
    }

    @NonNull
    @Override

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * nowhere.
     */
    @NonNull

    public static LiveTvWithExoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since parent.addView is called on it
     * directly.
     */
    @NonNull

    public static LiveTvWithExoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent here only supplies layout params
        // and the inflater returns the layout's own root rather than the parent; the addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.activity_live_tv_withexo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id, so a mismatched layout fails
        // here rather than at a later field access.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout; a root that is not a ConstraintLayout
     * fails with ClassCastException at the cast, and a missing child ends in the
     * NullPointerException below.
     */
    @NonNull

    public static LiveTvWithExoBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing id
        // and skips the constructor; the block is left normally only by returning.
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

            id = R.id.mAspect;
            ImageView mAspect = ViewBindings.findChildViewById(rootView, id);
            if (mAspect == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up, because findChildViewById searches
            // beneath the root and would not match the root itself. For example, a root that is a
            // FrameLayout throws here after ten successful child lookups, before the progress bar
            // is checked.
            ConstraintLayout rootview = (ConstraintLayout) rootView;

            id = R.id.progressBar1;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_aspect;
            TextView textAspect = ViewBindings.findChildViewById(rootView, id);
            if (textAspect == null) {
                break missingId;
            }

            id = R.id.txtOkInstruction;
            TextView txtOkInstruction = ViewBindings.findChildViewById(rootView, id);
            if (txtOkInstruction == null) {
                break missingId;
            }

            return new LiveTvWithExoBinding((ConstraintLayout) rootView, adPlayerView, bluePlayerView,
                    dummyView, dummyViewNew, flAdsLayout, flPlayInstruction, flPlayer, fragmentContainer,
                    liveActivityNoData, mAspect, rootview, progressBar, textAspect, txtOkInstruction);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if the id is not in the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name; a layout
        // lacking txtOkInstruction, for instance, gets a message ending in that id's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
