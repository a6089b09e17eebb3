/*
 * Holds direct references to the views of the activity_splash layout, so callers use them without
 * looking each one up. Either inflate overload builds the layout and passes its root to bind. bind
 * finds the 23 required children by id and hands them, with the root, to the constructor. bind can
 * also be called alone on a view that was inflated elsewhere. Every field is final and set once,
 * so the references never change for the life of the binding, and a missing child stops
 * construction with an exception rather than leaving a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.FullScreenVideoView;
import com.ixsalin.iptv.android.views.MarqueeView;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView appBg;
    @NonNull
    public final ImageView appLogo;
    @NonNull
    public final ImageView appSplash;
    @NonNull
    public final ImageView imgLogoExtra;
    @NonNull
    public final LinearLayout linearNoInternet;
    @NonNull
    public final LinearLayout llTickerinfo;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlExtraScreen;
    @NonNull
    public final RelativeLayout rlTickerinfo;
    @NonNull
    public final SplashSubBtnTextView textAppList;
    @NonNull
    public final TextView textChangeWifi;
    @NonNull
    public final SplashSubBtnTextView textContactus;
    @NonNull
    public final TextView textError;
    @NonNull
    public final TextView textErrorExtra;
    @NonNull
    public final SplashSubBtnTextView textNetworkSetting;
    @NonNull
    public final SplashSubBtnTextView textRemotesupport;
    @NonNull
    public final TextView textRetry;
    @NonNull
    public final SplashSubBtnTextView textRetryLogin;
    @NonNull
    public final SplashSubBtnTextView textSystemSetting;
    @NonNull
    public final SplashSubBtnTextView textVpnConnect;
    @NonNull
    public final TextView txtTickertitle;
    @NonNull
    public final MarqueeView txttickertext;
    @NonNull
    public final FullScreenVideoView videoView;

    /**
     * Stores each argument as given, with no null checks. Several parameters share a type (four
     * ImageViews, five TextViews, seven SplashSubBtnTextViews), so a swapped argument still
     * compiles and binds the wrong view; the call in bind must keep this exact order.
     */
    public ActivitySplashBinding(
            @NonNull FrameLayout rootView,
            @NonNull ImageView appBg,
            @NonNull ImageView appLogo,
            @NonNull ImageView appSplash,
            @NonNull ImageView imgLogoExtra,
            @NonNull LinearLayout linearNoInternet,
            @NonNull LinearLayout llTickerinfo,
            @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rlExtraScreen,
            @NonNull RelativeLayout rlTickerinfo,
            @NonNull SplashSubBtnTextView textAppList,
            @NonNull TextView textChangeWifi,
            @NonNull SplashSubBtnTextView textContactus,
            @NonNull TextView textError,
            @NonNull TextView textErrorExtra,
            @NonNull SplashSubBtnTextView textNetworkSetting,
            @NonNull SplashSubBtnTextView textRemotesupport,
            @NonNull TextView textRetry,
            @NonNull SplashSubBtnTextView textRetryLogin,
            @NonNull SplashSubBtnTextView textSystemSetting,
            @NonNull SplashSubBtnTextView textVpnConnect,
            @NonNull TextView txtTickertitle,
            @NonNull MarqueeView txttickertext,
            @NonNull FullScreenVideoView videoView) {
        this.root = rootView;
        this.appBg = appBg;
        this.appLogo = appLogo;
        this.appSplash = appSplash;
        this.imgLogoExtra = imgLogoExtra;
        this.linearNoInternet = linearNoInternet;
        this.llTickerinfo = llTickerinfo;
        this.progressBar = progressBar;
        this.rlExtraScreen = rlExtraScreen;
        this.rlTickerinfo = rlTickerinfo;
        this.textAppList = textAppList;
        this.textChangeWifi = textChangeWifi;
        this.textContactus = textContactus;
        this.textError = textError;
        this.textErrorExtra = textErrorExtra;
        this.textNetworkSetting = textNetworkSetting;
        this.textRemotesupport = textRemotesupport;
        this.textRetry = textRetry;
        this.textRetryLogin = textRetryLogin;
        this.textSystemSetting = textSystemSetting;
        this.textVpnConnect = textVpnConnect;
        this.txtTickertitle = txtTickertitle;
        this.txttickertext = txttickertext;
        this.videoView = videoView;
    }

    /**
     * Meets the ViewBinding contract while narrowing the return type to FrameLayout, so callers
     * can use FrameLayout methods without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the root's layout attributes from the layout file are not turned into
     * layout params; the caller attaches the result itself.
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root. attachToRoot
        // stays false so inflate returns the new root rather than parent, and the new root is what
        // bind needs.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        // The view is attached by hand after inflation. When attachToParent is true, parent must
        // be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so on a missing child the exception comes after the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * Finds each child by id under rootView and returns a binding only when all 23 are found. It
     * never inflates anything and never returns null; a missing view ends in an exception.
     */
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing ends the block and is reported.
        int id;
        missingId: {
            // Lookups run in a fixed order: if both app_bg and videoView are absent, only app_bg
            // is reported and the later ids are never searched.
            id = R.id.app_bg;
            // findChildViewById returns null when no view with this id is found under rootView,
            // and that null is the only signal tested here.
            ImageView appBg = ViewBindings.findChildViewById(rootView, id);
            if (appBg == null) {
                break missingId;
            }

            id = R.id.app_logo;
            ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.app_splash;
            ImageView appSplash = ViewBindings.findChildViewById(rootView, id);
            if (appSplash == null) {
                break missingId;
            }

            id = R.id.img_logo_extra;
            ImageView imgLogoExtra = ViewBindings.findChildViewById(rootView, id);
            if (imgLogoExtra == null) {
                break missingId;
            }

            id = R.id.linear_no_internet;
            LinearLayout linearNoInternet = ViewBindings.findChildViewById(rootView, id);
            if (linearNoInternet == null) {
                break missingId;
            }

            id = R.id.ll_tickerinfo;
            LinearLayout llTickerinfo = ViewBindings.findChildViewById(rootView, id);
            if (llTickerinfo == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rl_extra_screen;
            RelativeLayout rlExtraScreen = ViewBindings.findChildViewById(rootView, id);
            if (rlExtraScreen == null) {
                break missingId;
            }

            id = R.id.rl_tickerinfo;
            RelativeLayout rlTickerinfo = ViewBindings.findChildViewById(rootView, id);
            if (rlTickerinfo == null) {
                break missingId;
            }

            id = R.id.text_app_list;
            // The generic result is cast to the declared type on assignment, so a view of another
            // class at text_app_list fails with ClassCastException, not with the missing-id error.
            SplashSubBtnTextView textAppList = ViewBindings.findChildViewById(rootView, id);
            if (textAppList == null) {
                break missingId;
            }

            id = R.id.text_change_wifi;
            TextView textChangeWifi = ViewBindings.findChildViewById(rootView, id);
            if (textChangeWifi == null) {
                break missingId;
            }

            id = R.id.text_contactus;
            SplashSubBtnTextView textContactus = ViewBindings.findChildViewById(rootView, id);
            if (textContactus == null) {
                break missingId;
            }

            id = R.id.text_error;
            TextView textError = ViewBindings.findChildViewById(rootView, id);
            if (textError == null) {
                break missingId;
            }

            id = R.id.text_error_extra;
            TextView textErrorExtra = ViewBindings.findChildViewById(rootView, id);
            if (textErrorExtra == null) {
                break missingId;
            }

            id = R.id.text_network_setting;
            SplashSubBtnTextView textNetworkSetting = ViewBindings.findChildViewById(rootView, id);
            if (textNetworkSetting == null) {
                break missingId;
            }

            id = R.id.text_remotesupport;
            SplashSubBtnTextView textRemotesupport = ViewBindings.findChildViewById(rootView, id);
            if (textRemotesupport == null) {
                break missingId;
            }

            id = R.id.text_retry;
            TextView textRetry = ViewBindings.findChildViewById(rootView, id);
            if (textRetry == null) {
                break missingId;
            }

            id = R.id.text_retry_login;
            SplashSubBtnTextView textRetryLogin = ViewBindings.findChildViewById(rootView, id);
            if (textRetryLogin == null) {
                break missingId;
            }

            id = R.id.text_system_setting;
            SplashSubBtnTextView textSystemSetting = ViewBindings.findChildViewById(rootView, id);
            if (textSystemSetting == null) {
                break missingId;
            }

            id = R.id.text_vpn_connect;
            SplashSubBtnTextView textVpnConnect = ViewBindings.findChildViewById(rootView, id);
            if (textVpnConnect == null) {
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

            id = R.id.videoView;
            FullScreenVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // This line is reached only when every lookup succeeded. The cast requires the
            // layout's top view to be a FrameLayout; otherwise a ClassCastException is thrown
            // here.
            return new ActivitySplashBinding((FrameLayout) rootView, appBg, appLogo, appSplash,
                    imgLogoExtra, linearNoInternet, llTickerinfo, progressBar, rlExtraScreen,
                    rlTickerinfo, textAppList, textChangeWifi, textContactus, textError,
                    textErrorExtra, textNetworkSetting, textRemotesupport, textRetry,
                    textRetryLogin, textSystemSetting, textVpnConnect, txtTickertitle, txttickertext,
                    videoView);
        }
        // This line is reachable only through a break. getResourceName turns the numeric id into
        // its full name, of the form package:id/app_bg, and throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resolved resource name, so the failing view can be identified
        // from the exception text alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
