/*
 * Binds the layout_profile_items layout: a ConstraintLayout root, an ImageView, a LabelButtonView
 * and a TextView. bind does not look up dailyDearlLayout; it takes the root view itself, cast to
 * ConstraintLayout. As a result, root and dailyDearlLayout refer to the same object. Otherwise the
 * path matches the other bindings: inflate builds the tree, and bind resolves the children and
 * passes everything to the constructor.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.lableview.lib.LabelButtonView;

public final class LayoutProfileItemsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout dailyDearlLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final LabelButtonView labelView;

  @NonNull
  public final TextView appliedText;

  public LayoutProfileItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dailyDearlLayout, @NonNull ImageView productImage,
      @NonNull LabelButtonView labelView, @NonNull TextView appliedText) {
    this.root = rootView;
    this.dailyDearlLayout = dailyDearlLayout;
    this.productImage = productImage;
    this.labelView = labelView;
    this.appliedText = appliedText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutProfileItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is done below; attachToParent set to true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_profile_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because this is the root itself, it can never be reported missing, so the block checks
      // only the three children. The cast throws ClassCastException before any lookup if the root
      // is not a ConstraintLayout.
      ConstraintLayout dailyDearlLayout = (ConstraintLayout) rootView;

      // Field names differ from the ids: iv_product_image becomes productImage and txt_applied
      // becomes appliedText, so a search by field name will not find the id.
      id = R.id.iv_product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.label_view;
      LabelButtonView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.txt_applied;
      TextView appliedText = ViewBindings.findChildViewById(rootView, id);
      if (appliedText == null) {
        break missingId;
      }

      return new LayoutProfileItemsBinding((ConstraintLayout) rootView, dailyDearlLayout,
          productImage, labelView, appliedText);
    }
    // Names the first of the three children that was absent, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
