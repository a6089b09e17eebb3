/*
 * Lists the 24/7 channels of the activity's current connection, loaded from AppDatabase by the
 * connection's uid, with catch-up hidden and an empty-state view when there are none. The adapter
 * reports clicks and popup choices back through the listener methods. Both paths end in play,
 * which records the channel on the activity and then hands it to PlayerLauncher. The fragment must
 * be hosted by LiveTVActivity247, since onCreateView and play both cast the activity to it.
 */
package com.ixsalin.iptv.android.fragments.cat247;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.FragmentLiveFullScreenBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.adapters.adapter247.ClassicChannelAdapter;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;

import java.util.ArrayList;
import java.util.List;

/**
 * A connection's 24/7 channels; a click plays the channel, a long press opens its options.
 */
public class LiveFullScreenFragment247 extends Fragment implements ClassicChannelAdapter.OnChannelActionListener {

    /**
     * Set in onCreateView; every view the fragment touches is reached through it.
     */
    public FragmentLiveFullScreenBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLiveFullScreenBinding.inflate(inflater, container, false);
        // Throws ClassCastException under any other host activity.
        LiveTVActivity247 activity = (LiveTVActivity247) requireActivity();
        // The rows are copied into a new ArrayList, so the adapter works on its own list rather
        // than the one the database call returned.
        List<BaseModel> channels = new ArrayList<>(AppDatabase.getInstance(activity).get247Channels(activity.connectionInfoModel.getUid()));
        binding.llCatchUp.setVisibility(View.GONE);
        binding.textChannelCategoryName.setText(R.string.str_24_7);
        // The "no channel" view is visible exactly when the list is empty.
        binding.liveClassicNoChannel.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvFullscreenChannel.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets the activity's current channel and connection, and reports row actions
        // back to this fragment.
        binding.rvFullscreenChannel.setAdapter(new ClassicChannelAdapter(activity, channels, activity.currentPlayingChannel, true, this,
                activity.connectionInfoModel));
        return binding.getRoot();
    }

    @Override
    public void onChannelSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int position) {
        // A plain click plays with the player type saved in preferences.
        play(channel, MyApplication.getInstance().getPrefManager().getPlayerType());
    }

    @Override
    public void onPopupOptionSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int position, String option, boolean requestExternal) {
        // The popup's option is passed as the player only when requestExternal is true; otherwise
        // the player argument is null.
        play(channel, requestExternal ? option : null);
    }

    private void play(LiveChannelModel247 channel, String player) {
        LiveTVActivity247 activity = (LiveTVActivity247) requireActivity();
        // Set before the launch, so the activity's currentPlayingChannel already names this
        // channel when the player starts, and an adapter built later receives it.
        activity.currentPlayingChannel = channel;
        PlayerLauncher.startPlayer(activity, activity.connectionInfoModel, channel, player, null, false);
    }

    @Override
    public void onItemRemoved(int position) {
    }
}
