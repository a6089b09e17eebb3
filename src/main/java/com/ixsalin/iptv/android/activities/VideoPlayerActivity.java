package com.ixsalin.iptv.android.activities;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.dorvobex.iptv.player.databinding.MediaPlayerTouchBinding;
import com.evlador.ads.vsdk.AdsPlayerVastKt;
import com.evlador.ads.vsdk.adsModel.BlueModel;
import com.dorvobex.iptv.player.databinding.VideoPlayerBinding;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.playercontrol.AdjustInfo;
import com.ixsalin.iptv.android.playercontrol.BrightnessHelper;
import com.ixsalin.iptv.android.playercontrol.PlaybackUtils;
import com.ixsalin.iptv.android.playercontrol.PlayerGestureListener;
import com.ixsalin.iptv.android.playercontrol.TouchController;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.HttpTextFetcher;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
    /** The ad tag the config names, its macros filled in, once the player has asked for an ad. */
    public String adTagUrl;
    public ExoPlayer adPlayer;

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
        requestAd();
        MediaPlayerTouchBinding touch = MediaPlayerTouchBinding.inflate(getLayoutInflater(), binding.flPlayer, true);
        touchController = new TouchController(this, touch.layoutTouchPanel);
    }

    /**
     * Asks the config's ad tag for a VAST ad; a linear ad's media file plays in the ad view, the
     * content paused until it ends. An answer without one leaves the content playing.
     */
    @SuppressLint("StaticFieldLeak")
    private void requestAd() {
        String tag = remoteConfig == null ? null : remoteConfig.getVast_url();
        binding.adPlayerView.setVisibility(View.GONE);
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        adTagUrl = AdsPlayerVastKt.replaceMacros(tag, this, "APP", new BlueModel(getPackageName(), tag));
        new AsyncTaskCoroutine<Void, String>() {
            @Override
            public String doInBackground(Void... voids) {
                return new HttpTextFetcher().fetchText(adTagUrl);
            }

            @Override
            public void onPostExecute(String vast) {
                super.onPostExecute(vast);
                Matcher media = Pattern.compile("<MediaFile[^>]*>\\s*(?:<!\\[CDATA\\[)?\\s*([^<\\]\\s]+)").matcher(vast == null ? "" : vast);
                if (isDestroyed() || !media.find()) {
                    return;
                }
                player.pause();
                adPlayer = new ExoPlayer.Builder(VideoPlayerActivity.this).build();
                binding.adPlayerView.setPlayer(adPlayer);
                binding.adPlayerView.setVisibility(View.VISIBLE);
                adPlayer.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int state) {
                        if (state == Player.STATE_ENDED) {
                            binding.adPlayerView.setVisibility(View.GONE);
                            player.play();
                        }
                    }
                });
                adPlayer.setMediaItem(MediaItem.fromUri(media.group(1)));
                adPlayer.prepare();
                adPlayer.play();
            }
        }.execute2();
    }

    @Override
    public void onDestroy() {
        if (adPlayer != null) {
            adPlayer.release();
        }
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
