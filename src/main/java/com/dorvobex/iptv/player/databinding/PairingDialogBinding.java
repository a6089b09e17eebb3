/*
 * Binds the pairing_dialog layout, a FrameLayout root with an EditText and two TextView buttons,
 * to typed fields. inflate hands the root to bind. bind looks up the three children in field order
 * and throws a NullPointerException naming the first missing ID, so every field of a returned
 * binding refers to a found view.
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

public final class PairingDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * The result of the lookup is assigned to an EditText, so a view with the edt_passcode ID of
   * another type makes bind throw ClassCastException at that assignment.
   */
  @NonNull
  public final EditText edtPasscode;

  /**
   * Stores the views as given; only bind checks that each was found.
   */
  public PairingDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText edtPasscode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtPasscode = edtPasscode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PairingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PairingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation, so a given parent only provides layout params. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.pairing_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PairingDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each check first records its ID in id, so a break leaves the ID of the missing view for the
    // message below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_passcode;
      EditText edtPasscode = ViewBindings.findChildViewById(rootView, id);
      if (edtPasscode == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout's top element has
      // another type.
      return new PairingDialogBinding((FrameLayout) rootView, btnCancel, btnOk, edtPasscode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with edt_passcode absent, the message ends with its full resource name of the
    // form package:id/edt_passcode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
