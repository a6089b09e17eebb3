/*
 * Holds typed references to the ten child views of the VOD series browse card so callers can fill
 * the card without repeated id lookups. inflate adds the layout's views directly into the given
 * parent and then binds that parent, so the parent itself becomes the binding root. bind looks up
 * each child by id in a fixed order and, at the first one not found, stops and throws a
 * NullPointerException that names that id. Apart from that, construction only copies references;
 * the binding keeps no other state.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.l19BtnTextView;

public final class CardViewBrowseVodSeriesBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout browseChannelContainer;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final ImageView channelPlus;

  @NonNull
  public final ImageView channelPlusBg;

  @NonNull
  public final l19BtnTextView channelTitle;

  @NonNull
  public final AppCompatTextView channelLocation;

  @NonNull
  public final AppCompatTextView episodeDuration;

  @NonNull
  public final AppCompatTextView episodeName;

  @NonNull
  public final SkyRoundCornerLayout skyCorner;

  @NonNull
  public final AppCompatTextView showTitle;

  /**
   * Parameters are not in field order: skyCorner comes sixth, before the three text views. A
   * caller building this by hand must follow the parameter order, not the field order.
   */
  public CardViewBrowseVodSeriesBinding(@NonNull View rootView,
      @NonNull ConstraintLayout browseChannelContainer, @NonNull ImageView channelLogo,
      @NonNull ImageView channelPlus, @NonNull ImageView channelPlusBg,
      @NonNull l19BtnTextView channelTitle, @NonNull SkyRoundCornerLayout skyCorner,
      @NonNull AppCompatTextView channelLocation, @NonNull AppCompatTextView episodeDuration,
      @NonNull AppCompatTextView episodeName, @NonNull AppCompatTextView showTitle) {
    this.rootView = rootView;
    this.browseChannelContainer = browseChannelContainer;
    this.channelLogo = channelLogo;
    this.channelPlus = channelPlus;
    this.channelPlusBg = channelPlusBg;
    this.channelTitle = channelTitle;
    this.channelLocation = channelLocation;
    this.episodeDuration = episodeDuration;
    this.episodeName = episodeName;
    this.skyCorner = skyCorner;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewBrowseVodSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, not optional. The layout is inflated straight into it, and bind then
    // uses it as the root, so a null parent has nothing to hold the views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the new views to parent. The
    // returned view is ignored because bind reads from parent directly.
    inflater.inflate(R.layout.card_view_browse_vod_series, parent);
    // The lookups search the whole parent, so every required id must be reachable under it once
    // inflation has attached the layout.
    return bind(parent);
  }

  @NonNull
  public static CardViewBrowseVodSeriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters for error reporting. If, say, both channelLogo and showTitle were absent, id
      // would still hold card_view_channel_logo when the block exits, so only that first missing
      // id is reported.
      id = R.id.card_view_browse_channel_container;
      ConstraintLayout browseChannelContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseChannelContainer == null) {
        break missingId;
      }

      id = R.id.card_view_channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.card_view_channel_plus;
      ImageView channelPlus = ViewBindings.findChildViewById(rootView, id);
      if (channelPlus == null) {
        break missingId;
      }

      id = R.id.card_view_channel_plus_bg;
      ImageView channelPlusBg = ViewBindings.findChildViewById(rootView, id);
      if (channelPlusBg == null) {
        break missingId;
      }

      id = R.id.card_view_channel_title;
      l19BtnTextView channelTitle = ViewBindings.findChildViewById(rootView, id);
      if (channelTitle == null) {
        break missingId;
      }

      id = R.id.skyCorner;
      SkyRoundCornerLayout skyCorner = ViewBindings.findChildViewById(rootView, id);
      if (skyCorner == null) {
        break missingId;
      }

      id = R.id.txtChannelLocation;
      AppCompatTextView channelLocation = ViewBindings.findChildViewById(rootView, id);
      if (channelLocation == null) {
        break missingId;
      }

      id = R.id.txtEpisodeDuration;
      AppCompatTextView episodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (episodeDuration == null) {
        break missingId;
      }

      id = R.id.txtEpisodeName;
      AppCompatTextView episodeName = ViewBindings.findChildViewById(rootView, id);
      if (episodeName == null) {
        break missingId;
      }

      id = R.id.txtShowTitle;
      AppCompatTextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, which is what makes the
      // @NonNull fields hold.
      return new CardViewBrowseVodSeriesBinding(rootView, browseChannelContainer, channelLogo,
          channelPlus, channelPlusBg, channelTitle, skyCorner, channelLocation, episodeDuration,
          episodeName, showTitle);
    }
    // Reached only through a break, so id holds the id that failed. getResourceName turns it into
    // the full "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null binding whenever the layout lacks any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
