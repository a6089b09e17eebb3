/*
 * Gives the full-screen live channel screen typed access to its ConstraintLayout root and nineteen
 * child views: two progress bars, two image views, six text views, five relative layouts, two
 * LiveVerticalGridView lists and two views kept as plain View. inflate builds the tree from the
 * layout resource, optionally attaches it to a parent, and hands it to bind; callers that already
 * hold a tree may call bind directly. bind looks up each child by ID in a fixed order and throws
 * on the first one that is absent, so a returned object never holds a missing reference.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Every field is final and assigned once in the constructor; the class adds no behaviour beyond
 * exposing them and getRoot.
 */
public final class FragmentLiveFullScreenBinding implements ViewBinding {
    @NonNull
    public final ProgressBar catchUpChannelProgressBar;

    @NonNull
    public final ProgressBar channelProgressBar;

    @NonNull
    public final ImageView ivLeftCategory;

    @NonNull
    public final ImageView ivRightCategory;

    @NonNull
    public final TextView liveCatchUpNoChannel;

    @NonNull
    public final TextView liveClassicNoChannel;

    @NonNull
    public final RelativeLayout llCatchUp;

    @NonNull
    public final RelativeLayout llChannel;

    /**
     * Held as a plain View: bind applies no cast to it, so the layout may use any view class under
     * this ID, and callers must cast it themselves to reach a subtype's methods.
     */
    @NonNull
    public final View playerView;

    /**
     * One of two fields of this custom list type; bind looks it up before rvFullscreenChannel, in
     * the same order the constructor takes them.
     */
    @NonNull
    public final LiveVerticalGridView recyclerCatchUpChannels;

    @NonNull
    public final RelativeLayout rlCatchUpChannelTop;

    @NonNull
    public final RelativeLayout rlChannelByNumber;

    @NonNull
    public final RelativeLayout rlChannelTop;

    @NonNull
    public final LiveVerticalGridView rvFullscreenChannel;

    /**
     * Set from the view passed to bind, cast to ConstraintLayout; it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textCatchUpChannelName;

    @NonNull
    public final TextView textChannelByNumberNotFound;

    @NonNull
    public final TextView textChannelCategoryName;

    @NonNull
    public final TextView tvChannelByNumber;

    /**
     * Like playerView, kept untyped because bind looks it up without a cast.
     */
    @NonNull
    public final View viewChannelByNumber;

