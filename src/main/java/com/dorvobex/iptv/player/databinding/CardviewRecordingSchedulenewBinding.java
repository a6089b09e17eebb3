/*
 * Binds the cardview_recording_schedulenew layout, a FrameLayout root holding three text views,
 * into typed fields. inflate always inflates detached, optionally attaches, and then calls bind.
 * bind resolves the three child ids in order and either builds the binding or throws with the
 * resource name of the first one missing.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewRecordingSchedulenewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final FrameLayout frameRecording;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  public CardviewRecordingSchedulenewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameRecording, @NonNull TextView textName,
      @NonNull TextView textStatus, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.frameRecording = frameRecording;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewRecordingSchedulenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewRecordingSchedulenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout's own root, not the parent. A non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.cardview_recording_schedulenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to FrameLayout before any child lookup, so a root of another type fails with
   * ClassCastException even when all three ids are present.
   */
  @NonNull
  public static CardviewRecordingSchedulenewBinding bind(@NonNull View rootView) {
    // The root view itself serves as the recording frame.
    FrameLayout frameRecording = (FrameLayout) rootView;

    int id;
    // Lookups run in the order name, status, time. If text_status and text_time are both absent,
    // only text_status is reported.
    missingId: {
      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new CardviewRecordingSchedulenewBinding((FrameLayout) rootView, frameRecording,
          textName, textStatus, textTime);
    }
    // id still holds the failing lookup's id at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
