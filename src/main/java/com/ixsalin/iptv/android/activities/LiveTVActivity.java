package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivityLiveTvBinding;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.fragments.CatchupShowsFragment;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;

/**
 * The live TV screen: a connection's channels, category by category, each with its programme on
 * air (LiveFullScreenFragment). It opens on the category and channel the dashboard sends
 * (currentlySelectedGroupName, currentPlayingChannel); a channel's catch-up replaces the list.
 */
public class LiveTVActivity extends BaseActivity {

    /** Set when a popup asked for the catch-up of a channel. */
    public static boolean catchupRequested;
    public ActivityLiveTvBinding binding;
    public ConnectionInfoModel connectionInfoModel;
    public BaseModel currentPlayingChannel;
    public String currentlySelectedGroupName;
    public Fragment currentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveTvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        currentPlayingChannel = getIntent().getParcelableExtra("currentPlayingChannel");
        currentlySelectedGroupName = getIntent().getStringExtra("currentlySelectedGroupName");
        showFragment(listFragment());
    }

    /** The fragment that lists this screen's channels. */
    protected Fragment listFragment() {
        return new LiveFullScreenFragment();
    }

    public static boolean isWithEpg(BaseModel model) {
        return model instanceof LiveChannelWithEpgModel;
    }

    /** The channel of a list entry, with or without its guide. */
    public static LiveChannelModel channelOf(BaseModel model) {
        return isWithEpg(model) ? ((LiveChannelWithEpgModel) model).getLiveTVModel() : (LiveChannelModel) model;
    }

    /** Whether the video fills the screen, the channel list hidden. */
    public boolean isFullscreen() {
        return binding.fragmentContainer.getVisibility() != View.VISIBLE;
    }

    public void exitFullscreen() {
        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /** Shows the archive of the channel last selected in place of the channel list. */
    public void openCatchup(int from) {
        if (currentPlayingChannel != null) {
            showFragment(CatchupShowsFragment.newInstance(connectionInfoModel, channelOf(currentPlayingChannel), true));
        }
    }

    protected void showFragment(Fragment fragment) {
        currentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    @Override
    public void onBackPressed() {
        if (currentFragment instanceof CatchupShowsFragment) {
            catchupRequested = false;
            showFragment(listFragment());
        } else {
            super.onBackPressed();
        }
    }
}
