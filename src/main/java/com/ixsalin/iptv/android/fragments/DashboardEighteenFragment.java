/*
 * Lists the menu items stored in the app database as MenuAdapter2 cards. A card's click passes its
 * menu to DashboardSixTeenFragment.open, which picks the screen from the menu constant. The select
 * and focus callbacks do nothing.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvobex.iptv.player.databinding.FragmentEighteenDashboardBinding;
import com.ixsalin.iptv.android.adapters.MenuAdapter2;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.MenuModel;

import java.util.List;

/**
 * The L18 dashboard: the shown menus as cards in a column (MenuAdapter2); a card opens what the
 * same menu opens on the Netflix-style dashboard.
 */
public class DashboardEighteenFragment extends Fragment {

    public FragmentEighteenDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEighteenDashboardBinding.inflate(inflater, container, false);
        // Read once when the view is created. The adapter and the click handler share this list,
        // so a click position indexes straight into it.
        List<MenuModel> menus = AppDatabase.getInstance(requireContext()).getMenuItems();
        binding.recyclerConnections.setAdapter(new MenuAdapter2(requireContext(), menus, new MenuAdapter2.OnMenuClickListener() {
            @Override
            public void onItemSelected(MenuAdapter2.MenuViewHolder holder, int position) {
            }

            @Override
            public void onItemFocus(MenuAdapter2.MenuViewHolder holder, int position, boolean isActive) {
            }

            @Override
            public void onItemClick(MenuAdapter2.MenuViewHolder holder, int position) {
                // open casts the host activity to DashBoardActivity, so this fragment must be
                // hosted by one.
                DashboardSixTeenFragment.open(DashboardEighteenFragment.this, menus.get(position));
            }
        }, false, binding.flMenulayout));
        return binding.getRoot();
    }
}
