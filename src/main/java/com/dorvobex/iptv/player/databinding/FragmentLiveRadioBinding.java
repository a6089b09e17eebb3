/*
 * Wraps the fragment_live_radio layout in an object that keeps a typed, final reference to each
 * required view, so callers reach views through fields instead of repeated ID lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind looks each required ID up under
 * the root, casts the result and passes every reference to the constructor. bind can also be
 * called directly on a tree inflated elsewhere. The lookups run in one fixed order and stop at the
 * first missing ID, throwing a NullPointerException that names it, so a binding object exists only
 * when the whole layout matched.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * Holds one reference per required child view plus the root, so each lookup and cast is paid once
 * in bind rather than on every access.
 */
public final class FragmentLiveRadioBinding implements ViewBinding {
    /**
     * The view given to bind, stored as a ConstraintLayout because bind casts it to that type;
     * getRoot hands back this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each child field is set once in the constructor and never changes; when the object comes
     * from bind, every one of them was found under the root and passed a null check.
     */
    @NonNull
    public final ImageView btnCastOff;

    @NonNull
    public final ImageView btnCastOn;

    @NonNull
    public final ImageView btnSearchCancel;

    @NonNull
    public final ImageView btnSearchIn;

    @NonNull
    public final ProgressBar channelProgressBar;

    /**
     * Typed as SearchEditTextView, so the view under et_search must be that class or a subclass,
     * or bind fails at its cast before any binding exists.
     */
    @NonNull
    public final SearchEditTextView etSearch;

    @NonNull
    public final FrameLayout frameCast;

    @NonNull
    public final ImageView ivLeftCategory;

    @NonNull
    public final ImageView ivRightCategory;

    @NonNull
    public final ImageView ivSearchBack;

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
    public final TextView liveClassicNoChannel;

    @NonNull
    public final TextView liveClassicNoEpg;

    @NonNull
    public final TextView liveClassicSecNextEpgName;

    @NonNull
    public final TextView liveClassicSecNextEpgTime;

    /**
     * liveClock and liveDate are matched only by the casts in bind; putting another view class
     * under live_clock or live_date in the layout makes bind throw ClassCastException.
     */
    @NonNull
    public final WDigitalClock liveClock;

    @NonNull
    public final WDate liveDate;

    @NonNull
    public final ImageView liveMenu;

    @NonNull
    public final ImageView liveSearch;

    @NonNull
    public final RelativeLayout llChannel;

    @NonNull
    public final LinearLayout llEnd;

    @NonNull
    public final LinearLayout llEpgDetails;

    @NonNull
    public final LinearLayout llLive;

    /**
     * Held as a plain View because bind stores the found view without any cast, so any view class
     * under player_view is accepted; code that needs a specific type must cast it itself.
     */
    @NonNull
    public final View playerView;

    /**
     * The declared type here, the cast in bind and the class used in the layout for
     * recycler_channels must all agree, as with every typed field in this class.
     */
    @NonNull
    public final LiveVerticalGridView recyclerChannels;

    @NonNull
    public final RelativeLayout rlChannelTop;

    @NonNull
    public final RelativeLayout rlSearchHeader;

    @NonNull
    public final TextView textChannelCategoryName;

    @NonNull
    public final TextView textDownloadspeed;

