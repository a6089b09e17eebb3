/*
 * Shows one live category's channels full screen, with arrows that step through the categories.
 * onCreateView builds the category names from the database, appends the favourites as the last
 * entry, and starts at the activity's selected group. showCategory loads that category's channels
 * with their guide in the background and swaps them into the list the adapter shares. Clicks and
 * popup choices play through PlayerLauncher with the activity's connection. Removing a favourite
 * while viewing the favourites drops that row.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.iptv.player.databinding.FragmentLiveFullScreenBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.adapters.ClassicChannelAdapter;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.quavetia.networking.AsyncTaskCoroutine;

import java.util.ArrayList;
import java.util.List;

/**
 * The channels of one category (the arrows step through the categories and the favourites), each
 * with its programme on air; a channel's click plays it, a long press opens its options.
 */
public class LiveFullScreenFragment extends Fragment implements ClassicChannelAdapter.ChannelActionListener {

    public FragmentLiveFullScreenBinding binding;
    public ClassicChannelAdapter adapter;
    /**
     * Category names in display order. The list is never empty, because the favourites entry is
     * always added last.
     */
    private final List<String> categories = new ArrayList<>();
    /**
     * The adapter's backing list, which each load replaces in place.
     */
    private final List<BaseModel> channels = new ArrayList<>();
    /**
     * A valid index into categories once showCategory has run.
     */
    private int categoryIndex;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveFullScreenBinding.inflate(inflater, container, false);
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        long uid = activity.connectionInfoModel.getUid();
        for (LiveChannelModel category : AppDatabase.getInstance(activity).getLiveCategories(uid, true, "live")) {
            categories.add(category.getCategory_name());
        }
        categories.add(AppDatabase.FAVOURITE_CATEGORY);
        // indexOf returns -1 when the selected group is not listed, so the screen then opens on
        // the first category.
        categoryIndex = Math.max(0, categories.indexOf(activity.currentlySelectedGroupName));
        binding.llCatchUp.setVisibility(View.GONE);
        binding.rvFullscreenChannel.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ClassicChannelAdapter(activity, channels, activity.currentPlayingChannel, true, this, activity.connectionInfoModel);
        binding.rvFullscreenChannel.setAdapter(adapter);
        binding.ivLeftCategory.setOnClickListener(v -> showCategory(categoryIndex - 1));
        binding.ivRightCategory.setOnClickListener(v -> showCategory(categoryIndex + 1));
        showCategory(categoryIndex);
        return binding.getRoot();
    }

    /** Loads the category at index (wrapping round) with each channel's stored guide. */
    @SuppressLint({"StaticFieldLeak", "NotifyDataSetChanged"})
    public void showCategory(int index) {
        // Wraps one step past either end. With 6 categories, -1 becomes (-1 + 6) % 6 = 5 and 6
        // becomes 0.
        categoryIndex = (index + categories.size()) % categories.size();
        String name = categories.get(categoryIndex);
        binding.textChannelCategoryName.setText(name);
        binding.channelProgressBar.setVisibility(View.VISIBLE);
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        new AsyncTaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                return new ArrayList<>(AppDatabase.getInstance(activity).getLiveChannelsWithEpg(activity.connectionInfoModel.getUid(), name));
            }

            @Override
            public void onPostExecute(List<BaseModel> loaded) {
                super.onPostExecute(loaded);
                // The list is cleared and refilled rather than replaced, because the adapter holds
                // this same list.
                channels.clear();
                channels.addAll(loaded);
                adapter.notifyDataSetChanged();
                binding.channelProgressBar.setVisibility(View.GONE);
                binding.liveClassicNoChannel.setVisibility(loaded.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute2();
    }

    @Override
    public void onChannelSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position) {
        // Plays with the player type set in the preferences, then records the row's model as the
        // activity's current channel.
        play(model, MyApplication.getInstance().getPrefManager().getPlayerType());
        ((LiveTVActivity) requireActivity()).currentPlayingChannel = channels.get(position);
    }

    @Override
    public void onPopupOptionSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position, String optionName, boolean isPlayer) {
        // Only a player option names a player. For any other option, null is passed as the player.
        play(model, isPlayer ? optionName : null);
    }

    private void play(LiveChannelModel channel, String player) {
        LiveTVActivity activity = (LiveTVActivity) requireActivity();
        PlayerLauncher.startPlayer(activity, activity.connectionInfoModel, channel, player, null, false);
    }

    @Override
    public void onFavouriteAdded(int position) {
    }

    /** In the favourites, a channel no longer favourite leaves the list. */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onFavouriteRemoved(int position) {
        // Outside the favourites the row stays, since the channel still belongs to its category.
        if (AppDatabase.FAVOURITE_CATEGORY.equals(categories.get(categoryIndex))) {
            channels.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRecentRemoved(int position) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes any popup the adapter has open, together with the view.
        adapter.dismissPopup();
    }
}
