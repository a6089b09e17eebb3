/*
 * Binds the views of the fragment_dashboard_five layout to typed, final fields, so callers reach
 * them without repeated lookups. Either inflate overload builds the view tree with LayoutInflater
 * and hands its root to bind. bind looks up each required id under that root in a fixed order and
 * passes the results to the constructor. If any id is not found, bind stops at the first gap and
 * throws a NullPointerException naming that id, rather than returning a partly filled object. An
 * instance only stores references and keeps no other state.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.MastermindDashboardTextView;

/**
 * Implements the ViewBinding contract through getRoot. Every other field points at a view inside
 * the tree rooted there, so the object is tied to one inflation, and a new inflation needs a new
 * binding.
 */
public final class DashboardFiveBinding implements ViewBinding {
  /**
   * The outer view of the layout. bind casts the view it is given to FrameLayout, so the layout's
   * root element must be a FrameLayout, or bind fails with a ClassCastException after all lookups
   * pass.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Lookups in bind follow the field order. appLogo is checked first, so its absence is the one
   * reported even if later ids are missing too.
   */
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final FrameLayout flPlayer;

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

  /**
   * Fields typed MastermindDashboardTextView are assigned from a generic lookup, so the element
   * with this id in the layout must be that class or a subclass. A mismatch surfaces as a
   * ClassCastException in bind, not as the missing-view error.
   */
  @NonNull
  public final MastermindDashboardTextView ll247;

  @NonNull
  public final MastermindDashboardTextView llAccount;

  @NonNull
  public final MastermindDashboardTextView llAppList;

  @NonNull
  public final MastermindDashboardTextView llCatchUp;

  @NonNull
  public final MastermindDashboardTextView llEpg;

  @NonNull
  public final MastermindDashboardTextView llFavourite;

  @NonNull
  public final MastermindDashboardTextView llLivetv;

  @NonNull
  public final MastermindDashboardTextView llMovies;

  @NonNull
  public final MastermindDashboardTextView llMultiScreen;

  @NonNull
  public final MastermindDashboardTextView llRecent;

  @NonNull
  public final MastermindDashboardTextView llRecording;

  @NonNull
  public final MastermindDashboardTextView llRemotesupport;

  @NonNull
  public final MastermindDashboardTextView llSearch;

  @NonNull
  public final MastermindDashboardTextView llSeries;

  @NonNull
  public final MastermindDashboardTextView llSettings;

  /**
   * The two LinearLayout fields are looked up in the same way as the rest; their declared type
   * must match the layout element for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout llTickerinfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MastermindDashboardTextView llVpn;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final RelativeLayout rlTickerinfo;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView txtNoContent;

  @NonNull
  public final TextView txtTickertitle;

  /**
   * Its id is the last one looked up in bind, so this view is checked only after every other view
   * has been found.
   */
  @NonNull
  public final MarqueeView txttickertext;

