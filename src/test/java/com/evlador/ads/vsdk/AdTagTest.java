/*
 * Checks the ad tag URL that VideoPlayerActivity builds before a film, and checks the macro
 * replacement in AdsPlayerVastKt. Each test gets a fresh TestApp and dashboard, and the app is
 * stopped afterwards.
 */
package com.evlador.ads.vsdk;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.evlador.ads.vsdk.adsModel.BlueModel;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.VodModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ad tag the player asks for before a film. */
@RunWith(RobolectricTestRunner.class)
public class AdTagTest {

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

    @Test
    public void thePlayerAsksForTheConfigsAdTagWithItsMacrosReplacedAndPlaysOnWithoutAnAd() {
        // Takes the first VOD named "Action" stored for the dashboard's connection.
        VodModel film = AppDatabase.getInstance(dashboard).getVodByName(dashboard.connectionInfoModel.getUid(), "Action").get(0);
        PlayerLauncher.startPlayer(dashboard, dashboard.connectionInfoModel, film, null, null, false);
        VideoPlayerActivity player = (VideoPlayerActivity) next(dashboard);
        String tag = player.adTagUrl;
        // The tag must point at the stub server's /vast path. It must have no "[" left over from
        // an unreplaced macro, and it must carry the bundle, os and lmt=0 values.
        assertTrue(tag, tag.startsWith(app.server.baseUrl() + "/vast?cb="));
        assertFalse(tag, tag.contains("["));
        assertTrue(tag, tag.contains("&bundle=com.delta.v3.player&") && tag.contains("&os=Android&") && tag.contains("&lmt=0&"));
        // The test waits until the film is playing or has ended, then checks that the ad view is
        // hidden, meaning playback went on without an ad.
        waitFor(() -> player.player.isPlaying() || player.player.getPlaybackState() == androidx.media3.common.Player.STATE_ENDED);
        assertEquals(View.GONE, player.binding.adPlayerView.getVisibility());
    }

    @Test
    public void macrosAreReplacedLiterallyAndCaseSensitively() {
        // With consent off, [LMT] becomes 1, while the previous test expects lmt=0.
        MyApplication.getInstance().getPrefManager().setUserConsentEnabled(false);
        // Only exact uppercase macros are replaced, wherever they occur. In this example
        // [APP_BUNDLE] is replaced twice with the model's bundle, and [app_bundle] is left as is.
        String url = AdsPlayerVastKt.replaceMacros("a=[APP_BUNDLE]&b=[app_bundle]&c=[LMT]&d=[APP_BUNDLE]", dashboard, "APP",
                new BlueModel("org.stub.bundle", null));
        assertEquals("a=org.stub.bundle&b=[app_bundle]&c=1&d=org.stub.bundle", url);
        // A null template gives an empty string.
        assertEquals("", AdsPlayerVastKt.replaceMacros(null, dashboard, "APP", null));
        // Without a model, [APP_BUNDLE] takes the context's package name.
        assertEquals("b=" + dashboard.getPackageName(), AdsPlayerVastKt.replaceMacros("b=[APP_BUNDLE]", dashboard, null, null));
    }
}
