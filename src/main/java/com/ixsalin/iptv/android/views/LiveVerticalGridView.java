package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.leanback.widget.VerticalGridView;

/**
 * The leanback VerticalGridView used for the app's channel, category and settings lists. It adds
 * nothing to the base class.
 */
public class LiveVerticalGridView extends VerticalGridView {

    public LiveVerticalGridView(Context context) {
        super(context);
    }

    public LiveVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
