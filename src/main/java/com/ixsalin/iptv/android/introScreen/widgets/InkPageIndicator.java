/*
 * Draws page dots for a ViewPager set through setViewPager, which registers for scroll and adapter
 * changes. onMeasure sizes the view to the page count. onPageScrolled stores the current page and
 * scroll fraction, which onDraw turns into the ink's left and right edges. position and offset are
 * the only state shared between scrolling and drawing.
 */
package com.ixsalin.iptv.android.introScreen.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page dots for a ViewPager: one faint dot per page, and a white "ink" dot over the current page
 * that stretches towards the next dot and then slides onto it while the pager scrolls.
 */
public class InkPageIndicator extends View implements ViewPager.OnPageChangeListener {

    /**
     * One paint serves both phases of onDraw; its colour is switched before each.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private ViewPager viewPager;
    private int position;
    private float offset;

    public InkPageIndicator(Context context) {
        this(context, null);
    }

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled to pixels. At density 2 a dot is 16 px wide and the gap is 24 px.
        dotSize = 8 * density;
        gap = 12 * density;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        // Swapping the adapter can change the page count, so the view is measured again.
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> requestLayout());
        // Starting from the current item with zero offset puts the ink on the right dot before the
        // first scroll callback.
        position = pager.getCurrentItem();
        offset = 0f;
        requestLayout();
    }

    private int pageCount() {
        // With no pager or no adapter the count is 0, so the view measures to its padding and
        // draws nothing.
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        // At density 2 with 3 pages: 3 × 16 + 2 × 24 = 96 px plus padding. The max keeps a count
        // of 0 from subtracting a gap.
        int width = (int) (count * dotSize + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        float radius = dotSize / 2;
        // Distance from one dot's centre to the next.
        float step = dotSize + gap;
        float firstX = getPaddingLeft() + radius;
        float centerY = getPaddingTop() + radius;
        // ARGB with alpha 0x80, a half-transparent white for the resting dots.
        paint.setColor(0x80FFFFFF);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(firstX + i * step, centerY, radius, paint);
        }
        // With no dots there is no page for the ink to sit on.
        if (count == 0) {
            return;
        }
        // The leading edge reaches the next dot at half the scroll, the trailing edge follows.
        float left = firstX + (position + Math.max(0f, offset * 2 - 1)) * step - radius;
        // At offset 0.25 the left edge stays on the current dot (max(0, -0.5) = 0) while the right
        // edge reaches halfway (0.5 step). At 0.75 the left edge is at 0.5 step and the right edge
        // at 1 step. At offset 1 both edges sit on the next dot.
        float right = firstX + (position + Math.min(1f, offset * 2)) * step + radius;
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(left, centerY - radius, right, centerY + radius, radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // ViewPager reports the page left of the scroll and a 0..1 fraction towards the next one.
        // Storing both and invalidating redraws the ink every frame of the scroll.
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
