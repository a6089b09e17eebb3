/*
 * Shows one connection's live channels, movies and series on three tabs and keeps them in step
 * with the database. onCreate builds one list per tab, keeping its item list in tabs and its
 * adapter in adapters at the same index, so load and removeIf can refill or shrink a tab and
 * notify the matching adapter. For a search, each edit of the header's text reruns load; otherwise
 * load runs once with empty text. After each change, show hides the progress bar and shows the
 * empty text only when all three tabs are empty.
 */
package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivityUniversalSearchHistoryLiveBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.adapters.ClassicChannelAdapter;
import com.ixsalin.iptv.android.adapters.VodSeriesListAdapter4;
import com.ixsalin.iptv.android.adapters.ViewPagerAdapter;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection's live channels, movies and series on three tabs, by media_type (searchType):
 * universal_search those whose name holds the typed text, universal_history what was played
 * (newest first), universal_favourite the favourites. With nothing to show, the screen's empty text.
 */
public class UniversalSearchHistoryLiveActivity extends BaseActivity {

    /**
     * Read from the media_type extra and compared with universal_search, universal_history and
     * universal_favourite to choose what load queries and which removals removeIf applies.
     */
    public String searchType;
    public ConnectionInfoModel connectionInfo;
    public ActivityUniversalSearchHistoryLiveBinding binding;
    /** The items of the live, movie and series tabs. */
    public final List<List<BaseModel>> tabs = new ArrayList<>();
    /**
     * Parallel to tabs: index 0 is live, 1 movies, 2 series, and each adapter was built over the
     * list at the same index, so changing that list and notifying this adapter updates its tab.
     */
    private final List<RecyclerView.Adapter<?>> adapters = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUniversalSearchHistoryLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        searchType = getIntent().getStringExtra("media_type");
        connectionInfo = getIntent().getParcelableExtra("connectionInfoModel");
        ViewPagerAdapter pages = new ViewPagerAdapter();
        // Pages are built in the order live, movie, series, which must match the types array in
        // load and the titles array below.
        for (int i = 0; i < 3; i++) {
            List<BaseModel> items = new ArrayList<>();
            // Copied into an effectively final local so the listeners below can name their own tab
            // when they remove an item.
            int tab = i;
            RecyclerView list = new RecyclerView(this);
            // Tab 0 gets the channel adapter in a vertical list; tabs 1 and 2 get the movie and
            // series adapter in a grid with MovieSeriesListFragment's column count.
            RecyclerView.Adapter<?> adapter = i == 0 ? new ClassicChannelAdapter(this, items, null, true, new ClassicChannelAdapter.ChannelActionListener() {
                @Override
                public void onChannelSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position) {
                    PlayerLauncher.startPlayer(UniversalSearchHistoryLiveActivity.this, connectionInfo, model,
                            MyApplication.getInstance().getPrefManager().getPlayerType(), null, false);
                }

                @Override
                public void onPopupOptionSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position, String optionName, boolean isPlayer) {
                    // A popup option chosen as a player passes its name as the player type; any
                    // other option passes null.
                    PlayerLauncher.startPlayer(UniversalSearchHistoryLiveActivity.this, connectionInfo, model, isPlayer ? optionName : null, null, false);
                }

                @Override
                public void onFavouriteAdded(int position) {
                }

                @Override
                public void onFavouriteRemoved(int position) {
                    // Un-favouriting drops the row only on the favourites screen; on the other
                    // screens the item stays listed.
                    removeIf(tab, position, "universal_favourite");
                }

                @Override
                public void onRecentRemoved(int position) {
                    removeIf(tab, position, "universal_history");
                }
            }, connectionInfo) : new VodSeriesListAdapter4(this, items, new VodSeriesListAdapter4.OnItemActionListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) {
                    // The whole tab list and the tapped position are passed on, not only the
                    // tapped item.
                    new MovieSeriesListFragment().openSeriesList(UniversalSearchHistoryLiveActivity.this, connectionInfo, items, position, null);
                }

                @Override
                public void onFavouriteChanged(int position) {
                    removeIf(tab, position, "universal_favourite");
                }

                @Override
                public void onRecentRemoved(int position) {
                    removeIf(tab, position, "universal_history");
                }
            }, connectionInfo, null, false, null);
            list.setLayoutManager(i == 0 ? new LinearLayoutManager(this) : new GridLayoutManager(this, MovieSeriesListFragment.SPAN_COUNT));
            list.setAdapter(adapter);
            pages.addView(list);
            tabs.add(items);
            adapters.add(adapter);
        }
        binding.viewPager.setAdapter(pages);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        int[] titles = {R.string.str_dashboard_live_tv, R.string.str_dashboard_movie, R.string.str_dashboard_series};
        for (int i = 0; i < titles.length; i++) {
            binding.tabLayout.getTabAt(i).setText(titles[i]);
        }
        if ("universal_search".equals(searchType)) {
            binding.headerView.searchEditText.setVisibility(View.VISIBLE);
            binding.headerView.searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change of the text requeries all three tabs with the trimmed text;
                    // clearing the box empties them, because load skips the query when search text
                    // is empty.
                    load(s.toString().trim());
                }
            });
            // Before any text is typed the tabs are still empty, so this only hides the progress
            // bar and shows the empty text.
            show();
        } else {
            // History and favourites load at once; favourites go through searchContent with empty
            // text and the favourite flag set.
            load("");
        }
    }

    /** Fills the tabs: what a search finds, or the history, or the favourites. */
    @SuppressLint("NotifyDataSetChanged")
    public void load(String text) {
        AppDatabase database = AppDatabase.getInstance(this);
        long uid = connectionInfo.getUid();
        String[] types = {"live", "movie", "series"};
        List<Class<? extends BaseModel>> models = List.of(LiveChannelModel.class, VodModel.class, SeriesModel.class);
        for (int i = 0; i < types.length; i++) {
            List<BaseModel> items = tabs.get(i);
            items.clear();
            // History reads the recent items of each type. Search and favourites both use
            // searchContent, with the favourite flag true only on the favourites screen. A search
            // with empty text skips the query and leaves the tab cleared.
            if ("universal_history".equals(searchType)) {
                items.addAll(database.getRecent(uid, types[i], models.get(i)));
            } else if (!"universal_search".equals(searchType) || !text.isEmpty()) {
                items.addAll(database.searchContent(uid, types[i], text, "universal_favourite".equals(searchType), models.get(i)));
            }
            // Each adapter is notified even when no query ran, since its list was cleared above.
            adapters.get(i).notifyDataSetChanged();
        }
        show();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void removeIf(int tab, int position, String type) {
        // A removal changes this screen only when its type matches the screen's; for example,
        // removing a recent while browsing favourites leaves the list as it is. The position must
        // index the tab's list.
        if (type.equals(searchType)) {
            tabs.get(tab).remove(position);
            adapters.get(tab).notifyDataSetChanged();
            show();
        }
    }

    private void show() {
        // The empty text shows only when all three tabs are empty; a single non-empty tab hides
        // it.
        boolean empty = tabs.stream().allMatch(List::isEmpty);
        binding.progressBar.setVisibility(View.GONE);
        binding.textNoDataFound.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
