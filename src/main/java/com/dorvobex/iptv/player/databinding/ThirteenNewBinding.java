/*
 * Binds the views of the thirteennew layout into typed, final fields, so callers can reach each
 * view without doing their own lookups. Control runs from either inflate overload into bind, or
 * straight into bind for a view that is already inflated. bind looks up 34 descendants by id in a
 * fixed order and passes them, with the root, to the constructor. The root must be a
 * ConstraintLayout, and when built through bind the same root object fills both rootView and
 * clMain. If any looked-up id is absent, no binding is built and a NullPointerException names the
 * first missing id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Instances hold only references to views owned by the inflated hierarchy and add no listeners or
 * state of their own, so keeping a binding keeps the whole hierarchy reachable.
 */
public final class ThirteenNewBinding implements ViewBinding {
    /**
     * Top of the bound hierarchy, returned by getRoot; when built through bind it is the same
     * object as clMain.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView appLogo;

    /**
     * Every ConstraintLayout field except rootView and clMain is found by its own id among the
     * root's descendants.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * This field is not looked up by id: bind fills it by casting the root itself, so on that path
     * it never differs from rootView.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clMenu;

    @NonNull
    public final ConstraintLayout clMenu1;

    @NonNull
    public final ConstraintLayout clMenu11;

    @NonNull
    public final ConstraintLayout clMenu12;

    @NonNull
    public final ConstraintLayout clMenu13;

    @NonNull
    public final ConstraintLayout clMenu14;

    @NonNull
    public final ConstraintLayout clMenu15;

    @NonNull
    public final ConstraintLayout clMenu2;

    @NonNull
    public final ConstraintLayout clMenu3;

    /**
     * Each ImageView field, like appLogo, comes from its own id lookup in bind, and a null result
     * stops the binding, so none of them is null on that path.
     */
    @NonNull
    public final ImageView ivAppList;

    @NonNull
    public final ImageView ivLockAppList;

    @NonNull
    public final ImageView ivLogout;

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
     * The twelve LinearLayout fields are filled the same way, and their lookups run last in bind,
     * so they are checked only after every ConstraintLayout and ImageView has been found.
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
    public final LinearLayout llVpn;

