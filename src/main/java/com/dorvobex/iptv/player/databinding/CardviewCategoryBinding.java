/*
 * Binds the category card layout, whose root is a FrameLayout, to typed fields for its archive,
 * parent-lock and text views. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and then pass the new root to bind. bind finds each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find. The
 * root is exposed twice, as rootView and as categoryItemFrame, which are the same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewCategoryBinding implements ViewBinding {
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
  public final AppCompatTextView categoryName;

  @NonNull
  public final FrameLayout parentLockFrame;

  @NonNull
  public final ImageView parentLockIcon;

  @NonNull
  public final ImageView parentUnlockIcon;

  /**
   * Parameters are grouped by view type (frames, then icons, then text), which differs from the
   * field order. categoryItemFrame must be the same object as rootView.
   */
  public CardviewCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout archiveFrame, @NonNull FrameLayout categoryItemFrame,
      @NonNull FrameLayout parentLockFrame, @NonNull ImageView archiveIcon,
      @NonNull ImageView parentLockIcon, @NonNull ImageView parentUnlockIcon,
      @NonNull TextView categoryItemSize, @NonNull AppCompatTextView categoryName) {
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
  public static CardviewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from its own XML attributes, with no
    // parent type to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // without adding the view yet. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.cardview_category, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.frame_archive;
      FrameLayout archiveFrame = ViewBindings.findChildViewById(rootView, id);
      if (archiveFrame == null) {
        break missingId;
      }

      // No lookup is done here; the root itself serves as the item frame. The cast throws
      // ClassCastException if bind is given a view that is not a FrameLayout.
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
      AppCompatTextView categoryName = ViewBindings.findChildViewById(rootView, id);
      if (categoryName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so both FrameLayout fields refer to the same
      // view.
      return new CardviewCategoryBinding((FrameLayout) rootView, archiveFrame, categoryItemFrame,
          parentLockFrame, archiveIcon, parentLockIcon, parentUnlockIcon, categoryItemSize,
          categoryName);
    }
    // Reached only through a break, so id names the first lookup that returned null, in the order
    // frame_archive, frame_parent_lock, iv_archive, iv_parent_lock, iv_parent_unlock,
    // text_category_item_size, text_category_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
