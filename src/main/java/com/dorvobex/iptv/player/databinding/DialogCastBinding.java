/*
 * Wraps the views of the dialog_cast layout: a FrameLayout root plus four TextViews and a
 * RecyclerView, each held in a public final field. inflate creates the tree and passes its root to
 * bind, which resolves every child by ID and either returns a complete object or throws naming the
 * first ID it could not find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogCastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnStopCasting;

  /**
   * Only the RecyclerView itself is located here; this class attaches no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView stopCastingRecycler;

  @NonNull
  public final TextView tvNoDeviceFound;

  @NonNull
  public final TextView tvSearchingDevices;

  /**
   * Parameter order must match the field order, since four arguments share the TextView type and a
   * swap would still compile but bind the wrong view.
   */
  public DialogCastBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnStopCasting,
      @NonNull RecyclerView stopCastingRecycler,
      @NonNull TextView tvNoDeviceFound,
      @NonNull TextView tvSearchingDevices) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnStopCasting = btnStopCasting;
    this.stopCastingRecycler = stopCastingRecycler;
    this.tvNoDeviceFound = tvNoDeviceFound;
    this.tvSearchingDevices = tvSearchingDevices;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied afterwards by addView, so a
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id records the one being tried, so when both btn_cancel and
    // tv_searching_devices are missing, only btn_cancel is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_stop_casting;
      TextView btnStopCasting = ViewBindings.findChildViewById(rootView, id);
      if (btnStopCasting == null) {
        break missingId;
      }

      id = R.id.stop_casting_recycler;
      RecyclerView stopCastingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stopCastingRecycler == null) {
        break missingId;
      }

      id = R.id.tv_no_device_found;
      TextView tvNoDeviceFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDeviceFound == null) {
        break missingId;
      }

      id = R.id.tv_searching_devices;
      TextView tvSearchingDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchingDevices == null) {
        break missingId;
      }

      // Throws ClassCastException if the dialog_cast root is not a FrameLayout.
      return new DialogCastBinding((FrameLayout) rootView, btnCancel, btnStopCasting,
          stopCastingRecycler, tvNoDeviceFound, tvSearchingDevices);
    }
    // The numeric ID is converted to its readable resource name before building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
