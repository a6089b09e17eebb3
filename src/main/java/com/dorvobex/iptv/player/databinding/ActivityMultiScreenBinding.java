/*
 * Gives typed access to the views of the activity_multi_screen layout. Each inflate overload
 * creates the hierarchy from that resource, attaches it to a parent only on request, and then
 * hands the root to bind. bind looks up each required child by id under the root and passes them
 * all to the constructor, so callers can reach every view through a field without repeating
 * lookups. If any child is absent, bind throws NullPointerException naming the first absent id.
 * The root must be a FrameLayout, because bind casts it to one.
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
import com.ixsalin.iptv.android.views.FlowLayout;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * Every field is final and is assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life; a freshly inflated layout needs a new binding.
 */
public final class ActivityMultiScreenBinding implements ViewBinding {
    /**
     * Root of the layout and the value getRoot returns; bind fills it by casting the exact View it
     * was given, so no copy or lookup is involved.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout extraFragmentContainer;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final FrameLayout fullScreenLayout;

    /**
     * The binding never writes text, progress or visibility into these views; it only holds
     * references, so callers fill in their contents.
     */
    @NonNull
    public final TextView liveClassicChannelName;

    @NonNull
    public final TextView liveClassicCurrentEpgDescription;

    @NonNull
    public final TextView liveClassicCurrentEpgName;

    @NonNull
    public final TextView liveClassicCurrentEpgTime;

    @NonNull
    public final ProgressBar liveClassicEpgProgress;

    @NonNull
    public final TextView liveClassicNextEpgName;

    @NonNull
    public final TextView liveClassicNextEpgTime;

    @NonNull
    public final TextView liveClassicNoEpg;

    @NonNull
    public final TextView liveClassicSecNextEpgName;

    @NonNull
    public final TextView liveClassicSecNextEpgTime;

    @NonNull
    public final WDigitalClock liveClock;

    @NonNull
    public final WDate liveDate;

    @NonNull
    public final ImageView liveFullChannelLogo;

    @NonNull
    public final TextView liveFullChannelNo;

    @NonNull
    public final LinearLayout llEpgDetails;

    @NonNull
    public final LinearLayout llFullChannelInfo;

    @NonNull
    public final FrameLayout parentFullScreenLayout;

    @NonNull
    public final RelativeLayout rlInfo;

