/*
 * Wraps the dashboard layout's inflated view tree in an object that holds one typed, final
 * reference per required child view, so callers reach views through fields instead of repeated id
 * lookups. Control enters through either inflate overload, which inflates the layout and then
 * hands the root to bind, or directly through bind for a tree inflated elsewhere. bind resolves
 * every required id in a fixed order and only builds the object once all are found. If any lookup
 * fails, it throws with the resource name of the first missing id, so a half-filled binding never
 * exists.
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
 * Instances are immutable: every field is final and set once in the constructor, so a binding
 * stays tied to the tree it was built from. A fresh inflate or bind is needed for a new tree.
 */
public final class DashboardSixBinding implements ViewBinding {
    /**
     * Root of the tree and the value getRoot returns. bind casts the view it receives to
     * FrameLayout before storing it here, so the layout's top-level element must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Bound to R.id.fl_player in bind. Like every field below, it is non-null only because bind
     * returns nothing until each lookup has succeeded.
     */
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
     * This field and the other MastermindDashboardTextView fields are typed to that class, so each
     * id must resolve to a view of that class. Otherwise the assignment in bind fails with a
     * ClassCastException, not the missing-view error.
     */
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
    public final MastermindDashboardTextView llRefreshData;

    @NonNull
    public final MastermindDashboardTextView llSearch;

    @NonNull
    public final MastermindDashboardTextView llSeries;

    @NonNull
    public final MastermindDashboardTextView llSettings;

    /**
     * llTickerinfo (a LinearLayout) and rlTickerinfo (a RelativeLayout) are separate views with
     * separate ids, ll_tickerinfo and rl_tickerinfo. Each is looked up and checked on its own.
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

    /**
     * Holding this as a TextureView rather than a plain View lets callers use TextureView methods
     * directly without casting.
     */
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
     * Bound to R.id.txttickertext, the last id checked in bind. When every other lookup succeeds
     * but this one fails, the error names this id.
     */
    @NonNull
    public final MarqueeView txttickertext;

    public DashboardSixBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo,
            @NonNull FrameLayout flPlayer, @NonNull ImageView ivAppList,
            @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout,
            @NonNull ImageView ivNotification, @NonNull ImageView ivRadio,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList,
            @NonNull ImageView ivSearch, @NonNull ImageView ivSetting,
            @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi,
            @NonNull MastermindDashboardTextView llAccount,
            @NonNull MastermindDashboardTextView llAppList,
            @NonNull MastermindDashboardTextView llCatchUp,
            @NonNull MastermindDashboardTextView llEpg,
            @NonNull MastermindDashboardTextView llFavourite,
            @NonNull MastermindDashboardTextView llLivetv,
            @NonNull MastermindDashboardTextView llMovies,
            @NonNull MastermindDashboardTextView llMultiScreen,
            @NonNull MastermindDashboardTextView llRecent,
            @NonNull MastermindDashboardTextView llRecording,
            @NonNull MastermindDashboardTextView llRefreshData,
            @NonNull MastermindDashboardTextView llSearch,
            @NonNull MastermindDashboardTextView llSeries,
            @NonNull MastermindDashboardTextView llSettings, @NonNull LinearLayout llTickerinfo,
            @NonNull LinearLayout llTime, @NonNull MastermindDashboardTextView llVpn,
            @NonNull ProgressBar progressBarPlayer, @NonNull RelativeLayout rlTickerinfo,
            @NonNull TextureView textureView, @NonNull TextView tvAccountName,
            @NonNull TextView tvExpireDate, @NonNull TextView txtNoContent,
            @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext) {
        // Each parameter goes to the field of the same name. Many parameters share a type, such as
        // the ImageViews and MastermindDashboardTextViews, so swapping two of them here or in
        // bind's call would still compile but would bind the wrong views.
        this.rootView = rootView;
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
        this.llRefreshData = llRefreshData;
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

    /**
     * Returns the same FrameLayout stored at construction, which satisfies the ViewBinding
     * contract. No lookup happens on this call.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument form with no parent and attachToParent false. The root is returned
     * detached, and LayoutInflater ignores the root's layout_* attributes when no parent is
     * supplied.
     */
    @NonNull
    public static DashboardSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true. parent is otherwise
     * only passed to LayoutInflater, which accepts null.
     */
    @NonNull
    public static DashboardSixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
        // instead of the inflated root, so bind would search the wrong tree and the FrameLayout
        // cast would apply to the parent. Passing the parent still lets its layout params be
        // generated for the root.
        View root = inflater.inflate(R.layout.fragment_dashboard_six, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root pointing at the inflated layout. With attachToParent
            // true and a null parent, this call throws NullPointerException before bind runs.
            parent.addView(root);
        }
        // bind runs after any attachment. Either way it searches only the inflated subtree under
        // root, so other children already in parent cannot satisfy a lookup.
        return bind(root);
    }

    /**
     * Accepts a root produced outside inflate, such as a view an owner inflated itself. That root
     * must contain every required id and must itself be a FrameLayout.
     */
    @NonNull
    public static DashboardSixBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Each failed check breaks out of this labeled block and skips the return. Execution then
        // falls through to the throw with id still set to the id that failed. The label and the
        // String of the same name below live in different Java namespaces and do not clash.
        missingId: {
            // id is assigned before each lookup, not after, so it always names the lookup in
            // progress. The order of these blocks decides which id is reported when several are
            // missing.
            id = R.id.app_logo;
            // ViewBindings.findChildViewById searches the descendants of rootView for the id and
            // returns null when none matches. The result is assigned straight to the declared type
            // through a generic cast.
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

            // The checks move from the ImageViews to the MastermindDashboardTextView entries. Each
            // one still stops at the first null, so later ids are never looked up once an earlier
            // one is missing.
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

            id = R.id.ll_refresh_data;
            MastermindDashboardTextView llRefreshData = ViewBindings.findChildViewById(rootView, id);
            if (llRefreshData == null) {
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

            // The final check. Reaching the constructor call after this means all 38 child lookups
            // returned non-null views.
            id = R.id.txttickertext;
            MarqueeView txttickertext = ViewBindings.findChildViewById(rootView, id);
            if (txttickertext == null) {
                break missingId;
            }

            // Casting rootView here, after all lookups, means a root that is not a FrameLayout
            // fails with ClassCastException only once every id has been found. If an id is missing
            // too, the missing-view error wins.
            return new DashboardSixBinding((FrameLayout) rootView, appLogo, flPlayer, ivAppList,
                    ivLockAppList, ivLogout, ivNotification, ivRadio, ivRefresh, ivReminderList,
                    ivSearch, ivSetting, ivSwitchAccount, ivWifi, llAccount, llAppList, llCatchUp,
                    llEpg, llFavourite, llLivetv, llMovies, llMultiScreen, llRecent, llRecording,
                    llRefreshData, llSearch, llSeries, llSettings, llTickerinfo, llTime, llVpn,
                    progressBarPlayer, rlTickerinfo, textureView, tvAccountName, tvExpireDate,
                    txtNoContent, txtTickertitle, txttickertext);
        }
        // getResourceName turns the numeric id into a package:type/entry string. For example, if
        // app_logo is found but fl_player is not, id holds R.id.fl_player and the name ends in
        // id/fl_player.
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this line means some lookup returned null. The NullPointerException message
        // names that view, so a layout change that drops or renames an id fails here with that id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
