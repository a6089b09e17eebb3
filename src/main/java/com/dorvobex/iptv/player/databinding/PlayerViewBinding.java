/*
 * Binds the views of the exo_simple_player_view layout to typed fields, including Media3 player
 * parts such as the content frame, subtitles, shutter, artwork and buffering indicator. Here
 * inflation attaches the layout to a parent the caller supplies, and bind is then run on that
 * parent, so the parent becomes the binding's root. bind finds nine children by id in a fixed
 * order and throws, naming the first one that is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.SubtitleView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * PlayerViewBinding
 * Purpose: Layout/view binding for player view (UI scaffolding)
 * Keywords: Layout/view binding for player view (UI scaffolding).
 *
 */
public final class PlayerViewBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent inflate was given, or whatever view
     * bind was called on; no cast is applied to it.
     */
    @androidx.annotation.NonNull
    public final View rootView;

    @androidx.annotation.NonNull
    public final FrameLayout adOverlay;

    @androidx.annotation.NonNull
    public final ImageView artwork;

    @androidx.annotation.NonNull
    public final ProgressBar buffering;

    /**
     * Media3's AspectRatioFrameLayout, a frame that resizes itself to keep a set width-to-height
     * ratio.
     */
    @androidx.annotation.NonNull
    public final AspectRatioFrameLayout contentFrame;

    @androidx.annotation.NonNull
    public final View controllerPlaceholder;

    @androidx.annotation.NonNull
    public final TextView errorMessage;

    @androidx.annotation.NonNull
    public final FrameLayout overlay;

    @androidx.annotation.NonNull
    public final View shutter;

    @androidx.annotation.NonNull
    public final SubtitleView subtitles;

    public PlayerViewBinding(@androidx.annotation.NonNull View rootView,
            @androidx.annotation.NonNull FrameLayout adOverlay,
            @androidx.annotation.NonNull ImageView artwork,
            @androidx.annotation.NonNull ProgressBar buffering,
            @androidx.annotation.NonNull AspectRatioFrameLayout contentFrame,
            @androidx.annotation.NonNull View controllerPlaceholder,
            @androidx.annotation.NonNull TextView errorMessage,
            @androidx.annotation.NonNull FrameLayout overlay,
            @androidx.annotation.NonNull View shutter,
            @androidx.annotation.NonNull SubtitleView subtitles) {
        this.rootView = rootView;
        this.adOverlay = adOverlay;
        this.artwork = artwork;
        this.buffering = buffering;
        this.contentFrame = contentFrame;
        this.controllerPlaceholder = controllerPlaceholder;
        this.errorMessage = errorMessage;
        this.overlay = overlay;
        this.shutter = shutter;
        this.subtitles = subtitles;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent because the layout is attached into it; unlike the other bindings, this
     * one offers no overload without a parent.
     */
    @androidx.annotation.NonNull
    public static PlayerViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.NonNull ViewGroup parent) {
        // An explicit check, since the annotation alone does not stop a null at run time; failing
        // here gives the message "parent" instead of a failure inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null and returns the
        // parent itself, so the result is ignored and parent is bound instead.
        inflater.inflate(R.layout.exo_simple_player_view, parent);
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static PlayerViewBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Any missing child jumps to the throw. All nine lookups search beneath rootView, which is
        // how they find the views just added to parent.
        missingId: {
            id = R.id.exo_ad_overlay;
            FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
            if (exoAdOverlay == null) {
                break missingId;
            }

            id = R.id.exo_artwork;
            ImageView exoArtwork = ViewBindings.findChildViewById(rootView, id);
            if (exoArtwork == null) {
                break missingId;
            }

            id = R.id.exo_buffering;
            ProgressBar exoBuffering = ViewBindings.findChildViewById(rootView, id);
            if (exoBuffering == null) {
                break missingId;
            }

            id = R.id.exo_content_frame;
            AspectRatioFrameLayout exoContentFrame = ViewBindings.findChildViewById(rootView, id);
            if (exoContentFrame == null) {
                break missingId;
            }

            id = R.id.exo_controller_placeholder;
            View exoControllerPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (exoControllerPlaceholder == null) {
                break missingId;
            }

            id = R.id.exo_error_message;
            TextView exoErrorMessage = ViewBindings.findChildViewById(rootView, id);
            if (exoErrorMessage == null) {
                break missingId;
            }

            id = R.id.exo_overlay;
            FrameLayout exoOverlay = ViewBindings.findChildViewById(rootView, id);
            if (exoOverlay == null) {
                break missingId;
            }

            id = R.id.exo_shutter;
            View exoShutter = ViewBindings.findChildViewById(rootView, id);
            if (exoShutter == null) {
                break missingId;
            }

            id = R.id.exo_subtitles;
            SubtitleView exoSubtitles = ViewBindings.findChildViewById(rootView, id);
            if (exoSubtitles == null) {
                break missingId;
            }

            return new PlayerViewBinding(rootView, exoAdOverlay, exoArtwork, exoBuffering,
                    exoContentFrame, exoControllerPlaceholder, exoErrorMessage, exoOverlay,
                    exoShutter, exoSubtitles);
        }
        // id names the first failed lookup; for example, R.id.exo_shutter if every earlier lookup
        // resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
