/*
 * Holds direct references to the views of the code-login layout so callers can reach them without
 * repeated id lookups. A caller gets an instance from inflate, which builds the view tree from the
 * layout resource and passes its root to bind, or calls bind directly on a tree that is already
 * inflated. bind looks up each child by id in a fixed order and constructs the holder only when
 * all eleven are found; otherwise it fails with the resource name of the first missing id. getRoot
 * returns the top FrameLayout, which serves as the content view.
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

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and assigned once in the constructor, so a binding keeps referring to the
 * tree it was bound to.
 */
public final class FragmentCodeLoginBinding implements androidx.viewbinding.ViewBinding {

  /**
   * bind casts the view it receives to FrameLayout, so the layout's root element must be of that
   * type.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView appLogo;

  @androidx.annotation.NonNull
  public final TextView btnChangeLogin;

  @androidx.annotation.NonNull
  public final TextView btnLogin;

  @androidx.annotation.NonNull
  public final TextView btnRefreshDns;

  @androidx.annotation.NonNull
  public final TextInputEditText etActivationCode;

  @androidx.annotation.NonNull
  public final LinearLayout llMainData;

  @androidx.annotation.NonNull
  public final ProgressBar progressLogin;

  @androidx.annotation.NonNull
  public final ProgressBar progressMain;

  @androidx.annotation.NonNull
  public final LinearLayout sfLinear;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextView txtRemember;

  /**
   * Stores the given views as they are, with no lookup or checking of its own, so callers other
   * than bind must pass views taken from the same tree.
   */
  public FragmentCodeLoginBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView appLogo,
      @androidx.annotation.NonNull TextView btnChangeLogin,
      @androidx.annotation.NonNull TextView btnLogin,
      @androidx.annotation.NonNull TextView btnRefreshDns,
      @androidx.annotation.NonNull TextInputEditText etActivationCode,
      @androidx.annotation.NonNull LinearLayout llMainData,
      @androidx.annotation.NonNull ProgressBar progressLogin,
      @androidx.annotation.NonNull ProgressBar progressMain,
      @androidx.annotation.NonNull LinearLayout sfLinear,
      @androidx.annotation.NonNull TextView txtLegalMsg,
      @androidx.annotation.NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnChangeLogin = btnChangeLogin;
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

  /**
   * Narrows the interface's View return type to FrameLayout so callers get the concrete root
   * without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against a container.
   */
  @androidx.annotation.NonNull
  public static FragmentCodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentCodeLoginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root afterwards, because inflating with
    // attach set to true returns the parent instead of the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_code_login, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentCodeLoginBinding bind(@androidx.annotation.NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order and the first absent id stops the search. For example, if
      // btn_login is missing, id still holds R.id.btn_login and the views after it are never
      // searched.
      id = R.id.app_logo;
      ImageView appLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnChangeLogin;
      TextView btnChangeLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRefreshDns;
      TextView btnRefreshDns = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshDns == null) {
        break missingId;
      }

      id = R.id.et_activation_code;
      TextInputEditText etActivationCode = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etActivationCode == null) {
        break missingId;
      }

      id = R.id.ll_main_data;
      LinearLayout llMainData = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.progress_main;
      ProgressBar progressMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sfLinear == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new FragmentCodeLoginBinding((FrameLayout) rootView, appLogo, btnChangeLogin, btnLogin,
          btnRefreshDns, etActivationCode, llMainData, progressLogin, progressMain, sfLinear,
          txtLegalMsg, txtRemember);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
