/*
 * Gives typed access to fourteen required children of the fragment_settings_player_selection
 * layout: four LinearLayouts and ten TextViews. The inflate overloads build the layout unattached
 * and pass its root to bind. bind looks the children up one by one, in constructor parameter
 * order, and builds the binding only when all are found. The first missing id stops the search and
 * is reported by resource name in a NullPointerException, so bind never returns a partly filled
 * binding.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsPlayerSelectionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    /**
     * The four ll fields come first in both the constructor and bind. Their ids are looked up
     * before any TextView, so a missing ll id is reported even when TextViews are also missing.
     */
    @NonNull
    public final LinearLayout llTv247;
    @NonNull
    public final LinearLayout llTvCatchup;
    @NonNull
    public final LinearLayout llTvCloudtimeshift;
    @NonNull
    public final LinearLayout llTvPrimeVideo;
    /**
     * Eight ps fields follow, then tvBtnBack and tvBtnReset. psTv247 is bound from the id written
     * ps_tv__247, with two underscores, so a search for the field's name will not find the id as
     * written.
     */
    @NonNull
    public final TextView psTv247;
    @NonNull
    public final TextView psTvCatchup;
    @NonNull
    public final TextView psTvCloudtimeshift;
    @NonNull
    public final TextView psTvEpg;
    @NonNull
    public final TextView psTvLiveTv;
    @NonNull
    public final TextView psTvMovie;
    @NonNull
    public final TextView psTvPrimeVideo;
    @NonNull
    public final TextView psTvSeries;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvBtnReset;

    /**
     * Fourteen views are passed purely by position and ten share the type TextView, so two swapped
     * TextView arguments compile and silently bind the wrong views. The parameter order must stay
     * aligned with the field assignments and with the argument list in bind.
     */
    public FragmentSettingsPlayerSelectionBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10) {
        this.root = frameLayout;
        this.llTv247 = linearLayout;
        this.llTvCatchup = linearLayout2;
        this.llTvCloudtimeshift = linearLayout3;
        this.llTvPrimeVideo = linearLayout4;
        this.psTv247 = textView;
        this.psTvCatchup = textView2;
        this.psTvCloudtimeshift = textView3;
        this.psTvEpg = textView4;
        this.psTvLiveTv = textView5;
        this.psTvMovie = textView6;
        this.psTvPrimeVideo = textView7;
        this.psTvSeries = textView8;
        this.tvBtnBack = textView9;
        this.tvBtnReset = textView10;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentSettingsPlayerSelectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentSettingsPlayerSelectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The inflater is told not to attach, so the returned view is the layout's root, which
        // bind expects. The parent, if any, only shapes layout parameters, and attaching by
        // addView when z is true needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_settings_player_selection, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentSettingsPlayerSelectionBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.ll_tv_247;
        // Each found view opens one more nested level, and i is reassigned just before each
        // lookup. For example, if the four LinearLayouts and ps_tv__247 are found but
        // ps_tv_catchup is not, i holds ps_tv_catchup's id when control falls through to the
        // throw.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tv_247);
        if (linearLayout != null) {
            i = R.id.ll_tv_catchup;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tv_catchup);
            if (linearLayout2 != null) {
                i = R.id.ll_tv_cloudtimeshift;
                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tv_cloudtimeshift);
                if (linearLayout3 != null) {
                    i = R.id.ll_tv_prime_video;
                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_tv_prime_video);
                    if (linearLayout4 != null) {
                        i = R.id.ps_tv__247;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv__247);
                        if (textView != null) {
                            i = R.id.ps_tv_catchup;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_catchup);
                            if (textView2 != null) {
                                i = R.id.ps_tv_cloudtimeshift;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_cloudtimeshift);
                                if (textView3 != null) {
                                    i = R.id.ps_tv_epg;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_epg);
                                    if (textView4 != null) {
                                        i = R.id.ps_tv_live_tv;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_live_tv);
                                        if (textView5 != null) {
                                            i = R.id.ps_tv_movie;
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_movie);
                                            if (textView6 != null) {
                                                i = R.id.ps_tv_prime_video;
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_prime_video);
                                                if (textView7 != null) {
                                                    i = R.id.ps_tv_series;
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.ps_tv_series);
                                                    if (textView8 != null) {
                                                        i = R.id.tv_btn_back;
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_btn_back);
                                                        if (textView9 != null) {
                                                            i = R.id.tv_btn_reset;
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_btn_reset);
                                                            if (textView10 != null) {
                                                                // Reached only after all fourteen lookups succeed.
                                                                // The cast assumes the root is a FrameLayout, and a
                                                                // root or child of another class fails with
                                                                // ClassCastException rather than the
                                                                // NullPointerException below.
                                                                return new FragmentSettingsPlayerSelectionBinding((FrameLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // Only reached from a failed lookup, so i is always the id of the first missing child.
        // getResourceName turns it into a package:type/name string, which makes the message name
        // the view rather than a bare integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