    /**
     * Parameter order differs from field declaration order: root comes first here while its field
     * is declared after rvFullscreenChannel, so positional calls must follow this signature rather
     * than the field list. The two View parameters are playerView and then viewChannelByNumber;
     * swapping arguments of the same type, such as the two progress bars or the six text views,
     * compiles without error but wires the wrong views.
     */
    public FragmentLiveFullScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull View view, @NonNull LiveVerticalGridView liveVerticalGridView, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5, @NonNull LiveVerticalGridView liveVerticalGridView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view2) {
        this.root = constraintLayout;
        this.catchUpChannelProgressBar = progressBar;
        this.channelProgressBar = progressBar2;
        this.ivLeftCategory = imageView;
        this.ivRightCategory = imageView2;
        this.liveCatchUpNoChannel = textView;
        this.liveClassicNoChannel = textView2;
        this.llCatchUp = relativeLayout;
        this.llChannel = relativeLayout2;
        this.playerView = view;
        this.recyclerCatchUpChannels = liveVerticalGridView;
        this.rlCatchUpChannelTop = relativeLayout3;
        this.rlChannelByNumber = relativeLayout4;
        this.rlChannelTop = relativeLayout5;
        this.rvFullscreenChannel = liveVerticalGridView2;
        this.textCatchUpChannelName = textView3;
        this.textChannelByNumberNotFound = textView4;
        this.textChannelCategoryName = textView5;
        this.tvChannelByNumber = textView6;
        this.viewChannelByNumber = view2;
    }

    @NonNull
    public static FragmentLiveFullScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the tree stays detached and no parent supplies layout
        // parameters for its root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentLiveFullScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, because attaching is done below with addView;
        // this keeps the inflated layout root, not the parent, as the value handed to bind.
        View inflate = layoutInflater.inflate(R.layout.fragment_live_full_screen, viewGroup, false);
        if (z) {
            // Runs only when z is true; a null viewGroup combined with z true throws
            // NullPointerException at this call.
            viewGroup.addView(inflate);
        }
        // bind checks every child after attaching, so if one is missing, the view has already been
        // added to viewGroup when the exception propagates to the caller.
        return bind(inflate);
    }

    @NonNull
    public static FragmentLiveFullScreenBinding bind(@NonNull View view) {
        // i tracks the ID being searched so the final throw can name it; each step sets i, looks
        // the view up and descends only if the result is non-null. Example: if every view through
        // ll_channel exists but player_view does not, i holds R.id.player_view when control falls
        // out of the nest.
        int i = R.id.catch_up_channel_progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.catch_up_channel_progressBar);
        if (progressBar != null) {
            i = R.id.channel_progressBar;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.channel_progressBar);
            if (progressBar2 != null) {
                i = R.id.iv_left_category;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_left_category);
                if (imageView != null) {
                    i = R.id.iv_right_category;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right_category);
                    if (imageView2 != null) {
                        i = R.id.live_catch_up_no_channel;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.live_catch_up_no_channel);
                        if (textView != null) {
                            i = R.id.live_classic_no_channel;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.live_classic_no_channel);
                            if (textView2 != null) {
                                i = R.id.ll_catch_up;
                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_catch_up);
                                if (relativeLayout != null) {
                                    i = R.id.ll_channel;
                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ll_channel);
                                    if (relativeLayout2 != null) {
                                        i = R.id.player_view;
                                        // No cast here, since the field type is View; the null
                                        // check below still makes this child required.
                                        View playerView = ViewBindings.findChildViewById(view, R.id.player_view);
                                        if (playerView != null) {
                                            i = R.id.recycler_catch_up_channels;
                                            LiveVerticalGridView liveVerticalGridView = (LiveVerticalGridView) ViewBindings.findChildViewById(view, R.id.recycler_catch_up_channels);
                                            if (liveVerticalGridView != null) {
                                                i = R.id.rl_catch_up_channel_top;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_catch_up_channel_top);
                                                if (relativeLayout3 != null) {
                                                    i = R.id.rl_channel_by_number;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_channel_by_number);
                                                    if (relativeLayout4 != null) {
                                                        i = R.id.rl_channel_top;
                                                        RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_channel_top);
                                                        if (relativeLayout5 != null) {
                                                            i = R.id.rvFullscreenChannel;
                                                            // This ID is written in camel case unlike the
                                                            // others, so a failure message for it shows
                                                            // rvFullscreenChannel as the resource name.
                                                            LiveVerticalGridView liveVerticalGridView2 = (LiveVerticalGridView) ViewBindings.findChildViewById(view, R.id.rvFullscreenChannel);
                                                            if (liveVerticalGridView2 != null) {
                                                                i = R.id.text_catch_up_channel_name;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_catch_up_channel_name);
                                                                if (textView3 != null) {
                                                                    i = R.id.text_channel_by_number_not_found;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_channel_by_number_not_found);
                                                                    if (textView4 != null) {
                                                                        i = R.id.text_channel_category_name;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_channel_category_name);
                                                                        if (textView5 != null) {
                                                                            i = R.id.tv_channel_by_number;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_channel_by_number);
                                                                            if (textView6 != null) {
                                                                                i = R.id.view_channel_by_number;
                                                                                // Last required child; like playerView it is fetched
                                                                                // without a cast, and once it is found, every field
                                                                                // has a non-null value.
                                                                                View viewChannelByNumber = ViewBindings.findChildViewById(view, R.id.view_channel_by_number);
                                                                                if (viewChannelByNumber != null) {
                                                                                    // Only the root is cast, and only after every lookup
                                                                                    // has succeeded; a root that is not a
                                                                                    // ConstraintLayout therefore throws
                                                                                    // ClassCastException rather than the missing-view
                                                                                    // error, and only once all children were found.
                                                                                    return new FragmentLiveFullScreenBinding((ConstraintLayout) view, progressBar, progressBar2, imageView, imageView2, textView, textView2, relativeLayout, relativeLayout2, playerView, liveVerticalGridView, relativeLayout3, relativeLayout4, relativeLayout5, liveVerticalGridView2, textView3, textView4, textView5, textView6, viewChannelByNumber);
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
        // Every failed null check falls through the closing braces to here;
        // getResources().getResourceName(i) expands the numeric ID into its full package:type/name
        // form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object held in the field, so callers that see only the ViewBinding
        // interface get the ConstraintLayout passed to bind.
        return this.root;
    }
}
