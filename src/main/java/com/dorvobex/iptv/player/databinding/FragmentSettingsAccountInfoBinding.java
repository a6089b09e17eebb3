/*
 * Holds typed references to an account info layout: a player selection frame, four row containers,
 * back and logout text buttons, and seven text views for account values. `inflate` builds the tree
 * from the layout resource and forwards it to `bind`, which may also be used alone on a tree
 * inflated elsewhere. `bind` checks the fourteen child ids in a fixed order and stops at the first
 * one that is absent, throwing with that view's resource name. The constructor is reached only
 * after every field has been found non-null. The root itself is cast rather than searched for.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsAccountInfoBinding implements ViewBinding {

  /**
   * The top view of the inflated tree, returned by `getRoot`; every other field was found by
   * searching beneath it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final FrameLayout framePlayerSelection;

  @NonNull
  public final LinearLayout llActiveConn;

  @NonNull
  public final LinearLayout llCreatedAt;

  @NonNull
  public final LinearLayout llMaxxConn;

  @NonNull
  public final LinearLayout llTrial;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnLogout;

  @NonNull
  public final TextView xiTvAccountStatus;

  @NonNull
  public final TextView xiTvActiveConnection;

  @NonNull
  public final TextView xiTvCreatedAt;

  @NonNull
  public final TextView xiTvExpiryDate;

  @NonNull
  public final TextView xiTvIsTrial;

  @NonNull
  public final TextView xiTvMaxConnection;

  @NonNull
  public final TextView xiTvUsername;

  /**
   * Stores the views as given and checks none of them, so callers outside `bind` carry the burden
   * the annotations state: each argument must be non-null.
   */
  public FragmentSettingsAccountInfoBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout framePlayerSelection, @NonNull LinearLayout llActiveConn,
      @NonNull LinearLayout llCreatedAt, @NonNull LinearLayout llMaxxConn,
      @NonNull LinearLayout llTrial, @NonNull TextView tvBtnBack,
      @NonNull TextView tvBtnLogout, @NonNull TextView xiTvAccountStatus,
      @NonNull TextView xiTvActiveConnection, @NonNull TextView xiTvCreatedAt,
      @NonNull TextView xiTvExpiryDate, @NonNull TextView xiTvIsTrial,
      @NonNull TextView xiTvMaxConnection, @NonNull TextView xiTvUsername) {
    this.root = root;
    this.framePlayerSelection = framePlayerSelection;
    this.llActiveConn = llActiveConn;
    this.llCreatedAt = llCreatedAt;
    this.llMaxxConn = llMaxxConn;
    this.llTrial = llTrial;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnLogout = tvBtnLogout;
    this.xiTvAccountStatus = xiTvAccountStatus;
    this.xiTvActiveConnection = xiTvActiveConnection;
    this.xiTvCreatedAt = xiTvCreatedAt;
    this.xiTvExpiryDate = xiTvExpiryDate;
    this.xiTvIsTrial = xiTvIsTrial;
    this.xiTvMaxConnection = xiTvMaxConnection;
    this.xiTvUsername = xiTvUsername;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to derive layout params for the root, and the optional attach happens
    // by hand on the next lines, so `attachToParent` set to true requires a non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_settings_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsAccountInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being sought when a lookup fails. For example, if `ll_created_at`
    // is missing, `frame_player_selection` and `ll_active_conn` are found first, `id` is left at
    // `R.id.ll_created_at`, and the remaining eleven lookups are skipped.
    int id;
    missingId:
    {
      // Each lookup sets `id` before searching and breaks out of the labelled block on null. The
      // order of these steps therefore decides which missing view is reported when several are
      // absent.
      id = R.id.frame_player_selection;
      FrameLayout framePlayerSelection = ViewBindings.findChildViewById(rootView, id);
      if (framePlayerSelection == null) {
        break missingId;
      }

      id = R.id.ll_active_conn;
      LinearLayout llActiveConn = ViewBindings.findChildViewById(rootView, id);
      if (llActiveConn == null) {
        break missingId;
      }

      id = R.id.ll_created_at;
      LinearLayout llCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (llCreatedAt == null) {
        break missingId;
      }

      id = R.id.ll_maxx_conn;
      LinearLayout llMaxxConn = ViewBindings.findChildViewById(rootView, id);
      if (llMaxxConn == null) {
        break missingId;
      }

      id = R.id.ll_trial;
      LinearLayout llTrial = ViewBindings.findChildViewById(rootView, id);
      if (llTrial == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_logout;
      TextView tvBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLogout == null) {
        break missingId;
      }

      id = R.id.xi_tv_account_status;
      TextView xiTvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (xiTvAccountStatus == null) {
        break missingId;
      }

      id = R.id.xi_tv_active_connection;
      TextView xiTvActiveConnection = ViewBindings.findChildViewById(rootView, id);
      if (xiTvActiveConnection == null) {
        break missingId;
      }

      id = R.id.xi_tv_created_at;
      TextView xiTvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (xiTvCreatedAt == null) {
        break missingId;
      }

      id = R.id.xi_tv_expiry_date;
      TextView xiTvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (xiTvExpiryDate == null) {
        break missingId;
      }

      id = R.id.xi_tv_is_trial;
      TextView xiTvIsTrial = ViewBindings.findChildViewById(rootView, id);
      if (xiTvIsTrial == null) {
        break missingId;
      }

      id = R.id.xi_tv_max_connection;
      TextView xiTvMaxConnection = ViewBindings.findChildViewById(rootView, id);
      if (xiTvMaxConnection == null) {
        break missingId;
      }

      id = R.id.xi_tv_username;
      TextView xiTvUsername = ViewBindings.findChildViewById(rootView, id);
      if (xiTvUsername == null) {
        break missingId;
      }

      // The root view is cast directly, so a layout whose top element is not a `FrameLayout`
      // throws a `ClassCastException` here instead of the missing view error below.
      return new FragmentSettingsAccountInfoBinding((FrameLayout) rootView, framePlayerSelection,
          llActiveConn, llCreatedAt, llMaxxConn, llTrial, tvBtnBack, tvBtnLogout,
          xiTvAccountStatus, xiTvActiveConnection, xiTvCreatedAt, xiTvExpiryDate, xiTvIsTrial,
          xiTvMaxConnection, xiTvUsername);
    }
    // `getResourceName` turns the numeric id into its full `package:type/entry` name for the
    // message. The unchecked exception then propagates to whoever called `inflate` or `bind`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
