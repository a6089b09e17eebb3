/*
 * Saves a portal connection to the stub server, picks it on the connection list and follows the
 * content-loading screen that opens. With the right account, the load fills the database and the
 * dashboard opens. With a refused password or a stopped server, the loading screen finishes with a
 * toast and starts nothing. setUp gives each test a fresh copy of the stub data, and tearDown
 * stops the server.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Picking a saved connection loads its content from the panel, then opens the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class FetchDataActivityTest {

    private TestApp app;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        // Accepting the privacy notice up front lets the launch reach the connection list, which
        // pick casts the launched screen to.
        MyApplication.getInstance().getPrefManager().setPrivacyAccepted(true);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Inserts a connection with the given account, launches the app and idles the main looper so
     * the connection list fills. It then clicks the first row; the screen started next must be the
     * loading activity.
     */
    private FetchDataActivity pick(String username, String password) {
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name("Home");
        connection.setDomain_url(app.server.baseUrl());
        connection.setUsername(username);
        connection.setPassword(password);
        connection.setType("portal");
        AppDatabase.getInstance(MyApplication.getInstance()).insertConnection(connection);
        MainActivity main = (MainActivity) app.start();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.recyclerConnections.getChildAt(0).performClick();
        return (FetchDataActivity) next(main);
    }

    @Test
    public void contentIsStoredAndTheDashboardOpens() {
        FetchDataActivity fetch = pick("u", "p");
        DashBoardActivity dashboard = (DashBoardActivity) next(fetch);
        long uid = dashboard.getConnectionInfoModel().getUid();
        AppDatabase database = AppDatabase.getInstance(dashboard);
        // The expected counts come from the stub panel data for this connection's uid: five live
        // channels, four films and two series.
        assertEquals(5, database.countLive(uid));
        assertEquals(4, database.countMovie(uid));
        assertEquals(2, database.countSeries(uid));
    }

    @Test
    public void aRefusedAccountOrAnUnreachablePanelLoadsNothing() {
        FetchDataActivity refused = pick("u", "wrong");
        // A refused login finishes the loading screen instead of moving on, so polling isFinishing
        // ends the wait.
        waitFor(refused::isFinishing);
        assertEquals("Invalid username or password", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(refused).getNextStartedActivity());

        // With the server stopped, a fresh connection list is built directly and its first row,
        // the connection saved by the first pick, is picked again. The zero count is then checked
        // for that same uid.
        app.server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.recyclerConnections.getChildAt(0).performClick();
        FetchDataActivity unreachable = (FetchDataActivity) next(main);
        waitFor(unreachable::isFinishing);
        assertEquals("Unable to reach the server", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppDatabase.getInstance(unreachable).countLive(unreachable.connectionInfoModel.getUid()));
    }
}
