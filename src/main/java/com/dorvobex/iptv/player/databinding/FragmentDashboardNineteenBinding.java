/*
 * Gives typed access to twenty views of one inflated layout: a FrameLayout root plus nineteen
 * children found by id. Callers either inflate the layout through one of the inflate methods or
 * pass an already inflated tree to bind. Both paths end in bind, which looks up every child, fails
 * on the first one that is absent, and only then calls the constructor. The fields are final and
 * set once there, so a binding keeps referring to the same view objects for its whole life.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentDashboardNineteenBinding implements ViewBinding {
  /**
   * The view handed to bind, stored as a FrameLayout; getRoot returns it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final FrameLayout flExpiry;

  /**
   * A Guideline is a View like the others, so it is found and checked by id in the same way even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline frameTopNavGuidelineLogo;

  @NonNull
  public final ImageView icAds;

  @NonNull
  public final ImageView ivAppList;

  @NonNull
  public final ImageView ivLockAppList;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivReminderList;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSwitchAccount;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llHeaderItem;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtExpiryTitle;

  public FragmentDashboardNineteenBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView appLogo, @NonNull FrameLayout flExpiry,
      @NonNull Guideline frameTopNavGuidelineLogo,
      @NonNull ImageView icAds, @NonNull ImageView ivAppList,
      @NonNull ImageView ivLockAppList,
      @NonNull ImageView ivLogout,
      @NonNull ImageView ivNotification,
      @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivReminderList,
      @NonNull ImageView ivSearch,
      @NonNull ImageView ivSetting,
      @NonNull ImageView ivSwitchAccount,
      @NonNull ImageView ivWifi,
      @NonNull LinearLayout llHeaderItem,
      @NonNull LinearLayout llTime,
      @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView txtExpiryTitle) {
    this.root = rootView;
    this.appLogo = appLogo;
    this.flExpiry = flExpiry;
    this.frameTopNavGuidelineLogo = frameTopNavGuidelineLogo;
    this.icAds = icAds;
    this.ivAppList = ivAppList;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivNotification = ivNotification;
    this.ivRadio = ivRadio;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llHeaderItem = llHeaderItem;
    this.llTime = llTime;
    this.progressBar = progressBar;
    this.txtExpiryTitle = txtExpiryTitle;
  }

  /**
   * Returns the root stored at construction, typed as FrameLayout rather than plain View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root into a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentDashboardNineteenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNineteenBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while the attach is left to the step below; attachToParent true therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dashboard_nineteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and returns the binding only when all are found. rootView
   * must be a FrameLayout, because the final step casts it. Each lookup is cast to the type of the
   * variable it is assigned to, so a view with the right id but another class fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static FragmentDashboardNineteenBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the failed id, and the code
    // after the block turns it into the exception. For example, if app_logo is found but flExpiry
    // is not, id stays R.id.flExpiry, the later ids are never tried, and only that view is named.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.flExpiry;
      FrameLayout flExpiry = ViewBindings.findChildViewById(rootView, id);
      if (flExpiry == null) {
        break missingId;
      }

      id = R.id.frame_top_nav_guideline_logo;
      Guideline frameTopNavGuidelineLogo = ViewBindings.findChildViewById(rootView, id);
      if (frameTopNavGuidelineLogo == null) {
        break missingId;
      }

      id = R.id.icAds;
      ImageView icAds = ViewBindings.findChildViewById(rootView, id);
      if (icAds == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView ivAppList = ViewBindings.findChildViewById(rootView, id);
      if (ivAppList == null) {
        break missingId;
      }

      id = R.id.iv_lock_app_list;
      ImageView ivLockAppList = ViewBindings.findChildViewById(rootView, id);
      if (ivLockAppList == null) {
        break missingId;
      }

      id = R.id.iv_logout;
      ImageView ivLogout = ViewBindings.findChildViewById(rootView, id);
      if (ivLogout == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_reminder_list;
      ImageView ivReminderList = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderList == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_switch_account;
      ImageView ivSwitchAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAccount == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.llHeaderItem;
      LinearLayout llHeaderItem = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderItem == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtExpiryTitle;
      AppCompatTextView txtExpiryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryTitle == null) {
        break missingId;
      }

      return new FragmentDashboardNineteenBinding((FrameLayout) rootView, appLogo, flExpiry,
          frameTopNavGuidelineLogo, icAds, ivAppList, ivLockAppList, ivLogout, ivNotification,
          ivRadio, ivRefresh, ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi,
          llHeaderItem, llTime, progressBar, txtExpiryTitle);
    }
    // Turns the id into its package:type/entry resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the @NonNull result of bind is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
