/*
 * Wraps the card layout cardview_app_list_new: inflate builds the view tree, optionally adds it to
 * a parent, then hands it to bind, which looks up the image, name and ivaddedremoved views and
 * packs them with the root into one holder. Callers reach the subviews through the final public
 * fields instead of repeated lookups.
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

public final class AppListCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView ivaddedremoved;

  /**
   * This is not a separate child: bind fills it with the root itself, so it and rootView always
   * refer to the same FrameLayout.
   */
  @NonNull
  public final FrameLayout parentAppList;

  public AppListCardBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appImage,
      @NonNull TextView appName,
      @NonNull ImageView ivaddedremoved,
      @NonNull FrameLayout parentAppList) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.ivaddedremoved = ivaddedremoved;
    this.parentAppList = parentAppList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while the false flag leaves
    // attaching to the step below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_app_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppListCardBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so breaking out of this block on the first
    // missing view lets the code after it name exactly that view.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }
      id = R.id.app_name;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }
      id = R.id.ivaddedremoved;
      ImageView ivaddedremoved = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivaddedremoved == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      FrameLayout parentAppList = (FrameLayout) rootView;

      return new AppListCardBinding((FrameLayout) rootView, appImage, appName, ivaddedremoved,
          parentAppList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
