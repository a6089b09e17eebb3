/*
 * Holds typed references to the fourteen required child views of the login screen built from
 * R.layout.fragment_xstream_login, along with its FrameLayout root. inflate creates the tree and
 * passes it to bind, and bind can also be called directly on an existing tree. bind looks up each
 * child by ID in a fixed order and throws with the ID's resource name at the first missing one, so
 * every returned binding has all fields set.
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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentXstreamLoginBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView appLogo;

  @androidx.annotation.NonNull
  public final TextView btnLogin;

  @androidx.annotation.NonNull
  public final TextView btnRefreshDns;

  @androidx.annotation.NonNull
  public final TextView btnVpn;

  /**
   * Read from R.id.cb_rememberme; if the view with that ID is not an AppCompatCheckBox, the typed
   * assignment in bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final AppCompatCheckBox cbRememberMe;

  @androidx.annotation.NonNull
  public final TextInputEditText etPassword;

  /**
   * etPassword and etUserName are both TextInputEditText and sit next to each other in the
   * constructor, so swapping their arguments compiles but exchanges the two fields.
   */
  @androidx.annotation.NonNull
  public final TextInputEditText etUserName;

  /**
   * A FrameLayout nested under the root and found by R.id.fl_vpn; it is a different view from
   * rootView even though both have the same type.
   */
  @androidx.annotation.NonNull
  public final FrameLayout vpnFrame;

  @androidx.annotation.NonNull
  public final LinearLayout mainDataLayout;

  @androidx.annotation.NonNull
  public final ProgressBar progressLogin;

  @androidx.annotation.NonNull
  public final ProgressBar progressMain;

  @androidx.annotation.NonNull
  public final LinearLayout sfLayout;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextView txtRemember;

  /**
   * Arguments are matched by position, and some are stored under other names: cbRememberme becomes
   * cbRememberMe, flVpn becomes vpnFrame, llMainData becomes mainDataLayout and sfLinear becomes
   * sfLayout.
   */
  public FragmentXstreamLoginBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView appLogo,
      @androidx.annotation.NonNull TextView btnLogin,
      @androidx.annotation.NonNull TextView btnRefreshDns,
      @androidx.annotation.NonNull TextView btnVpn,
      @androidx.annotation.NonNull AppCompatCheckBox cbRememberme,
      @androidx.annotation.NonNull TextInputEditText etPassword,
      @androidx.annotation.NonNull TextInputEditText etUserName,
      @androidx.annotation.NonNull FrameLayout flVpn,
      @androidx.annotation.NonNull LinearLayout llMainData,
      @androidx.annotation.NonNull ProgressBar progressLogin,
      @androidx.annotation.NonNull ProgressBar progressMain,
      @androidx.annotation.NonNull LinearLayout sfLinear,
      @androidx.annotation.NonNull TextView txtLegalMsg,
      @androidx.annotation.NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnLogin = btnLogin;
    this.btnRefreshDns = btnRefreshDns;
    this.btnVpn = btnVpn;
    this.cbRememberMe = cbRememberme;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.vpnFrame = flVpn;
    this.mainDataLayout = llMainData;
    this.progressLogin = progressLogin;
    this.progressMain = progressMain;
    this.sfLayout = sfLinear;
    this.txtLegalMsg = txtLegalMsg;
    this.txtRemember = txtRemember;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and the caller
   * must attach getRoot to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static FragmentXstreamLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamLoginBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attaching is left to the next lines so that
    // the inflater returns this layout's root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_xstream_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamLoginBinding bind(@androidx.annotation.NonNull View rootView) {
    // Updated before each lookup so it names the view that was missing when the labeled block is
    // left early.
    int id;
    // Views are checked in declaration order from app_logo to txt_remember, and the first absent
    // one ends the block; later absent IDs are never reported.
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

      id = R.id.btn_vpn;
      TextView btnVpn = ViewBindings.findChildViewById(rootView, id);
      if (btnVpn == null) {
        break missingId;
      }

      id = R.id.cb_rememberme;
      AppCompatCheckBox cbRememberme = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberme == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.fl_vpn;
      FrameLayout flVpn = ViewBindings.findChildViewById(rootView, id);
      if (flVpn == null) {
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

      // Reached only when all fourteen views were found; the cast throws ClassCastException if the
      // view passed in is not a FrameLayout.
      return new FragmentXstreamLoginBinding((FrameLayout) rootView, appLogo, btnLogin,
          btnRefreshDns, btnVpn, cbRememberme, etPassword, etUserName, flVpn, llMainData,
          progressLogin, progressMain, sfLinear, txtLegalMsg, txtRemember);
    }
    // Resolves the stored ID to a readable resource name for the message; an ID unknown to these
    // resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
