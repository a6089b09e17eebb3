/*
 * Plays several live channels at once in a grid of four panes, each starting empty with an add
 * button. A click lists every live channel of the connection from the database. The channel picked
 * gets its own ExoPlayer, bound to that pane, and fills the shared info bar with its name and
 * current programme. Every player created is kept in players so that onDestroy can release all of
 * them.
 */
package com.ixsalin.iptv.android.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvobex.iptv.player.databinding.ActivityMultiScreenBinding;
import com.dorvobex.iptv.player.databinding.MultiScreenBinding;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays up to four of the connection's live channels at once, two by two: each pane's "+" picks
 * the channel it plays. The last picked channel's name and programme on air show below.
 */
public class MultiScreenActivity extends BaseActivity {

    /**
     * Number of panes built in onCreate. Each takes half the screen's width and half its height,
     * so four fill it two by two.
     */
    public static final int PANES = 4;
    public ActivityMultiScreenBinding binding;
    public ConnectionInfoModel connectionInfoModel;
    public final List<MultiScreenBinding> panes = new ArrayList<>();
    private final List<ExoPlayer> players = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        DisplayMetrics screen = getResources().getDisplayMetrics();
        for (int i = 0; i < PANES; i++) {
            // Inflated without attaching so its size can be set first; the view is then added to
            // the flow layout by hand.
            MultiScreenBinding pane = MultiScreenBinding.inflate(getLayoutInflater(), binding.flowLayout, false);
            pane.getRoot().setLayoutParams(new ViewGroup.LayoutParams(screen.widthPixels / 2, screen.heightPixels / 2));
            // The lambda captures this pane, so the channel picked plays in the pane whose button
            // was clicked.
            pane.frameAdd.setOnClickListener(v -> pickChannel(pane));
            binding.flowLayout.addView(pane.getRoot());
            panes.add(pane);
        }
    }

    /** Lists the connection's live channels, category by category; the one picked plays in pane. */
    private void pickChannel(MultiScreenBinding pane) {
        AppDatabase database = AppDatabase.getInstance(this);
        List<LiveChannelModel> channels = new ArrayList<>();
        // Channels are gathered category by category, in the order the database returns the
        // categories, so the dialog lists them grouped that way.
        for (LiveChannelModel category : database.getLiveCategories(connectionInfoModel.getUid(), true, "live")) {
            channels.addAll(database.getLiveTVChannelListWoEpgByGroupName(connectionInfoModel.getUid(), category.getCategory_name()));
        }
        // names[i] is the name of channels[i], so the dialog's which index maps straight back to
        // the channel.
        String[] names = new String[channels.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = channels.get(i).getName();
        }
        new AlertDialog.Builder(this).setItems(names, (dialog, which) -> play(pane, channels.get(which))).show();
    }

    private void play(MultiScreenBinding pane, LiveChannelModel channel) {
        // Each pick builds a new player, added to players so it is released when the screen is
        // destroyed.
        ExoPlayer player = new ExoPlayer.Builder(this).build();
        players.add(player);
        pane.playerView.setPlayer(player);
        // The add button is hidden, so a pane plays one channel and cannot be picked again. The
        // spinner shows until the first state change.
        pane.frameAdd.setVisibility(View.GONE);
        pane.mediaProgress.setVisibility(View.VISIBLE);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                // The spinner follows buffering only; the ready, idle and ended states hide it.
                pane.mediaProgress.setVisibility(state == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // On error the spinner stops and the error's code name shows over the pane;
                // nothing retries the stream.
                pane.mediaProgress.setVisibility(View.GONE);
                pane.errorText.setText(error.getErrorCodeName());
                pane.errorText.setVisibility(View.VISIBLE);
            }
        });
        // PlayerLauncher builds the URL from the connection, the live type, the stream id and the
        // ts extension; the channel's ts and m3u8 links are passed as well.
        player.setMediaItem(MediaItem.fromUri(PlayerLauncher.buildStreamUrl(this, connectionInfoModel, "live",
                channel.getStream_id(), "ts", channel.linkTS, channel.linkM3u8)));
        player.prepare();
        player.play();
        // Passing now as both bounds asks for programmes that cover this instant. The first one
        // found is shown, or a blank title when the guide has none.
        long now = System.currentTimeMillis();
        List<EPGModel> onAir = AppDatabase.getInstance(this).getEpgForChannel(channel.getEpg_channel_id(), now, now);
        binding.liveClassicChannelName.setText(channel.getName());
        binding.liveClassicCurrentEpgName.setText(onAir.isEmpty() ? "" : onAir.get(0).programme_title);
        // The info bar is shared by all panes, so it shows the channel picked most recently.
        binding.rlInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Releases every player that play created.
        for (ExoPlayer player : players) {
            player.release();
        }
        super.onDestroy();
    }
}
