/*
 * Keeps one child view per adapter page. setViewPager hooks a page-change listener and an adapter
 * data observer onto the pager. A data change rebuilds every dot through refreshDots, while a page
 * change only recolours the existing dots through refreshSelection. Both refresh methods read the
 * pager and its adapter afresh on each call.
 */
package com.ixsalin.iptv.android.views.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.delta.v3.player.R;

/**
 * Row of dots, one per page of the ViewPager given to setViewPager, with the current page's dot
 * highlighted. Clicking a dot moves the pager to that page. Each dot is a dot_layout.
 */
public class DotsIndicator extends LinearLayout {

    /**
     * ARGB with alpha in the top byte, so unselected dots are half-transparent white and the
     * selected one is opaque white.
     */
    private static final int DOT_COLOR = 0x80FFFFFF;
    private static final int SELECTED_DOT_COLOR = 0xFFFFFFFF;

    private ViewPager viewPager;

    /**
     * Recolours without rebuilding, because the page count has not changed.
     */
    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            refreshSelection();
        }
    };

    /**
     * Rebuilds the whole row, since after a notifyDataSetChanged the page count may have grown or
     * shrunk.
     */
    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            refreshDots();
        }
    };

    public DotsIndicator(Context context) {
        super(context);
        init();
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * The pager must already have its adapter; dots follow later changes to that adapter's data.
     */
    public void setViewPager(ViewPager pager) {
        // Unhooks the previous pager first, so its page turns and data changes stop driving this
        // row.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
            if (viewPager.getAdapter() != null) {
                viewPager.getAdapter().unregisterDataSetObserver(dataSetObserver);
            }
        }
        viewPager = pager;
        // pager must not be null; a null here throws before any dots are built.
        viewPager.addOnPageChangeListener(pageChangeListener);
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(dataSetObserver);
        }
        refreshDots();
    }

    private void refreshDots() {
        // Each rebuild discards and re-inflates all dots. For example, at density 2.0 size is 16
        // px, so every dot is 16 px wide with 8 px margins on each side, leaving 16 px between
        // neighbours.
        removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            // Copied into a final local so that each click lambda captures its own page index.
            final int page = i;
            View dotLayout = LayoutInflater.from(getContext()).inflate(R.layout.dot_layout, this, false);
            ImageView dot = dotLayout.findViewById(R.id.dot);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setSize(size, size);
            dot.setImageDrawable(drawable);
            // The click target is the whole dot_layout, not only the inner ImageView.
            dotLayout.setOnClickListener(v -> viewPager.setCurrentItem(page));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dotLayout, params);
        }
        // Colours the freshly built dots, because none of them has been given a colour yet.
        refreshSelection();
    }

    private void refreshSelection() {
        // A missing pager yields -1, which matches no index, so every dot gets the plain colour.
        int current = viewPager == null ? -1 : viewPager.getCurrentItem();
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on refreshDots having put a GradientDrawable on every dot.
            ImageView dot = getChildAt(i).findViewById(R.id.dot);
            ((GradientDrawable) dot.getDrawable()).setColor(i == current ? SELECTED_DOT_COLOR : DOT_COLOR);
        }
    }
}
