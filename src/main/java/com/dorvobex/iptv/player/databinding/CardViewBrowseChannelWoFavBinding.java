/*
 * Holds typed references to the views of a channel card layout, so callers can reach them without
 * repeated lookups. The layout is inflated straight into a parent the caller supplies. bind then
 * searches that parent for eight required child views by resource id, and the parent itself
 * becomes the root. Instances come from inflate or bind, which throw a NullPointerException naming
 * the first required view they cannot find, so every returned instance has all fields set.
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
import com.ixsalin.iptv.android.views.l19BtnTextView;

public final class CardViewBrowseChannelWoFavBinding implements ViewBinding {

  /**
   * This is the view the children were found under; for instances made by inflate it is the parent
   * that was passed in, not a view the layout created.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout browseChannelContainer;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final ImageView channelPlus;

  @NonNull
  public final l19BtnTextView channelTitle;

  @NonNull
  public final AppCompatTextView channelLocation;

  @NonNull
  public final AppCompatTextView episodeDuration;

  @NonNull
  public final AppCompatTextView episodeName;

  @NonNull
  public final AppCompatTextView showTitle;

  public CardViewBrowseChannelWoFavBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardViewBrowseChannelContainer,
      @NonNull ImageView cardViewChannelLogo,
      @NonNull ImageView cardViewChannelPlus,
      @NonNull l19BtnTextView cardViewChannelTitle,
      @NonNull AppCompatTextView txtChannelLocation,
      @NonNull AppCompatTextView txtEpisodeDuration,
      @NonNull AppCompatTextView txtEpisodeName,
      @NonNull AppCompatTextView txtShowTitle) {
    this.rootView = rootView;
    this.browseChannelContainer = cardViewBrowseChannelContainer;
    this.channelLogo = cardViewChannelLogo;
    this.channelPlus = cardViewChannelPlus;
    this.channelTitle = cardViewChannelTitle;
    this.channelLocation = txtChannelLocation;
    this.episodeDuration = txtEpisodeDuration;
    this.episodeName = txtEpisodeName;
    this.showTitle = txtShowTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Uses the two-argument LayoutInflater.inflate, which attaches the inflated views to parent, so
   * the children end up directly under parent and are looked up there; parent is required because
   * otherwise nothing would hold the inflated views.
   */
  @NonNull
  public static CardViewBrowseChannelWoFavBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is not kept: with a non-null root the inflater returns parent itself, and
    // parent is what gets bound next.
    inflater.inflate(R.layout.card_view_browse_channel_wo_fav, parent);
    return bind(parent);
  }

  @NonNull
  public static CardViewBrowseChannelWoFavBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when the block is left early, it still holds the id of
    // the view that was not found.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one in this
    // order is reported.
    missingId: {
      id = R.id.card_view_browse_channel_container;
      ConstraintLayout cardViewBrowseChannelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewBrowseChannelContainer == null) {
        break missingId;
      }

      id = R.id.card_view_channel_logo;
      ImageView cardViewChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChannelLogo == null) {
        break missingId;
      }

      id = R.id.card_view_channel_plus;
      ImageView cardViewChannelPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChannelPlus == null) {
        break missingId;
      }

      id = R.id.card_view_channel_title;
      l19BtnTextView cardViewChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChannelTitle == null) {
        break missingId;
      }

      id = R.id.txtChannelLocation;
      AppCompatTextView txtChannelLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelLocation == null) {
        break missingId;
      }

      id = R.id.txtEpisodeDuration;
      AppCompatTextView txtEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeDuration == null) {
        break missingId;
      }

      id = R.id.txtEpisodeName;
      AppCompatTextView txtEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (txtEpisodeName == null) {
        break missingId;
      }

      id = R.id.txtShowTitle;
      AppCompatTextView txtShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTitle == null) {
        break missingId;
      }

      return new CardViewBrowseChannelWoFavBinding(rootView, cardViewBrowseChannelContainer,
          cardViewChannelLogo, cardViewChannelPlus, cardViewChannelTitle, txtChannelLocation,
          txtEpisodeDuration, txtEpisodeName, txtShowTitle);
    }
    // Turns the numeric id into its full resource name, such as package:id/txtEpisodeName, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
