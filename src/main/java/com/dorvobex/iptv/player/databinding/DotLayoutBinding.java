/*
 * Binds the dot_layout layout, a RelativeLayout root with one required ImageView. It follows the
 * same inflate-then-bind path: inflation builds the tree, and bind finds the child with id dot and
 * builds the binding around it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DotLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView dot;

  public DotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dot) {
    this.root = rootView;
    this.dot = dot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotLayoutBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; a missing dot throws at once with
    // its resource name.
    ImageView dot = ViewBindings.findChildViewById(rootView, R.id.dot);
    if (dot == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.dot)));
    }

    return new DotLayoutBinding((RelativeLayout) rootView, dot);
  }
}
