/*
 * Holds typed references to the views of a dialog layout that has a code entry field and two text
 * buttons. `inflate` creates the view tree from the layout resource and hands it to `bind`, and
 * `bind` can also be called alone on a tree inflated elsewhere. `bind` looks up each required
 * child by id and builds the object only when all three are found, so a returned instance never
 * holds a null view.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogSmarttvprocodeBinding implements ViewBinding {

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView btnCloseApp;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCode;

  public DialogSmarttvprocodeBinding(@NonNull FrameLayout root,
      @NonNull TextView btnCloseApp, @NonNull TextView btnSubmit,
      @NonNull EditText etCode) {
    this.root = root;
    this.btnCloseApp = btnCloseApp;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSmarttvprocodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmarttvprocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root suitable layout params, and
    // attaching is done by hand below, so `parent` must be non-null whenever `attachToParent` is
    // true.
    View root = inflater.inflate(R.layout.dialog_smarttvprocode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmarttvprocodeBinding bind(@NonNull View rootView) {
    // Keeps the id of the last lookup, so after a break it names the missing view: a tree without
    // `btn_submit` leaves `id` at `R.id.btn_submit`, and `et_code` is never searched.
    int id;
    missingId:
    {
      id = R.id.btn_close_app;
      TextView btnCloseApp = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseApp == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a `FrameLayout` fails
      // here with a `ClassCastException`.
      return new DialogSmarttvprocodeBinding((FrameLayout) rootView, btnCloseApp, btnSubmit,
          etCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
