package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * Text view that shows today's date, for example "Mon, 5 Feb 2024". It refreshes itself while
 * attached, so the date changes at midnight.
 */
public class WDate extends TextClock {

    private static final String FORMAT = "EEE, d MMM yyyy";

    public WDate(Context context) {
        super(context);
        init();
    }

    public WDate(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setFormat12Hour(FORMAT);
        setFormat24Hour(FORMAT);
    }
}
