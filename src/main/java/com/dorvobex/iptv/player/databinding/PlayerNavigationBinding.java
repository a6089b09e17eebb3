/*
 * Binds the views of a player navigation overlay: image views, a seek bar with its position,
 * separator and duration labels, an adjust indicator with icon and progress bar, spacer views and
 * several containers, each exposed as a typed final field. The two inflate overloads build the
 * layout and hand its root to bind. bind looks up twenty-five children in a fixed order, takes the
 * root itself by cast, and either returns a binding with all twenty-seven references or throws
 * naming the first missing id. The object only holds references, so callers still drive the views'
 * state themselves.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Every field is final and set once by the constructor, and bind only reaches the constructor
 * after all lookups succeed, so no field of a bind-built instance is null.
 */
public final class PlayerNavigationBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns, so it is the view a caller
     * attaches or shows.
     */
    @NonNull

    public final ConstraintLayout rootView;

    @NonNull

    public final ImageView adjustIcon;

    @NonNull

    public final ProgressBar adjustProgressBar;

    @NonNull

    public final ImageView btnAspect;

    @NonNull

    public final ImageView btnAudioTrack;

    @NonNull

    public final ImageView btnBackVlc;

    @NonNull

    public final ImageView btnFastForward;

    @NonNull

    public final ImageView btnPlayPause;

    @NonNull

    public final ImageView btnRewind;

    @NonNull

    public final ImageView btnSubtitleTrack;

    @NonNull

    public final ImageView btnSwitchToPlayer;

    @NonNull

    public final ImageView btnVideoRender;

    @NonNull

    public final ConstraintLayout clBottomBtns;

    @NonNull

    public final ConstraintLayout clChannelName;

    @NonNull

    public final ConstraintLayout clNavigationControl;

    @NonNull

    public final LinearLayout linearSeekbar;

    @NonNull

    public final LinearLayoutCompat linearTopBarVlc;

    @NonNull

    public final LinearLayout llAdjustIndicatorWrapper;

    /**
     * When built by bind this holds the root itself, the same object as rootView, not a separate
     * child container.
     */
    @NonNull

    public final ConstraintLayout rlInfoVlcPlayer;

    @NonNull

    public final TextView seekDuration;

    @NonNull

    public final TextView seekPosition;

    @NonNull

    public final TextView seekSeparator;

    @NonNull

    public final AppCompatSeekBar seeker;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
     * for spaceRight.
     */
    @NonNull

    public final View spaceLeft;

    @NonNull

    public final View spaceRight;

    @NonNull

    public final TextView textMediaNameVlc;

    @NonNull

    public final TextView txtAspectRatioVlc;

    /**
     * Stores the arguments in order without checks; the btnSwitchtoplayer argument lands in
     * btnSwitchToPlayer, so argument position, not parameter name, decides which field gets which
     * view.
     */
    public PlayerNavigationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adjustIcon, @NonNull ProgressBar adjustProgressBar, @NonNull ImageView btnAspect, @NonNull ImageView btnAudioTrack, @NonNull ImageView btnBackVlc, @NonNull ImageView btnFastForward, @NonNull ImageView btnPlayPause, @NonNull ImageView btnRewind, @NonNull ImageView btnSubtitleTrack, @NonNull ImageView btnSwitchtoplayer, @NonNull ImageView btnVideoRender, @NonNull ConstraintLayout clBottomBtns, @NonNull ConstraintLayout clChannelName, @NonNull ConstraintLayout clNavigationControl, @NonNull LinearLayout linearSeekbar, @NonNull LinearLayoutCompat linearTopBarVlc, @NonNull LinearLayout llAdjustIndicatorWrapper, @NonNull ConstraintLayout rlInfoVlcPlayer, @NonNull TextView seekDuration, @NonNull TextView seekPosition, @NonNull TextView seekSeparator, @NonNull AppCompatSeekBar seeker, @NonNull View spaceLeft, @NonNull View spaceRight, @NonNull TextView textMediaNameVlc, @NonNull TextView txtAspectRatioVlc) {
        this.rootView = rootView;
        this.adjustIcon = adjustIcon;
        this.adjustProgressBar = adjustProgressBar;
        this.btnAspect = btnAspect;
        this.btnAudioTrack = btnAudioTrack;
        this.btnBackVlc = btnBackVlc;
        this.btnFastForward = btnFastForward;
        this.btnPlayPause = btnPlayPause;
        this.btnRewind = btnRewind;
        this.btnSubtitleTrack = btnSubtitleTrack;
        this.btnSwitchToPlayer = btnSwitchtoplayer;
        this.btnVideoRender = btnVideoRender;
        this.clBottomBtns = clBottomBtns;
        this.clChannelName = clChannelName;
        this.clNavigationControl = clNavigationControl;
        this.linearSeekbar = linearSeekbar;
        this.linearTopBarVlc = linearTopBarVlc;
        this.llAdjustIndicatorWrapper = llAdjustIndicatorWrapper;
        this.rlInfoVlcPlayer = rlInfoVlcPlayer;
        this.seekDuration = seekDuration;
        this.seekPosition = seekPosition;
        this.seekSeparator = seekSeparator;
        this.seeker = seeker;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.textMediaNameVlc = textMediaNameVlc;
        this.txtAspectRatioVlc = txtAspectRatioVlc;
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

    public static PlayerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull

    public static PlayerNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent here only supplies layout params
        // and the returned view is the layout's own root, which bind needs as its argument; the
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.purple_layoutitem_player_navigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind throws if the inflated layout lacks any required id, so a mismatched layout fails
        // at inflate time rather than at a later field access.
        return bind(root);
    }

    /**
     * Works on any view already inflated from this layout; the root must be a ConstraintLayout or
     * the cast before the seek_duration lookup throws ClassCastException, and a missing child ends
     * in the NullPointerException below.
     */
    @NonNull

    public static PlayerNavigationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be reported below.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the failing id
        // and skips the constructor; the block is left normally only by returning.
        missingId: {
            // Lookups run in field order and stop at the first miss, so if both adjustIcon and
            // seeker are absent only adjustIcon is reported.
            id = R.id.adjustIcon;
            ImageView adjustIcon = ViewBindings.findChildViewById(rootView, id);
            if (adjustIcon == null) {
                break missingId;
            }

            id = R.id.adjustProgressBar;
            ProgressBar adjustProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (adjustProgressBar == null) {
                break missingId;
            }

            id = R.id.btn_aspect;
            ImageView btnAspect = ViewBindings.findChildViewById(rootView, id);
            if (btnAspect == null) {
                break missingId;
            }

            id = R.id.btn_audio_track;
            ImageView btnAudioTrack = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioTrack == null) {
                break missingId;
            }

            id = R.id.btn_back_vlc;
            ImageView btnBackVlc = ViewBindings.findChildViewById(rootView, id);
            if (btnBackVlc == null) {
                break missingId;
            }

            id = R.id.btn_fastForward;
            ImageView btnFastForward = ViewBindings.findChildViewById(rootView, id);
            if (btnFastForward == null) {
                break missingId;
            }

            id = R.id.btn_playPause;
            ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPause == null) {
                break missingId;
            }

            id = R.id.btn_rewind;
            ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
            if (btnRewind == null) {
                break missingId;
            }

            id = R.id.btn_subtitle_track;
            ImageView btnSubtitleTrack = ViewBindings.findChildViewById(rootView, id);
            if (btnSubtitleTrack == null) {
                break missingId;
            }

            id = R.id.btn_switchtoplayer;
            ImageView btnSwitchToPlayer = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchToPlayer == null) {
                break missingId;
            }

            id = R.id.btn_video_render;
            ImageView btnVideoRender = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoRender == null) {
                break missingId;
            }

            id = R.id.cl_bottom_btns;
            ConstraintLayout clBottomBtns = ViewBindings.findChildViewById(rootView, id);
            if (clBottomBtns == null) {
                break missingId;
            }

            id = R.id.cl_channel_name;
            ConstraintLayout clChannelName = ViewBindings.findChildViewById(rootView, id);
            if (clChannelName == null) {
                break missingId;
            }

            id = R.id.cl_navigation_control;
            ConstraintLayout clNavigationControl = ViewBindings.findChildViewById(rootView, id);
            if (clNavigationControl == null) {
                break missingId;
            }

            id = R.id.linear_seekbar;
            // findChildViewById returns its result through an unchecked generic cast, so a view
            // with this id that is not a LinearLayout fails with ClassCastException at this
            // assignment rather than by returning null.
            LinearLayout linearSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (linearSeekbar == null) {
                break missingId;
            }

            id = R.id.linear_top_bar_vlc;
            // This field is declared as LinearLayoutCompat, unlike the LinearLayout fields around
            // it, so the view with this id must be that class or a subclass for the assignment's
            // cast to pass.
            LinearLayoutCompat linearTopBarVlc = ViewBindings.findChildViewById(rootView, id);
            if (linearTopBarVlc == null) {
                break missingId;
            }

            id = R.id.llAdjustIndicatorWrapper;
            LinearLayout llAdjustIndicatorWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llAdjustIndicatorWrapper == null) {
                break missingId;
            }

            // The root is taken by cast rather than looked up, because findChildViewById searches
            // beneath the root and would not match the root itself; it runs after seventeen
            // successful lookups, so a non-ConstraintLayout root throws only when they all pass.
            ConstraintLayout rlInfoVlcPlayer = (ConstraintLayout) rootView;

            id = R.id.seek_duration;
            TextView seekDuration = ViewBindings.findChildViewById(rootView, id);
            if (seekDuration == null) {
                break missingId;
            }

            id = R.id.seek_position;
            TextView seekPosition = ViewBindings.findChildViewById(rootView, id);
            if (seekPosition == null) {
                break missingId;
            }

            id = R.id.seek_separator;
            TextView seekSeparator = ViewBindings.findChildViewById(rootView, id);
            if (seekSeparator == null) {
                break missingId;
            }

            id = R.id.seeker;
            // The seek bar must be an AppCompatSeekBar or a subclass; a plain platform SeekBar
            // with this id fails the cast at this assignment.
            AppCompatSeekBar seeker = ViewBindings.findChildViewById(rootView, id);
            if (seeker == null) {
                break missingId;
            }

            id = R.id.space_left;
            View spaceLeft = ViewBindings.findChildViewById(rootView, id);
            if (spaceLeft == null) {
                break missingId;
            }

            id = R.id.space_right;
            View spaceRight = ViewBindings.findChildViewById(rootView, id);
            if (spaceRight == null) {
                break missingId;
            }

            id = R.id.text_media_name_vlc;
            TextView textMediaNameVlc = ViewBindings.findChildViewById(rootView, id);
            if (textMediaNameVlc == null) {
                break missingId;
            }

            id = R.id.txt_aspect_ratio_vlc;
            TextView txtAspectRatioVlc = ViewBindings.findChildViewById(rootView, id);
            if (txtAspectRatioVlc == null) {
                break missingId;
            }

            // The cast root is passed twice, as rootView and as rlInfoVlcPlayer, so both fields
            // end up referring to one view.
            return new PlayerNavigationBinding((ConstraintLayout) rootView, adjustIcon, adjustProgressBar,
                    btnAspect, btnAudioTrack, btnBackVlc, btnFastForward, btnPlayPause, btnRewind,
                    btnSubtitleTrack, btnSwitchToPlayer, btnVideoRender, clBottomBtns, clChannelName,
                    clNavigationControl, linearSeekbar, linearTopBarVlc, llAdjustIndicatorWrapper, rlInfoVlcPlayer,
                    seekDuration, seekPosition, seekSeparator, seeker, spaceLeft, spaceRight, textMediaNameVlc, txtAspectRatioVlc);
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable; it throws Resources.NotFoundException if the id is not in the
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying that name; a layout
        // without the seeker, for instance, gets a message ending in that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
