/*
 * Binds the fragment_live_epg layout to one object with a typed, final field per required view, so
 * the screen's code reaches each view without its own lookups. Both inflate methods inflate the
 * layout unattached and pass the root to bind. bind looks up 29 children by id in a fixed order,
 * each lookup nested inside the previous null check, and builds the binding only when every one is
 * present. The first missing id stops the search and is reported by its resource name in a
 * NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.epg.EPGView;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

public final class LiveEpgBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; it is the layout's root rather than a
     * looked-up child, and getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Found under btn_cast_off; this and btnCastOn are the first two lookups in bind, so their
     * absence is reported before any other missing view.
     */
    @NonNull
    public final ImageView btnCastOff;

    @NonNull
    public final ImageView btnCastOn;

    /**
     * Looked up under the camel-case id btnSwitchEpg, unlike the snake-case ids around it; the
     * view there must be an ImageView or the cast in bind fails.
     */
    @NonNull
    public final ImageView btnSwitchEpg;

    @NonNull
    public final ImageView epgBackIcon1;

    /**
     * Found under epg_current_programme_name; like every TextView field here, a view of another
     * class under that id throws ClassCastException instead of the missing-view exception.
     */
    @NonNull
    public final TextView epgCurrentProgrammeName;

    @NonNull
    public final TextView epgCurrentProgrammeTime;

    @NonNull
    public final TextView epgGroupName1;

    /**
     * Looked up under epg_progressBar, an id that mixes snake and camel case; the view there must
     * be a ProgressBar.
     */
    @NonNull
    public final ProgressBar epgProgressBar;

    @NonNull
    public final TextView epgTextNoInformation;

    /**
     * The view under epg_view must be an EPGView; any other class throws ClassCastException in
     * bind, not the missing-view exception.
     */
    @NonNull
    public final EPGView epgView;

    /**
     * A FrameLayout child found under flEPG, a different object from the FrameLayout root held in
     * rootView.
     */
    @NonNull
    public final FrameLayout flEPG;

    @NonNull
    public final ImageView ivRight;

    /**
     * Must be a WDigitalClock under live_clock; the cast in bind rejects any other clock or text
     * view.
     */
    @NonNull
    public final WDigitalClock liveClock;

    @NonNull
    public final TextView liveCurrentEpgDescription;

    /**
     * Must be a WDate under live_date, or bind throws ClassCastException.
     */
    @NonNull
    public final WDate liveDate;

    /**
     * Found under ll_group; together with llGroupTopName these are the two LinearLayout fields.
     */
    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llGroupTopName;

    /**
     * Typed ConstraintLayout, unlike llGroup and llGroupTopName; the view under llPlayer must be a
     * ConstraintLayout or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout llPlayer;

    @NonNull
    public final ImageView mAspect;

    /**
     * An androidx MediaRouteButton found under the camel-case id mediaRouteButton.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;

    /**
     * Held as plain View with no cast, so whatever class sits under player_view is accepted as
     * long as a view carries that id.
     */
    @NonNull
    public final View playerView;

    /**
     * Must be a LiveVerticalGridView under recycler_group; bind casts it without a type check.
     */
    @NonNull
    public final LiveVerticalGridView recyclerGroup;

    /**
     * Found under rl_epg_detail; this field, rlGroupTop and rlHeader are the three RelativeLayout
     * fields, all looked up in a row.
     */
    @NonNull
    public final RelativeLayout rlEpgDetail;

    @NonNull
    public final RelativeLayout rlGroupTop;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final TextView textDownloadspeed;

    @NonNull
    public final TextView textEpg;

    @NonNull
    public final TextView textTopGroupName;

    /**
     * Like playerView, kept as plain View without a cast; it is the last lookup in bind, so it is
     * reported missing only when all 28 earlier views were found.
     */
    @NonNull
    public final View view2;

    public LiveEpgBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCastOff, @NonNull ImageView btnCastOn, @NonNull ImageView btnSwitchEpg, @NonNull ImageView epgBackIcon1, @NonNull TextView epgCurrentProgrammeName, @NonNull TextView epgCurrentProgrammeTime, @NonNull TextView epgGroupName1, @NonNull ProgressBar epgProgressBar, @NonNull TextView epgTextNoInformation, @NonNull EPGView epgView, @NonNull FrameLayout flEPG, @NonNull ImageView ivRight, @NonNull WDigitalClock liveClock, @NonNull TextView liveCurrentEpgDescription, @NonNull WDate liveDate, @NonNull LinearLayout llGroup, @NonNull LinearLayout llGroupTopName, @NonNull ConstraintLayout llPlayer, @NonNull ImageView mAspect, @NonNull MediaRouteButton mediaRouteButton, @NonNull View playerView, @NonNull LiveVerticalGridView recyclerGroup, @NonNull RelativeLayout rlEpgDetail, @NonNull RelativeLayout rlGroupTop, @NonNull RelativeLayout rlHeader, @NonNull TextView textDownloadspeed, @NonNull TextView textEpg, @NonNull TextView textTopGroupName, @NonNull View view2) {
        this.rootView = rootView;
        this.btnCastOff = btnCastOff;
        this.btnCastOn = btnCastOn;
        this.btnSwitchEpg = btnSwitchEpg;
        this.epgBackIcon1 = epgBackIcon1;
        this.epgCurrentProgrammeName = epgCurrentProgrammeName;
        this.epgCurrentProgrammeTime = epgCurrentProgrammeTime;
        this.epgGroupName1 = epgGroupName1;
        this.epgProgressBar = epgProgressBar;
        this.epgTextNoInformation = epgTextNoInformation;
        this.epgView = epgView;
        this.flEPG = flEPG;
        this.ivRight = ivRight;
        this.liveClock = liveClock;
        this.liveCurrentEpgDescription = liveCurrentEpgDescription;
        this.liveDate = liveDate;
        this.llGroup = llGroup;
        this.llGroupTopName = llGroupTopName;
        this.llPlayer = llPlayer;
        this.mAspect = mAspect;
        this.mediaRouteButton = mediaRouteButton;
        this.playerView = playerView;
        this.recyclerGroup = recyclerGroup;
        this.rlEpgDetail = rlEpgDetail;
        this.rlGroupTop = rlGroupTop;
        this.rlHeader = rlHeader;
        this.textDownloadspeed = textDownloadspeed;
        this.textEpg = textEpg;
        this.textTopGroupName = textTopGroupName;
        this.view2 = view2;
    }

    @NonNull
    public static LiveEpgBinding bind(@NonNull View view) {
        // Tracks the id of the lookup in progress; each step overwrites it just before searching,
        // so after the nest falls through it names the first view that was not found.
        int i = R.id.btn_cast_off;

        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none matches, and that null drives each check below.
        ImageView btnCastOff = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_cast_off);
        if (btnCastOff != null) {
            // Example: if btn_cast_off is found but btn_cast_on is not, i is R.id.btn_cast_on when
            // that check fails, control drops out of every enclosing block, and the message ends
            // with the resource name of btn_cast_on.
            i = R.id.btn_cast_on;
            ImageView btnCastOn = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_cast_on);
            if (btnCastOn != null) {
                i = R.id.btnSwitchEpg;
                ImageView btnSwitchEpg = (ImageView) ViewBindings.findChildViewById(view, R.id.btnSwitchEpg);
                if (btnSwitchEpg != null) {
                    i = R.id.epg_back_icon1;
                    ImageView epgBackIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.epg_back_icon1);
                    if (epgBackIcon1 != null) {
                        i = R.id.epg_current_programme_name;
                        TextView epgCurrentProgrammeName = (TextView) ViewBindings.findChildViewById(view, R.id.epg_current_programme_name);
                        if (epgCurrentProgrammeName != null) {
                            i = R.id.epg_current_programme_time;
                            TextView epgCurrentProgrammeTime = (TextView) ViewBindings.findChildViewById(view, R.id.epg_current_programme_time);
                            if (epgCurrentProgrammeTime != null) {
                                i = R.id.epg_group_name1;
                                TextView epgGroupName1 = (TextView) ViewBindings.findChildViewById(view, R.id.epg_group_name1);
                                if (epgGroupName1 != null) {
                                    i = R.id.epg_progressBar;
                                    ProgressBar epgProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.epg_progressBar);
                                    if (epgProgressBar != null) {
                                        i = R.id.epg_text_no_information;
                                        TextView epgTextNoInformation = (TextView) ViewBindings.findChildViewById(view, R.id.epg_text_no_information);
                                        if (epgTextNoInformation != null) {
                                            i = R.id.epg_view;
                                            // A view found under epg_view that is not an EPGView
                                            // throws ClassCastException on this cast, so a wrong
                                            // type surfaces differently from a missing view.
                                            EPGView epgView = (EPGView) ViewBindings.findChildViewById(view, R.id.epg_view);
                                            if (epgView != null) {
                                                i = R.id.flEPG;
                                                FrameLayout flEPG = (FrameLayout) ViewBindings.findChildViewById(view, R.id.flEPG);
                                                if (flEPG != null) {
                                                    i = R.id.iv_right;
                                                    ImageView ivRight = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right);
                                                    if (ivRight != null) {
                                                        i = R.id.live_clock;
                                                        WDigitalClock liveClock = (WDigitalClock) ViewBindings.findChildViewById(view, R.id.live_clock);
                                                        if (liveClock != null) {
                                                            i = R.id.live_current_epg_description;
                                                            TextView liveCurrentEpgDescription = (TextView) ViewBindings.findChildViewById(view, R.id.live_current_epg_description);
                                                            if (liveCurrentEpgDescription != null) {
                                                                i = R.id.live_date;
                                                                WDate liveDate = (WDate) ViewBindings.findChildViewById(view, R.id.live_date);
                                                                if (liveDate != null) {
                                                                    i = R.id.ll_group;
                                                                    LinearLayout llGroup = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_group);
                                                                    if (llGroup != null) {
                                                                        i = R.id.ll_group_top_name;
                                                                        LinearLayout llGroupTopName = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_group_top_name);
                                                                        if (llGroupTopName != null) {
                                                                            i = R.id.llPlayer;
                                                                            ConstraintLayout llPlayer = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.llPlayer);
                                                                            if (llPlayer != null) {
                                                                                i = R.id.mAspect;
                                                                                ImageView mAspect = (ImageView) ViewBindings.findChildViewById(view, R.id.mAspect);
                                                                                if (mAspect != null) {
                                                                                    i = R.id.mediaRouteButton;
                                                                                    MediaRouteButton mediaRouteButton = (MediaRouteButton) ViewBindings.findChildViewById(view, R.id.mediaRouteButton);
                                                                                    if (mediaRouteButton != null) {
                                                                                        i = R.id.player_view;
                                                                                        // No cast here, so the only requirement on
                                                                                        // player_view is that some child carries the id.
                                                                                        View playerView = ViewBindings.findChildViewById(view, R.id.player_view);
                                                                                        if (playerView != null) {
                                                                                            i = R.id.recycler_group;
                                                                                            LiveVerticalGridView recyclerGroup = (LiveVerticalGridView) ViewBindings.findChildViewById(view, R.id.recycler_group);
                                                                                            if (recyclerGroup != null) {
                                                                                                i = R.id.rl_epg_detail;
                                                                                                RelativeLayout rlEpgDetail = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_epg_detail);
                                                                                                if (rlEpgDetail != null) {
                                                                                                    i = R.id.rl_group_top;
                                                                                                    RelativeLayout rlGroupTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_group_top);
                                                                                                    if (rlGroupTop != null) {
                                                                                                        i = R.id.rlHeader;
                                                                                                        RelativeLayout rlHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlHeader);
                                                                                                        if (rlHeader != null) {
                                                                                                            i = R.id.text_downloadspeed;
                                                                                                            TextView textDownloadspeed = (TextView) ViewBindings.findChildViewById(view, R.id.text_downloadspeed);
                                                                                                            if (textDownloadspeed != null) {
                                                                                                                i = R.id.text_epg;
                                                                                                                TextView textEpg = (TextView) ViewBindings.findChildViewById(view, R.id.text_epg);
                                                                                                                if (textEpg != null) {
                                                                                                                    i = R.id.text_top_group_name;
                                                                                                                    TextView textTopGroupName = (TextView) ViewBindings.findChildViewById(view, R.id.text_top_group_name);
                                                                                                                    if (textTopGroupName != null) {
                                                                                                                        i = R.id.view2;
                                                                                                                        View view2 = ViewBindings.findChildViewById(view, R.id.view2);
                                                                                                                        // The binding is built only when this final lookup
                                                                                                                        // succeeds. The root is cast to FrameLayout here,
                                                                                                                        // after all 29 children were found, so a root of
                                                                                                                        // another type fails only at this point.
                                                                                                                        if (view2 != null)
                                                                                                                            return new LiveEpgBinding((FrameLayout) view, btnCastOff, btnCastOn, btnSwitchEpg, epgBackIcon1, epgCurrentProgrammeName, epgCurrentProgrammeTime, epgGroupName1, epgProgressBar, epgTextNoInformation, epgView, flEPG, ivRight, liveClock, liveCurrentEpgDescription, liveDate, llGroup, llGroupTopName, llPlayer, mAspect, mediaRouteButton, playerView, recyclerGroup, rlEpgDetail, rlGroupTop, rlHeader, textDownloadspeed, textEpg, textTopGroupName, view2);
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
        // Reached whenever any lookup returned null; getResourceName turns the numeric id in i
        // into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LiveEpgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // unattached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LiveEpgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so layout params can come from parent while the
        // view stays detached; attachToParent true with a null parent throws NullPointerException
        // at addView.
        View view = layoutInflater.inflate(R.layout.fragment_live_epg, parent, false);
        if (attachToParent)
            parent.addView(view);
        // bind runs on every inflate path, so a layout missing any of the 29 ids fails at
        // inflation rather than on first use of a field.
        return bind(view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
