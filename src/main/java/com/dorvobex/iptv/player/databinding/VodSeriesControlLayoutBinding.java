/*
 * Collects typed references to the views of a playback control layout under a ConstraintLayout
 * root, among them image buttons, a seek bar with its position and duration texts, a progress bar
 * and several text fields. inflate creates the view tree and always passes its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up twenty-four children by id
 * in a fixed order. It either returns a binding with every field filled or throws a
 * NullPointerException naming the first id it did not find. An instance only holds these
 * references, and getRoot returns the root view.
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

// Binding for R.layout.vod_series_control_layout.
public final class VodSeriesControlLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to ConstraintLayout partway through its
     * lookups, so a root of another type throws ClassCastException instead of producing a binding.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView adjustIcon;

    @NonNull
    public final ProgressBar adjustProgressBar;

    @NonNull
    public final ImageView btnAspectPlayerExtra;

    @NonNull
    public final ImageView btnAudioTrackPlayerExtra;

    @NonNull
    public final ImageView btnBackVlcPlayerExtra;

    @NonNull
    public final ImageView btnFastForwardPlayerExtra;

    @NonNull
    public final ImageView btnPlayPausePlayerExtra;

    @NonNull
    public final ImageView btnRewindPlayerExtra;

    @NonNull
    public final ImageView btnSubtitleTrackPlayerExtra;

    @NonNull
    public final ImageView btnSwitchToPlayerExo;

    @NonNull
    public final ConstraintLayout clBottomBtnsPlayerExtra;

    @NonNull
    public final ConstraintLayout clChannelNamePlayerExtra;

    @NonNull
    public final ConstraintLayout clNavigationControl1;

    @NonNull
    public final LinearLayout linearSeekbarPlayerExtra;

    @NonNull
    public final LinearLayoutCompat linearTopBarVlcPlayerExtra;

    @NonNull
    public final LinearLayout llAdjustIndicatorWrapper;

    /**
     * This is the same object as rootView, not a child; bind fills it by casting the root rather
     * than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout rlInfoVlcPlayerExtra;

    @NonNull
    public final TextView seekDurationPlayerExtra;

    @NonNull
    public final TextView seekPositionPlayerExtra;

    @NonNull
    public final TextView seekSeparator;

    /**
     * The view found at seeker_player_extra must be an AppCompatSeekBar or a subclass, otherwise
     * bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar seekerPlayerExtra;

    /**
     * Typed as plain View, so any view that carries this id is accepted without a type check;
     * spaceRight is handled the same way.
     */
    @NonNull
    public final View spaceLeft;

    @NonNull
    public final View spaceRight;

    @NonNull
    public final TextView textMediaNameVlcPlayerExtra;

    @NonNull
    public final TextView txtAspectRatioVlcPlayerExtra;

    /**
     * Stores the references as given, with no null checks. The non-null guarantee comes from bind,
     * which calls this only after every lookup has succeeded.
     */
    public VodSeriesControlLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adjustIcon, @NonNull ProgressBar adjustProgressBar, @NonNull ImageView btnAspectPlayerExtra, @NonNull ImageView btnAudioTrackPlayerExtra, @NonNull ImageView btnBackVlcPlayerExtra, @NonNull ImageView btnFastForwardPlayerExtra, @NonNull ImageView btnPlayPausePlayerExtra, @NonNull ImageView btnRewindPlayerExtra, @NonNull ImageView btnSubtitleTrackPlayerExtra, @NonNull ImageView btnSwitchToPlayerExo, @NonNull ConstraintLayout clBottomBtnsPlayerExtra, @NonNull ConstraintLayout clChannelNamePlayerExtra, @NonNull ConstraintLayout clNavigationControl1, @NonNull LinearLayout linearSeekbarPlayerExtra, @NonNull LinearLayoutCompat linearTopBarVlcPlayerExtra, @NonNull LinearLayout llAdjustIndicatorWrapper, @NonNull ConstraintLayout rlInfoVlcPlayerExtra, @NonNull TextView seekDurationPlayerExtra, @NonNull TextView seekPositionPlayerExtra, @NonNull TextView seekSeparator, @NonNull AppCompatSeekBar seekerPlayerExtra, @NonNull View spaceLeft, @NonNull View spaceRight, @NonNull TextView textMediaNameVlcPlayerExtra, @NonNull TextView txtAspectRatioVlcPlayerExtra) {
        this.rootView = rootView;
        this.adjustIcon = adjustIcon;
        this.adjustProgressBar = adjustProgressBar;
        this.btnAspectPlayerExtra = btnAspectPlayerExtra;
        this.btnAudioTrackPlayerExtra = btnAudioTrackPlayerExtra;
        this.btnBackVlcPlayerExtra = btnBackVlcPlayerExtra;
        this.btnFastForwardPlayerExtra = btnFastForwardPlayerExtra;
        this.btnPlayPausePlayerExtra = btnPlayPausePlayerExtra;
        this.btnRewindPlayerExtra = btnRewindPlayerExtra;
        this.btnSubtitleTrackPlayerExtra = btnSubtitleTrackPlayerExtra;
        this.btnSwitchToPlayerExo = btnSwitchToPlayerExo;
        this.clBottomBtnsPlayerExtra = clBottomBtnsPlayerExtra;
        this.clChannelNamePlayerExtra = clChannelNamePlayerExtra;
        this.clNavigationControl1 = clNavigationControl1;
        this.linearSeekbarPlayerExtra = linearSeekbarPlayerExtra;
        this.linearTopBarVlcPlayerExtra = linearTopBarVlcPlayerExtra;
        this.llAdjustIndicatorWrapper = llAdjustIndicatorWrapper;
        this.rlInfoVlcPlayerExtra = rlInfoVlcPlayerExtra;
        this.seekDurationPlayerExtra = seekDurationPlayerExtra;
        this.seekPositionPlayerExtra = seekPositionPlayerExtra;
        this.seekSeparator = seekSeparator;
        this.seekerPlayerExtra = seekerPlayerExtra;
        this.spaceLeft = spaceLeft;
        this.spaceRight = spaceRight;
        this.textMediaNameVlcPlayerExtra = textMediaNameVlcPlayerExtra;
        this.txtAspectRatioVlcPlayerExtra = txtAspectRatioVlcPlayerExtra;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VodSeriesControlLayoutBinding bind(@NonNull View rootView) {
        // Holds the id currently being searched. It is reassigned before each lookup so the error
        // path after the block reports the id that actually failed.
        int id;
        // This labeled block is the single exit for every failed lookup: a break skips the return
        // and falls through to the error code below, while success returns from inside.
        missingId: {
            id = R.id.adjustIcon;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment; a view of a different type under this id throws ClassCastException
            // instead of the missing-id error.
            ImageView adjustIcon = ViewBindings.findChildViewById(rootView, id);
            if (adjustIcon == null) {
                break missingId;
            }

            id = R.id.adjustProgressBar;
            ProgressBar adjustProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (adjustProgressBar == null) {
                break missingId;
            }

            // The lookup order only matters on failure, because the exception names the earliest
            // missing id in this sequence. For example, if both btn_rewind_player_extra and
            // seek_separator are absent, the error reports btn_rewind_player_extra.
            id = R.id.btn_aspect_player_extra;
            ImageView btnAspectPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnAspectPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_audio_track_player_extra;
            ImageView btnAudioTrackPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnAudioTrackPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_back_vlc_player_extra;
            ImageView btnBackVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnBackVlcPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_fastForward_player_extra;
            ImageView btnFastForwardPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnFastForwardPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_playPause_player_extra;
            ImageView btnPlayPausePlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnPlayPausePlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_rewind_player_extra;
            ImageView btnRewindPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnRewindPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_subtitle_track_player_extra;
            ImageView btnSubtitleTrackPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (btnSubtitleTrackPlayerExtra == null) {
                break missingId;
            }

            id = R.id.btn_switch_to_player_exo;
            ImageView btnSwitchToPlayerExo = ViewBindings.findChildViewById(rootView, id);
            if (btnSwitchToPlayerExo == null) {
                break missingId;
            }

            id = R.id.cl_bottom_btns_player_extra;
            ConstraintLayout clBottomBtnsPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (clBottomBtnsPlayerExtra == null) {
                break missingId;
            }

            id = R.id.cl_channel_name_player_extra;
            ConstraintLayout clChannelNamePlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (clChannelNamePlayerExtra == null) {
                break missingId;
            }

            id = R.id.cl_navigation_control1;
            ConstraintLayout clNavigationControl1 = ViewBindings.findChildViewById(rootView, id);
            if (clNavigationControl1 == null) {
                break missingId;
            }

            id = R.id.linear_seekbar_player_extra;
            LinearLayout linearSeekbarPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (linearSeekbarPlayerExtra == null) {
                break missingId;
            }

            id = R.id.linear_top_bar_vlc_player_extra;
            LinearLayoutCompat linearTopBarVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (linearTopBarVlcPlayerExtra == null) {
                break missingId;
            }

            id = R.id.llAdjustIndicatorWrapper;
            LinearLayout llAdjustIndicatorWrapper = ViewBindings.findChildViewById(rootView, id);
            if (llAdjustIndicatorWrapper == null) {
                break missingId;
            }

            // Nothing is looked up and id keeps its previous value here. The root itself is cast,
            // and if it is not a ConstraintLayout this throws ClassCastException after the sixteen
            // lookups above have succeeded.
            ConstraintLayout rlInfoVlcPlayerExtra = (ConstraintLayout) rootView;

            id = R.id.seek_duration_player_extra;
            TextView seekDurationPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (seekDurationPlayerExtra == null) {
                break missingId;
            }

            id = R.id.seek_position_player_extra;
            TextView seekPositionPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (seekPositionPlayerExtra == null) {
                break missingId;
            }

            id = R.id.seek_separator;
            TextView seekSeparator = ViewBindings.findChildViewById(rootView, id);
            if (seekSeparator == null) {
                break missingId;
            }

            id = R.id.seeker_player_extra;
            AppCompatSeekBar seekerPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (seekerPlayerExtra == null) {
                break missingId;
            }

            // Declared as plain View, so unlike the typed lookups this one checks only that the id
            // is present, not the view's class.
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

            id = R.id.text_media_name_vlc_player_extra;
            TextView textMediaNameVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (textMediaNameVlcPlayerExtra == null) {
                break missingId;
            }

            id = R.id.txt_aspect_ratio_vlc_player_extra;
            TextView txtAspectRatioVlcPlayerExtra = ViewBindings.findChildViewById(rootView, id);
            if (txtAspectRatioVlcPlayerExtra == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups found a view. rootView is passed twice,
            // once as the root and once as rlInfoVlcPlayerExtra.
            return new VodSeriesControlLayoutBinding((ConstraintLayout) rootView, adjustIcon, adjustProgressBar, btnAspectPlayerExtra, btnAudioTrackPlayerExtra, btnBackVlcPlayerExtra, btnFastForwardPlayerExtra, btnPlayPausePlayerExtra, btnRewindPlayerExtra, btnSubtitleTrackPlayerExtra, btnSwitchToPlayerExo, clBottomBtnsPlayerExtra, clChannelNamePlayerExtra, clNavigationControl1, linearSeekbarPlayerExtra, linearTopBarVlcPlayerExtra, llAdjustIndicatorWrapper, rlInfoVlcPlayerExtra, seekDurationPlayerExtra, seekPositionPlayerExtra, seekSeparator, seekerPlayerExtra, spaceLeft, spaceRight, textMediaNameVlcPlayerExtra, txtAspectRatioVlcPlayerExtra);
        }
        // Runs only after a break. id is the first id not found, turned into its resource name of
        // the form package:id/name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static VodSeriesControlLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets the parent supply layout parameters to the root. When
        // attachToParent is true the view is added with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.vod_series_control_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown while the
        // root is already inside the parent.
        return bind(root);
    }

    @NonNull
    public static VodSeriesControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from the layout file, so
        // the caller must supply them when adding the root to a container.
        return inflate(inflater, null, false);
    }
}
