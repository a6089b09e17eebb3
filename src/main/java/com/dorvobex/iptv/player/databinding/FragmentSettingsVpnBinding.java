/*
 * Wraps the VPN settings screen's view tree in an object holding typed references to its seventeen
 * required child views plus the FrameLayout root. Callers get an instance from inflate, which
 * builds the tree from R.layout.fragment_settings_vpn and hands it to bind, or by passing an
 * existing tree straight to bind. bind looks up each child by ID in a fixed order and throws at
 * the first one that is missing. A returned binding therefore always has every field set, and the
 * constructor only stores the references it is given.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; every field is public
 * and final, assigned once in the constructor, and refers to the same View objects that live in
 * the tree.
 */
public final class FragmentSettingsVpnBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Top of the tree and the value getRoot returns; every other field refers to a view found
   * beneath it by bind.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout autoConnectLayout;

  @androidx.annotation.NonNull
  public final ImageView dropdownIcon;

  @androidx.annotation.NonNull
  public final LinearLayout vpnMainLayout;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar comes from R.id.progressBar and progressBarMain from R.id.progressBar_main; the
   * two share a type, so their order in the constructor call is all that tells them apart.
   */
  @androidx.annotation.NonNull
  public final ProgressBar progressBarMain;

  @androidx.annotation.NonNull
  public final RelativeLayout serverNameLayout;

  @androidx.annotation.NonNull
  public final TextView tvBtnConnect;

  @androidx.annotation.NonNull
  public final TextView tvBtnDisconnect;

  @androidx.annotation.NonNull
  public final TextView tvVpnCountryName;

  @androidx.annotation.NonNull
  public final TextView tvVpnNoServerFound;

  @androidx.annotation.NonNull
  public final TextView tvVpnServerName;

  @androidx.annotation.NonNull
  public final TextView tvVpnStatus;

  @androidx.annotation.NonNull
  public final TextView txtAutoConnect;

  @androidx.annotation.NonNull
  public final TextView txtRememberAuto;

  @androidx.annotation.NonNull
  public final TextView txtRememberManual;

  @androidx.annotation.NonNull
  public final LinearLayout vpnModeAutoLayout;

  @androidx.annotation.NonNull
  public final LinearLayout vpnModeManualLayout;

  /**
   * Arguments are matched by position, and several are stored under different names: autoconnect
   * becomes autoConnectLayout, dropdown becomes dropdownIcon, llVpnMain becomes vpnMainLayout,
   * rlServerName becomes serverNameLayout, and vpnmodeAuto and vpnmodeManual become the two mode
   * layouts. Swapping two same-typed arguments, such as any of the TextViews, still compiles but
   * binds the wrong views.
   */
  public FragmentSettingsVpnBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull LinearLayout autoconnect,
      @androidx.annotation.NonNull ImageView dropdown,
      @androidx.annotation.NonNull LinearLayout llVpnMain,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull ProgressBar progressBarMain,
      @androidx.annotation.NonNull RelativeLayout rlServerName,
      @androidx.annotation.NonNull TextView tvBtnConnect,
      @androidx.annotation.NonNull TextView tvBtnDisconnect,
      @androidx.annotation.NonNull TextView tvVpnCountryName,
      @androidx.annotation.NonNull TextView tvVpnNoServerFound,
      @androidx.annotation.NonNull TextView tvVpnServerName,
      @androidx.annotation.NonNull TextView tvVpnStatus,
      @androidx.annotation.NonNull TextView txtAutoConnect,
      @androidx.annotation.NonNull TextView txtRememberAuto,
      @androidx.annotation.NonNull TextView txtRememberManual,
      @androidx.annotation.NonNull LinearLayout vpnmodeAuto,
      @androidx.annotation.NonNull LinearLayout vpnmodeManual) {
    this.rootView = rootView;
    this.autoConnectLayout = autoconnect;
    this.dropdownIcon = dropdown;
    this.vpnMainLayout = llVpnMain;
    this.progressBar = progressBar;
    this.progressBarMain = progressBarMain;
    this.serverNameLayout = rlServerName;
    this.tvBtnConnect = tvBtnConnect;
    this.tvBtnDisconnect = tvBtnDisconnect;
    this.tvVpnCountryName = tvVpnCountryName;
    this.tvVpnNoServerFound = tvVpnNoServerFound;
    this.tvVpnServerName = tvVpnServerName;
    this.tvVpnStatus = tvVpnStatus;
    this.txtAutoConnect = txtAutoConnect;
    this.txtRememberAuto = txtRememberAuto;
    this.txtRememberManual = txtRememberManual;
    this.vpnModeAutoLayout = vpnmodeAuto;
    this.vpnModeManualLayout = vpnmodeManual;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container
   * and the caller must add getRoot to a hierarchy itself.
   */
  @androidx.annotation.NonNull
  public static FragmentSettingsVpnBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingsVpnBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters for the root, but never lets it
    // attach, because with attaching it would return the parent instead of this layout's root;
    // attaching is done by hand below so bind always receives the root.
    View root = inflater.inflate(R.layout.fragment_settings_vpn, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentSettingsVpnBinding bind(@androidx.annotation.NonNull View rootView) {
    // id is written before every lookup so that, after a break out of the labeled block, it still
    // holds the ID that was not found.
    int id;
    // Each break leaves the block at the first missing view and skips the later lookups, so if
    // both R.id.dropdown and R.id.vpnmode_manual are absent, only dropdown is reported.
    missingId: {
      id = R.id.autoconnect;
      // A lookup that finds no view with the ID under rootView returns null; that null, not an
      // exception, is what triggers the break.
      LinearLayout autoconnect = ViewBindings.findChildViewById(rootView, id);
      if (autoconnect == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.ll_vpn_main;
      LinearLayout llVpnMain = ViewBindings.findChildViewById(rootView, id);
      if (llVpnMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_main;
      ProgressBar progressBarMain = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMain == null) {
        break missingId;
      }

      id = R.id.rl_server_name;
      RelativeLayout rlServerName = ViewBindings.findChildViewById(rootView, id);
      if (rlServerName == null) {
        break missingId;
      }

      id = R.id.tv_btn_connect;
      TextView tvBtnConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConnect == null) {
        break missingId;
      }

      id = R.id.tv_btn_disconnect;
      TextView tvBtnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnDisconnect == null) {
        break missingId;
      }

      id = R.id.tv_vpn_country_name;
      TextView tvVpnCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnCountryName == null) {
        break missingId;
      }

      id = R.id.tv_vpn_no_server_found;
      TextView tvVpnNoServerFound = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnNoServerFound == null) {
        break missingId;
      }

      id = R.id.tv_vpn_server_name;
      TextView tvVpnServerName = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnServerName == null) {
        break missingId;
      }

      id = R.id.tv_vpn_status;
      TextView tvVpnStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVpnStatus == null) {
        break missingId;
      }

      id = R.id.txt_auto_connect;
      TextView txtAutoConnect = ViewBindings.findChildViewById(rootView, id);
      if (txtAutoConnect == null) {
        break missingId;
      }

      id = R.id.txt_remember_auto;
      TextView txtRememberAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtRememberAuto == null) {
        break missingId;
      }

      id = R.id.txt_remember_manual;
      TextView txtRememberManual = ViewBindings.findChildViewById(rootView, id);
      if (txtRememberManual == null) {
        break missingId;
      }

      id = R.id.vpnmode_auto;
      LinearLayout vpnmodeAuto = ViewBindings.findChildViewById(rootView, id);
      if (vpnmodeAuto == null) {
        break missingId;
      }

      id = R.id.vpnmode_manual;
      LinearLayout vpnmodeManual = ViewBindings.findChildViewById(rootView, id);
      if (vpnmodeManual == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast requires the view passed in to
      // be a FrameLayout, and any other type throws ClassCastException here.
      return new FragmentSettingsVpnBinding((FrameLayout) rootView, autoconnect, dropdown,
          llVpnMain, progressBar, progressBarMain, rlServerName, tvBtnConnect, tvBtnDisconnect,
          tvVpnCountryName, tvVpnNoServerFound, tvVpnServerName, tvVpnStatus, txtAutoConnect,
          txtRememberAuto, txtRememberManual, vpnmodeAuto, vpnmodeManual);
    }
    // Turns the numeric ID left in id into its resource name, of the form package:id/entry, so the
    // message names the view; getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view fails here at bind time, before any partly filled binding
    // can reach a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
