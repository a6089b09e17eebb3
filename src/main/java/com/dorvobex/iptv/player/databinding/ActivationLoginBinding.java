/*
 * Holds typed references to the views of the activation-login layout, so callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a tree that is already inflated.
 * bind resolves ten child views by ID and throws on the first one that is absent, so a constructed
 * binding has every field set. All fields are final and assigned once in the constructor.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivationLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRefreshDns;

  @NonNull
  public final TextInputEditText etActivationCode;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final ProgressBar progressMain;

  @NonNull
  public final LinearLayout sfLinear;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtRemember;

  /**
   * Takes views that are already resolved and does no checks of its own, so the non-null guarantee
   * comes from bind.
   */
  public ActivationLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView btnLogin, @NonNull TextView btnRefreshDns,
      @NonNull TextInputEditText etActivationCode, @NonNull LinearLayout llMainData,
      @NonNull ProgressBar progressLogin, @NonNull ProgressBar progressMain,
      @NonNull LinearLayout sfLinear, @NonNull TextView txtLegalMsg,
      @NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLogin = btnLogin;
    this.btnRefreshDns = btnRefreshDns;
    this.etActivationCode = etActivationCode;
    this.llMainData = llMainData;
    this.progressLogin = progressLogin;
    this.progressMain = progressMain;
    this.sfLinear = sfLinear;
    this.txtLegalMsg = txtLegalMsg;
    this.txtRemember = txtRemember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand lets parent supply LayoutParams while
    // attachToParent alone decides attachment; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_activation_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRefreshDns;
      TextView btnRefreshDns = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshDns == null) {
        break missingId;
      }

      id = R.id.et_activation_code;
      TextInputEditText etActivationCode = ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.ll_main_data;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.progress_main;
      ProgressBar progressMain = ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
      if (sfLinear == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the layout's root must be a FrameLayout or
      // this cast throws ClassCastException.
      return new ActivationLoginBinding((FrameLayout) rootView, appLogo, btnLogin, btnRefreshDns,
          etActivationCode, llMainData, progressLogin, progressMain, sfLinear, txtLegalMsg,
          txtRemember);
    }
    // Reached only through a break, with id still holding the lookup that failed: if btn_login is
    // absent, the search stops there, later views are never looked up, and the message carries
    // btn_login's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
