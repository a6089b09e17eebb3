/*
 * Holds typed references to a card layout: a LinearLayout root, three nested LinearLayouts, three
 * ImageViews and three TextViews. Both inflate overloads build the tree and defer to bind. bind
 * looks up the nine children in a fixed order and constructs the binding only when every one is
 * found. The first absent id ends the search and is named in a NullPointerException, so a layout
 * missing several ids reports only the earliest one in lookup order.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewSubprofileTvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout mainPlusLayout;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView mediaImageSmall;

  @NonNull
  public final TextView expireDateText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView urlText;

  public CardviewSubprofileTvBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView defaultImage, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout mainLayout, @NonNull LinearLayout mainPlusLayout,
      @NonNull ImageView mediaImage, @NonNull ImageView mediaImageSmall,
      @NonNull TextView expireDateText, @NonNull TextView nameText, @NonNull TextView urlText) {
    this.rootView = rootView;
    this.defaultImage = defaultImage;
    this.bottomLayout = bottomLayout;
    this.mainLayout = mainLayout;
    this.mainPlusLayout = mainPlusLayout;
    this.mediaImage = mediaImage;
    this.mediaImageSmall = mediaImageSmall;
    this.expireDateText = expireDateText;
    this.nameText = nameText;
    this.urlText = urlText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the new root is neither attached to a container nor sized against one. The
   * caller must add getRoot() wherever it belongs.
   */
  @NonNull
  public static CardviewSubprofileTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewSubprofileTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the caller asks for attachment, the view is
    // added here instead, which needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.cardview_subprofile_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewSubprofileTvBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that could not be
    // found.
    int id;
    // Any null lookup breaks out of this labeled block. Falling through to the return means all
    // nine children resolved.
    missingId: {
      id = R.id.iv_default;
      ImageView defaultImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ll_main_plus;
      LinearLayout mainPlusLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainPlusLayout == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.media_image_s;
      ImageView mediaImageSmall = ViewBindings.findChildViewById(rootView, id);
      if (mediaImageSmall == null) {
        break missingId;
      }

      id = R.id.text_expire_date;
      TextView expireDateText = ViewBindings.findChildViewById(rootView, id);
      if (expireDateText == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_url;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // though every child was found.
      return new CardviewSubprofileTvBinding((LinearLayout) rootView, defaultImage, bottomLayout,
          mainLayout, mainPlusLayout, mediaImage, mediaImageSmall, expireDateText, nameText,
          urlText);
    }
    // Example: if iv_default, linear_bottom and ll_main resolve but ll_main_plus does not, id
    // equals R.id.ll_main_plus and the message ends with a resource name of the form
    // package:id/ll_main_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
