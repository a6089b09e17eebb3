/*
 * Binds the live-channel browse card, whose layout is inflated straight into a caller-supplied
 * parent rather than returned as a separate root. The only inflate variant requires that parent,
 * inflates the layout into it and then binds the parent itself, so getRoot returns the parent and
 * the lookups search everything below it. bind checks eleven child IDs in order, including a
 * ConstraintLayout guideline. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class NetflixCardViewBrowseLiveChannelBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind directly; it is stored
   * as a plain View with no cast, unlike the FrameLayout roots of the other bindings.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout cardViewBrowseChannelContainer;

  @NonNull
  public final ImageView cardViewChannelLogo;

  @NonNull
  public final ImageView cardViewChannelPlus;

  @NonNull
  public final ImageView cardViewChannelPlusBg;

  /**
   * The field is named guideline, but it is filled from the view with ID gl70, and the constructor
   * parameter keeps that ID's name.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView txtCurrentEpg;

  @NonNull
  public final AppCompatTextView txtLive;

  @NonNull
  public final AppCompatTextView txtLiveDot;

  @NonNull
  public final AppCompatTextView txtRemainingTime;

  @NonNull
  public final AppCompatTextView txtShowTitle;

  @NonNull
  public final View viewBg;

  public NetflixCardViewBrowseLiveChannelBinding(@NonNull View rootView,
      @NonNull ConstraintLayout cardViewBrowseChannelContainer,
      @NonNull ImageView cardViewChannelLogo, @NonNull ImageView cardViewChannelPlus,
      @NonNull ImageView cardViewChannelPlusBg, @NonNull Guideline gl70,
      @NonNull AppCompatTextView txtCurrentEpg, @NonNull AppCompatTextView txtLive,
      @NonNull AppCompatTextView txtLiveDot,
      @NonNull AppCompatTextView txtRemainingTime,
      @NonNull AppCompatTextView txtShowTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.cardViewBrowseChannelContainer = cardViewBrowseChannelContainer;
    this.cardViewChannelLogo = cardViewChannelLogo;
    this.cardViewChannelPlus = cardViewChannelPlus;
    this.cardViewChannelPlusBg = cardViewChannelPlusBg;
    this.guideline = gl70;
    this.txtCurrentEpg = txtCurrentEpg;
    this.txtLive = txtLive;
    this.txtLiveDot = txtLiveDot;
    this.txtRemainingTime = txtRemainingTime;
    this.txtShowTitle = txtShowTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetflixCardViewBrowseLiveChannelBinding bind(@NonNull View rootView) {
    // id carries the most recent lookup's ID out of the labeled block, so after a break it names
    // the view that was not found.
    int id;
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

      id = R.id.card_view_channel_plus_bg;
      ImageView cardViewChannelPlusBg = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChannelPlusBg == null) {
        break missingId;
      }

      // A Guideline is an invisible positioning helper for ConstraintLayout, but it still must
      // exist under this ID or binding fails like any other missing child.
      id = R.id.gl70;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.txtCurrentEpg;
      AppCompatTextView txtCurrentEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentEpg == null) {
        break missingId;
      }

      id = R.id.txtLive;
      AppCompatTextView txtLive = ViewBindings.findChildViewById(rootView, id);
      if (txtLive == null) {
        break missingId;
      }

      id = R.id.txtLiveDot;
      AppCompatTextView txtLiveDot = ViewBindings.findChildViewById(rootView, id);
      if (txtLiveDot == null) {
        break missingId;
      }

      id = R.id.txtRemainingTime;
      AppCompatTextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txtShowTitle;
      AppCompatTextView txtShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is passed through without a cast, so a root of any view type works as long as all
      // eleven children are found below it.
      return new NetflixCardViewBrowseLiveChannelBinding(rootView, cardViewBrowseChannelContainer,
          cardViewChannelLogo, cardViewChannelPlus, cardViewChannelPlusBg, guideline, txtCurrentEpg,
          txtLive, txtLiveDot, txtRemainingTime, txtShowTitle, viewBg);
    }
    // For example, if the layout lacked txtLiveDot, the seven lookups before it would succeed, id
    // would hold R.id.txtLiveDot, and its resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NetflixCardViewBrowseLiveChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly despite the @NonNull annotation, because the annotation
    // does not stop a caller from passing null at run time, and this binding needs a container to
    // inflate into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to parent.
    // The binding is then built from parent, so bind's lookups run over parent and everything
    // under it.
    inflater.inflate(R.layout.netflix_card_view_browse_live_channel, parent);
    return bind(parent);
  }
}
