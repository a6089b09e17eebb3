/*
 * Shows one theme as a pager page: its preview image, its name, and an "applied" badge.
 * newInstance copies the theme's name, layout and image id into the fragment's arguments.
 * onCreateView reads them back from there to fill the inflated layout. The badge shows when this
 * theme's layout matches the one saved in preferences.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;

/**
 * One page of the themes pager: a theme's preview, its name, and whether it is the one applied.
 */
public class ProductImageFragment extends Fragment {

    /**
     * Only the theme's name, layout and image resource id are kept. The framework restores the
     * arguments when it recreates the fragment, so onCreateView depends on them alone.
     */
    public static ProductImageFragment newInstance(com.ixsalin.iptv.android.models.ThemeModel theme, Context context, int height, int width) {
        ProductImageFragment fragment = new ProductImageFragment();
        Bundle arguments = new Bundle();
        arguments.putString("name", theme.getName());
        arguments.putString("layout", theme.getLayout());
        // Stored as a drawable resource id, which onCreateView passes straight to
        // setImageResource.
        arguments.putInt("image", theme.getImage());
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_themes_items, container, false);
        ((ImageView) view.findViewById(R.id.iv_product_image)).setImageResource(requireArguments().getInt("image"));
        ((TextView) view.findViewById(R.id.label_view)).setText(requireArguments().getString("name"));
        // Compared as strings against the saved layout each time the view is created. A page made
        // before a theme change shows the new state once its view is rebuilt.
        boolean applied = requireArguments().getString("layout").equals(MyApplication.getInstance().getPrefManager().getThemeLayout());
        view.findViewById(R.id.txt_applied).setVisibility(applied ? View.VISIBLE : View.GONE);
        return view;
    }
}
