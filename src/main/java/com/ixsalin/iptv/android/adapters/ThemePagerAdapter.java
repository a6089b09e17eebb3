/*
 * Gives a ViewPager one ProductImageFragment per theme, each built with the stored context, height
 * and width. POSITION_NONE makes the pager treat every page as changed when notified, so pages are
 * rebuilt from the current theme list.
 */
package com.ixsalin.iptv.android.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixsalin.iptv.android.fragments.ProductImageFragment;
import com.ixsalin.iptv.android.models.ThemeModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ThemePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public ArrayList<ThemeModel> themes;
    public Context context;
    public int height, width;

    public ThemePagerAdapter(FragmentManager fm, Context context, ArrayList<ThemeModel> themes, int height, int width) {
        // Runs the FragmentManager-only constructor first. That constructor leaves themes null,
        // and getCount then returns 0.
        this(fm);
        this.context = context;
        this.height = height;
        this.width = width;
        this.themes = themes;
    }

    public ThemePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every existing page is dropped and recreated on notifyDataSetChanged, rather than
        // keeping fragments that may show outdated themes.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int pos) {
        // Every page gets the same fixed title.
        return "sds";
    }

    @Override
    public int getCount() {
        return themes == null ? 0 : themes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        if (object == null) return false;
        // A page matches a view only if that view is its fragment's root view; a null object never
        // matches.
        return ((Fragment) object).getView() == view;
    }

    @NotNull
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        return super.instantiateItem(container, position);
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Called for positions below getCount, so themes is non-null and the index is in range.
        return ProductImageFragment.newInstance(themes.get(position), context, height, width);
    }
}
