/*
 * Backs a ViewPager with a list of ready-made views, where each page object is the view itself.
 * Pages are added to or removed from the pager's container by list position. Adding only changes
 * the list, while removing also resets the pager's adapter so its pages are rebuilt.
 */
package com.ixsalin.iptv.android.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    private ArrayList<View> views = new ArrayList<View>();

    @Override
    public int getItemPosition(Object object) {
        // A view no longer in the list gets POSITION_NONE, so the pager drops its page; a view
        // still present reports its current index.
        int index = views.indexOf(object);
        if (index == -1)
            index = POSITION_NONE;
        return index;
    }

    public int removeViewAt(ViewPager pager, int position) {
        // Resetting the adapter forces the pager to drop and re-create its pages
        pager.setAdapter(null);
        // Later views shift down by one index.
        views.remove(position);
        pager.setAdapter(this);
        return position;
    }

    public int addView(View v) {
        // Appends the view and returns its new index, so with three views the result is 3.
        return addView(v, views.size());
    }

    public int addView(View v, int position) {
        // Later views shift up; position must be between 0 and size, or ArrayList throws.
        views.add(position, v);
        return position;
    }

    public int removeView(ViewPager pager, View v) {
        return removeViewAt(pager, views.indexOf(v));
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @androidx.annotation.NonNull Object object) {
        // The view to remove is looked up by position rather than taken from the passed object.
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(@androidx.annotation.NonNull View view, @androidx.annotation.NonNull Object object) {
        // Identity works because instantiateItem returns the view itself as the page object.
        return view == object;
    }

    @androidx.annotation.NonNull
    @Override
    public Object instantiateItem(@androidx.annotation.NonNull ViewGroup container, int position) {
        View v = views.get(position);
        // A view that already has a parent makes ViewGroup.addView throw IllegalStateException.
        container.addView(v);
        return v;
    }

    public View getView(int position) {
        return views.get(position);
    }
}