    public FragmentLiveRadioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCastOff, @NonNull ImageView btnCastOn, @NonNull ImageView btnSearchCancel, @NonNull ImageView btnSearchIn, @NonNull ProgressBar channelProgressBar, @NonNull SearchEditTextView etSearch, @NonNull FrameLayout frameCast, @NonNull ImageView ivLeftCategory, @NonNull ImageView ivRightCategory, @NonNull ImageView ivSearchBack, @NonNull TextView liveClassicChannelName, @NonNull TextView liveClassicCurrentEpgDescription, @NonNull TextView liveClassicCurrentEpgName, @NonNull TextView liveClassicCurrentEpgTime, @NonNull ProgressBar liveClassicEpgProgress, @NonNull TextView liveClassicNextEpgName, @NonNull TextView liveClassicNextEpgTime, @NonNull TextView liveClassicNoChannel, @NonNull TextView liveClassicNoEpg, @NonNull TextView liveClassicSecNextEpgName, @NonNull TextView liveClassicSecNextEpgTime, @NonNull WDigitalClock liveClock, @NonNull WDate liveDate, @NonNull ImageView liveMenu, @NonNull ImageView liveSearch, @NonNull RelativeLayout llChannel, @NonNull LinearLayout llEnd, @NonNull LinearLayout llEpgDetails, @NonNull LinearLayout llLive, @NonNull View playerView, @NonNull LiveVerticalGridView recyclerChannels, @NonNull RelativeLayout rlChannelTop, @NonNull RelativeLayout rlSearchHeader, @NonNull TextView textChannelCategoryName, @NonNull TextView textDownloadspeed) {
        this.rootView = rootView;
        this.btnCastOff = btnCastOff;
        this.btnCastOn = btnCastOn;
        this.btnSearchCancel = btnSearchCancel;
        this.btnSearchIn = btnSearchIn;
        this.channelProgressBar = channelProgressBar;
        this.etSearch = etSearch;
        this.frameCast = frameCast;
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
        this.llEnd = llEnd;
        this.llEpgDetails = llEpgDetails;
        this.llLive = llLive;
        this.playerView = playerView;
        this.recyclerChannels = recyclerChannels;
        this.rlChannelTop = rlChannelTop;
        this.rlSearchHeader = rlSearchHeader;
        this.textChannelCategoryName = textChannelCategoryName;
        this.textDownloadspeed = textDownloadspeed;
    }

    /**
     * Binds an already inflated fragment_live_radio tree. Each required ID is looked up in turn,
     * and the nesting means the constructor runs only when all 35 lookups returned a view; any
     * null drops control past every remaining lookup to the single throw at the end.
     */
    @NonNull
    public static FragmentLiveRadioBinding bind(@NonNull View view) {
        // i always holds the ID of the lookup in progress, because it is set before each call;
        // when the chain falls through, the exception message is built from i and so names the
        // view that was missing.
        int i = R.id.btn_cast_off;
        // findChildViewById searches below view; a view found under this ID but of another class
        // fails at the cast with ClassCastException, not at the null check that follows.
        ImageView btnCastOff = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_cast_off);
        if (btnCastOff != null) {
            i = R.id.btn_cast_on;
            // Example: if btn_cast_off is found but btn_cast_on is not, i already holds
            // R.id.btn_cast_on at this point, every later lookup is skipped, and the message names
            // btn_cast_on even if later views are missing too.
            ImageView btnCastOn = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_cast_on);
            if (btnCastOn != null) {
                i = R.id.btn_search_cancel;
                // The lookup order matches the field and constructor parameter order, and it
                // decides which ID gets reported when several are missing at once.
                ImageView btnSearchCancel = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_search_cancel);
                if (btnSearchCancel != null) {
                    i = R.id.btn_search_in;
                    ImageView btnSearchIn = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_search_in);
                    if (btnSearchIn != null) {
                        i = R.id.channel_progressBar;
                        ProgressBar channelProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.channel_progressBar);
                        if (channelProgressBar != null) {
                            i = R.id.et_search;
                            SearchEditTextView etSearch = (SearchEditTextView) ViewBindings.findChildViewById(view, R.id.et_search);
                            if (etSearch != null) {
                                i = R.id.frame_cast;
                                FrameLayout frameCast = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_cast);
                                if (frameCast != null) {
                                    i = R.id.iv_left_category;
                                    ImageView ivLeftCategory = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left_category);
                                    if (ivLeftCategory != null) {
                                        i = R.id.iv_right_category;
                                        ImageView ivRightCategory = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right_category);
                                        if (ivRightCategory != null) {
                                            i = R.id.iv_search_back;
                                            ImageView ivSearchBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_search_back);
                                            if (ivSearchBack != null) {
                                                i = R.id.live_classic_channel_name;
                                                // The eleven live_classic lookups that start here
                                                // are required like all the others; a layout without
                                                // any one of them cannot be bound by this class.
                                                TextView liveClassicChannelName = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_channel_name);
                                                if (liveClassicChannelName != null) {
                                                    i = R.id.live_classic_current_epg_description;
                                                    TextView liveClassicCurrentEpgDescription = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_current_epg_description);
                                                    if (liveClassicCurrentEpgDescription != null) {
                                                        i = R.id.live_classic_current_epg_name;
                                                        TextView liveClassicCurrentEpgName = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_current_epg_name);
                                                        if (liveClassicCurrentEpgName != null) {
                                                            i = R.id.live_classic_current_epg_time;
                                                            TextView liveClassicCurrentEpgTime = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_current_epg_time);
                                                            if (liveClassicCurrentEpgTime != null) {
                                                                i = R.id.live_classic_epg_progress;
                                                                ProgressBar liveClassicEpgProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.live_classic_epg_progress);
                                                                if (liveClassicEpgProgress != null) {
                                                                    i = R.id.live_classic_next_epg_name;
                                                                    TextView liveClassicNextEpgName = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_next_epg_name);
                                                                    if (liveClassicNextEpgName != null) {
                                                                        i = R.id.live_classic_next_epg_time;
                                                                        TextView liveClassicNextEpgTime = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_next_epg_time);
                                                                        if (liveClassicNextEpgTime != null) {
                                                                            i = R.id.live_classic_no_channel;
                                                                            TextView liveClassicNoChannel = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_no_channel);
                                                                            if (liveClassicNoChannel != null) {
                                                                                i = R.id.live_classic_no_epg;
                                                                                TextView liveClassicNoEpg = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_no_epg);
                                                                                if (liveClassicNoEpg != null) {
                                                                                    i = R.id.live_classic_sec_next_epg_name;
                                                                                    TextView liveClassicSecNextEpgName = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_sec_next_epg_name);
                                                                                    if (liveClassicSecNextEpgName != null) {
                                                                                        i = R.id.live_classic_sec_next_epg_time;
                                                                                        TextView liveClassicSecNextEpgTime = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_sec_next_epg_time);
                                                                                        if (liveClassicSecNextEpgTime != null) {
                                                                                            i = R.id.live_clock;
                                                                                            WDigitalClock liveClock = (WDigitalClock) ViewBindings.findChildViewById(view, R.id.live_clock);
                                                                                            if (liveClock != null) {
                                                                                                i = R.id.live_date;
                                                                                                WDate liveDate = (WDate) ViewBindings.findChildViewById(view, R.id.live_date);
                                                                                                if (liveDate != null) {
                                                                                                    i = R.id.live_menu;
                                                                                                    ImageView liveMenu = (ImageView) ViewBindings.findChildViewById(view, R.id.live_menu);
                                                                                                    if (liveMenu != null) {
                                                                                                        i = R.id.live_search;
                                                                                                        ImageView liveSearch = (ImageView) ViewBindings.findChildViewById(view, R.id.live_search);
                                                                                                        if (liveSearch != null) {
                                                                                                            i = R.id.ll_channel;
                                                                                                            RelativeLayout llChannel = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_channel);
                                                                                                            if (llChannel != null) {
                                                                                                                i = R.id.ll_end;
                                                                                                                LinearLayout llEnd = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_end);
                                                                                                                if (llEnd != null) {
                                                                                                                    i = R.id.ll_epg_details;
                                                                                                                    LinearLayout llEpgDetails = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_epg_details);
                                                                                                                    if (llEpgDetails != null) {
                                                                                                                        i = R.id.ll_live;
                                                                                                                        LinearLayout llLive = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_live);
                                                                                                                        if (llLive != null) {
                                                                                                                            i = R.id.player_view;
                                                                                                                            // This is the only lookup whose result is not cast,
                                                                                                                            // so the null check is the only way it can fail.
                                                                                                                            View playerView = ViewBindings.findChildViewById(view, R.id.player_view);
                                                                                                                            if (playerView != null) {
                                                                                                                                i = R.id.recycler_channels;
                                                                                                                                LiveVerticalGridView recyclerChannels = (LiveVerticalGridView) ViewBindings.findChildViewById(view, R.id.recycler_channels);
                                                                                                                                if (recyclerChannels != null) {
                                                                                                                                    i = R.id.rl_channel_top;
                                                                                                                                    RelativeLayout rlChannelTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_channel_top);
                                                                                                                                    if (rlChannelTop != null) {
                                                                                                                                        i = R.id.rl_search_header;
                                                                                                                                        RelativeLayout rlSearchHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_search_header);
                                                                                                                                        if (rlSearchHeader != null) {
                                                                                                                                            i = R.id.text_channel_category_name;
                                                                                                                                            TextView textChannelCategoryName = (TextView) ViewBindings.findChildViewById(view, R.id.text_channel_category_name);
                                                                                                                                            if (textChannelCategoryName != null) {
                                                                                                                                                i = R.id.text_downloadspeed;
                                                                                                                                                TextView textDownloadspeed = (TextView) ViewBindings.findChildViewById(view, R.id.text_downloadspeed);
                                                                                                                                                // textDownloadspeed is the last lookup, so passing
                                                                                                                                                // this check means i is no longer used; its value
                                                                                                                                                // matters only on the failure path.
                                                                                                                                                if (textDownloadspeed != null) {
                                                                                                                                                    // view itself is cast to ConstraintLayout only after
                                                                                                                                                    // all 35 child lookups succeed, so a root of the
                                                                                                                                                    // wrong type surfaces here as ClassCastException and
                                                                                                                                                    // not as the missing-view exception.
                                                                                                                                                    return new FragmentLiveRadioBinding((ConstraintLayout) view, btnCastOff, btnCastOn, btnSearchCancel, btnSearchIn, channelProgressBar, etSearch, frameCast, ivLeftCategory, ivRightCategory, ivSearchBack, liveClassicChannelName, liveClassicCurrentEpgDescription, liveClassicCurrentEpgName, liveClassicCurrentEpgTime, liveClassicEpgProgress, liveClassicNextEpgName, liveClassicNextEpgTime, liveClassicNoChannel, liveClassicNoEpg, liveClassicSecNextEpgName, liveClassicSecNextEpgTime, liveClock, liveDate, liveMenu, liveSearch, llChannel, llEnd, llEpgDetails, llLive, playerView, recyclerChannels, rlChannelTop, rlSearchHeader, textChannelCategoryName, textDownloadspeed);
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
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID left
        // in i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Creates a fresh tree from fragment_live_radio and binds it; viewGroup may be null only when
     * attachToParent is false, because attaching calls addView on it.
     */
    @NonNull
    public static FragmentLiveRadioBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The tree is always inflated with attachToRoot false, so a non-null parent is used only
        // to build layout params for the root. Had it passed true, inflate would return the parent
        // instead of the layout's root, and bind would search and cast the wrong view; attaching
        // is done separately below.
        View view = layoutInflater.inflate(R.layout.fragment_live_radio, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after addView, so when a required view is missing the exception is thrown with
        // the new tree already added to viewGroup.
        return bind(view);
    }

    @NonNull
    public static FragmentLiveRadioBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add it somewhere itself.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout stored at construction, typed more narrowly than the
        // View that ViewBinding declares.
        return this.rootView;
    }
}
