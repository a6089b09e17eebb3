/*
 * Gives typed access to the views of the external player card layout. inflate builds the view tree
 * and passes the root to bind, which looks up four required children by ID and keeps them, with
 * the FrameLayout root, in final fields. Calling bind directly on an already inflated view gives
 * the same result. Both paths throw if a required child is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ExternalPlayerCardBinding implements ViewBinding {

  /**
   * The FrameLayout handed to bind; getRoot returns it, so this is the view to add to a container
   * or show.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appImage;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appPackageName;

  @NonNull
  public final LinearLayout linearBottom;

  public ExternalPlayerCardBinding(
      @NonNull FrameLayout rootView,
      @NonNull ImageView appImage,
      @NonNull TextView appName,
      @NonNull TextView appPackageName,
      @NonNull LinearLayout linearBottom) {
    this.rootView = rootView;
    this.appImage = appImage;
    this.appName = appName;
    this.appPackageName = appPackageName;
    this.linearBottom = linearBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent builds a detached tree whose root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, while attaching is left
    // to the check below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cardview_external_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out to report its ID.
    int id;
    // id always holds the ID just tried, so after a break the message names the first absent view
    // in lookup order; for example, if app_name is absent, the later checks never run.
    missingId: {
      id = R.id.app_image;
      ImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_package_name;
      TextView appPackageName = ViewBindings.findChildViewById(rootView, id);
      if (appPackageName == null) {
        break missingId;
      }

      id = R.id.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs only after
      // all four children were found.
      return new ExternalPlayerCardBinding((FrameLayout) rootView, appImage, appName,
          appPackageName, linearBottom);
    }
    // getResourceName turns the int ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
