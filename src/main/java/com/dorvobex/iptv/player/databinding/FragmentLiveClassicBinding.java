/*
 * Binds one inflated live-classic screen layout to typed references for the child views the screen
 * uses, so callers reach them through fields instead of repeated id lookups. inflate builds the
 * view tree from R.layout.fragment_live_classic and hands its root to bind. bind looks up
 * forty-two ids in a fixed order and stops at the first one it cannot find; otherwise it passes
 * every found view to the constructor, which stores them in final fields. A caller may also skip
 * inflate and call bind directly on a root it got elsewhere, provided that root is a
 * ConstraintLayout containing every id.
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
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * Implements ViewBinding so generic code can ask for getRoot without knowing this class. Every
 * field is public and final, so any holder can read the references but none can reassign them
 * after construction.
 */
public final class FragmentLiveClassicBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The layout's top-level view, typed ConstraintLayout because bind casts the root to that
     * class; getRoot hands back exactly this object.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootView;

    /**
     * Each view field is set only by the constructor. When built through bind, every one is a view
     * found under rootView by its own id, so none is null on that path. A direct constructor call
     * skips that check, and the NonNull marks are annotations rather than runtime guards.
     */
    @androidx.annotation.NonNull
    public final ImageView btnCastOff;

    @androidx.annotation.NonNull
    public final ImageView btnCastOn;

    @androidx.annotation.NonNull
    public final ImageView btnSearchCancel;

    @androidx.annotation.NonNull
    public final ImageView btnSearchIn;

    /**
     * channelProgressBar and liveClassicEpgProgress are two separate ProgressBars under different
     * ids (channel_progressBar and live_classic_epg_progress); update the one whose id you mean.
     */
    @androidx.annotation.NonNull
    public final ProgressBar channelProgressBar;

    /**
     * Typed as SearchEditTextView, so the view under et_search must be that class or a subclass.
     * Otherwise the assignment in bind fails with a ClassCastException instead of the missing-view
     * error.
     */
    @androidx.annotation.NonNull
    public final SearchEditTextView etSearch;

    @androidx.annotation.NonNull
    public final FrameLayout flAdPlaceHolder;

    @androidx.annotation.NonNull
    public final FrameLayout frameCast;

    @androidx.annotation.NonNull
    public final ImageView headerSports;

    @androidx.annotation.NonNull
    public final ImageView ivLeftCategory;

    @androidx.annotation.NonNull
    public final ImageView ivRightCategory;

    @androidx.annotation.NonNull
    public final ImageView ivSearchBack;

    @androidx.annotation.NonNull
    public final TextView liveClassicChannelName;

    @androidx.annotation.NonNull
    public final TextView liveClassicCurrentEpgDescription;

    @androidx.annotation.NonNull
    public final TextView liveClassicCurrentEpgName;

    @androidx.annotation.NonNull
    public final TextView liveClassicCurrentEpgTime;

    @androidx.annotation.NonNull
    public final ProgressBar liveClassicEpgProgress;

    @androidx.annotation.NonNull
    public final TextView liveClassicNextEpgName;

    @androidx.annotation.NonNull
    public final TextView liveClassicNextEpgTime;

    @androidx.annotation.NonNull
    public final TextView liveClassicNoChannel;

    @androidx.annotation.NonNull
    public final TextView liveClassicNoEpg;

    @androidx.annotation.NonNull
    public final TextView liveClassicSecNextEpgName;

    @androidx.annotation.NonNull
    public final TextView liveClassicSecNextEpgTime;

    /**
     * liveClock and liveDate use the WDigitalClock and WDate view classes; the same type rule as
     * for etSearch applies to the views under live_clock and live_date.
     */
    @androidx.annotation.NonNull
    public final WDigitalClock liveClock;

    @androidx.annotation.NonNull
    public final WDate liveDate;

    @androidx.annotation.NonNull
    public final ImageView liveMenu;

    @androidx.annotation.NonNull
    public final ImageView liveSearch;

    @androidx.annotation.NonNull
    public final RelativeLayout llChannel;

    @androidx.annotation.NonNull
    public final LinearLayout llChannelname;

    @androidx.annotation.NonNull
    public final LinearLayout llEnd;

    @androidx.annotation.NonNull
    public final LinearLayout llEpgDetails;

    @androidx.annotation.NonNull
    public final LinearLayout llLive;

    @androidx.annotation.NonNull
    public final ImageView mAspect;

    /**
     * If the layout declares a class other than MediaRouteButton under the mediaRouteButton id,
     * bind fails with a ClassCastException at that lookup rather than reporting a missing view.
     */
    @androidx.annotation.NonNull
    public final MediaRouteButton mediaRouteButton;

    @androidx.annotation.NonNull
    public final TextView p2pindicator;

    /**
     * Typed only as View, so any class the layout places under player_view is accepted; callers
     * must cast it themselves to reach class-specific methods.
     */
    @androidx.annotation.NonNull
    public final View playerView;

    /**
     * The channel list is a LiveVerticalGridView, so a layout change to another list class under
     * recycler_channels breaks bind at this lookup.
     */
    @androidx.annotation.NonNull
    public final LiveVerticalGridView recyclerChannels;

    @androidx.annotation.NonNull
    public final RelativeLayout rlChannelTop;

    @androidx.annotation.NonNull
    public final RelativeLayout rlSearchHeader;

    @androidx.annotation.NonNull
    public final TextView textChannelCategoryName;

    @androidx.annotation.NonNull
    public final TextView textDownloadspeed;

    /**
     * Like playerView, viewP2p is a plain View: bind checks only that view_p2p exists, never its
     * class.
     */
    @androidx.annotation.NonNull
    public final View viewP2p;

    /**
     * Stores the forty-three references exactly as given, in parameter order, and performs no
     * lookups or checks. Passing views from a different tree yields a binding whose fields
     * disagree with rootView, so bind is the path that guarantees they match.
     */
    public FragmentLiveClassicBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView btnCastOff,
            @androidx.annotation.NonNull ImageView btnCastOn,
            @androidx.annotation.NonNull ImageView btnSearchCancel,
            @androidx.annotation.NonNull ImageView btnSearchIn,
            @androidx.annotation.NonNull ProgressBar channelProgressBar,
            @androidx.annotation.NonNull SearchEditTextView etSearch,
            @androidx.annotation.NonNull FrameLayout flAdPlaceHolder,
            @androidx.annotation.NonNull FrameLayout frameCast,
            @androidx.annotation.NonNull ImageView headerSports,
            @androidx.annotation.NonNull ImageView ivLeftCategory,
            @androidx.annotation.NonNull ImageView ivRightCategory,
            @androidx.annotation.NonNull ImageView ivSearchBack,
            @androidx.annotation.NonNull TextView liveClassicChannelName,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgDescription,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgName,
            @androidx.annotation.NonNull TextView liveClassicCurrentEpgTime,
            @androidx.annotation.NonNull ProgressBar liveClassicEpgProgress,
            @androidx.annotation.NonNull TextView liveClassicNextEpgName,
            @androidx.annotation.NonNull TextView liveClassicNextEpgTime,
            @androidx.annotation.NonNull TextView liveClassicNoChannel,
            @androidx.annotation.NonNull TextView liveClassicNoEpg,
            @androidx.annotation.NonNull TextView liveClassicSecNextEpgName,
            @androidx.annotation.NonNull TextView liveClassicSecNextEpgTime,
            @androidx.annotation.NonNull WDigitalClock liveClock,
            @androidx.annotation.NonNull WDate liveDate,
            @androidx.annotation.NonNull ImageView liveMenu,
            @androidx.annotation.NonNull ImageView liveSearch,
            @androidx.annotation.NonNull RelativeLayout llChannel,
            @androidx.annotation.NonNull LinearLayout llChannelname,
            @androidx.annotation.NonNull LinearLayout llEnd,
            @androidx.annotation.NonNull LinearLayout llEpgDetails,
            @androidx.annotation.NonNull LinearLayout llLive,
            @androidx.annotation.NonNull ImageView mAspect,
            @androidx.annotation.NonNull MediaRouteButton mediaRouteButton,
            @androidx.annotation.NonNull TextView p2pindicator,
            @androidx.annotation.NonNull View playerView,
            @androidx.annotation.NonNull LiveVerticalGridView recyclerChannels,
            @androidx.annotation.NonNull RelativeLayout rlChannelTop,
            @androidx.annotation.NonNull RelativeLayout rlSearchHeader,
            @androidx.annotation.NonNull TextView textChannelCategoryName,
            @androidx.annotation.NonNull TextView textDownloadspeed,
            @androidx.annotation.NonNull View viewP2p) {
        this.rootView = rootView;
        this.btnCastOff = btnCastOff;
        this.btnCastOn = btnCastOn;
        this.btnSearchCancel = btnSearchCancel;
        this.btnSearchIn = btnSearchIn;
        this.channelProgressBar = channelProgressBar;
        this.etSearch = etSearch;
        this.flAdPlaceHolder = flAdPlaceHolder;
        this.frameCast = frameCast;
        this.headerSports = headerSports;
        this.ivLeftCategory = ivLeftCategory;
        this.ivRightCategory = ivRightCategory;
        this.ivSearchBack = ivSearchBack;
        this.liveClassicChannelName = liveClassicChannelName;
        this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
        this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
        this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
        this.liveClassicEpgProgress = liveClassicEpgProgress;
        this.liveClassicNextEpgName = liveClassicNextEpgName;
        this.liveClassicNextEpgTime = liveClassicNextEpgTime;
        this.liveClassicNoChannel = liveClassicNoChannel;
        this.liveClassicNoEpg = liveClassicNoEpg;
        this.liveClassicSecNextEpgName = liveClassicSecNextEpgName;
        this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime;
        this.liveClock = liveClock;
        this.liveDate = liveDate;
        this.liveMenu = liveMenu;
        this.liveSearch = liveSearch;
        this.llChannel = llChannel;
        this.llChannelname = llChannelname;
        this.llEnd = llEnd;
        this.llEpgDetails = llEpgDetails;
        this.llLive = llLive;
        this.mAspect = mAspect;
        this.mediaRouteButton = mediaRouteButton;
        this.p2pindicator = p2pindicator;
        this.playerView = playerView;
        this.recyclerChannels = recyclerChannels;
        this.rlChannelTop = rlChannelTop;
        this.rlSearchHeader = rlSearchHeader;
        this.textChannelCategoryName = textChannelCategoryName;
        this.textDownloadspeed = textDownloadspeed;
        this.viewP2p = viewP2p;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        // Returns the same rootView object on every call; it is the only view the ViewBinding
        // contract exposes.
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentLiveClassicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes a null parent, so the layout root gets no LayoutParams from a parent and is not
        // attached anywhere; the caller must add it to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentLiveClassicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attachToParent is true, so
        // LayoutInflater returns the layout's own root rather than parent. A non-null parent still
        // supplies the root's LayoutParams. Attaching afterwards keeps root pointing at the
        // layout's top view, which bind needs.
        View root = inflater.inflate(R.layout.fragment_live_classic, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. For example, inflate(inflater, null, true) throws a NullPointerException here,
        // before any id lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw after root has been added to parent. In that case the inflated view
        // stays in the parent even though no binding is returned.
        return bind(root);
    }

    /**
     * Either returns a complete binding or throws; it never returns one with unset fields. Lookups
     * run in field order, so the error names the first missing id in that order. For example, if
     * both live_clock and view_p2p are absent, the message names live_clock.
     */
    @androidx.annotation.NonNull
    public static FragmentLiveClassicBinding bind(@androidx.annotation.NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A break missingId jumps past this block to the error code below it. The return at the
        // end of the block is the only other way out.
        missingId: {
            // Each step assigns id before its lookup, so when a break leaves the block, id still
            // holds the id that failed.
            id = R.id.btn_cast_off;
            // findChildViewById returns null when no view with this id is found under rootView.
            // Its generic result is cast to the declared local type at this assignment.
            ImageView btnCastOff = ViewBindings.findChildViewById(rootView, id);
            if (btnCastOff == null) {
                break missingId;
            }

            id = R.id.btn_cast_on;
            ImageView btnCastOn = ViewBindings.findChildViewById(rootView, id);
            if (btnCastOn == null) {
                break missingId;
            }

            id = R.id.btn_search_cancel;
            ImageView btnSearchCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchCancel == null) {
                break missingId;
            }

            id = R.id.btn_search_in;
            ImageView btnSearchIn = ViewBindings.findChildViewById(rootView, id);
            if (btnSearchIn == null) {
                break missingId;
            }

            id = R.id.channel_progressBar;
            ProgressBar channelProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (channelProgressBar == null) {
                break missingId;
            }

            id = R.id.et_search;
            SearchEditTextView etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // This id is mixed case while most others are snake_case. Each R.id constant must
            // match the layout's id exactly, so renaming an id in the layout means changing the
            // matching lookup here.
            id = R.id.flAdPlaceHolder;
            FrameLayout flAdPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (flAdPlaceHolder == null) {
                break missingId;
            }

            id = R.id.frame_cast;
            FrameLayout frameCast = ViewBindings.findChildViewById(rootView, id);
            if (frameCast == null) {
                break missingId;
            }

            id = R.id.header_sports;
            ImageView headerSports = ViewBindings.findChildViewById(rootView, id);
            if (headerSports == null) {
                break missingId;
            }

            id = R.id.iv_left_category;
            ImageView ivLeftCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivLeftCategory == null) {
                break missingId;
            }

            id = R.id.iv_right_category;
            ImageView ivRightCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivRightCategory == null) {
                break missingId;
            }

            id = R.id.iv_search_back;
            ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchBack == null) {
                break missingId;
            }

            id = R.id.live_classic_channel_name;
            TextView liveClassicChannelName = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicChannelName == null) {
                break missingId;
            }

            id = R.id.live_classic_current_epg_description;
            TextView liveClassicCurrentEpgDescription = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicCurrentEpgDescription == null) {
                break missingId;
            }

            id = R.id.live_classic_current_epg_name;
            TextView liveClassicCurrentEpgName = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicCurrentEpgName == null) {
                break missingId;
            }

            id = R.id.live_classic_current_epg_time;
            TextView liveClassicCurrentEpgTime = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicCurrentEpgTime == null) {
                break missingId;
            }

            id = R.id.live_classic_epg_progress;
            ProgressBar liveClassicEpgProgress = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicEpgProgress == null) {
                break missingId;
            }

            id = R.id.live_classic_next_epg_name;
            TextView liveClassicNextEpgName = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicNextEpgName == null) {
                break missingId;
            }

            id = R.id.live_classic_next_epg_time;
            TextView liveClassicNextEpgTime = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicNextEpgTime == null) {
                break missingId;
            }

            id = R.id.live_classic_no_channel;
            TextView liveClassicNoChannel = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicNoChannel == null) {
                break missingId;
            }

            id = R.id.live_classic_no_epg;
            TextView liveClassicNoEpg = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicNoEpg == null) {
                break missingId;
            }

            id = R.id.live_classic_sec_next_epg_name;
            TextView liveClassicSecNextEpgName = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicSecNextEpgName == null) {
                break missingId;
            }

            id = R.id.live_classic_sec_next_epg_time;
            TextView liveClassicSecNextEpgTime = ViewBindings.findChildViewById(rootView, id);
            if (liveClassicSecNextEpgTime == null) {
                break missingId;
            }

            id = R.id.live_clock;
            WDigitalClock liveClock = ViewBindings.findChildViewById(rootView, id);
            if (liveClock == null) {
                break missingId;
            }

            id = R.id.live_date;
            WDate liveDate = ViewBindings.findChildViewById(rootView, id);
            if (liveDate == null) {
                break missingId;
            }

            id = R.id.live_menu;
            ImageView liveMenu = ViewBindings.findChildViewById(rootView, id);
            if (liveMenu == null) {
                break missingId;
            }

            id = R.id.live_search;
            ImageView liveSearch = ViewBindings.findChildViewById(rootView, id);
            if (liveSearch == null) {
                break missingId;
            }

            id = R.id.ll_channel;
            RelativeLayout llChannel = ViewBindings.findChildViewById(rootView, id);
            if (llChannel == null) {
                break missingId;
            }

            id = R.id.ll_channelname;
            LinearLayout llChannelname = ViewBindings.findChildViewById(rootView, id);
            if (llChannelname == null) {
                break missingId;
            }

            id = R.id.ll_end;
            LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
            if (llEnd == null) {
                break missingId;
            }

            id = R.id.ll_epg_details;
            LinearLayout llEpgDetails = ViewBindings.findChildViewById(rootView, id);
            if (llEpgDetails == null) {
                break missingId;
            }

            id = R.id.ll_live;
            LinearLayout llLive = ViewBindings.findChildViewById(rootView, id);
            if (llLive == null) {
                break missingId;
            }

            id = R.id.mAspect;
            ImageView mAspect = ViewBindings.findChildViewById(rootView, id);
            if (mAspect == null) {
                break missingId;
            }

            id = R.id.mediaRouteButton;
            MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
            if (mediaRouteButton == null) {
                break missingId;
            }

            id = R.id.p2pindicator;
            TextView p2pindicator = ViewBindings.findChildViewById(rootView, id);
            if (p2pindicator == null) {
                break missingId;
            }

            // Only presence is checked for player_view, since the local is a plain View and any
            // class passes the implied cast.
            id = R.id.player_view;
            View playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.recycler_channels;
            LiveVerticalGridView recyclerChannels = ViewBindings.findChildViewById(rootView, id);
            if (recyclerChannels == null) {
                break missingId;
            }

            id = R.id.rl_channel_top;
            RelativeLayout rlChannelTop = ViewBindings.findChildViewById(rootView, id);
            if (rlChannelTop == null) {
                break missingId;
            }

            id = R.id.rl_search_header;
            RelativeLayout rlSearchHeader = ViewBindings.findChildViewById(rootView, id);
            if (rlSearchHeader == null) {
                break missingId;
            }

            id = R.id.text_channel_category_name;
            TextView textChannelCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (textChannelCategoryName == null) {
                break missingId;
            }

            id = R.id.text_downloadspeed;
            TextView textDownloadspeed = ViewBindings.findChildViewById(rootView, id);
            if (textDownloadspeed == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all forty-two ids were found.
            id = R.id.view_p2p;
            View viewP2p = ViewBindings.findChildViewById(rootView, id);
            if (viewP2p == null) {
                break missingId;
            }

            // The cast to ConstraintLayout runs only after every lookup succeeds. A root of
            // another class that holds all ids fails here with a ClassCastException, while a root
            // of another class missing an id reports the missing id first.
            return new FragmentLiveClassicBinding((ConstraintLayout) rootView, btnCastOff, btnCastOn,
                    btnSearchCancel, btnSearchIn, channelProgressBar, etSearch, flAdPlaceHolder, frameCast,
                    headerSports, ivLeftCategory, ivRightCategory, ivSearchBack, liveClassicChannelName,
                    liveClassicCurrentEpgDescription, liveClassicCurrentEpgName, liveClassicCurrentEpgTime,
                    liveClassicEpgProgress, liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoChannel,
                    liveClassicNoEpg, liveClassicSecNextEpgName, liveClassicSecNextEpgTime, liveClock, liveDate,
                    liveMenu, liveSearch, llChannel, llChannelname, llEnd, llEpgDetails, llLive, mAspect,
                    mediaRouteButton, p2pindicator, playerView, recyclerChannels, rlChannelTop, rlSearchHeader,
                    textChannelCategoryName, textDownloadspeed, viewP2p);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // package:type/entry name so the message is readable, e.g. the resource name for
        // R.id.live_clock instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a layout missing a required view must catch
        // NullPointerException, since that is the only exception type bind throws for a missing
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
