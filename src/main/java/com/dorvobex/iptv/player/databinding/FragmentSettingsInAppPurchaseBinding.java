/*
 * Binds a FrameLayout-rooted layout with two TextViews, found by the ids tv_btn_back and
 * tv_btn_subscribe. inflate creates the tree and passes it to bind. bind returns a binding only
 * when both children exist, and otherwise throws a NullPointerException naming the first id not
 * found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsInAppPurchaseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView subscribeButton;

  public FragmentSettingsInAppPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull TextView backButton, @NonNull TextView subscribeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.subscribeButton = subscribeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsInAppPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately. Passing true with a null parent makes parent.addView
    // throw.
    View root = inflater.inflate(R.layout.fragment_settings_in_app_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsInAppPurchaseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_btn_back;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Reached only after the back view resolved, so if both ids are missing only tv_btn_back is
      // reported.
      id = R.id.tv_btn_subscribe;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new FragmentSettingsInAppPurchaseBinding((FrameLayout) rootView, backButton,
          subscribeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
