/*
 * Binds the views of the fragment_dashboard_mastermind layout to typed, final fields, so callers
 * can use each view without looking it up again. Either inflate overload inflates the layout and,
 * if asked, adds the result to a parent, then passes the root view to bind. bind looks up 33 views
 * by id in a fixed order. Only when every lookup succeeds does it build the binding, which also
 * keeps the root as a FrameLayout; otherwise it throws a NullPointerException naming the first id
 * it could not find. Once built, a binding never changes which views it holds.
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
import com.ixsalin.iptv.android.views.MastermindDashboardTextView;

/**
 * Implements ViewBinding, so code written for any binding can reach this layout's top view through
 * getRoot. All fields are public and final and are set only in the constructor, so a binding
 * always refers to the views of one inflation; views inflated again need a new binding.
 */
public final class FragmentDashboardMastermindBinding implements ViewBinding {
    /**
     * Holds the layout's top view. bind casts the View it is given to FrameLayout to fill this
     * field, so the root element of the layout must be a FrameLayout, or bind throws
     * ClassCastException once all child lookups have passed.
     */
    @NonNull
    public final FrameLayout rootView;
    /**
     * bind finds the twelve ImageView fields, appLogo through ivWifi, in declaration order under
     * ids such as app_logo and iv_app_list. ivNotification is the exception: it is found under the
     * id ivNotification, the one image id here not written in snake case.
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
     * llAccount to llSettings, plus llVpn, are typed MastermindDashboardTextView, and bind casts
     * each found view to that type. If the layout element for one of these ids is any other class,
     * bind fails with ClassCastException rather than the missing-view error.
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
    public final MastermindDashboardTextView llSearch;
    @NonNull
    public final MastermindDashboardTextView llSeries;
    @NonNull
    public final MastermindDashboardTextView llSettings;
    /**
     * llTickerinfo and llTime are plain LinearLayout fields, unlike the other ll fields. bind
     * looks them up after ll_settings and before ll_vpn, so a missing ll_time is reported only
     * when every earlier view was found.
     */
    @NonNull
    public final LinearLayout llTickerinfo;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final MastermindDashboardTextView llVpn;
    @NonNull
    public final RelativeLayout rlTickerinfo;
    @NonNull
    public final TextView tvAccountName;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView txtTickertitle;
    /**
     * Last view bind looks up, under the id txttickertext. It is cast to MarqueeView, so the
     * layout element must be that class or a subclass. A missing txttickertext is reported only
     * after all 32 earlier lookups have succeeded.
     */
    @NonNull
    public final MarqueeView txttickertext;

    public FragmentDashboardMastermindBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView appLogo,
            @NonNull ImageView ivAppList,
            @NonNull ImageView ivLockAppList,
            @NonNull ImageView ivLogout,
            @NonNull ImageView ivNotification,
            @NonNull ImageView ivRadio,
            @NonNull ImageView ivRefresh,
            @NonNull ImageView ivReminderList,
            @NonNull ImageView ivSearch,
            @NonNull ImageView ivSetting,
            @NonNull ImageView ivSwitchAccount,
            @NonNull ImageView ivWifi,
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
            @NonNull MastermindDashboardTextView llSearch,
            @NonNull MastermindDashboardTextView llSeries,
            @NonNull MastermindDashboardTextView llSettings,
            @NonNull LinearLayout llTickerinfo,
            @NonNull LinearLayout llTime,
            @NonNull MastermindDashboardTextView llVpn,
            @NonNull RelativeLayout rlTickerinfo,
            @NonNull TextView tvAccountName,
            @NonNull TextView tvExpireDate,
            @NonNull TextView txtTickertitle,
            @NonNull MarqueeView txttickertext) {
        // Plain assignments in parameter order. No view is checked or wrapped, so each field is
        // the exact object passed in, and changes made through a field show on screen in that
        // view.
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
        this.llSearch = llSearch;
        this.llSeries = llSeries;
        this.llSettings = llSettings;
        this.llTickerinfo = llTickerinfo;
        this.llTime = llTime;
        this.llVpn = llVpn;
        this.rlTickerinfo = rlTickerinfo;
        this.tvAccountName = tvAccountName;
        this.tvExpireDate = tvExpireDate;
        this.txtTickertitle = txtTickertitle;
        this.txttickertext = txttickertext;
    }

    /**
     * The return type narrows ViewBinding's View to FrameLayout, so callers get the concrete root
     * type without a cast. This is the view a fragment would hand back as its content.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Same object every call: the view given to the constructor, which bind took as the
        // inflated root.
        return rootView;
    }

    /**
     * The parent may be null only when attachToParent is false, because parent.addView is called
     * whenever attachToParent is true. The binding is returned either way; when attached, its root
     * is already a child of parent.
     */
    @NonNull
    public static FragmentDashboardMastermindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the root take layout params suited
        // to the parent without being added to it. Passing true to LayoutInflater would make it
        // return the parent instead of the inflated root, and bind would then search the wrong
        // view.
        View root = inflater.inflate(R.layout.fragment_dashboard_mastermind,
                parent, false);
        // Adding the view here, after inflation, rather than through the inflater keeps root as
        // the layout's own top view, which bind needs. With attachToParent true and a null parent,
        // this line throws NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // Field lookup is left to bind, so views inflated here and views inflated elsewhere go
        // through the same checks and the same missing-view error.
        return FragmentDashboardMastermindBinding.bind(root);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container. The caller
     * attaches the view later, usually by returning getRoot from a fragment.
     */
    @NonNull
    public static FragmentDashboardMastermindBinding inflate(@NonNull LayoutInflater inflater) {
        // attachToParent false keeps the three-argument method from calling addView on the null
        // parent.
        return FragmentDashboardMastermindBinding.inflate(inflater, null, false);
    }

    /**
     * rootView must already contain every required id and must itself be a FrameLayout. The method
     * builds nothing partial: it either returns a fully filled binding or throws.
     */
    @NonNull
    public static FragmentDashboardMastermindBinding bind(@NonNull View rootView) {
        // Holds the id of the view currently looked up, so a missing one can be reported
        int id;
        // Lookups run in the same order as the constructor's parameters. id is reassigned before
        // each lookup, so when a lookup returns null, id still holds the id of that exact view and
        // the error can name it.
        id = R.id.app_logo;
        // ViewBindings.findChildViewById returns null when no view with this id is found under
        // rootView. The cast applies only to a non-null result, so a wrong element type shows up
        // as ClassCastException, while an absent view leads to the error below.
        ImageView appLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        // Each found view opens one more nested if. A null result skips all deeper lookups and
        // falls straight to the error after the chain. If iv_app_list is absent, for example, only
        // app_logo and iv_app_list are looked up, and the error names iv_app_list.
        if (appLogo != null) {
            id = R.id.iv_app_list;
            ImageView ivAppList = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAppList != null) {
                id = R.id.iv_lock_app_list;
                ImageView ivLockAppList = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLockAppList != null) {
                    id = R.id.iv_logout;
                    ImageView ivLogout = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLogout != null) {
                        // This id is camelCase, unlike its snake-case neighbours, so a layout that
                        // renames it to iv_notification would make bind throw here.
                        id = R.id.ivNotification;
                        ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivNotification != null) {
                            id = R.id.iv_radio;
                            ImageView ivRadio = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivRadio != null) {
                                id = R.id.iv_refresh;
                                ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivRefresh != null) {
                                    id = R.id.iv_reminder_list;
                                    ImageView ivReminderList = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivReminderList != null) {
                                        id = R.id.iv_search;
                                        ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (ivSearch != null) {
                                            id = R.id.iv_setting;
                                            ImageView ivSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (ivSetting != null) {
                                                id = R.id.iv_switch_account;
                                                ImageView ivSwitchAccount = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (ivSwitchAccount != null) {
                                                    id = R.id.iv_wifi;
                                                    ImageView ivWifi = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (ivWifi != null) {
                                                        // First of the fourteen MastermindDashboardTextView
                                                        // lookups. From here the casts target that class
                                                        // until ll_tickerinfo.
                                                        id = R.id.ll_account;
                                                        MastermindDashboardTextView llAccount = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (llAccount != null) {
                                                            id = R.id.ll_app_list;
                                                            MastermindDashboardTextView llAppList = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (llAppList != null) {
                                                                id = R.id.ll_catch_up;
                                                                MastermindDashboardTextView llCatchUp = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (llCatchUp != null) {
                                                                    id = R.id.ll_epg;
                                                                    MastermindDashboardTextView llEpg = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llEpg != null) {
                                                                        id = R.id.ll_favourite;
                                                                        MastermindDashboardTextView llFavourite = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llFavourite != null) {
                                                                            id = R.id.ll_livetv;
                                                                            MastermindDashboardTextView llLivetv = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (llLivetv != null) {
                                                                                id = R.id.ll_movies;
                                                                                MastermindDashboardTextView llMovies = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llMovies != null) {
                                                                                    id = R.id.ll_multi_screen;
                                                                                    MastermindDashboardTextView llMultiScreen = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llMultiScreen != null) {
                                                                                        id = R.id.ll_recent;
                                                                                        MastermindDashboardTextView llRecent = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (llRecent != null) {
                                                                                            id = R.id.ll_recording;
                                                                                            MastermindDashboardTextView llRecording = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llRecording != null) {
                                                                                                id = R.id.ll_search;
                                                                                                MastermindDashboardTextView llSearch = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llSearch != null) {
                                                                                                    id = R.id.ll_series;
                                                                                                    MastermindDashboardTextView llSeries = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llSeries != null) {
                                                                                                        id = R.id.ll_settings;
                                                                                                        MastermindDashboardTextView llSettings = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llSettings != null) {
                                                                                                            // The id changes type at this point: ll_tickerinfo
                                                                                                            // and ll_time are cast to LinearLayout, then ll_vpn
                                                                                                            // goes back to MastermindDashboardTextView.
                                                                                                            id = R.id.ll_tickerinfo;
                                                                                                            LinearLayout llTickerinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (llTickerinfo != null) {
                                                                                                                id = R.id.ll_time;
                                                                                                                LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (llTime != null) {
                                                                                                                    id = R.id.ll_vpn;
                                                                                                                    MastermindDashboardTextView llVpn = (MastermindDashboardTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (llVpn != null) {
                                                                                                                        id = R.id.rl_tickerinfo;
                                                                                                                        RelativeLayout rlTickerinfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (rlTickerinfo != null) {
                                                                                                                            id = R.id.tv_account_name;
                                                                                                                            TextView tvAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvAccountName != null) {
                                                                                                                                id = R.id.tv_expire_date;
                                                                                                                                TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvExpireDate != null) {
                                                                                                                                    id = R.id.txt_tickertitle;
                                                                                                                                    TextView txtTickertitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (txtTickertitle != null) {
                                                                                                                                        // After this assignment, id is overwritten no more.
                                                                                                                                        // A null here leaves txttickertext as the id named
                                                                                                                                        // in the error.
                                                                                                                                        id = R.id.txttickertext;
                                                                                                                                        MarqueeView txttickertext = (MarqueeView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (txttickertext != null) {
                                                                                                                                            // Reached only when all 33 lookups returned
                                                                                                                                            // non-null. The root cast to FrameLayout happens
                                                                                                                                            // here, after the children are found, so a
                                                                                                                                            // non-FrameLayout root with every child present
                                                                                                                                            // still fails, but with ClassCastException.
                                                                                                                                            return new FragmentDashboardMastermindBinding((FrameLayout) rootView, appLogo, ivAppList,
                                                                                                                                                    ivLockAppList, ivLogout, ivNotification, ivRadio, ivRefresh,
                                                                                                                                                    ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi,
                                                                                                                                                    llAccount, llAppList, llCatchUp, llEpg, llFavourite,
                                                                                                                                                    llLivetv, llMovies, llMultiScreen, llRecent, llRecording,
                                                                                                                                                    llSearch, llSeries, llSettings, llTickerinfo, llTime,
                                                                                                                                                    llVpn, rlTickerinfo, tvAccountName, tvExpireDate,
                                                                                                                                                    txtTickertitle, txttickertext);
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
        }
        // Reached only when one lookup returned null, with id naming that view.
        // Resources.getResourceName returns the full resource name in package:type/entry form, so
        // a missing ll_epg would be reported with a name ending in id/ll_epg.
        String missingId = rootView.getResources().getResourceName(id);
        // The message joins the fixed prefix and the resource name, giving Missing required view
        // with ID: followed by that name. A NullPointerException is thrown rather than a null
        // binding being returned, so callers never receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
