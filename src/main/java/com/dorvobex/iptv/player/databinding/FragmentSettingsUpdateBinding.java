/*
 * Holds typed references to an update settings layout: a container, three text views for messages
 * and version text, and back and update text buttons. `inflate` creates the tree from the layout
 * resource and forwards it to `bind`, which may also be called alone on an already inflated tree.
 * `bind` resolves the six children in declaration order. It either constructs the binding with all
 * of them or throws, naming the first id not found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsUpdateBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView textAppVersion;

  @NonNull
  public final TextView textCurrentVersion;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnUpdate;

  public FragmentSettingsUpdateBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout llUpdate, @NonNull TextView textAppVersion,
      @NonNull TextView textCurrentVersion, @NonNull TextView textMsg,
      @NonNull TextView tvBtnBack, @NonNull TextView tvBtnUpdate) {
    this.root = root;
    this.llUpdate = llUpdate;
    this.textAppVersion = textAppVersion;
    this.textCurrentVersion = textCurrentVersion;
    this.textMsg = textMsg;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnUpdate = tvBtnUpdate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root receives no container layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here, and attaching happens by hand below, so
    // `attachToParent` true with a null `parent` cannot succeed.
    View root = inflater.inflate(R.layout.fragment_settings_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsUpdateBinding bind(@NonNull View rootView) {
    // Tracks the id being sought, so the error names the first gap. If `text_msg` is absent, the
    // first three lookups succeed, `id` stays at `R.id.text_msg`, and `tv_btn_back` and
    // `tv_btn_update` are never searched.
    int id;
    missingId:
    {
      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.text_app_version;
      TextView textAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (textAppVersion == null) {
        break missingId;
      }

      id = R.id.text_current_version;
      TextView textCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentVersion == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // The search runs only beneath this root, so this finds the back button of this layout even
      // though the same id name also appears in the account info layout.
      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_update;
      TextView tvBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnUpdate == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a top view of any type other than `FrameLayout`
      // throws a `ClassCastException` here.
      return new FragmentSettingsUpdateBinding((FrameLayout) rootView, llUpdate, textAppVersion,
          textCurrentVersion, textMsg, tvBtnBack, tvBtnUpdate);
    }
    // The numeric id is converted to its resource name so the message identifies the view, and the
    // method then ends by throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
