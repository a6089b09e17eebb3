/*
 * Binds a playback control bar layout, whose children use exo_ IDs, to typed fields. The fields
 * cover play, pause, previous, next, rewind, fast-forward, repeat and shuffle buttons, position
 * and duration text, and a progress placeholder view. inflate builds the layout and passes its
 * LinearLayout root to bind. bind resolves the eleven children one at a time, in constructor
 * order, and fails on the first absent one. The arguments are positional, so the order bind passes
 * them must match the order the constructor assigns them.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class PlaybackControlBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;

    @androidx.annotation.NonNull
    public final TextView durationText;

    @androidx.annotation.NonNull
    public final ImageButton fastForwardButton;

    @androidx.annotation.NonNull
    public final ImageButton nextButton;

    @androidx.annotation.NonNull
    public final ImageButton pauseButton;

    @androidx.annotation.NonNull
    public final ImageButton playButton;

    @androidx.annotation.NonNull
    public final TextView positionText;

    @androidx.annotation.NonNull
    public final ImageButton previousButton;

    /**
     * Declared as plain View, so any widget type placed under exo_progress_placeholder is accepted
     * without a cast.
     */
    @androidx.annotation.NonNull
    public final View progressPlaceholder;

    @androidx.annotation.NonNull
    public final ImageButton repeatToggleButton;

    @androidx.annotation.NonNull
    public final ImageButton rewindButton;

    @androidx.annotation.NonNull
    public final ImageButton shuffleButton;

    /**
     * Eight parameters are ImageButtons and two are TextViews, so swapping two of them still
     * compiles. The assignment order below is the only mapping from argument position to field.
     */
    public PlaybackControlBinding(@androidx.annotation.NonNull LinearLayout linearLayout,
            @androidx.annotation.NonNull  TextView textView,
            @androidx.annotation.NonNull  ImageButton imageButton,
            @androidx.annotation.NonNull  ImageButton imageButton2,
            @androidx.annotation.NonNull  ImageButton imageButton3,
            @androidx.annotation.NonNull  ImageButton imageButton4,
            @androidx.annotation.NonNull  TextView textView2,
            @androidx.annotation.NonNull  ImageButton imageButton5,
            @androidx.annotation.NonNull  View view,
            @androidx.annotation.NonNull  ImageButton imageButton6,
            @androidx.annotation.NonNull  ImageButton imageButton7,
            @androidx.annotation.NonNull  ImageButton imageButton8) {
        this.root = linearLayout;
        this.durationText = textView;
        this.fastForwardButton = imageButton;
        this.nextButton = imageButton2;
        this.pauseButton = imageButton3;
        this.playButton = imageButton4;
        this.positionText = textView2;
        this.previousButton = imageButton5;
        this.progressPlaceholder = view;
        this.repeatToggleButton = imageButton6;
        this.rewindButton = imageButton7;
        this.shuffleButton = imageButton8;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PlaybackControlBinding bind(@androidx.annotation.NonNull View view) {
        // i follows the lookup in progress, so the thrown message names the first missing child.
        // With exo_play absent, i was just set to R.id.exo_play, and exo_position through
        // exo_shuffle are never checked.
        int i = R.id.exo_duration;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_duration);
        if (textView != null) {
            i = R.id.exo_ffwd;
            ImageButton imageButton = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_ffwd);
            if (imageButton != null) {
                i = R.id.exo_next;
                ImageButton imageButton2 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_next);
                if (imageButton2 != null) {
                    i = R.id.exo_pause;
                    ImageButton imageButton3 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_pause);
                    if (imageButton3 != null) {
                        i = R.id.exo_play;
                        ImageButton imageButton4 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_play);
                        if (imageButton4 != null) {
                            i = R.id.exo_position;
                            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_position);
                            if (textView2 != null) {
                                i = R.id.exo_prev;
                                ImageButton imageButton5 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_prev);
                                if (imageButton5 != null) {
                                    i = R.id.exo_progress_placeholder;
                                    // No cast is needed here because the field type is View.
                                    View progressPlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_progress_placeholder);
                                    if (progressPlaceholder != null) {
                                        i = R.id.exo_repeat_toggle;
                                        ImageButton imageButton6 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_repeat_toggle);
                                        if (imageButton6 != null) {
                                            i = R.id.exo_rew;
                                            ImageButton imageButton7 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_rew);
                                            if (imageButton7 != null) {
                                                i = R.id.exo_shuffle;
                                                ImageButton imageButton8 = (ImageButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.exo_shuffle);
                                                if (imageButton8 != null) {
                                                    // Argument order must match the constructor:
                                                    // duration, ffwd, next, pause, play, position, prev,
                                                    // placeholder, repeat, rewind, shuffle. The root
                                                    // cast to LinearLayout runs only after every child
                                                    // is found.
                                                    return new PlaybackControlBinding((LinearLayout) view, textView, imageButton, imageButton2, imageButton3, imageButton4, textView2, imageButton5, progressPlaceholder, imageButton6, imageButton7, imageButton8);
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
        // Only reached when a lookup returned null. The message includes the resource name of the
        // last ID assigned to i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static PlaybackControlBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PlaybackControlBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the exo_playback_control_view root, not the parent, reaches
        // bind. A true attachToParent then adds it manually and requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.exo_playback_control_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