  /**
   * Stores each view as given, with no lookup or null check of its own. The non-null guarantee
   * comes from bind, which reaches this constructor only after every lookup has succeeded.
   */
  public DashboardFiveBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
      @NonNull FrameLayout flPlayer, @NonNull ImageView ivAppList,
      @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout,
      @NonNull ImageView ivNotification, @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
      @NonNull MastermindDashboardTextView ll247, @NonNull MastermindDashboardTextView llAccount,
      @NonNull MastermindDashboardTextView llAppList,
      @NonNull MastermindDashboardTextView llCatchUp, @NonNull MastermindDashboardTextView llEpg,
      @NonNull MastermindDashboardTextView llFavourite,
      @NonNull MastermindDashboardTextView llLivetv,
      @NonNull MastermindDashboardTextView llMovies,
      @NonNull MastermindDashboardTextView llMultiScreen,
      @NonNull MastermindDashboardTextView llRecent,
      @NonNull MastermindDashboardTextView llRecording,
      @NonNull MastermindDashboardTextView llRemotesupport,
      @NonNull MastermindDashboardTextView llSearch,
      @NonNull MastermindDashboardTextView llSeries,
      @NonNull MastermindDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo,
      @NonNull LinearLayout llTime, @NonNull MastermindDashboardTextView llVpn,
      @NonNull ProgressBar progressBarPlayer, @NonNull RelativeLayout rlTickerinfo,
      @NonNull TextureView textureView, @NonNull TextView tvAccountName,
      @NonNull TextView tvExpireDate, @NonNull TextView txtNoContent,
      @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext) {
    // rootView is kept under the name root, which getRoot returns.
    this.root = rootView;
    this.appLogo = appLogo;
    this.flPlayer = flPlayer;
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
    this.ll247 = ll247;
    this.llAccount = llAccount;
    this.llAppList = llAppList;
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLivetv = llLivetv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llRemotesupport = llRemotesupport;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSettings = llSettings;
    this.llTickerinfo = llTickerinfo;
    this.llTime = llTime;
    this.llVpn = llVpn;
    this.progressBarPlayer = progressBarPlayer;
    this.rlTickerinfo = rlTickerinfo;
    this.textureView = textureView;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtNoContent = txtNoContent;
    this.txtTickertitle = txtTickertitle;
    this.txttickertext = txttickertext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind received as rootView, so changes made through it show in the
    // inflated tree.
    return root;
  }

  @NonNull
  public static DashboardFiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. With a null parent, LayoutInflater does not turn the root element's
    // layout_ attributes into layout params, so a caller that later adds getRoot to a container
    // may have to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the inflated root. With true, LayoutInflater would
    // return parent instead, and bind would then search from the wrong view. parent is still
    // passed so the root gets layout params generated from it.
    View root = inflater.inflate(R.layout.fragment_dashboard_five, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent is used
    // directly, so the caller must pass a non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DashboardFiveBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // Reaching the end of the block with no break is the only way to get a binding back.
    missingId: {
      // Example: if app_logo is found but fl_player is not, id was last set to R.id.fl_player. The
      // break then jumps past the return, and the thrown message ends in the resource name of
      // fl_player.
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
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

      // This id is written in camel case, unlike its neighbours. It must match the id in the
      // layout exactly for the lookup to return a view.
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

      id = R.id.ll_247;
      MastermindDashboardTextView ll247 = ViewBindings.findChildViewById(rootView, id);
      if (ll247 == null) {
        break missingId;
      }

      id = R.id.ll_account;
      MastermindDashboardTextView llAccount = ViewBindings.findChildViewById(rootView, id);
      if (llAccount == null) {
        break missingId;
      }

      id = R.id.ll_app_list;
      MastermindDashboardTextView llAppList = ViewBindings.findChildViewById(rootView, id);
      if (llAppList == null) {
        break missingId;
      }

      id = R.id.ll_catch_up;
      MastermindDashboardTextView llCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      MastermindDashboardTextView llEpg = ViewBindings.findChildViewById(rootView, id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      MastermindDashboardTextView llFavourite = ViewBindings.findChildViewById(rootView, id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      MastermindDashboardTextView llLivetv = ViewBindings.findChildViewById(rootView, id);
      if (llLivetv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      MastermindDashboardTextView llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      MastermindDashboardTextView llMultiScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      MastermindDashboardTextView llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      MastermindDashboardTextView llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_remotesupport;
      MastermindDashboardTextView llRemotesupport = ViewBindings.findChildViewById(rootView, id);
      if (llRemotesupport == null) {
        break missingId;
      }

      id = R.id.ll_search;
      MastermindDashboardTextView llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      MastermindDashboardTextView llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      MastermindDashboardTextView llSettings = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_vpn;
      MastermindDashboardTextView llVpn = ViewBindings.findChildViewById(rootView, id);
      if (llVpn == null) {
        break missingId;
      }

      // The id mixes camel case and an underscore. As with every lookup here, it must match the
      // layout's id exactly, or bind reports it as missing.
      id = R.id.progressBar_player;
      ProgressBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTickerinfo == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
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

      id = R.id.txt_no_content;
      TextView txtNoContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoContent == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTickertitle == null) {
        break missingId;
      }

      id = R.id.txttickertext;
      MarqueeView txttickertext = ViewBindings.findChildViewById(rootView, id);
      if (txttickertext == null) {
        break missingId;
      }

      // Every local is non-null here because each was checked above. The cast of rootView is not
      // checked until this line, so a root that is not a FrameLayout throws only after all lookups
      // pass.
      return new DashboardFiveBinding((FrameLayout) rootView, appLogo, flPlayer, ivAppList,
          ivLockAppList, ivLogout, ivNotification, ivRadio, ivRefresh, ivReminderList, ivSearch,
          ivSetting, ivSwitchAccount, ivWifi, ll247, llAccount, llAppList, llCatchUp, llEpg,
          llFavourite, llLivetv, llMovies, llMultiScreen, llRecent, llRecording, llRemotesupport,
          llSearch, llSeries, llSettings, llTickerinfo, llTime, llVpn, progressBarPlayer,
          rlTickerinfo, textureView, tvAccountName, tvExpireDate, txtNoContent, txtTickertitle,
          txttickertext);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // integer id into its package:type/entry name, such as one ending in id/fl_player, so the
    // message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException. Callers that catch it can
    // read the id name from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
