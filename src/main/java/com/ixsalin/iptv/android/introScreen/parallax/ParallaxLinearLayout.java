package com.ixsalin.iptv.android.introScreen.parallax;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * A LinearLayout for an intro page. When it is a page of a ViewPager and the pager scrolls, child
 * i is shifted by an extra i * RATE of the page offset, so its children move at different rates.
 * Anywhere else it is a plain LinearLayout.
 */
public class ParallaxLinearLayout extends LinearLayout {

    private static final float RATE = 0.3f;

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = this::applyOffset;

    public ParallaxLinearLayout(Context context) {
        super(context);
    }

    public ParallaxLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }

    /**
     * The offset is this page's distance from the parent's visible area in page widths: 0 when
     * shown, -1 one page to the left, 1 one page to the right.
     */
    private void applyOffset() {
        if (!(getParent() instanceof ViewPager) || getWidth() == 0) {
            return;
        }
        float offset = (getLeft() - ((ViewPager) getParent()).getScrollX()) / (float) getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationX(offset * getWidth() * RATE * i);
        }
    }
}
