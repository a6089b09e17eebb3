/*
 * Binds the dashboard layout `fragment_dashboard_teqiq` to typed references for its child views.
 * The `inflate` overloads create the view tree and hand its root to `bind`. `bind` looks up all 31
 * child views under that root and passes them, with the root cast to `FrameLayout`, to the
 * constructor, which only stores them. The object holds no other state. Callers read the public
 * final fields and use `getRoot()` as the view to show, for example as a fragment's content view.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.TeqiqDashboardTextView;

/**
 * A successfully built instance holds a non-null reference for every field, because `bind` throws
 * before construction if any lookup fails.
 */
public final class FragmentDashboardTeqiqBinding implements ViewBinding {
  /**
   * The layout's top-level view; `bind` casts the view it receives to `FrameLayout`, so the
   * layout's root must be of that type.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each field below holds the child found under the resource ID that `bind` checks for it; most
   * IDs are the snake_case form of the field name.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView ivAppList;

  @NonNull
  public final ImageView ivLockAppList;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final ImageView ivNotification;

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

  /**
   * These `TeqiqDashboardTextView` fields are the bound tiles and entries; their behaviour lives
   * in that view class, not here.
   */
  @NonNull
  public final TeqiqDashboardTextView llAndroidSetting;

  @NonNull
  public final TeqiqDashboardTextView llAppList;

  @NonNull
  public final TeqiqDashboardTextView llCatchUp;

  @NonNull
  public final TeqiqDashboardTextView llEpg;

  @NonNull
  public final TeqiqDashboardTextView llLivetv;

  @NonNull
  public final TeqiqDashboardTextView llMovies;

  @NonNull
  public final TeqiqDashboardTextView llMultiScreen;

  @NonNull
  public final TeqiqDashboardTextView llRecording;

  @NonNull
  public final TeqiqDashboardTextView llSearch;

  @NonNull
  public final TeqiqDashboardTextView llSeries;

  @NonNull
  public final TeqiqDashboardTextView llSeries1;

  @NonNull
  public final TeqiqDashboardTextView llSettings;

  @NonNull
  public final LinearLayout llTickerinfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TeqiqDashboardTextView llWifiSetting;

  @NonNull
  public final RelativeLayout rlTickerinfo;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView txtTickertitle;

  /**
   * Bound from `R.id.txttickertext`, whose name does not follow the field name, so renaming the ID
   * in the layout must be matched in `bind`.
   */
  @NonNull
  public final MarqueeView tickerText;

  public FragmentDashboardTeqiqBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList,
      @NonNull ImageView ivLogout, @NonNull ImageView ivNotification, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
      @NonNull TeqiqDashboardTextView llAndroidSetting,
      @NonNull TeqiqDashboardTextView llAppList, @NonNull TeqiqDashboardTextView llCatchUp,
      @NonNull TeqiqDashboardTextView llEpg, @NonNull TeqiqDashboardTextView llLivetv,
      @NonNull TeqiqDashboardTextView llMovies, @NonNull TeqiqDashboardTextView llMultiScreen,
      @NonNull TeqiqDashboardTextView llRecording, @NonNull TeqiqDashboardTextView llSearch,
      @NonNull TeqiqDashboardTextView llSeries, @NonNull TeqiqDashboardTextView llSeries1,
      @NonNull TeqiqDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo,
      @NonNull LinearLayout llTime, @NonNull TeqiqDashboardTextView llWifiSetting,
      @NonNull RelativeLayout rlTickerinfo, @NonNull TextView tvAccountName,
      @NonNull TextView tvExpireDate, @NonNull TextView txtTickertitle,
      @NonNull MarqueeView tickerText) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.ivAppList = ivAppList;
    this.ivLockAppList = ivLockAppList;
    this.ivLogout = ivLogout;
    this.ivNotification = ivNotification;
    this.ivRefresh = ivRefresh;
    this.ivReminderList = ivReminderList;
    this.ivSearch = ivSearch;
    this.ivSetting = ivSetting;
    this.ivSwitchAccount = ivSwitchAccount;
    this.ivWifi = ivWifi;
    this.llAndroidSetting = llAndroidSetting;
    this.llAppList = llAppList;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llLivetv = llLivetv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecording = llRecording;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSeries1 = llSeries1;
    this.llSettings = llSettings;
    this.llTickerinfo = llTickerinfo;
    this.llTime = llTime;
    this.llWifiSetting = llWifiSetting;
    this.rlTickerinfo = rlTickerinfo;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtTickertitle = txtTickertitle;
    this.tickerText = tickerText;
  }

  /**
   * Satisfies `ViewBinding` by returning the stored root, which is the same view passed to `bind`,
   * typed as `FrameLayout`.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no layout params from a
   * container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDashboardTeqiqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` may be null only when `attachToParent` is false; with true and a null parent,
   * `parent.addView` throws.
   */
  @NonNull
  public static FragmentDashboardTeqiqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `parent` while always giving false lets the inflater build layout params for the
    // root from the parent, without adding it; attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_dashboard_teqiq, parent, false);
    if (attachToParent) {
      // The root is added only after inflation and before binding, so the returned binding's root
      // is already in the parent when `bind` runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view of this layout, such as a fragment's existing view, and
   * needs no inflater; a root that is not a `FrameLayout` fails with a `ClassCastException` after
   * all lookups succeed.
   */
  @NonNull
  public static FragmentDashboardTeqiqBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its ID.
    int id;
    // A `break missingId` skips the `return` and lands at the throw below, with `id` still holding
    // the ID whose lookup failed. That lets a single error path report any of the 31 lookups.
    missingId: {
      // `id` is assigned before each lookup so that it always names the view being searched for at
      // the moment a break happens.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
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

      // This ID is camelCase in the layout, unlike its neighbours, and must be written exactly as
      // declared there.
      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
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

      id = R.id.ll_android_setting;
      TeqiqDashboardTextView llAndroidSetting = ViewBindings.findChildViewById(rootView, id);
      if (llAndroidSetting == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      TeqiqDashboardTextView llAppList = ViewBindings.findChildViewById(rootView, id);
      if (llAppList == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      TeqiqDashboardTextView llCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      TeqiqDashboardTextView llEpg = ViewBindings.findChildViewById(rootView, id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      TeqiqDashboardTextView llLivetv = ViewBindings.findChildViewById(rootView, id);
      if (llLivetv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      TeqiqDashboardTextView llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      TeqiqDashboardTextView llMultiScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      TeqiqDashboardTextView llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_search;
      TeqiqDashboardTextView llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      TeqiqDashboardTextView llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_series1;
      TeqiqDashboardTextView llSeries1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeries1 == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      TeqiqDashboardTextView llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_tickerinfo;
      LinearLayout llTickerinfo = ViewBindings.findChildViewById(rootView, id);
      if (llTickerinfo == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_wifi_setting;
      TeqiqDashboardTextView llWifiSetting = ViewBindings.findChildViewById(rootView, id);
      if (llWifiSetting == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTickerinfo == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTickertitle == null) {
        break missingId;
      }

      // This lookup is the last one. If several views are missing, the error names the first in
      // this order; for example, if both `app_logo` and `txttickertext` are absent, only
      // `app_logo` is reported.
      id = R.id.txttickertext;
      MarqueeView tickerText = ViewBindings.findChildViewById(rootView, id);
      if (tickerText == null) {
        break missingId;
      }

      // This is reached only when all 31 lookups returned non-null. The argument order must match
      // the constructor's parameter order exactly, because several neighbours share a type and a
      // swap would still compile.
      return new FragmentDashboardTeqiqBinding((FrameLayout) rootView, appLogo, ivAppList,
          ivLockAppList, ivLogout, ivNotification, ivRefresh, ivReminderList, ivSearch, ivSetting,
          ivSwitchAccount, ivWifi, llAndroidSetting, llAppList, llCatchUp, llEpg, llLivetv,
          llMovies, llMultiScreen, llRecording, llSearch, llSeries, llSeries1, llSettings,
          llTickerinfo, llTime, llWifiSetting, rlTickerinfo, tvAccountName, tvExpireDate,
          txtTickertitle, tickerText);
    }
    // Converts the numeric ID into its full resource name, in the form package:id/entry. For
    // example, a missing `iv_refresh` yields a name ending in `id/iv_refresh`, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a `NullPointerException` at bind time rather than later, when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
