package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the theme and sub-profile screens, paired there with a DotsIndicator. It adds
 * nothing to the base class.
 */
public class PurpleViewPager extends ViewPager {

    public PurpleViewPager(Context context) {
        super(context);
    }

    public PurpleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
