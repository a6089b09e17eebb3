/*
 * Holds typed references to a dialog layout with a message and two buttons, rooted at a
 * FrameLayout. The inflate overloads create the layout and hand the new root to bind. bind looks
 * up the three required children and throws a NullPointerException naming the first one missing.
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

public final class DialogPermissionDeclinePermissionBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView textMsg;

  public DialogPermissionDeclinePermissionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnNo, @NonNull TextView btnYes,
      @NonNull TextView textMsg) {
    this.rootView = rootView;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDeclinePermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDeclinePermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // parent while leaving the attach step to the check below; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_decline_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDeclinePermissionBinding bind(@NonNull View rootView) {
    // Lookups run in the order no, yes, message, and id keeps the last one tried, so the error
    // after the block names the view that was absent.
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
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type raises a
      // ClassCastException here rather than a missing-view error.
      return new DialogPermissionDeclinePermissionBinding((FrameLayout) rootView, btnNo, btnYes,
          textMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