    /**
     * Parameter order must match the call in bind. Many neighbouring parameters share the TextView
     * type, so swapping two would still compile but would wire a field to the wrong view.
     */
    public ActivityMultiScreenBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout extraFragmentContainer, @NonNull FlowLayout flowLayout,
                                       @NonNull FrameLayout fullScreenLayout, @NonNull TextView liveClassicChannelName,
                                       @NonNull TextView liveClassicCurrentEpgDescription,
                                       @NonNull TextView liveClassicCurrentEpgName,
                                       @NonNull TextView liveClassicCurrentEpgTime,
                                       @NonNull ProgressBar liveClassicEpgProgress,
                                       @NonNull TextView liveClassicNextEpgName,
                                       @NonNull TextView liveClassicNextEpgTime, @NonNull TextView liveClassicNoEpg,
                                       @NonNull TextView liveClassicSecNextEpgName,
                                       @NonNull TextView liveClassicSecNextEpgTime, @NonNull WDigitalClock liveClock,
                                       @NonNull WDate liveDate, @NonNull ImageView liveFullChannelLogo,
                                       @NonNull TextView liveFullChannelNo, @NonNull LinearLayout llEpgDetails,
                                       @NonNull LinearLayout llFullChannelInfo,
                                       @NonNull FrameLayout parentFullScreenLayout, @NonNull RelativeLayout rlInfo) {
        this.rootView = rootView;
        this.extraFragmentContainer = extraFragmentContainer;
        this.flowLayout = flowLayout;
        this.fullScreenLayout = fullScreenLayout;
        this.liveClassicChannelName = liveClassicChannelName;
        this.liveClassicCurrentEpgDescription = liveClassicCurrentEpgDescription;
        this.liveClassicCurrentEpgName = liveClassicCurrentEpgName;
        this.liveClassicCurrentEpgTime = liveClassicCurrentEpgTime;
        this.liveClassicEpgProgress = liveClassicEpgProgress;
        this.liveClassicNextEpgName = liveClassicNextEpgName;
        this.liveClassicNextEpgTime = liveClassicNextEpgTime;
        this.liveClassicNoEpg = liveClassicNoEpg;
        this.liveClassicSecNextEpgName = liveClassicSecNextEpgName;
        this.liveClassicSecNextEpgTime = liveClassicSecNextEpgTime;
        this.liveClock = liveClock;
        this.liveDate = liveDate;
        this.liveFullChannelLogo = liveFullChannelLogo;
        this.liveFullChannelNo = liveFullChannelNo;
        this.llEpgDetails = llEpgDetails;
        this.llFullChannelInfo = llFullChannelInfo;
        this.parentFullScreenLayout = parentFullScreenLayout;
        this.rlInfo = rlInfo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the reference captured at construction; no lookup happens here.
        return rootView;
    }

    @NonNull
    public static ActivityMultiScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the inflater has no parent to derive
        // layout params for the root from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMultiScreenBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater, and attaching is done separately below. The
        // parent still supplies layout params, and the returned View stays the layout root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_multi_screen, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a lookup fails the root is already in the parent
        // when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityMultiScreenBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // whose lookup failed.
        int id;
        // Each break skips the return at the end of this block. The code after the block therefore
        // runs only when some lookup found nothing.
        missingId: {
            // Lookups run in this fixed order. When several views are absent, the first one in
            // this order is the one reported.
            id = R.id.extra_fragment_container;
            FrameLayout extraFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView. A view with this id
            // but of another class does not reach this check: the generic result is cast on
            // assignment and throws ClassCastException instead.
            if (extraFragmentContainer == null) {
                break missingId;
            }

            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.full_screen_layout;
            FrameLayout fullScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenLayout == null) {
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

            id = R.id.live_full_channel_logo;
            ImageView liveFullChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (liveFullChannelLogo == null) {
                break missingId;
            }

            id = R.id.live_full_channel_no;
            TextView liveFullChannelNo = ViewBindings.findChildViewById(rootView, id);
            if (liveFullChannelNo == null) {
                break missingId;
            }

            id = R.id.ll_epg_details;
            LinearLayout llEpgDetails = ViewBindings.findChildViewById(rootView, id);
            if (llEpgDetails == null) {
                break missingId;
            }

            id = R.id.ll_full_channel_info;
            LinearLayout llFullChannelInfo = ViewBindings.findChildViewById(rootView, id);
            if (llFullChannelInfo == null) {
                break missingId;
            }

            id = R.id.parent_full_screen_layout;
            FrameLayout parentFullScreenLayout = ViewBindings.findChildViewById(rootView, id);
            if (parentFullScreenLayout == null) {
                break missingId;
            }

            id = R.id.rl_info;
            RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlInfo == null) {
                break missingId;
            }

            // The root is cast only after every child lookup has succeeded, so a root that is not
            // a FrameLayout throws ClassCastException here rather than the missing-view error.
            return new ActivityMultiScreenBinding((FrameLayout) rootView, extraFragmentContainer,
                    flowLayout, fullScreenLayout, liveClassicChannelName,
                    liveClassicCurrentEpgDescription, liveClassicCurrentEpgName,
                    liveClassicCurrentEpgTime, liveClassicEpgProgress, liveClassicNextEpgName,
                    liveClassicNextEpgTime, liveClassicNoEpg, liveClassicSecNextEpgName,
                    liveClassicSecNextEpgTime, liveClock, liveDate, liveFullChannelLogo,
                    liveFullChannelNo, llEpgDetails, llFullChannelInfo, parentFullScreenLayout,
                    rlInfo);
        }
        // getResourceName turns the numeric id into the package:type/entry form. For example, if
        // live_clock were absent, the loop would stop with id set to R.id.live_clock, and the
        // message would end in id/live_clock.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here instead of returning null means a caller never receives a binding with an
        // unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
