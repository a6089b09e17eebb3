/*
 * Swaps only the layout that SevenDashboardTextView inflates once XML inflation finishes;
 * everything else, including setText, is inherited unchanged.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import com.delta.v3.player.R;

/**
 * Dashboard button of the teqiq dashboard: a SevenDashboardTextView on layout_teqiq_dashboard_text_view.
 */
public class TeqiqDashboardTextView extends SevenDashboardTextView {

    public TeqiqDashboardTextView(Context context) {
        super(context);
    }

    public TeqiqDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The layout needs ids image_dashboard and text_dashboard_mastermind, or textView and
     * imageView stay null.
     */
    @Override
    protected int layoutId() {
        return R.layout.layout_teqiq_dashboard_text_view;
    }
}
