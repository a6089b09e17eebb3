/*
 * Holds typed references to the views of the dialog_decline_permission layout: a FrameLayout root
 * and three TextViews. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by id and passes them to the constructor, which only stores them.
 * bind can also be called directly on a view inflated elsewhere. The references are public final
 * fields, set once, so callers read them straight from the binding.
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

public final class DialogDeclinePermissionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView messageText;

  public DialogDeclinePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull TextView messageText) {
    this.root = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDeclinePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeclinePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params for the root;
    // attaching is always done by the step below, and attachToParent set to true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_decline_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeclinePermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_no;
      TextView btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed; a root that is not a FrameLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DialogDeclinePermissionBinding((FrameLayout) rootView, btnNo, btnYes,
          messageText);
    }
    // getResourceName returns the full package:type/entry name, so if btn_no is found but btn_yes
    // is not, the message names btn_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
