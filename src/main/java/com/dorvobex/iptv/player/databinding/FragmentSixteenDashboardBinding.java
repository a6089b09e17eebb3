/*
 * Holds one final reference for each view of the fragment_sixteen_dashboard layout that the
 * dashboard code needs, so callers reach them as fields instead of repeating findViewById. Both
 * inflate methods build the view tree from that layout, optionally attach it to a parent, and pass
 * the root to bind. bind looks up each child ID in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that ID. Only when every lookup succeeds
 * does bind call the constructor, which stores the root and the views and holds no other state.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.MarqueeView;

/**
 * Implementing ViewBinding lets generic fragment or activity code get the top view through getRoot
 * without knowing this class's fields.
 */
public final class FragmentSixteenDashboardBinding implements androidx.viewbinding.ViewBinding {

  /**
   * The same object bind received; bind casts it to ConstraintLayout, so the layout's top element
   * must be a ConstraintLayout or bind throws ClassCastException, but only after every child
   * lookup has succeeded.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to the ID app_logo, the first ID bind checks, so a layout without it fails before any
   * other view is looked up.
   */
  @androidx.annotation.NonNull
  public final ImageView appLogo;

  @androidx.annotation.NonNull
  public final ConstraintLayout clBottomLayout;

  @androidx.annotation.NonNull
  public final ConstraintLayout clNavigation;

  /**
   * Bound to the ID clVod; a separate view from the LinearLayout in llvod, which is bound to the
   * ID llvod.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clVod;

  @androidx.annotation.NonNull
  public final FrameLayout flMenulayout;

  @androidx.annotation.NonNull
  public final ImageView ivAppList;

  @androidx.annotation.NonNull
  public final ImageView ivBackgroundmanager;

  @androidx.annotation.NonNull
  public final ImageView ivLockAppList;

  @androidx.annotation.NonNull
  public final ImageView ivLogout;

  @androidx.annotation.NonNull
  public final ImageView ivNotification;

  @androidx.annotation.NonNull
  public final ImageView ivRadio;

  @androidx.annotation.NonNull
  public final ImageView ivRefresh;

  @androidx.annotation.NonNull
  public final ImageView ivReminderList;

  @androidx.annotation.NonNull
  public final ImageView ivSearch;

  @androidx.annotation.NonNull
  public final ImageView ivSetting;

  @androidx.annotation.NonNull
  public final ImageView ivSwitchAccount;

  @androidx.annotation.NonNull
  public final ImageView ivWifi;

  @androidx.annotation.NonNull
  public final LinearLayout llCatchUp;

  @androidx.annotation.NonNull
  public final LinearLayout llEpg;

  @androidx.annotation.NonNull
  public final LinearLayout llFavourite;

  @androidx.annotation.NonNull
  public final LinearLayout llLivetv;

  @androidx.annotation.NonNull
  public final LinearLayout llMovies;

  @androidx.annotation.NonNull
  public final LinearLayout llMultiScreen;

  @androidx.annotation.NonNull
  public final LinearLayout llRecent;

  @androidx.annotation.NonNull
  public final LinearLayout llRecording;

  @androidx.annotation.NonNull
  public final LinearLayout llSearch;

  /**
   * Bound to the ID ll_series (snake case), which is a different view from the one held in
   * llSeries1.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llSeries;

  /**
   * Bound to the ID llSeries (camel case), not ll_series; the trailing 1 only keeps this field's
   * name apart from llSeries, which already holds the ll_series view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout llSeries1;

  @androidx.annotation.NonNull
  public final LinearLayout llSettings;

  @androidx.annotation.NonNull
  public final LinearLayout llTickerinfo;

  @androidx.annotation.NonNull
  public final LinearLayout llTime;

  @androidx.annotation.NonNull
  public final LinearLayout llUpgradeToPremium;

  @androidx.annotation.NonNull
  public final LinearLayout llVpn;

  @androidx.annotation.NonNull
  public final LinearLayout llvod;

  /**
   * Bound to the ID progressLoadingSeries; a separate bar from progressLoadingVodSeries, so
   * showing or hiding one leaves the other unchanged.
   */
  @androidx.annotation.NonNull
  public final ProgressBar progressLoadingSeries;

