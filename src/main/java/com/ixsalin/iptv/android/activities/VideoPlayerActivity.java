package com.ixsalin.iptv.android.activities;

import android.media.AudioManager;
import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvobex.iptv.player.databinding.MediaPlayerTouchBinding;
import com.dorvobex.iptv.player.databinding.VideoPlayerBinding;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.playercontrol.AdjustInfo;
import com.ixsalin.iptv.android.playercontrol.BrightnessHelper;
import com.ixsalin.iptv.android.playercontrol.PlaybackUtils;
import com.ixsalin.iptv.android.playercontrol.PlayerGestureListener;
import com.ixsalin.iptv.android.playercontrol.TouchController;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own player: plays the stream of the PlayerModel it is given ("player_model"). On its
 * touch panel a vertical swipe on the left sets the window's brightness, on the right the music
 * volume, a horizontal swipe moves the position; a tap shows or hides the controls, a double tap
 * pauses or resumes. A stream that fails shows the player's error. An episode's season plays on
 * from it.
 */
public class VideoPlayerActivity extends BaseActivity implements PlayerGestureListener {

    public VideoPlayerBinding binding;
    public ExoPlayer player;
    public TouchController touchController;
    private AudioManager audioManager;
    /** Where the current drag seek began, and how far it has moved from there. */
    private long seekStart;
    private long seekOffset;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = VideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        audioManager = getSystemService(AudioManager.class);
        PlayerModel model = (PlayerModel) getIntent().getSerializableExtra("player_model");
        player = new ExoPlayer.Builder(this).build();
        binding.bluePlayerView.setPlayer(player);
        binding.bluePlayerView.setErrorMessageProvider(error -> Pair.create(0, error.getErrorCodeName()));
        // An episode comes with its season ("playlist"), which plays on from it.
        ArrayList<String> season = getIntent().getStringArrayListExtra("playlist");
        if (season == null || season.isEmpty()) {
            player.setMediaItem(MediaItem.fromUri(model.getMedia_url()));
        } else {
            List<MediaItem> items = new ArrayList<>();
            for (String url : season) {
                items.add(MediaItem.fromUri(url));
            }
            player.setMediaItems(items, getIntent().getIntExtra("playlist_position", 0), 0);
        }
        player.prepare();
        player.play();
        MediaPlayerTouchBinding touch = MediaPlayerTouchBinding.inflate(getLayoutInflater(), binding.flPlayer, true);
        touchController = new TouchController(this, touch.layoutTouchPanel);
    }

    @Override
    public void onDestroy() {
        player.release();
        super.onDestroy();
    }

    @Override
    public void onSingleTap() {
        if (binding.bluePlayerView.isControllerFullyVisible()) {
            binding.bluePlayerView.hideController();
        } else {
            binding.bluePlayerView.showController();
        }
    }

    @Override
    public void onDoubleTap() {
        player.setPlayWhenReady(!player.getPlayWhenReady());
    }

    @Override
    public void onBeforeDropSeek() {
        seekStart = player.getCurrentPosition();
        seekOffset = 0;
    }

    @Override
    public void onDroppingSeek(long position) {
        seekOffset = position;
    }

    @Override
    public void onAfterDropSeek() {
        long duration = player.getDuration();
        player.seekTo(PlaybackUtils.INSTANCE.clampLong(seekStart + seekOffset, duration == C.TIME_UNSET ? Long.MAX_VALUE : duration, 0));
    }

    @Override
    public void changeBrightnessImpl(float value) {
        BrightnessHelper.setWindowBrightness(value, this);
    }

    @Override
    public void changeSystemVolumeImpl(float value) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value * max), 0);
    }

    /** Brightness from 0 to 1, from the window's current one. */
    @Override
    public AdjustInfo getBrightnessInfo() {
        return new AdjustInfo(0f, 1f, BrightnessHelper.getWindowBrightness(this));
    }

    @Override
    public AdjustInfo getVolumeInfo() {
        float max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return new AdjustInfo(0f, 1f, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / max);
    }
}
