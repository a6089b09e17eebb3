/*
 * Wraps the ad fragment's layout, which exposes only its root FrameLayout and no child views. Both
 * inflate overloads create the tree and hand it to bind, which casts the root and wraps it.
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

public final class FragmentAdBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public FragmentAdBinding(@NonNull FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail here, so the only check is this explicit null
    // test on the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAdBinding((FrameLayout) rootView);
  }
}
