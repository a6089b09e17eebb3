/*
 * Binds the views of the fragment_channel_preview_netflix layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind resolves each required view by id in a fixed
 * order. It either returns a fully populated instance or throws on the first id it cannot find, so
 * a binding never holds a null view. The rootView and channelPreviewerContainer fields refer to
 * the same ConstraintLayout object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.FadingEdgeLayout;

/**
 * Holds one reference per required view. Each field is set once in the constructor, and bind
 * checks every view for null before it constructs an instance.
 */
public final class ChannelPreviewNetflixBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline channelPreviewBannerGuideline;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout channelPreviewerContainer;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FrameLayout flExoPlayer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final Guideline previewOverlapGuideline;

  @NonNull
  public final ImageView previewTitle;

  @NonNull
  public final ImageView publisherImage;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleWithHeader;

  @NonNull
  public final View viewGradientExo;

  /**
   * viewGradientExoLeft and viewGradientExoLeft1 take their values from constructor parameters
   * spelled viewGradientExoLEft and viewGradientExoLEft1, which match the layout ids.
   */
  @NonNull
  public final View viewGradientExoLeft;

  @NonNull
  public final View viewGradientExoLeft1;

  @NonNull
  public final View viewSpace;

  /**
   * Only stores its arguments and checks nothing. Any caller other than bind must pass the views
   * in this exact order, and several neighbouring parameters share a type, so a swap would still
   * compile.
   */
  public ChannelPreviewNetflixBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline channelPreviewBannerGuideline,
      @NonNull ConstraintLayout channelPreviewerContainer,
      @NonNull FadingEdgeLayout fadingEdgeLayout, @NonNull FrameLayout flExoPlayer,
      @NonNull PlayerView playerView, @NonNull ImageView previewImage,
      @NonNull Guideline previewOverlapGuideline, @NonNull ImageView previewTitle,
      @NonNull ImageView publisherImage, @NonNull AppCompatTextView txtDescription,
      @NonNull AppCompatTextView txtTitle, @NonNull AppCompatTextView txtTitleWithHeader,
      @NonNull View viewGradientExo, @NonNull View viewGradientExoLEft,
      @NonNull View viewGradientExoLEft1, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.channelPreviewBannerGuideline = channelPreviewBannerGuideline;
    this.channelPreviewerContainer = channelPreviewerContainer;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.flExoPlayer = flExoPlayer;
    this.playerView = playerView;
    this.previewImage = previewImage;
    this.previewOverlapGuideline = previewOverlapGuideline;
    this.previewTitle = previewTitle;
    this.publisherImage = publisherImage;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtTitleWithHeader = txtTitleWithHeader;
    this.viewGradientExo = viewGradientExo;
    this.viewGradientExoLeft = viewGradientExoLEft;
    this.viewGradientExoLeft1 = viewGradientExoLEft1;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelPreviewNetflixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelPreviewNetflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot as false, even when attachToParent is true, so inflate returns
    // the layout root itself rather than the parent. When a parent is given, it only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_channel_preview_netflix, parent, false);
    // The root is added by hand so that bind still receives the layout root. Passing
    // attachToParent as true with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelPreviewNetflixBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup, so on break it holds exactly the id that failed. For
    // example, if preview_image is missing, the checks for channel_preview_banner_guideline, fel,
    // flExoPlayer and player_view pass, id is R.id.preview_image, and the exception names that
    // resource.
    missingId: {
      id = R.id.channel_preview_banner_guideline;
      Guideline channelPreviewBannerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (channelPreviewBannerGuideline == null) {
        break missingId;
      }

      // Cast rather than looked up. It throws ClassCastException if the root is not a
      // ConstraintLayout, and it runs after only the first lookup.
      ConstraintLayout channelPreviewerContainer = (ConstraintLayout) rootView;

      // The layout id here is fel, not a name that matches the field.
      id = R.id.fel;
      FadingEdgeLayout fadingEdgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fadingEdgeLayout == null) {
        break missingId;
      }

      id = R.id.flExoPlayer;
      FrameLayout flExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flExoPlayer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.preview_image;
      ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.preview_overlap_guideline;
      Guideline previewOverlapGuideline = ViewBindings.findChildViewById(rootView, id);
      if (previewOverlapGuideline == null) {
        break missingId;
      }

      id = R.id.preview_title;
      ImageView previewTitle = ViewBindings.findChildViewById(rootView, id);
      if (previewTitle == null) {
        break missingId;
      }

      id = R.id.publisher_image;
      ImageView publisherImage = ViewBindings.findChildViewById(rootView, id);
      if (publisherImage == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleWithHeader;
      AppCompatTextView txtTitleWithHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWithHeader == null) {
        break missingId;
      }

      id = R.id.viewGradientExo;
      View viewGradientExo = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientExo == null) {
        break missingId;
      }

      id = R.id.viewGradientExoLEft;
      View viewGradientExoLEft = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientExoLEft == null) {
        break missingId;
      }

      id = R.id.viewGradientExoLEft1;
      View viewGradientExoLEft1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGradientExoLEft1 == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, as rootView and as
      // channelPreviewerContainer.
      return new ChannelPreviewNetflixBinding((ConstraintLayout) rootView,
          channelPreviewBannerGuideline, channelPreviewerContainer, fadingEdgeLayout, flExoPlayer,
          playerView, previewImage, previewOverlapGuideline, previewTitle, publisherImage,
          txtDescription, txtTitle, txtTitleWithHeader, viewGradientExo, viewGradientExoLEft,
          viewGradientExoLEft1, viewSpace);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name for the message, and it can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported with a NullPointerException at bind or
    // inflate time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
