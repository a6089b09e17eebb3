/*
 * Drives each login path through the real activities under Robolectric, starting the app with
 * TestApp and checking what lands in AppDatabase and which activity opens next. setUp marks the
 * privacy notice accepted in the shared PrefManager before any test starts the app, and tearDown
 * stops the TestApp. choose reaches the CustomLoginActivity and picks one option. The tests then
 * fill its fields, submit, and either follow next to MainActivity or wait for a toast or a field
 * error. The one-stream tests go one screen further, into PlaylistLoginActivity, through
 * oneStream.
 */
package com.ixsalin.iptv.android.fragments.logins;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.PlaylistLoginActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.utils.PrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

/** The three logins, from the app's start, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoginsTest {

    /**
     * Made fresh for each test. Its server gives the base URL that stored domains are compared
     * with, and its data path holds the config.json that the refresh test edits.
     */
    private TestApp app;
    /**
     * The application's own PrefManager, so flags set here, such as privacy and MAC key, are the
     * ones the screens read.
     */
    private PrefManager prefs;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        prefs = MyApplication.getInstance().getPrefManager();
        // Set before any test calls app.start, so the start path is taken with the privacy notice
        // already accepted.
        prefs.setPrivacyAccepted(true);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Reads every stored connection straight from the database, so assertions see what the login
     * persisted, not what a screen shows.
     */
    private List<ConnectionInfoModel> saved(Activity activity) {
        return AppDatabase.getInstance(activity).getAllConnections();
    }

    /** The login screen from the app's start (through "Add playlist" once one is saved), then a way to log in. */
    private CustomLoginActivity choose(int choice) {
        // app.start returns the first activity the app opens: MainActivity once a connection is
        // stored, otherwise the login screen directly.
        Activity screen = app.start();
        if (screen instanceof MainActivity) {
            screen.findViewById(R.id.ll_add_new_user_top).performClick();
            // next returns the activity started from screen, here the login screen opened by the
            // add button.
            screen = next(screen);
        }
        CustomLoginActivity login = (CustomLoginActivity) screen;
        login.findViewById(choice).performClick();
        // Runs the posted main-thread work, so the chosen option's views are in place before a
        // test types into them.
        shadowOf(Looper.getMainLooper()).idle();
        return login;
    }

    /**
     * Fills a field by id. The cast fails if that id is not an EditText on the given screen.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void activationCodeSavesTheAccountAndOpensMain() {
        // A valid code must store exactly one connection carrying the returned account and the
        // code itself, and MainActivity's list must show it.
        CustomLoginActivity login = choose(R.id.txtActivateDevice);
        type(login, R.id.edtLoginActiveCode, "482193");
        login.findViewById(R.id.btnLoginCodeSubmit).performClick();

        MainActivity main = (MainActivity) next(login);
        List<ConnectionInfoModel> saved = saved(main);
        assertEquals(1, saved.size());
        assertEquals("demo", saved.get(0).getUsername());
        // The stored domain is the stub server's base URL, so the account came from that server.
        assertEquals(app.server.baseUrl(), saved.get(0).getDomain_url());
        assertEquals("482193", saved.get(0).getDeviceActiveCode());
        assertEquals(1, main.binding.recyclerConnections.getAdapter().getItemCount());
    }

    @Test
    public void wrongOrEmptyActivationCodeIsRefused() {
        CustomLoginActivity login = choose(R.id.txtActivateDevice);
        // Submitting with the field empty is refused with an error set on the field itself.
        login.findViewById(R.id.btnLoginCodeSubmit).performClick();
        assertEquals("Code can't be empty!", ((EditText) login.findViewById(R.id.edtLoginActiveCode)).getError().toString());

        // A code the server does not accept is reported only by toast. Nothing is stored and no
        // activity is started.
        type(login, R.id.edtLoginActiveCode, "000000");
        login.findViewById(R.id.btnLoginCodeSubmit).performClick();
        waitFor(() -> "Code is Expired or Invalid!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved(login).isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsAnError() {
        CustomLoginActivity login = choose(R.id.txtActivateDevice);
        // Stopping the server after the screen is shown makes the submit request fail, which must
        // surface as the generic unknown-error toast.
        app.server.stop();
        type(login, R.id.edtLoginActiveCode, "482193");
        login.findViewById(R.id.btnLoginCodeSubmit).performClick();
        waitFor(() -> login.getString(R.string.str_error_unknown).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved(login).isEmpty());
    }

    @Test
    public void pairedDeviceGetsItsPlaylists() {
        // These three prefs make the MAC login treat the device as already paired with key 1234,
        // so the screen shows that saved key.
        prefs.setMacKeySaved(true);
        prefs.setMacId("00:1a:79:00:00:01");
        prefs.setMacKey("1234");
        CustomLoginActivity login = choose(R.id.txtLoginWithMac);
        assertEquals("1234", ((TextView) login.findViewById(R.id.txtCode)).getText().toString());

        MainActivity main = (MainActivity) next(login);
        List<ConnectionInfoModel> saved = saved(main);
        // The paired device yields two connections, stored in this order: a portal, then a
        // playlist.
        assertEquals(2, saved.size());
        assertEquals("portal", saved.get(0).getType());
        assertEquals("playlist", saved.get(1).getType());
    }

    @Test
    public void unlinkedDeviceKeepsItsKeyAndOffersRetryAfterThirtyPolls() {
        // No key is saved here, so choosing the MAC login makes and stores a four-character key,
        // which the screen shows.
        CustomLoginActivity login = choose(R.id.txtLoginWithMac);
        String key = prefs.getMacKey();
        assertEquals(4, key.length());
        assertEquals(key, ((TextView) login.findViewById(R.id.txtCode)).getText().toString());
        TextView retry = login.findViewById(R.id.btnLoginCodeSubmit);
        assertFalse(retry.isEnabled());
        // The retry button starts disabled. Each pass advances the main looper clock by 8 seconds,
        // and a 60 second wall-clock cap makes a screen that never enables it fail the test
        // instead of hanging it.
        long end = System.currentTimeMillis() + 60_000;
        while (!retry.isEnabled() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            waitFor(() -> true);
        }
        assertTrue(retry.isEnabled());
        assertTrue(saved(login).isEmpty());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * Opens the ID/password option, which starts PlaylistLoginActivity, then fills its four
     * one-stream fields and submits. Callers then check the next activity, a toast or a field
     * error.
     */
    private PlaylistLoginActivity oneStream(String name, String user, String password, String url) {
        CustomLoginActivity login = choose(R.id.txtIDPassword);
        PlaylistLoginActivity playlist = (PlaylistLoginActivity) next(login);
        // Lets the new activity finish its pending main-thread work before its fields are filled.
        shadowOf(Looper.getMainLooper()).idle();
        type(playlist, R.id.et_xstream_name, name);
        type(playlist, R.id.et_xstream_username, user);
        type(playlist, R.id.et_xstream_password, password);
        type(playlist, R.id.et_xstream_url, url);
        playlist.findViewById(R.id.btn_xstream_login).performClick();
        return playlist;
    }

    @Test
    public void oneStreamAccountIsSavedThroughItsRedirect() {
        // The URL points at the server's /redirect path, yet the stored domain must be the bare
        // base URL.
        PlaylistLoginActivity playlist = oneStream("Home", "demo", "demo123", app.server.baseUrl() + "/redirect");
        MainActivity main = (MainActivity) next(playlist);
        ConnectionInfoModel saved = saved(main).get(0);
        assertEquals("onestream", saved.getType());
        assertEquals(app.server.baseUrl(), saved.getDomain_url());
        assertTrue(saved.getOneStreamToken().length() > 0);
        // Expiry is stored in seconds, so it is compared with current milliseconds divided by
        // 1000.
        assertTrue(saved.getExpire_date() > System.currentTimeMillis() / 1000);
    }

    @Test
    public void oneStreamRefusesExpiredAccountsAndDuplicateNames() {
        // An account the server reports as expired gets the no-longer-active toast and is not
        // stored.
        PlaylistLoginActivity expired = oneStream("Old", "expired", "old123", app.server.baseUrl());
        waitFor(() -> expired.getString(R.string.str_error_account_no_longer_active).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(saved(expired).isEmpty());

        // A connection named Home is stored directly. The next login using that name must then be
        // refused with an error on the name field, and the count must stay at one.
        ConnectionInfoModel home = new ConnectionInfoModel();
        home.setFriendly_name("Home");
        AppDatabase.getInstance(expired).insertConnection(home);
        PlaylistLoginActivity duplicate = oneStream("Home", "demo", "demo123", app.server.baseUrl());
        waitFor(() -> ((EditText) duplicate.findViewById(R.id.et_xstream_name)).getError() != null);
        assertEquals(1, saved(duplicate).size());
    }

    @Test
    public void refreshDnsReloadsTheRemoteConfig() throws Exception {
        CustomLoginActivity login = choose(R.id.txtIDPassword);
        PlaylistLoginActivity playlist = (PlaylistLoginActivity) next(login);
        // Swaps one phrase in the config file the server reads from, so the refresh can be shown
        // to fetch the file anew.
        Files.writeString(app.data.resolve("config.json"),
                Files.readString(app.data.resolve("config.json")).replace("ships no channels", "now refreshed"));
        playlist.findViewById(R.id.btnRefreshDns).performClick();
        waitFor(() -> "DNS Refreshed Successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The new phrase must appear in the app's remote config, in its legal message.
        assertTrue(MyApplication.getRemoteConfig().getLegal_msg().contains("now refreshed"));
    }
}
