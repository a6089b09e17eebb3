package com.ixsalin.iptv.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout whose content, children included, fades out towards its top and bottom edges. It
 * uses the framework's vertical fading edge at full strength, whatever the scroll position.
 */
public class FadingEdgeLayout extends FrameLayout {

    public FadingEdgeLayout(Context context) {
        this(context, null);
    }

    public FadingEdgeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // draw() must run for the fade to be applied; a ViewGroup skips it by default.
        setWillNotDraw(false);
        setVerticalFadingEdgeEnabled(true);
        setFadingEdgeLength((int) (48 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected float getTopFadingEdgeStrength() {
        return 1f;
    }

    @Override
    protected float getBottomFadingEdgeStrength() {
        return 1f;
    }
}
