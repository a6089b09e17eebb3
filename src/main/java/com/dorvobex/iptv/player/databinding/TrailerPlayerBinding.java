/*
 * Binds the activity_trailer layout: a FrameLayout holding a TextureView, a play/pause image, a
 * progress bar, an instruction text and a controller area with a seek bar and two position texts.
 * inflate creates the view tree and hands it to bind. bind resolves ten children in a fixed order
 * and fails on the first absent one with a NullPointerException carrying its resource name.
 * Because every field is final and was found before construction, callers can update the seek bar,
 * the position texts and the play/pause icon without null checks.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class TrailerPlayerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RelativeLayout llMediaProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final TextView seekCurrentPosition;

  @NonNull
  public final TextView seekTotalDuration;

  @NonNull
  public final SeekBar seeker;

  /**
   * The field holds a TextureView, so code driving playback through it must use TextureView's
   * surface handling and listeners, not SurfaceView ones.
   */
  @NonNull
  public final TextureView surfaceView;

  @NonNull
  public final TextView textInstruction;

  /**
   * Accepts any references without lookup or checks; the non-null guarantee holds only for
   * instances built by bind.
   */
  public TrailerPlayerBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnPlayPause,
      @NonNull FrameLayout flMain, @NonNull RelativeLayout llMediaProgress,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlController,
      @NonNull TextView seekCurrentPosition, @NonNull TextView seekTotalDuration,
      @NonNull SeekBar seeker, @NonNull TextureView surfaceView, @NonNull TextView textInstruction) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.flMain = flMain;
    this.llMediaProgress = llMediaProgress;
    this.progressBar = progressBar;
    this.rlController = rlController;
    this.seekCurrentPosition = seekCurrentPosition;
    this.seekTotalDuration = seekTotalDuration;
    this.seeker = seeker;
    this.surfaceView = surfaceView;
    this.textInstruction = textInstruction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrailerPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root whose layout parameters come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrailerPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrailerPlayerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ten lookups run in declaration order. For example, if fl_main is present but
      // progressBar and seeker are both missing, the block exits at progressBar and the message
      // names only that id.
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.fl_main;
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = R.id.ll_media_progress;
      RelativeLayout llMediaProgress = ViewBindings.findChildViewById(rootView, id);
      if (llMediaProgress == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_controller;
      RelativeLayout rlController = ViewBindings.findChildViewById(rootView, id);
      if (rlController == null) {
        break missingId;
      }

      id = R.id.seek_current_position;
      TextView seekCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (seekCurrentPosition == null) {
        break missingId;
      }

      id = R.id.seek_total_duration;
      TextView seekTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (seekTotalDuration == null) {
        break missingId;
      }

      // Lookups after a failure never run, so a missing seeker hides whether surface_view and
      // text_instruction exist.
      id = R.id.seeker;
      SeekBar seeker = ViewBindings.findChildViewById(rootView, id);
      if (seeker == null) {
        break missingId;
      }

      id = R.id.surface_view;
      TextureView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.text_instruction;
      TextView textInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textInstruction == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new TrailerPlayerBinding((FrameLayout) rootView, btnPlayPause, flMain,
          llMediaProgress, progressBar, rlController, seekCurrentPosition, seekTotalDuration,
          seeker, surfaceView, textInstruction);
    }
    // id still holds the id that failed, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
