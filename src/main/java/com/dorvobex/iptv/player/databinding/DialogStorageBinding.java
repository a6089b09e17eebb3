/*
 * Binds the dialog_storage layout to typed fields for two TextView buttons, a folder title and a
 * VerticalGridView list. inflate hands the inflated root to bind. bind looks up each required
 * child by ID in field order and either builds the binding or throws a NullPointerException naming
 * the first ID it cannot find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogStorageBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so the layout's top element must be one or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final VerticalGridView recyclerStorage;

  @NonNull
  public final TextView textCurrentFolder;

  @NonNull
  public final TextView textTitle;

  public DialogStorageBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull VerticalGridView recyclerStorage,
      @NonNull TextView textCurrentFolder, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.recyclerStorage = recyclerStorage;
    this.textCurrentFolder = textCurrentFolder;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens separately through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // If btn_cancel is present but btn_ok is absent, the break leaves id at R.id.btn_ok and the
      // three later lookups never run.
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.recycler_storage;
      VerticalGridView recyclerStorage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStorage == null) {
        break missingId;
      }

      id = R.id.text_current_folder;
      TextView textCurrentFolder = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentFolder == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogStorageBinding((FrameLayout) rootView, btnCancel, btnOk, recyclerStorage,
          textCurrentFolder, textTitle);
    }
    // getResourceName turns the numeric ID into its full name, so the message reads "Missing
    // required view with ID: " followed by a name of the form package:id/btn_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
