/*
 * Hands SevenDashboardTextView a different layout to inflate in its onFinishInflate; that layout
 * needs views with ids image_dashboard and text_dashboard_mastermind, or the inherited imageView
 * and textView fields stay null.
 */
package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import com.delta.v3.player.R;

/**
 * Dashboard button of the mastermind family of dashboards: a SevenDashboardTextView on layout_master_mind_dashboard_text_view.
 */
public class MastermindDashboardTextView extends SevenDashboardTextView {

    public MastermindDashboardTextView(Context context) {
        super(context);
    }

    public MastermindDashboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_master_mind_dashboard_text_view;
    }
}
