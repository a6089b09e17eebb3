/*
 * Binds the lb_row_header layout, rooted in a LinearLayout, to three child views: an ImageView, a
 * Leanback RowHeaderView and an AppCompatTextView. inflate builds the tree and passes its root to
 * bind, which resolves the three ids in order, throws with the resource name of the first one not
 * found, and otherwise constructs the binding whose getRoot returns the LinearLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.leanback.widget.RowHeaderView;

import com.delta.v3.player.R;

/**
 * This class implements {@link androidx.viewbinding.ViewBinding} for the layout file
 * {@code lb_row_header.xml}.
 */
public final class LbRowHeaderBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of this view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivFavIndicator;

  /**
   * The view with id row_header must be a Leanback RowHeaderView or a subclass, or its assignment
   * in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RowHeaderView rowHeader;

  @androidx.annotation.NonNull
  public final AppCompatTextView rowHeaderDescription;

  public LbRowHeaderBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivFavIndicator,
      @androidx.annotation.NonNull RowHeaderView rowHeader,
      @androidx.annotation.NonNull AppCompatTextView rowHeaderDescription) {
    this.root = rootView;
    this.ivFavIndicator = ivFavIndicator;
    this.rowHeader = rowHeader;
    this.rowHeaderDescription = rowHeaderDescription;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LbRowHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LbRowHeaderBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added afterwards with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lb_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LbRowHeaderBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // A null result from any of the three lookups breaks out of this block with id still set to
    // the id that failed.
    missingId: {
      id = R.id.ivFavIndicator;
      ImageView ivFavIndicator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivFavIndicator == null) {
        break missingId;
      }

      id = R.id.row_header;
      RowHeaderView rowHeader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowHeader == null) {
        break missingId;
      }

      id = R.id.row_header_description;
      AppCompatTextView rowHeaderDescription = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rowHeaderDescription == null) {
        break missingId;
      }

      // Reached only when all three views are found; the cast fails with ClassCastException if
      // rootView is not a LinearLayout.
      return new LbRowHeaderBinding((LinearLayout) rootView, ivFavIndicator, rowHeader,
          rowHeaderDescription);
    }
    // If ivFavIndicator and row_header resolve but row_header_description does not, id equals
    // R.id.row_header_description and the message ends in id/row_header_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
