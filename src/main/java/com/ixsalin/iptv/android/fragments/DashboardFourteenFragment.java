/*
 * Lists the menu items stored in the app database as ConnectionsAdapter cards. A card's click
 * passes its menu to DashboardSixTeenFragment.open, which picks the screen from the menu constant.
 * The focus and select callbacks do nothing.
 */
package com.ixsalin.iptv.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvobex.iptv.player.databinding.FragmentFourteenDashboardBinding;
import com.ixsalin.iptv.android.adapters.ConnectionsAdapter;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.MenuModel;

import java.util.List;

/**
 * The L14 dashboard: the shown menus as cards in a row (ConnectionsAdapter); a card opens what the
 * same menu opens on the Netflix-style dashboard.
 */
public class DashboardFourteenFragment extends Fragment {

    public FragmentFourteenDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFourteenDashboardBinding.inflate(inflater, container, false);
        // Read once when the view is created. The adapter and the click handler share this list,
        // so pos indexes straight into it.
        List<MenuModel> menus = AppDatabase.getInstance(requireContext()).getMenuItems();
        binding.recyclerConnections.setAdapter(new ConnectionsAdapter(requireContext(), menus, new ConnectionsAdapter.MenuItemListener() {
            @Override
            public void onMenuItemClick(ConnectionsAdapter.MenuViewHolder menuViewHolder, int pos) {
                // open casts the host activity to DashBoardActivity, so this fragment must be
                // hosted by one.
                DashboardSixTeenFragment.open(DashboardFourteenFragment.this, menus.get(pos));
            }

            @Override
            public void onMenuItemFocusChange(ConnectionsAdapter.MenuViewHolder menuViewHolder, int pos, boolean hasFocus) {
            }

            @Override
            public void onMenuItemSelected(ConnectionsAdapter.MenuViewHolder menuViewHolder, int pos) {
            }
        }, false, binding.flMenulayout));
        return binding.getRoot();
    }
}
