/*
 * Binds three required TextView children of dialog_scldule to final fields under a FrameLayout
 * root. inflate builds the tree and passes it to bind. bind resolves btn_sc_continue, btn_sc_stop
 * and text_msg in that order and throws on the first one not found.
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

public final class ScheduleDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView btnScContinue;

  @NonNull
  public final TextView btnScStop;

  @NonNull
  public final TextView textMsg;

  public ScheduleDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnScContinue, @NonNull TextView btnScStop,
      @NonNull TextView textMsg) {
    this.root = rootView;
    this.btnScContinue = btnScContinue;
    this.btnScStop = btnScStop;
    this.textMsg = textMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. When attachToParent is
    // true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.dialog_scldule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_sc_continue;
      TextView btnScContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnScContinue == null) {
        break missingId;
      }

      id = R.id.btn_sc_stop;
      TextView btnScStop = ViewBindings.findChildViewById(rootView, id);
      if (btnScStop == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      return new ScheduleDialogBinding((FrameLayout) rootView, btnScContinue, btnScStop, textMsg);
    }
    // Runs only after a break. id holds the missing view's ID, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
