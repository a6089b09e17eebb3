/*
 * Gives typed access to the child views of the catchup channel card layout, so callers use fields
 * instead of looking views up by ID. Both inflate overloads inflate the layout and pass the
 * resulting view to bind. bind looks up each required child in a fixed order, then either builds
 * the binding or throws naming the first absent ID. The fields are final, so a binding stays tied
 * to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewCatchupChannelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout frameCatchupChannelItem;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ProgressBar progressShowDuration;

  @NonNull
  public final TextView textChannelName;

  @NonNull
  public final TextView textChannelNum;

  @NonNull
  public final TextView textShowName;

  @NonNull
  public final TextView textShowTime;

  public CardviewCatchupChannelBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameCatchupChannelItem, @NonNull ImageView mediaImage,
      @NonNull ProgressBar progressShowDuration,
      @NonNull TextView textChannelName, @NonNull TextView textChannelNum,
      @NonNull TextView textShowName, @NonNull TextView textShowTime) {
    // When the binding comes from bind, the rootView and frameCatchupChannelItem arguments are the
    // same FrameLayout, so both fields refer to one view.
    this.root = rootView;
    this.frameCatchupChannelItem = frameCatchupChannelItem;
    this.mediaImage = mediaImage;
    this.progressShowDuration = progressShowDuration;
    this.textChannelName = textChannelName;
    this.textChannelNum = textChannelNum;
    this.textShowName = textShowName;
    this.textShowTime = textShowTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardviewCatchupChannelBinding bind(@NonNull View rootView) {
    // The card's outer frame is the root view itself rather than a looked-up child, so a root that
    // is not a FrameLayout fails here with a ClassCastException before any ID is checked.
    FrameLayout frameCatchupChannelItem = (FrameLayout) rootView;
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this labeled block,
    // id still holds the ID that was not found and the message below can name it.
    missingId: {
      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.progress_show_duration;
      ProgressBar progressShowDuration = ViewBindings.findChildViewById(rootView, id);
      if (progressShowDuration == null) {
        break missingId;
      }

      id = R.id.text_channel_name;
      TextView textChannelName = ViewBindings.findChildViewById(rootView, id);
      if (textChannelName == null) {
        break missingId;
      }

      id = R.id.text_channel_num;
      TextView textChannelNum = ViewBindings.findChildViewById(rootView, id);
      if (textChannelNum == null) {
        break missingId;
      }

      id = R.id.text_show_name;
      TextView textShowName = ViewBindings.findChildViewById(rootView, id);
      if (textShowName == null) {
        break missingId;
      }

      id = R.id.text_show_time;
      TextView textShowTime = ViewBindings.findChildViewById(rootView, id);
      if (textShowTime == null) {
        break missingId;
      }

      return new CardviewCatchupChannelBinding((FrameLayout) rootView, frameCatchupChannelItem,
          mediaImage, progressShowDuration, textChannelName, textChannelNum, textShowName,
          textShowTime);
    }
    // getResourceName turns the numeric ID into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CardviewCatchupChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCatchupChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the parent supply layout params for the root,
    // and attaching happens only afterward through addView when requested.
    View root = inflater.inflate(R.layout.cardview_catchup_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