  @androidx.annotation.NonNull
  public final ProgressBar progressLoadingVodSeries;

  /**
   * Despite the recycler prefix, this is a leanback HorizontalGridView, a RecyclerView subclass,
   * so it takes a RecyclerView adapter while the leanback grid handles its layout.
   */
  @androidx.annotation.NonNull
  public final HorizontalGridView recyclerConnections;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTickerinfo;

  @androidx.annotation.NonNull
  public final HorizontalGridView seriesHG;

  /**
   * bind assigns the view found under the ID skyRoundCorner to this type, so that layout element
   * must be a SkyRoundCornerLayout or a subclass or bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final SkyRoundCornerLayout skyRoundCorner;

  @androidx.annotation.NonNull
  public final TextView tvAccountName;

  @androidx.annotation.NonNull
  public final TextView tvExpireDate;

  /**
   * Typed ImageView despite the txt prefix, so TextView calls such as setText are not available on
   * it; the same holds for txtPlay and txtTrailer.
   */
  @androidx.annotation.NonNull
  public final ImageView txtFav;

  @androidx.annotation.NonNull
  public final TextView txtImdb;

  @androidx.annotation.NonNull
  public final TextView txtLableCatchup;

  @androidx.annotation.NonNull
  public final TextView txtLableEpg;

  @androidx.annotation.NonNull
  public final TextView txtLableFav;

  @androidx.annotation.NonNull
  public final TextView txtLableHis;

  @androidx.annotation.NonNull
  public final TextView txtLableLivetv;

  @androidx.annotation.NonNull
  public final TextView txtLableMultiscreen;

  @androidx.annotation.NonNull
  public final TextView txtLableRecording;

  @androidx.annotation.NonNull
  public final TextView txtLableSearch;

  @androidx.annotation.NonNull
  public final TextView txtLableSeries;

  @androidx.annotation.NonNull
  public final TextView txtLableSetting;

  @androidx.annotation.NonNull
  public final TextView txtLableVod;

  @androidx.annotation.NonNull
  public final TextView txtLableVpn;

  @androidx.annotation.NonNull
  public final TextView txtName;

  /**
   * ImageView, not TextView, because bind assigns the view found under the ID txtPlay to an
   * ImageView variable.
   */
  @androidx.annotation.NonNull
  public final ImageView txtPlay;

  @androidx.annotation.NonNull
  public final TextView txtRating;

  @androidx.annotation.NonNull
  public final TextView txtRecentlyMovies;

  @androidx.annotation.NonNull
  public final TextView txtRecentlySeries;

  @androidx.annotation.NonNull
  public final TextView txtSeriesNoData;

  @androidx.annotation.NonNull
  public final TextView txtTickertitle;

  /**
   * ImageView, not TextView; the layout element with the ID txtTrailer must be an ImageView or
   * bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ImageView txtTrailer;

  @androidx.annotation.NonNull
  public final TextView txtVodNoData;

  /**
   * bind assigns the view found under the ID txttickertext to a MarqueeView, so the layout must
   * declare that class or a subclass under this ID.
   */
  @androidx.annotation.NonNull
  public final MarqueeView txttickertext;

  /**
   * Bound to the ID vodserieshg, the last ID bind checks, so it is reached only when every earlier
   * view was found.
   */
  @androidx.annotation.NonNull
  public final HorizontalGridView vodserieshg;

