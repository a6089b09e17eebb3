/*
 * Binds the Netflix-style category card layout to typed fields for its archive frame and icon,
 * parent-lock frame and icons, and two text views. The inflate overloads inflate the layout
 * detached, add it to a parent only when asked, and then call bind on the new root. bind resolves
 * each child by id in a fixed order and throws a NullPointerException naming the first missing id.
 * The root FrameLayout is stored both as rootView and as categoryItemFrame.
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

public final class CardviewNetflixCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout archiveFrame;

  @NonNull
  public final ImageView archiveIcon;

  @NonNull
  public final TextView categoryItemSize;

  @NonNull
  public final FrameLayout categoryItemFrame;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final FrameLayout parentLockFrame;

  @NonNull
  public final ImageView parentLockIcon;

  @NonNull
  public final ImageView parentUnlockIcon;

  /**
   * Argument order groups frames, then images, then text views, which is not the field order. Here
   * categoryName is a plain TextView, so any TextView subclass with that id satisfies bind.
   */
  public CardviewNetflixCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout archiveFrame, @NonNull FrameLayout categoryItemFrame,
      @NonNull FrameLayout parentLockFrame, @NonNull ImageView archiveIcon,
      @NonNull ImageView parentLockIcon, @NonNull ImageView parentUnlockIcon,
      @NonNull TextView categoryItemSize, @NonNull TextView categoryName) {
    this.rootView = rootView;
    this.archiveFrame = archiveFrame;
    this.archiveIcon = archiveIcon;
    this.categoryItemSize = categoryItemSize;
    this.categoryItemFrame = categoryItemFrame;
    this.categoryName = categoryName;
    this.parentLockFrame = parentLockFrame;
    this.parentLockIcon = parentLockIcon;
    this.parentUnlockIcon = parentUnlockIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewNetflixCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewNetflixCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; the view is not attached by this call.
    View root = inflater.inflate(R.layout.cardview_netflix_category, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewNetflixCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_archive;
      FrameLayout archiveFrame = ViewBindings.findChildViewById(rootView, id);
      if (archiveFrame == null) {
        break missingId;
      }

      // The item frame is the root itself rather than a child found by id. bind therefore requires
      // a FrameLayout root, or the cast throws ClassCastException.
      FrameLayout categoryItemFrame = (FrameLayout) rootView;

      id = R.id.frame_parent_lock;
      FrameLayout parentLockFrame = ViewBindings.findChildViewById(rootView, id);
      if (parentLockFrame == null) {
        break missingId;
      }

      id = R.id.iv_archive;
      ImageView archiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (archiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_parent_lock;
      ImageView parentLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (parentLockIcon == null) {
        break missingId;
      }

      id = R.id.iv_parent_unlock;
      ImageView parentUnlockIcon = ViewBindings.findChildViewById(rootView, id);
      if (parentUnlockIcon == null) {
        break missingId;
      }

      id = R.id.text_category_item_size;
      TextView categoryItemSize = ViewBindings.findChildViewById(rootView, id);
      if (categoryItemSize == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      // If this lookup or any before it fails, no binding is built and the constructor is never
      // reached.
      TextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      return new CardviewNetflixCategoryBinding((FrameLayout) rootView, archiveFrame,
          categoryItemFrame, parentLockFrame, archiveIcon, parentLockIcon, parentUnlockIcon,
          categoryItemSize, categoryName);
    }
    // id still holds the value set just before the failing lookup. For example, a layout without
    // iv_parent_lock yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
