/*
 * Robolectric tests for the app's own video player, reached by Play and by an episode through
 * NetflixDetailTest's static open and card lookup. They check which URI the ExoPlayer plays and
 * its playlist, a channel chosen in one multi-screen pane, and swipe gestures for brightness,
 * volume and seeking. They also check that a stream the server refuses shows the player's error
 * text. Each test builds a fresh TestApp in setUp and stops it in tearDown.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MultiScreenActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The app's own player, opened by Play and by an episode, and its touch gestures. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class VideoPlayerTest {

    /**
     * Created in setUp and stopped in tearDown, so each test plays against its own server.
     */
    private TestApp app;
    private DashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        dashboard = app.dashboard();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private VideoPlayerActivity playMovie() {
        NetflixMovieSeriesDetailFragment movie = NetflixDetailTest.open(dashboard, 1, "The Loopback Heist");
        movie.llPlay.performClick();
        // next reads the activity that the Play click started, so the click must come first.
        VideoPlayerActivity player = (VideoPlayerActivity) next(movie.activity);
        // the stub's two seconds of sound, read from its bytes
        waitFor(() -> player.player.getDuration() == 2000);
        return player;
    }

    private static String playing(VideoPlayerActivity player) {
        // The URI of the item now playing, not of the first item in the playlist.
        return player.player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** A drag on the touch panel between two points given as fractions of its size. */
    private static void drag(VideoPlayerActivity player, float fromX, float fromY, float toX, float toY) {
        // The first child of flPlayer is the view that receives the gestures, and its size turns
        // the fractions into pixels.
        View panel = player.binding.flPlayer.getChildAt(0);
        float w = panel.getWidth(), h = panel.getHeight();
        long down = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX * w, fromY * h, 0));
        for (int step = 1; step <= 5; step++) {
            // The five moves cover the path in equal steps; the float multiply comes before the
            // divide by 5, so nothing is truncated. Example: fromY 0.6 to toY 0.4 gives step 1 at
            // (0.6 - 0.2 * 1 / 5) * h = 0.56 h.
            float x = (fromX + (toX - fromX) * step / 5) * w, y = (fromY + (toY - fromY) * step / 5) * h;
            panel.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The moves fall 10 ms apart and the release at 60 ms, so the gesture lasts 60 ms.
        panel.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, toX * w, toY * h, 0));
    }

    @Test
    public void aMovieAndAnEpisodePlayTheirPanelStreamsInTheAppsPlayer() {
        VideoPlayerActivity movie = playMovie();
        assertEquals(app.server.baseUrl() + "/movie/u/p/301.mp4", playing(movie));
        // Finishing the movie player before opening the series keeps next from picking up the
        // wrong activity.
        movie.finish();

        NetflixMovieSeriesDetailFragment series = NetflixDetailTest.open(dashboard, 2, "Stub Detectives");
        NetflixEpisodeRow episodes = NetflixDashboardTest.find(series.getChildFragmentManager().getFragments(), NetflixEpisodeRow.class);
        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            cards.clear();
            if (episodes.getView() != null) {
                NetflixDashboardTest.collect(episodes.getView(), item -> item instanceof SeriesInfoModel.Episodes
                        && "5002".equals(((SeriesInfoModel.Episodes) item).getId()), cards);
            }
            return !cards.isEmpty();
        });
        cards.get(0).performClick();
        VideoPlayerActivity episode = (VideoPlayerActivity) next(series.activity);
        // the chosen episode plays within its season, which the player goes on through
        assertEquals(app.server.baseUrl() + "/series/u/p/5002.mp4", playing(episode));
        // The episode is the second item in a playlist built from its season, and item 0 is
        // episode 5001.
        assertEquals(1, episode.player.getCurrentMediaItemIndex());
        assertEquals(app.server.baseUrl() + "/series/u/p/5001.mp4", episode.player.getMediaItemAt(0).localConfiguration.uri.toString());
        waitFor(() -> episode.player.getDuration() == 2000);
    }

    @Test
    public void aChannelPickedInAMultiScreenPanePlaysItsPanelStream() {
        // Row 3's Multi Screen card opens MultiScreenActivity, which lays out PANES panes.
        NetflixDetailTest.click(dashboard, 3, "Multi Screen");
        MultiScreenActivity multi = (MultiScreenActivity) next(dashboard);
        assertEquals(MultiScreenActivity.PANES, multi.binding.flowLayout.getChildCount());
        // Pane 1's add frame opens the channel list dialog, and choosing item 0 loads that channel
        // into pane 1's player.
        multi.panes.get(1).frameAdd.performClick();
        AlertDialog channels = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Stub News One", channels.getListView().getAdapter().getItem(0));
        shadowOf(channels).clickOnItem(0);
        ExoPlayer player = (ExoPlayer) multi.panes.get(1).playerView.getPlayer();
        assertEquals(app.server.baseUrl() + "/live/u/p/101.ts", player.getCurrentMediaItem().localConfiguration.uri.toString());
        waitFor(() -> player.getDuration() == 2000);
        assertEquals("Stub News One", multi.binding.liveClassicChannelName.getText().toString());
        // Pane 0 still shows its add frame, so the pick filled only pane 1.
        assertEquals(View.VISIBLE, multi.panes.get(0).frameAdd.getVisibility());
    }

    @Test
    public void aSwipeOnTheLeftSetsBrightnessOnTheRightVolumeAndAcrossThePosition() {
        VideoPlayerActivity player = playMovie();
        AudioManager audio = player.getSystemService(AudioManager.class);
        // Volume starts at half the maximum, so a change in either direction can be seen.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);

        drag(player, 0.25f, 0.6f, 0.25f, 0.4f);
        // An upward drag on the left quarter raises brightness above 0.5 and leaves the volume as
        // it was.
        assertTrue(player.getWindow().getAttributes().screenBrightness > 0.5f);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        drag(player, 0.75f, 0.4f, 0.75f, 0.6f);
        // A downward drag of a fifth of the height on the right brings the volume to 0.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        player.player.pause();
        player.player.seekTo(1500);
        // Paused at 1500 ms, a leftward drag of a fifth of the width seeks back to position 0.
        drag(player, 0.6f, 0.5f, 0.4f, 0.5f);
        waitFor(() -> player.player.getCurrentPosition() == 0);
    }

    @Test
    public void aStreamTheServerRefusesShowsThePlayersError() {
        PlayerModel refused = new PlayerModel();
        // The server refuses stream 999, so loading its URL fails with an HTTP status error.
        refused.setMedia_url(app.server.baseUrl() + "/movie/u/p/999.mp4");
        Intent intent = new Intent(MyApplication.getInstance(), VideoPlayerActivity.class).putExtra("player_model", refused);
        // The activity is built straight from an intent carrying the PlayerModel under
        // player_model, the same extra that Play sets.
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, intent).setup().get();
        waitFor(() -> player.player.getPlayerError() != null);
        TextView error = player.binding.bluePlayerView.findViewById(androidx.media3.ui.R.id.exo_error_message);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The player view's error message shows the name of the error code.
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", error.getText().toString());
    }
}