    /**
     * Stores the arguments as given and checks none of them; the non-null guarantee comes from
     * bind, which reaches this constructor only after every lookup has succeeded. Arguments must
     * follow the field order, since many share a type and a swap would still compile.
     */
    public ThirteenNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
            @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clHeader,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMenu,
            @NonNull ConstraintLayout clMenu1, @NonNull ConstraintLayout clMenu11,
            @NonNull ConstraintLayout clMenu12, @NonNull ConstraintLayout clMenu13,
            @NonNull ConstraintLayout clMenu14, @NonNull ConstraintLayout clMenu15,
            @NonNull ConstraintLayout clMenu2, @NonNull ConstraintLayout clMenu3,
            @NonNull ImageView ivAppList, @NonNull ImageView ivLockAppList,
            @NonNull ImageView ivLogout, @NonNull ImageView ivRadio, @NonNull ImageView ivRefresh,
            @NonNull ImageView ivReminderList, @NonNull ImageView ivSearch,
            @NonNull ImageView ivSetting, @NonNull ImageView ivSwitchAccount,
            @NonNull ImageView ivWifi, @NonNull LinearLayout llCatchUp, @NonNull LinearLayout llEpg,
            @NonNull LinearLayout llFavourite, @NonNull LinearLayout llLivetv,
            @NonNull LinearLayout llMovies, @NonNull LinearLayout llMultiScreen,
            @NonNull LinearLayout llRecent, @NonNull LinearLayout llRecording,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llSeries,
            @NonNull LinearLayout llSettings, @NonNull LinearLayout llVpn) {
        // Through bind, this field and clMain below receive the same reference.
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.clBottom = clBottom;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clMenu = clMenu;
        this.clMenu1 = clMenu1;
        this.clMenu11 = clMenu11;
        this.clMenu12 = clMenu12;
        this.clMenu13 = clMenu13;
        this.clMenu14 = clMenu14;
        this.clMenu15 = clMenu15;
        this.clMenu2 = clMenu2;
        this.clMenu3 = clMenu3;
        this.ivAppList = ivAppList;
        this.ivLockAppList = ivLockAppList;
        this.ivLogout = ivLogout;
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
        this.llVpn = llVpn;
    }

    /**
     * Satisfies ViewBinding, so generic code can attach the hierarchy without knowing this class;
     * the result is the view that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, which leaves the caller to place the
     * returned root.
     */
    @NonNull
    public static ThirteenNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere that supplies
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it; when attachToParent is true, parent must be non-null
     * because the root is added to it directly.
     */
    @NonNull
    public static ThirteenNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root; asking the inflater to attach
        // would make it return the parent instead, which bind could not use.
        View root = inflater.inflate(R.layout.thirteennew, parent, false);
        // Attaching by hand after inflation places the root in the parent just as letting the
        // inflater attach would, while keeping the root in hand for binding.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if a view is missing, the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Works on any view already built from this layout, such as one inflated elsewhere; the view
     * must be a ConstraintLayout, or the casts below throw ClassCastException.
     */
    @NonNull
    public static ThirteenNewBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which names it in the exception below.
        int id;
        // The labeled block lets each failed lookup jump to the error path with a single break
        // instead of nested conditions; control never falls off its end, because the block ends in
        // a return.
        missingId: {
            // id is reassigned before every lookup, so at any break it still holds the id that
            // failed.
            id = R.id.app_logo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.cl_bottom;
            ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
            if (clBottom == null) {
                break missingId;
            }

            id = R.id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so this one field can never cause a break.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.cl_menu;
            ConstraintLayout clMenu = ViewBindings.findChildViewById(rootView, id);
            if (clMenu == null) {
                break missingId;
            }

            id = R.id.cl_menu1;
            ConstraintLayout clMenu1 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu1 == null) {
                break missingId;
            }

            id = R.id.cl_menu1_1;
            ConstraintLayout clMenu11 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu11 == null) {
                break missingId;
            }

            id = R.id.cl_menu1_2;
            ConstraintLayout clMenu12 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu12 == null) {
                break missingId;
            }

            // Worked case: if cl_menu1_3 is absent, the lookups through cl_menu1_2 succeed, id is
            // set to cl_menu1_3, the break fires, and the exception names cl_menu1_3. The views
            // found so far are dropped, and later ids are never checked.
            id = R.id.cl_menu1_3;
            ConstraintLayout clMenu13 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu13 == null) {
                break missingId;
            }

            id = R.id.cl_menu1_4;
            ConstraintLayout clMenu14 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu14 == null) {
                break missingId;
            }

            id = R.id.cl_menu1_5;
            ConstraintLayout clMenu15 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu15 == null) {
                break missingId;
            }

            id = R.id.cl_menu2;
            ConstraintLayout clMenu2 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu2 == null) {
                break missingId;
            }

            id = R.id.cl_menu3;
            ConstraintLayout clMenu3 = ViewBindings.findChildViewById(rootView, id);
            if (clMenu3 == null) {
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

            // Lookup order matters only for which id is reported: when several ids are absent, the
            // earliest one in this sequence is the one named.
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

            id = R.id.ll_settings;
            LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
            if (llSettings == null) {
                break missingId;
            }

            id = R.id.ll_vpn;
            LinearLayout llVpn = ViewBindings.findChildViewById(rootView, id);
            if (llVpn == null) {
                break missingId;
            }

            // Reached only when all 34 lookups returned non-null; the root is cast again here for
            // the rootView parameter, so rootView and clMain get the same object.
            return new ThirteenNewBinding((ConstraintLayout) rootView, appLogo, clBottom, clHeader,
                    clMain, clMenu, clMenu1, clMenu11, clMenu12, clMenu13, clMenu14, clMenu15,
                    clMenu2, clMenu3, ivAppList, ivLockAppList, ivLogout, ivRadio, ivRefresh,
                    ivReminderList, ivSearch, ivSetting, ivSwitchAccount, ivWifi, llCatchUp, llEpg,
                    llFavourite, llLivetv, llMovies, llMultiScreen, llRecent, llRecording, llSearch,
                    llSeries, llSettings, llVpn);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // says which view is absent rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception is thrown instead of returning null, so callers of bind and inflate never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
