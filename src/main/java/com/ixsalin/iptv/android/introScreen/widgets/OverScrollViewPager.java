package com.ixsalin.iptv.android.introScreen.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Wraps a ViewPager, which it creates and returns from getOverScrollView. Dragging past the first
 * or last page pulls the whole pager along at a third of the finger's distance, and it springs
 * back on release.
 */
public class OverScrollViewPager extends FrameLayout {

    private final ViewPager viewPager;
    private final int touchSlop;
    private float downX;
    private float direction;

    public OverScrollViewPager(Context context) {
        this(context, null);
    }

    public OverScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Fragment pager adapters need the container to have an id.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ViewPager getOverScrollView() {
        return viewPager;
    }

    /**
     * Takes over a drag only when it points past an end the pager cannot scroll towards. This
     * slop is smaller than the pager's paging slop, so the check runs before the pager claims the
     * drag.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            direction = 0f;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && direction == 0f) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > touchSlop && !viewPager.canScrollHorizontally(dx < 0 ? 1 : -1)) {
                direction = Math.signum(dx);
            }
        }
        return direction != 0f;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float pull = Math.max(0f, (ev.getX() - downX) * direction);
                viewPager.setTranslationX(pull * direction / 3f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                viewPager.animate().translationX(0f);
                direction = 0f;
                return true;
            default:
                return direction != 0f;
        }
    }
}