  /**
   * Stores the arguments without checking them; the NonNull annotations are not enforced at run
   * time, so the non-null guarantee on the fields comes from bind, which calls this only after
   * every lookup returned a view.
   */
  public FragmentSixteenDashboardBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView appLogo,
      @androidx.annotation.NonNull ConstraintLayout clBottomLayout,
      @androidx.annotation.NonNull ConstraintLayout clNavigation,
      @androidx.annotation.NonNull ConstraintLayout clVod,
      @androidx.annotation.NonNull FrameLayout flMenulayout,
      @androidx.annotation.NonNull ImageView ivAppList,
      @androidx.annotation.NonNull ImageView ivBackgroundmanager,
      @androidx.annotation.NonNull ImageView ivLockAppList,
      @androidx.annotation.NonNull ImageView ivLogout,
      @androidx.annotation.NonNull ImageView ivNotification,
      @androidx.annotation.NonNull ImageView ivRadio,
      @androidx.annotation.NonNull ImageView ivRefresh,
      @androidx.annotation.NonNull ImageView ivReminderList,
      @androidx.annotation.NonNull ImageView ivSearch,
      @androidx.annotation.NonNull ImageView ivSetting,
      @androidx.annotation.NonNull ImageView ivSwitchAccount,
      @androidx.annotation.NonNull ImageView ivWifi,
      @androidx.annotation.NonNull LinearLayout llCatchUp,
      @androidx.annotation.NonNull LinearLayout llEpg,
      @androidx.annotation.NonNull LinearLayout llFavourite,
      @androidx.annotation.NonNull LinearLayout llLivetv,
      @androidx.annotation.NonNull LinearLayout llMovies,
      @androidx.annotation.NonNull LinearLayout llMultiScreen,
      @androidx.annotation.NonNull LinearLayout llRecent,
      @androidx.annotation.NonNull LinearLayout llRecording,
      @androidx.annotation.NonNull LinearLayout llSearch,
      @androidx.annotation.NonNull LinearLayout llSeries,
      @androidx.annotation.NonNull LinearLayout llSeries1,
      @androidx.annotation.NonNull LinearLayout llSettings,
      @androidx.annotation.NonNull LinearLayout llTickerinfo,
      @androidx.annotation.NonNull LinearLayout llTime,
      @androidx.annotation.NonNull LinearLayout llUpgradeToPremium,
      @androidx.annotation.NonNull LinearLayout llVpn,
      @androidx.annotation.NonNull LinearLayout llvod,
      @androidx.annotation.NonNull ProgressBar progressLoadingSeries,
      @androidx.annotation.NonNull ProgressBar progressLoadingVodSeries,
      @androidx.annotation.NonNull HorizontalGridView recyclerConnections,
      @androidx.annotation.NonNull RelativeLayout rlTickerinfo,
      @androidx.annotation.NonNull HorizontalGridView seriesHG,
      @androidx.annotation.NonNull SkyRoundCornerLayout skyRoundCorner,
      @androidx.annotation.NonNull TextView tvAccountName,
      @androidx.annotation.NonNull TextView tvExpireDate,
      @androidx.annotation.NonNull ImageView txtFav,
      @androidx.annotation.NonNull TextView txtImdb,
      @androidx.annotation.NonNull TextView txtLableCatchup,
      @androidx.annotation.NonNull TextView txtLableEpg,
      @androidx.annotation.NonNull TextView txtLableFav,
      @androidx.annotation.NonNull TextView txtLableHis,
      @androidx.annotation.NonNull TextView txtLableLivetv,
      @androidx.annotation.NonNull TextView txtLableMultiscreen,
      @androidx.annotation.NonNull TextView txtLableRecording,
      @androidx.annotation.NonNull TextView txtLableSearch,
      @androidx.annotation.NonNull TextView txtLableSeries,
      @androidx.annotation.NonNull TextView txtLableSetting,
      @androidx.annotation.NonNull TextView txtLableVod,
      @androidx.annotation.NonNull TextView txtLableVpn,
      @androidx.annotation.NonNull TextView txtName,
      @androidx.annotation.NonNull ImageView txtPlay,
      @androidx.annotation.NonNull TextView txtRating,
      @androidx.annotation.NonNull TextView txtRecentlyMovies,
      @androidx.annotation.NonNull TextView txtRecentlySeries,
      @androidx.annotation.NonNull TextView txtSeriesNoData,
      @androidx.annotation.NonNull TextView txtTickertitle,
      @androidx.annotation.NonNull ImageView txtTrailer,
      @androidx.annotation.NonNull TextView txtVodNoData,
      @androidx.annotation.NonNull MarqueeView txttickertext,
      @androidx.annotation.NonNull HorizontalGridView vodserieshg) {
    // Each field takes the argument of the same name; because many parameters share a type,
    // arguments swapped in a call still compile but leave fields pointing at the wrong views.
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.clBottomLayout = clBottomLayout;
    this.clNavigation = clNavigation;
    this.clVod = clVod;
    this.flMenulayout = flMenulayout;
    this.ivAppList = ivAppList;
    this.ivBackgroundmanager = ivBackgroundmanager;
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
    this.llCatchUp = llCatchUp;
    this.llEpg = llEpg;
    this.llFavourite = llFavourite;
    this.llLivetv = llLivetv;
    this.llMovies = llMovies;
    this.llMultiScreen = llMultiScreen;
    this.llRecent = llRecent;
    this.llRecording = llRecording;
    this.llSearch = llSearch;
    this.llSeries = llSeries;
    this.llSeries1 = llSeries1;
    this.llSettings = llSettings;
    this.llTickerinfo = llTickerinfo;
    this.llTime = llTime;
    this.llUpgradeToPremium = llUpgradeToPremium;
    this.llVpn = llVpn;
    this.llvod = llvod;
    this.progressLoadingSeries = progressLoadingSeries;
    this.progressLoadingVodSeries = progressLoadingVodSeries;
    this.recyclerConnections = recyclerConnections;
    this.rlTickerinfo = rlTickerinfo;
    this.seriesHG = seriesHG;
    this.skyRoundCorner = skyRoundCorner;
    this.tvAccountName = tvAccountName;
    this.tvExpireDate = tvExpireDate;
    this.txtFav = txtFav;
    this.txtImdb = txtImdb;
    this.txtLableCatchup = txtLableCatchup;
    this.txtLableEpg = txtLableEpg;
    this.txtLableFav = txtLableFav;
    this.txtLableHis = txtLableHis;
    this.txtLableLivetv = txtLableLivetv;
    this.txtLableMultiscreen = txtLableMultiscreen;
    this.txtLableRecording = txtLableRecording;
    this.txtLableSearch = txtLableSearch;
    this.txtLableSeries = txtLableSeries;
    this.txtLableSetting = txtLableSetting;
    this.txtLableVod = txtLableVod;
    this.txtLableVpn = txtLableVpn;
    this.txtName = txtName;
    this.txtPlay = txtPlay;
    this.txtRating = txtRating;
    this.txtRecentlyMovies = txtRecentlyMovies;
    this.txtRecentlySeries = txtRecentlySeries;
    this.txtSeriesNoData = txtSeriesNoData;
    this.txtTickertitle = txtTickertitle;
    this.txtTrailer = txtTrailer;
    this.txtVodNoData = txtVodNoData;
    this.txttickertext = txttickertext;
    this.vodserieshg = vodserieshg;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, which is allowed because Java
   * permits covariant return types on overrides.
   */
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, not a copy, so changes made through it show on screen.
    return rootView;
  }

  /**
   * Convenience form for when no parent is known yet.
   */
  @androidx.annotation.NonNull
  public static FragmentSixteenDashboardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root from its layout_
    // attributes, so those attributes are dropped until the root is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; parent may be null only when attachToParent is false.
   */
  @androidx.annotation.NonNull
  public static FragmentSixteenDashboardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: when it is true, LayoutInflater returns the parent
    // instead of the new root, and bind would then receive the wrong view. The parent is still
    // passed so the root gets layout params that match it.
    View root = inflater.inflate(R.layout.fragment_sixteen_dashboard, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view; a null
    // parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the layout params inflate already set on
      // it.
      parent.addView(root);
    }
    // The root is already in the parent when attachToParent is true, so a missing ID makes bind
    // throw while the view stays attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains every required ID; the view is typically one inflated
   * from fragment_sixteen_dashboard, but a view inflated elsewhere works the same way if its top
   * is a ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public static FragmentSixteenDashboardBinding bind(@androidx.annotation.NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID that failed, which
    // the error message needs.
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw only on a
    // missing view. The label and the later String share the name missingId, which Java allows
    // because labels and variables use separate namespaces.
    missingId: {
      // Each step sets id before the lookup, so the value left at a break always names the view
      // that was not found.
      id = R.id.app_logo;
      // findChildViewById returns null when no view with the ID is found under rootView. A view
      // with the ID but of another class throws ClassCastException on this assignment instead of
      // reaching the break.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        // Stops at the first miss; if both iv_logout and ll_vpn were absent, only iv_logout would
        // be reported, because the ll_vpn lookup is never reached.
        break missingId;
      }

      id = R.id.clBottomLayout;
      // Lookups run in the order of the fields and constructor parameters, which is why the
      // reported ID is the earliest missing one in that order.
      ConstraintLayout clBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (clBottomLayout == null) {
        break missingId;
      }

      id = R.id.clNavigation;
      ConstraintLayout clNavigation = ViewBindings.findChildViewById(rootView, id);
      if (clNavigation == null) {
        break missingId;
      }

      id = R.id.clVod;
      ConstraintLayout clVod = ViewBindings.findChildViewById(rootView, id);
      if (clVod == null) {
        break missingId;
      }

      id = R.id.fl_menulayout;
      FrameLayout flMenulayout = ViewBindings.findChildViewById(rootView, id);
      if (flMenulayout == null) {
        break missingId;
      }

      id = R.id.iv_app_list;
      ImageView ivAppList = ViewBindings.findChildViewById(rootView, id);
      if (ivAppList == null) {
        break missingId;
      }

      id = R.id.iv_backgroundmanager;
      ImageView ivBackgroundmanager = ViewBindings.findChildViewById(rootView, id);
      if (ivBackgroundmanager == null) {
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

      id = R.id.ll_catch_up;
      LinearLayout llCatchUp = ViewBindings.findChildViewById(rootView, id);
      if (llCatchUp == null) {
        break missingId;
      }

      id = R.id.ll_epg;
      LinearLayout llEpg = ViewBindings.findChildViewById(rootView, id);
      if (llEpg == null) {
        break missingId;
      }

      id = R.id.ll_favourite;
      LinearLayout llFavourite = ViewBindings.findChildViewById(rootView, id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.ll_livetv;
      LinearLayout llLivetv = ViewBindings.findChildViewById(rootView, id);
      if (llLivetv == null) {
        break missingId;
      }

      id = R.id.ll_movies;
      LinearLayout llMovies = ViewBindings.findChildViewById(rootView, id);
      if (llMovies == null) {
        break missingId;
      }

      id = R.id.ll_multi_screen;
      LinearLayout llMultiScreen = ViewBindings.findChildViewById(rootView, id);
      if (llMultiScreen == null) {
        break missingId;
      }

      id = R.id.ll_recent;
      LinearLayout llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_series;
      LinearLayout llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      // Looks up the ID llSeries, not ll_series, which was checked just before; removing either ID
      // from the layout makes bind fail.
      id = R.id.llSeries;
      LinearLayout llSeries1 = ViewBindings.findChildViewById(rootView, id);
      if (llSeries1 == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_upgrade_to_premium;
      LinearLayout llUpgradeToPremium = ViewBindings.findChildViewById(rootView, id);
      if (llUpgradeToPremium == null) {
        break missingId;
      }

      id = R.id.ll_vpn;
      LinearLayout llVpn = ViewBindings.findChildViewById(rootView, id);
      if (llVpn == null) {
        break missingId;
      }

      // The ID llvod is all lower case and differs from clVod, looked up earlier as a
      // ConstraintLayout.
      id = R.id.llvod;
      LinearLayout llvod = ViewBindings.findChildViewById(rootView, id);
      if (llvod == null) {
        break missingId;
      }

      id = R.id.progressLoadingSeries;
      ProgressBar progressLoadingSeries = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingSeries == null) {
        break missingId;
      }

      id = R.id.progressLoadingVodSeries;
      ProgressBar progressLoadingVodSeries = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingVodSeries == null) {
        break missingId;
      }

      id = R.id.recycler_connections;
      // Assigned to HorizontalGridView, so a plain RecyclerView under the ID recycler_connections
      // would throw ClassCastException here.
      HorizontalGridView recyclerConnections = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConnections == null) {
        break missingId;
      }

      id = R.id.rl_tickerinfo;
      RelativeLayout rlTickerinfo = ViewBindings.findChildViewById(rootView, id);
      if (rlTickerinfo == null) {
        break missingId;
      }

      id = R.id.seriesHG;
      HorizontalGridView seriesHG = ViewBindings.findChildViewById(rootView, id);
      if (seriesHG == null) {
        break missingId;
      }

      id = R.id.skyRoundCorner;
      // Looked up like the androidx views; the generic lookup adapts its return type to the
      // variable, so no explicit cast appears even for this class from outside androidx.
      SkyRoundCornerLayout skyRoundCorner = ViewBindings.findChildViewById(rootView, id);
      if (skyRoundCorner == null) {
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

      id = R.id.txtFav;
      // Assigned to ImageView, so the view with the ID txtFav must be an ImageView even though its
      // name suggests text.
      ImageView txtFav = ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      id = R.id.txtImdb;
      TextView txtImdb = ViewBindings.findChildViewById(rootView, id);
      if (txtImdb == null) {
        break missingId;
      }

      id = R.id.txt_lable_catchup;
      TextView txtLableCatchup = ViewBindings.findChildViewById(rootView, id);
      if (txtLableCatchup == null) {
        break missingId;
      }

      id = R.id.txt_lable_epg;
      TextView txtLableEpg = ViewBindings.findChildViewById(rootView, id);
      if (txtLableEpg == null) {
        break missingId;
      }

      id = R.id.txt_lable_fav;
      TextView txtLableFav = ViewBindings.findChildViewById(rootView, id);
      if (txtLableFav == null) {
        break missingId;
      }

      id = R.id.txt_lable_his;
      TextView txtLableHis = ViewBindings.findChildViewById(rootView, id);
      if (txtLableHis == null) {
        break missingId;
      }

      id = R.id.txt_lable_livetv;
      TextView txtLableLivetv = ViewBindings.findChildViewById(rootView, id);
      if (txtLableLivetv == null) {
        break missingId;
      }

      id = R.id.txt_lable_multiscreen;
      TextView txtLableMultiscreen = ViewBindings.findChildViewById(rootView, id);
      if (txtLableMultiscreen == null) {
        break missingId;
      }

      id = R.id.txt_lable_recording;
      TextView txtLableRecording = ViewBindings.findChildViewById(rootView, id);
      if (txtLableRecording == null) {
        break missingId;
      }

      id = R.id.txt_lable_search;
      TextView txtLableSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSearch == null) {
        break missingId;
      }

      id = R.id.txt_lable_series;
      TextView txtLableSeries = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSeries == null) {
        break missingId;
      }

      id = R.id.txt_lable_setting;
      TextView txtLableSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtLableSetting == null) {
        break missingId;
      }

      id = R.id.txt_lable_vod;
      TextView txtLableVod = ViewBindings.findChildViewById(rootView, id);
      if (txtLableVod == null) {
        break missingId;
      }

      id = R.id.txt_lable_vpn;
      TextView txtLableVpn = ViewBindings.findChildViewById(rootView, id);
      if (txtLableVpn == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPlay;
      // Same rule as txtFav: the view with the ID txtPlay must be an ImageView.
      ImageView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      id = R.id.txtRating;
      TextView txtRating = ViewBindings.findChildViewById(rootView, id);
      if (txtRating == null) {
        break missingId;
      }

      id = R.id.txtRecentlyMovies;
      TextView txtRecentlyMovies = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentlyMovies == null) {
        break missingId;
      }

      id = R.id.txtRecentlySeries;
      TextView txtRecentlySeries = ViewBindings.findChildViewById(rootView, id);
      if (txtRecentlySeries == null) {
        break missingId;
      }

      id = R.id.txtSeriesNoData;
      TextView txtSeriesNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtSeriesNoData == null) {
        break missingId;
      }

      id = R.id.txt_tickertitle;
      TextView txtTickertitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTickertitle == null) {
        break missingId;
      }

      id = R.id.txtTrailer;
      // The view with the ID txtTrailer must also be an ImageView; a TextView here would fail the
      // assignment.
      ImageView txtTrailer = ViewBindings.findChildViewById(rootView, id);
      if (txtTrailer == null) {
        break missingId;
      }

      id = R.id.txtVodNoData;
      TextView txtVodNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtVodNoData == null) {
        break missingId;
      }

      id = R.id.txttickertext;
      // A MarqueeView is required under the ID txttickertext; the assignment fails with
      // ClassCastException for any other class.
      MarqueeView txttickertext = ViewBindings.findChildViewById(rootView, id);
      if (txttickertext == null) {
        break missingId;
      }

      id = R.id.vodserieshg;
      // Last lookup; when it succeeds, every local is non-null and the constructor call below
      // runs.
      HorizontalGridView vodserieshg = ViewBindings.findChildViewById(rootView, id);
      if (vodserieshg == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only here, after all lookups. The arguments must keep
      // the constructor's parameter order; swapping two of the same type, such as two ImageView
      // arguments, compiles but binds each field to the wrong view.
      return new FragmentSixteenDashboardBinding((ConstraintLayout) rootView, appLogo,
          clBottomLayout, clNavigation, clVod, flMenulayout, ivAppList, ivBackgroundmanager,
          ivLockAppList, ivLogout, ivNotification, ivRadio, ivRefresh, ivReminderList, ivSearch,
          ivSetting, ivSwitchAccount, ivWifi, llCatchUp, llEpg, llFavourite, llLivetv, llMovies,
          llMultiScreen, llRecent, llRecording, llSearch, llSeries, llSeries1, llSettings,
          llTickerinfo, llTime, llUpgradeToPremium, llVpn, llvod, progressLoadingSeries,
          progressLoadingVodSeries, recyclerConnections, rlTickerinfo, seriesHG, skyRoundCorner,
          tvAccountName, tvExpireDate, txtFav, txtImdb, txtLableCatchup, txtLableEpg, txtLableFav,
          txtLableHis, txtLableLivetv, txtLableMultiscreen, txtLableRecording, txtLableSearch,
          txtLableSeries, txtLableSetting, txtLableVod, txtLableVpn, txtName, txtPlay, txtRating,
          txtRecentlyMovies, txtRecentlySeries, txtSeriesNoData, txtTickertitle, txtTrailer,
          txtVodNoData, txttickertext, vodserieshg);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so a
    // missing clVod gives the message "Missing required view with ID: " followed by the app
    // package and :id/clVod.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, and a layout
    // that lacks a required view fails as soon as it is inflated.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
