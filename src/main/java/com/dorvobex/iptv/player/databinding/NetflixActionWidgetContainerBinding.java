/*
 * Wraps the netflix_action_widget_container layout, whose root must be a FrameLayout. The layout
 * declares no child views to look up. The inflate overloads inflate the layout, attach it to a
 * parent if asked, and pass the root to bind(), which wraps it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

public final class NetflixActionWidgetContainerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public NetflixActionWidgetContainerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetflixActionWidgetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetflixActionWidgetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.netflix_action_widget_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetflixActionWidgetContainerBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, and casting null succeeds, so without this
    // check a null root would be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with a ClassCastException if the layout's top element is not a FrameLayout.
    return new NetflixActionWidgetContainerBinding((FrameLayout) rootView);
  }
}
