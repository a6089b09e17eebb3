/*
 * Exposes the card popup layout's image and caption views as final fields of one holder whose root
 * is a FrameLayout. inflate builds the tree from the layout resource and passes it to bind. bind
 * finds both children by id in a fixed order and throws if either is missing.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewPopupLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView imagePopupItem;

  @NonNull
  public final TextView textPopupItem;

  public CardviewPopupLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imagePopupItem, @NonNull TextView textPopupItem) {
    this.root = rootView;
    this.imagePopupItem = imagePopupItem;
    this.textPopupItem = textPopupItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CardviewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. The view is added below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPopupLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The image is checked first, so if both children are missing the error names
      // image_popup_item.
      id = R.id.image_popup_item;
      ImageView imagePopupItem = ViewBindings.findChildViewById(rootView, id);
      if (imagePopupItem == null) {
        break missingId;
      }

      id = R.id.text_popup_item;
      TextView textPopupItem = ViewBindings.findChildViewById(rootView, id);
      if (textPopupItem == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a FrameLayout. If it is not, it throws
      // ClassCastException after both lookups succeed.
      return new CardviewPopupLayoutBinding((FrameLayout) rootView, imagePopupItem, textPopupItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
