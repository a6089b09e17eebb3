package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

/**
 * Text view that shows the current time and updates itself every minute while attached. It
 * follows the system 12/24-hour setting.
 */
public class WDigitalClock extends TextClock {

    public WDigitalClock(Context context) {
        super(context);
    }

    public WDigitalClock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
