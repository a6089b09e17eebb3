/*
 * Gives typed access to the sixteen child views of the QR login layout, which include the QR image
 * and its frame, a progress bar, a code entry field and its wrapper, two clickable text controls
 * and several labels. Inflation creates the layout unattached, optionally adds it to a parent, and
 * passes the root to bind. bind resolves each child ID in turn. If a child is absent, it stops at
 * that ID and throws a NullPointerException carrying its resource name; otherwise every field is
 * filled once and stays fixed.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLoginWithQrBinding implements ViewBinding {
  /**
   * Holds the layout's top-level FrameLayout, which getRoot returns; bind casts the view it is
   * given to this type when it constructs the binding.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ProgressBar QRProgressBar;

  @NonNull
  public final TextView btnLoginAddPlaylist;

  @NonNull
  public final TextView btnLoginCodeSubmit;

  /**
   * Typed as the Material TextInputEditText, so the view at this ID must be that class or a
   * subclass, or the typed assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtLoginActiveCode;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgQrFrame;

  @NonNull
  public final ConstraintLayout llCode;

  /**
   * Wraps the edit field above as a Material TextInputLayout, but bind finds the two separately by
   * ID rather than reaching one through the other.
   */
  @NonNull
  public final TextInputLayout txtActiveCode;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtScanQr;

  @NonNull
  public final TextView txtScanQrMsg;

  @NonNull
  public final TextView txtSteps;

  /**
   * Declared as a plain View, so any view class placed at this ID is accepted.
   */
  @NonNull
  public final View viewDivider;

  public FragmentLoginWithQrBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar QRProgressBar, @NonNull TextView btnLoginAddPlaylist,
      @NonNull TextView btnLoginCodeSubmit,
      @NonNull TextInputEditText edtLoginActiveCode,
      @NonNull FrameLayout fragmentFrame, @NonNull ImageView imgAppIcon,
      @NonNull ImageView imgQrCode, @NonNull ImageView imgQrFrame,
      @NonNull ConstraintLayout llCode, @NonNull TextInputLayout txtActiveCode,
      @NonNull TextView txtCode, @NonNull TextView txtLegalMsg,
      @NonNull TextView txtScanQr, @NonNull TextView txtScanQrMsg,
      @NonNull TextView txtSteps, @NonNull View viewDivider) {
    this.root = rootView;
    this.QRProgressBar = QRProgressBar;
    this.btnLoginAddPlaylist = btnLoginAddPlaylist;
    this.btnLoginCodeSubmit = btnLoginCodeSubmit;
    this.edtLoginActiveCode = edtLoginActiveCode;
    this.fragmentFrame = fragmentFrame;
    this.imgAppIcon = imgAppIcon;
    this.imgQrCode = imgQrCode;
    this.imgQrFrame = imgQrFrame;
    this.llCode = llCode;
    this.txtActiveCode = txtActiveCode;
    this.txtCode = txtCode;
    this.txtLegalMsg = txtLegalMsg;
    this.txtScanQr = txtScanQr;
    this.txtScanQrMsg = txtScanQrMsg;
    this.txtSteps = txtSteps;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginWithQrBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last assigned value survives a break and can
    // be reported after the block.
    int id;
    missingId: {
      // Lookups run in the constructor's field order, and the first missing view ends the chain,
      // so later IDs are never checked and only one missing ID is reported even when several are
      // absent.
      id = R.id.QRProgressBar;
      ProgressBar QRProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (QRProgressBar == null) {
        break missingId;
      }

      id = R.id.btnLoginAddPlaylist;
      TextView btnLoginAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAddPlaylist == null) {
        break missingId;
      }

      id = R.id.btnLoginCodeSubmit;
      TextView btnLoginCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCodeSubmit == null) {
        break missingId;
      }

      id = R.id.edtLoginActiveCode;
      TextInputEditText edtLoginActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginActiveCode == null) {
        break missingId;
      }

      id = R.id.fragmentFrame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.imgQrCode;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.imgQrFrame;
      ImageView imgQrFrame = ViewBindings.findChildViewById(rootView, id);
      if (imgQrFrame == null) {
        break missingId;
      }

      id = R.id.llCode;
      ConstraintLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.txtActiveCode;
      TextInputLayout txtActiveCode = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveCode == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txtScanQr;
      TextView txtScanQr = ViewBindings.findChildViewById(rootView, id);
      if (txtScanQr == null) {
        break missingId;
      }

      id = R.id.txtScanQrMsg;
      TextView txtScanQrMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtScanQrMsg == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reaching here means all sixteen lookups succeeded; the cast requires the inflated layout's
      // top-level view to be a FrameLayout.
      return new FragmentLoginWithQrBinding((FrameLayout) rootView, QRProgressBar,
          btnLoginAddPlaylist, btnLoginCodeSubmit, edtLoginActiveCode, fragmentFrame, imgAppIcon,
          imgQrCode, imgQrFrame, llCode, txtActiveCode, txtCode, txtLegalMsg, txtScanQr,
          txtScanQrMsg, txtSteps, viewDivider);
    }
    // Runs only after a break. For example, if edtLoginActiveCode were absent, the first three
    // lookups would succeed, id would equal R.id.edtLoginActiveCode, and the message would end
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentLoginWithQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true the root is added to
    // the parent with addView, and bind then runs on the root alone.
    View root = inflater.inflate(R.layout.fragment_login_with_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
