/*
 * Holds direct references to the views of the fragment_thirteen_dashboard layout, so callers avoid
 * repeated id lookups. inflate builds the layout and passes its root to bind. bind looks up
 * thirty-two views by id in a fixed order, stops at the first one that is missing, and throws with
 * that view's resource name. Only when every lookup succeeds does bind call the constructor, which
 * copies each view into a final field; getRoot returns the FrameLayout root.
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

/**
 * Meets the ViewBinding contract through getRoot; the fields are public final and set once, so a
 * binding refers to a single inflated view tree for its whole lifetime.
 */
public final class FragmentThirteenDashboardBinding implements ViewBinding {
    /**
     * The view bind received, cast to FrameLayout; when the binding comes from inflate, this is
     * the top view of fragment_thirteen_dashboard.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * appLogo and the eleven iv fields below are ImageView children; bind casts each lookup result
     * to ImageView, so a view of another class under one of these ids fails with
     * ClassCastException instead of the missing-view exception.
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
     * The fifteen ll fields are LinearLayout children; bind looks them up after all twelve
     * ImageViews, in the order declared here.
     */
    @NonNull
    public final LinearLayout llCatchUp;
    @NonNull
    public final LinearLayout llEpg;
    @NonNull
    public final LinearLayout llFavourite;
    @NonNull
    public final LinearLayout llLivetv;
    @NonNull
    public final LinearLayout llMovies;
    @NonNull
    public final LinearLayout llMultiScreen;
    @NonNull
    public final LinearLayout llRecent;
    @NonNull
    public final LinearLayout llRecording;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llSeries;
    @NonNull
    public final LinearLayout llSettings;
    @NonNull
    public final LinearLayout llTickerinfo;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final LinearLayout llUpgradeToPremium;
    @NonNull
    public final LinearLayout llVpn;
    /**
     * The only RelativeLayout child; bind looks it up right after llVpn, the last LinearLayout.
     */
    @NonNull
    public final RelativeLayout rlTickerinfo;
    /**
     * tvAccountName, tvExpireDate and txtTickertitle are plain TextViews, looked up in this order
     * after rlTickerinfo.
     */
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView txtTickertitle;
    /**
     * Typed as MarqueeView, so bind casts this lookup to that class; it is the last view checked,
     * so a layout that lacks only this view still runs all thirty-one earlier lookups before
     * throwing.
     */
    @NonNull
    public final MarqueeView txttickertext;

    public FragmentThirteenDashboardBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogo, @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList, @NonNull ImageView ivLogout, @NonNull ImageView ivNotification, @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh, @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch, @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount, @NonNull ImageView ivWifi, @NonNull LinearLayout llCatchUp, @NonNull LinearLayout llEpg, @NonNull LinearLayout llFavourite, @NonNull LinearLayout llLivetv, @NonNull LinearLayout llMovies, @NonNull LinearLayout llMultiScreen, @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecording, @NonNull LinearLayout llSearch, @NonNull LinearLayout llSeries, @NonNull LinearLayout llSettings, @NonNull LinearLayout llTickerinfo, @NonNull LinearLayout llTime, @NonNull LinearLayout llUpgradeToPremium, @NonNull LinearLayout llVpn, @NonNull RelativeLayout rlTickerinfo, @NonNull TextView tvAccountName, @NonNull TextView tvExpireDate, @NonNull TextView txtTickertitle, @NonNull MarqueeView txttickertext) {
        this.rootView = rootView;
        this.appLogo = appLogo;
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
        this.llSettings = llSettings;
        this.llTickerinfo = llTickerinfo;
        this.llTime = llTime;
        this.llUpgradeToPremium = llUpgradeToPremium;
        this.llVpn = llVpn;
        this.rlTickerinfo = rlTickerinfo;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.txtTickertitle = txtTickertitle;
        this.txttickertext = txttickertext;
    }

    /**
     * Returns the same FrameLayout passed to the constructor, narrowing ViewBinding's View return
     * type so callers can use it as a FrameLayout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Runs the lookups as nested ifs: each view found opens the next level, and any null falls out
     * through the closing braces to the single throw at the end. The search covers only views
     * below rootView2, not rootView2 itself.
     */
    @NonNull
    public static FragmentThirteenDashboardBinding bind(@NonNull View rootView2) {
        // id is reassigned just before each lookup, so it always holds the id of the latest one;
        // the throw reads it to name the view that came back null.
        int id = R.id.app_logo;
        // findChildViewById returns null when no view under the root carries the id, and each if
        // tests for exactly that.
        ImageView appLogo2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.app_logo);
        if (appLogo2 != null) {
            id = R.id.iv_app_list;
            ImageView ivAppList2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_app_list);
            if (ivAppList2 != null) {
                id = R.id.iv_lock_app_list;
                ImageView ivLockAppList2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_lock_app_list);
                if (ivLockAppList2 != null) {
                    id = R.id.iv_logout;
                    ImageView ivLogout2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_logout);
                    if (ivLogout2 != null) {
                        // This resource id is written in camel case, unlike its neighbours, so the
                        // layout must declare it under that exact name for the lookup to succeed.
                        id = R.id.ivNotification;
                        ImageView ivNotification2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.ivNotification);
                        if (ivNotification2 != null) {
                            id = R.id.iv_radio;
                            ImageView ivRadio2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_radio);
                            if (ivRadio2 != null) {
                                id = R.id.iv_refresh;
                                ImageView ivRefresh2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_refresh);
                                if (ivRefresh2 != null) {
                                    id = R.id.iv_reminder_list;
                                    ImageView ivReminderList2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_reminder_list);
                                    if (ivReminderList2 != null) {
                                        id = R.id.iv_search;
                                        ImageView ivSearch2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_search);
                                        if (ivSearch2 != null) {
                                            id = R.id.iv_setting;
                                            ImageView ivSetting2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_setting);
                                            if (ivSetting2 != null) {
                                                id = R.id.iv_switch_account;
                                                ImageView ivSwitchAccount2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_switch_account);
                                                if (ivSwitchAccount2 != null) {
                                                    id = R.id.iv_wifi;
                                                    ImageView ivWifi2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.iv_wifi);
                                                    if (ivWifi2 != null) {
                                                        // Reaching this point means all twelve ImageViews
                                                        // were found. If ll_catch_up is absent, id equals
                                                        // R.id.ll_catch_up, and the message ends with that
                                                        // resource's full name in the form
                                                        // package:id/ll_catch_up.
                                                        id = R.id.ll_catch_up;
                                                        LinearLayout llCatchUp2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_catch_up);
                                                        if (llCatchUp2 != null) {
                                                            id = R.id.ll_epg;
                                                            LinearLayout llEpg2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_epg);
                                                            if (llEpg2 != null) {
                                                                id = R.id.ll_favourite;
                                                                LinearLayout llFavourite2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_favourite);
                                                                if (llFavourite2 != null) {
                                                                    id = R.id.ll_livetv;
                                                                    LinearLayout llLivetv2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_livetv);
                                                                    if (llLivetv2 != null) {
                                                                        // Fifth LinearLayout lookup; a missing ll_movies
                                                                        // ends the chain here, and the fourteen views
                                                                        // already found are discarded along with the
                                                                        // exception.
                                                                        id = R.id.ll_movies;
                                                                        LinearLayout llMovies2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_movies);
                                                                        if (llMovies2 != null) {
                                                                            id = R.id.ll_multi_screen;
                                                                            LinearLayout llMultiScreen2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_multi_screen);
                                                                            if (llMultiScreen2 != null) {
                                                                                id = R.id.ll_recent;
                                                                                LinearLayout llRecent2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_recent);
                                                                                if (llRecent2 != null) {
                                                                                    id = R.id.ll_recording;
                                                                                    LinearLayout llRecording2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_recording);
                                                                                    if (llRecording2 != null) {
                                                                                        id = R.id.ll_search;
                                                                                        LinearLayout llSearch2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_search);
                                                                                        if (llSearch2 != null) {
                                                                                            id = R.id.ll_series;
                                                                                            LinearLayout llSeries2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_series);
                                                                                            if (llSeries2 != null) {
                                                                                                id = R.id.ll_settings;
                                                                                                LinearLayout llSettings2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_settings);
                                                                                                if (llSettings2 != null) {
                                                                                                    // The eleventh LinearLayout, ll_tickerinfo, is
                                                                                                    // looked up separately from rl_tickerinfo further
                                                                                                    // down; both ids must exist in the layout.
                                                                                                    id = R.id.ll_tickerinfo;
                                                                                                    LinearLayout llTickerinfo2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_tickerinfo);
                                                                                                    if (llTickerinfo2 != null) {
                                                                                                        id = R.id.ll_time;
                                                                                                        LinearLayout llTime2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_time);
                                                                                                        if (llTime2 != null) {
                                                                                                            id = R.id.ll_upgrade_to_premium;
                                                                                                            LinearLayout llUpgradeToPremium2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_upgrade_to_premium);
                                                                                                            if (llUpgradeToPremium2 != null) {
                                                                                                                id = R.id.ll_vpn;
                                                                                                                LinearLayout llVpn2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_vpn);
                                                                                                                if (llVpn2 != null) {
                                                                                                                    // By this point llVpn and the twenty-six views
                                                                                                                    // before it are in hand, 27 in all, so the
                                                                                                                    // RelativeLayout is the 28th lookup.
                                                                                                                    id = R.id.rl_tickerinfo;
                                                                                                                    RelativeLayout rlTickerinfo2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, R.id.rl_tickerinfo);
                                                                                                                    if (rlTickerinfo2 != null) {
                                                                                                                        // The three TextView lookups are the 29th to 31st
                                                                                                                        // steps; each keeps the same rule of setting id
                                                                                                                        // before the search.
                                                                                                                        id = R.id.tv_account_name;
                                                                                                                        TextView tvAccountName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_account_name);
                                                                                                                        if (tvAccountName2 != null) {
                                                                                                                            id = R.id.tv_expire_date;
                                                                                                                            TextView tvExpireDate2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tv_expire_date);
                                                                                                                            if (tvExpireDate2 != null) {
                                                                                                                                id = R.id.txt_tickertitle;
                                                                                                                                TextView txtTickertitle2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_tickertitle);
                                                                                                                                if (txtTickertitle2 != null) {
                                                                                                                                    // The 32nd and last lookup; the cast succeeds only
                                                                                                                                    // if the layout declares txttickertext as a
                                                                                                                                    // MarqueeView or a subclass of it.
                                                                                                                                    id = R.id.txttickertext;
                                                                                                                                    MarqueeView txttickertext2 = (MarqueeView) ViewBindings.findChildViewById(rootView2, R.id.txttickertext);
                                                                                                                                    if (txttickertext2 != null) {
                                                                                                                                        // Reached only when all 32 lookups succeeded; the
                                                                                                                                        // root cast to FrameLayout throws ClassCastException
                                                                                                                                        // if bind was handed a root of another type, e.g.
                                                                                                                                        // the root of a different layout that happens to
                                                                                                                                        // contain these ids.
                                                                                                                                        return new FragmentThirteenDashboardBinding((FrameLayout) rootView2, appLogo2, ivAppList2, ivLockAppList2, ivLogout2, ivNotification2, ivRadio2, ivRefresh2, ivReminderList2, ivSearch2, ivSetting2, ivSwitchAccount2, ivWifi2, llCatchUp2, llEpg2, llFavourite2, llLivetv2, llMovies2, llMultiScreen2, llRecent2, llRecording2, llSearch2, llSeries2, llSettings2, llTickerinfo2, llTime2, llUpgradeToPremium2, llVpn2, rlTickerinfo2, tvAccountName2, tvExpireDate2, txtTickertitle2, txttickertext2);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup. getResourceName turns the numeric id into its resource
        // name so the message can be read, and concat appends that name to the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller adds getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentThirteenDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to inflate only to build layout params, with attachToRoot kept false, so
     * inflate returns the layout root itself, which bind needs. Attaching happens afterwards
     * through addView when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static FragmentThirteenDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_thirteen_dashboard, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if a lookup in bind then throws, the inflated root has
            // already been added to parent.
            parent.addView(root);
        }
        // bind checks the freshly inflated tree; a layout missing any of the 32 ids makes this
        // call throw instead of returning a binding.
        return bind(root);
    }
}
