/*
 * Gives typed access to the multi-screen player layout under a FrameLayout root. The layout holds
 * a ConstraintLayout player area, a media3 PlayerView and a VLCPlayer view, a progress bar, error
 * and aspect text, and extra frames. Both inflate paths funnel into bind, which looks up eight
 * children in a fixed order and stops at the first one missing. The resulting object only holds
 * references to the views it was built with.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.delta.v3.player.R;
import com.fof.android.vlcplayer.VLCPlayer;

public final class MultiScreenBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final ConstraintLayout clPlayer;

    /**
     * Typed as plain View, so bind does no cast for it and any view type with this ID satisfies
     * the lookup.
     */
    @androidx.annotation.NonNull
    public final View dummyViews;

    @androidx.annotation.NonNull
    public final TextView errorText;

    /**
     * Refers to the same object as root, so changes made through either field act on one view.
     */
    @androidx.annotation.NonNull
    public final FrameLayout flTop;

    @androidx.annotation.NonNull
    public final FrameLayout frameAdd;

    @androidx.annotation.NonNull
    public final ProgressBar mediaProgress;

    @androidx.annotation.NonNull
    public final PlayerView playerView;

    @androidx.annotation.NonNull
    public final TextView textAspect;

    @androidx.annotation.NonNull
    public final VLCPlayer vlcPlayer;

    public MultiScreenBinding(@androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull  ConstraintLayout constraintLayout,
            @androidx.annotation.NonNull  View view,
            @androidx.annotation.NonNull  TextView textView,
            @androidx.annotation.NonNull  FrameLayout frameLayout2,
            @androidx.annotation.NonNull  FrameLayout frameLayout3,
            @androidx.annotation.NonNull  ProgressBar progressBar,
            @androidx.annotation.NonNull  PlayerView playerView,
            @androidx.annotation.NonNull  TextView textView2,
            @androidx.annotation.NonNull  VLCPlayer vlcPlayer) {
        this.root = frameLayout;
        this.clPlayer = constraintLayout;
        this.dummyViews = view;
        this.errorText = textView;
        this.flTop = frameLayout2;
        this.frameAdd = frameLayout3;
        this.mediaProgress = progressBar;
        this.playerView = playerView;
        this.textAspect = textView2;
        this.vlcPlayer = vlcPlayer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding bind(@androidx.annotation.NonNull View view) {
        // i tracks the ID under lookup. The checks run clplayer, dummyviews, error_text,
        // frame_add, media_progress, player_view, text_aspect, vlc_player, so if both error_text
        // and text_aspect were absent, only error_text would be reported.
        int i = R.id.clplayer;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.clplayer);
        if (constraintLayout != null) {
            i = R.id.dummyviews;
            View dummyViews = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.dummyviews);
            if (dummyViews != null) {
                i = R.id.error_text;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.error_text);
                if (textView != null) {
                    // The root cast happens only after the first three children are found, so a
                    // layout missing clplayer reports that ID before any ClassCastException from a
                    // wrong root type could occur.
                    FrameLayout frameLayout = (FrameLayout) view;
                    i = R.id.frame_add;
                    FrameLayout frameLayout2 = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.frame_add);
                    if (frameLayout2 != null) {
                        i = R.id.media_progress;
                        ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.media_progress);
                        if (progressBar != null) {
                            i = R.id.player_view;
                            PlayerView playerView = (PlayerView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.player_view);
                            if (playerView != null) {
                                i = R.id.text_aspect;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_aspect);
                                if (textView2 != null) {
                                    i = R.id.vlc_player;
                                    // The cast requires the view with ID vlc_player to be a
                                    // VLCPlayer or a subclass of it.
                                    VLCPlayer vlcPlayer = (VLCPlayer) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.vlc_player);
                                    if (vlcPlayer != null) {
                                        // the root layout also serves as the fltop view
                                        return new MultiScreenBinding(frameLayout, constraintLayout, dummyViews, textView, frameLayout, frameLayout2, progressBar, playerView, textView2, vlcPlayer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null; getResourceName turns i into a readable
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the caller must add the returned root to
        // a hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MultiScreenBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the returned view is the fragment_multi_screen root that bind
        // casts; passing true would return viewGroup instead. A true attachToParent then adds the
        // view manually and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_multi_screen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
