/*
 * Builds a typed holder for the views of the activity_base layout. inflate creates the view tree
 * from that layout and passes its root to bind. bind looks up each required child by id and either
 * returns a binding that holds all of them or throws, naming the first child it could not find.
 * The root FrameLayout is stored twice, as rootView and as frameBase, so both fields point to the
 * same view.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class BaseActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameBase;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final FrameLayout subLayout;

  @NonNull
  public final View viewLayer;

  public BaseActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameBase,
      @NonNull ImageView imageBackground, @NonNull FrameLayout subLayout, @NonNull View viewLayer) {
    this.rootView = rootView;
    this.frameBase = frameBase;
    this.imageBackground = imageBackground;
    this.subLayout = subLayout;
    this.viewLayer = viewLayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and the view
    // is added by hand only when asked. parent must be non-null whenever attachToParent is true,
    // or addView fails.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a FrameLayout, before any
    // child lookup runs.
    FrameLayout frameBase = (FrameLayout) rootView;
    int id;
    // id always holds the last id tried, so breaking out of this block leaves it on the missing
    // view. For example, if image_background is found but sub_layout is not, the message names
    // sub_layout and view_layer is never looked up.
    missingId: {
      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      FrameLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.view_layer;
      View viewLayer = ViewBindings.findChildViewById(rootView, id);
      if (viewLayer == null) {
        break missingId;
      }

      return new BaseActivityBinding((FrameLayout) rootView, frameBase, imageBackground, subLayout,
          viewLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
