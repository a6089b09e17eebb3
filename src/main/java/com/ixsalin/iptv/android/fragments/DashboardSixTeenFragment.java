/*
 * Lists the menu items stored in the app database as MenuAdapter cards and opens the clicked one's
 * screen. open is also called by the other menu-card dashboards. It maps a menu constant to an
 * activity and its extras, adds the connection from the host DashBoardActivity, and starts it. A
 * constant it does not map opens nothing.
 */
package com.ixsalin.iptv.android.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorvobex.iptv.player.databinding.FragmentSixteenDashboardBinding;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MultiScreenActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.adapters.MenuAdapter;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.utils.AppConstants;

import java.util.List;

/**
 * The L16 dashboard: the shown menus as icon cards (MenuAdapter) in one row; a card opens what
 * the same menu opens on the Netflix-style dashboard.
 */
public class DashboardSixTeenFragment extends Fragment {

    public FragmentSixteenDashboardBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSixteenDashboardBinding.inflate(inflater, container, false);
        // The adapter and the click handler share this list, so a click position indexes straight
        // into it.
        List<MenuModel> menus = AppDatabase.getInstance(requireContext()).getMenuItems();
        binding.recyclerConnections.setAdapter(new MenuAdapter(requireContext(), menus, new MenuAdapter.OnMenuItemListener() {
            @Override
            public void onItemClicked(MenuAdapter.MenuViewHolder holder, int position) {
                open(DashboardSixTeenFragment.this, menus.get(position));
            }

            @Override
            public void onItemFocusChanged(MenuAdapter.MenuViewHolder holder, int position, boolean isFocused) {
            }

            @Override
            public void onItemSelected(MenuAdapter.MenuViewHolder holder, int position) {
            }
        }, false, binding.flMenulayout));
        return binding.getRoot();
    }

    /** Opens a menu's screen from a menu-card dashboard: the dashboard menu constants of the Netflix rows. */
    public static void open(Fragment dashboard, MenuModel menu) {
        // This cast requires the fragment to be hosted by DashBoardActivity.
        ConnectionInfoModel connection = ((DashBoardActivity) dashboard.requireActivity()).getConnectionInfoModel();
        int constant = menu.getMenuConstant();
        Intent intent;
        // Constants 1, 8 and 9 open the universal screen as search, history and favourites.
        if (constant == 1 || constant == 8 || constant == 9) {
            intent = new Intent(dashboard.requireContext(), UniversalSearchHistoryLiveActivity.class)
                    .putExtra("media_type", constant == 1 ? "universal_search" : constant == 8 ? "universal_history" : "universal_favourite");
        } else if (constant == 2 || constant == 3 || constant == 4 || constant == 5 || constant == 11) {
            // The array is indexed by constant - 2: 2 gives live, 3 epg, 4 movie and 5 series. 11
            // never indexes the array and is sent as catch_up.
            String[] types = {"live", "epg", "movie", "series"};
            intent = new Intent(dashboard.requireContext(), CategoryListActivity.class)
                    .putExtra("media_type", constant == 11 ? "catch_up" : types[constant - 2]);
        } else if (constant == 7 || constant == 10) {
            // Constant 7 opens the VPN settings request and 10 the general settings request.
            intent = new Intent(dashboard.requireContext(), SettingsFragmentActivity.class)
                    .putExtra("req_name", constant == 7 ? AppConstants.REQ_VPN : AppConstants.SETTINGS_REQUEST);
        } else if (constant == 13) {
            intent = new Intent(dashboard.requireContext(), MultiScreenActivity.class);
        } else {
            // Any other constant, such as 6 or 12, leaves the dashboard as it is.
            return;
        }
        // Every opened screen gets the dashboard's connection under the same key.
        dashboard.startActivity(intent.putExtra("connectionInfoModel", connection));
    }
}
