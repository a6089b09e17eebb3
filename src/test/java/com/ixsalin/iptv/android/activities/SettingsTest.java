/*
 * Tests the settings screen, opened from the dashboard's settings tile on a landscape 1920x1080
 * configuration, with a new stub app for each test. Each test opens settings, picks a card with
 * pick(), and checks what that card's screen writes into MyApplication's preference manager. The
 * language and parental-PIN tests then build a second SettingsFragmentActivity from the first
 * one's intent, which shows that the stored value is read again on a new screen. The player test
 * passes the stored choice into PlayerLauncher. The DNS test follows the VPN consent result into a
 * started service and then stops that service from the dialog.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.rows;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.SettingPrivacyConsentFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetflixDetailTest;
import com.ixsalin.iptv.android.models.CurrentDNSModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.services.DNSServices;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The settings, from the dashboard's settings tile. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class SettingsTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own TestApp instance.
     */
    private TestApp app;
    private DashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        // Every test starts from this dashboard, and settings() clicks its tile.
        dashboard = app.dashboard();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Clicks the dashboard item at position 3 labelled "Settings" through the shared click helper,
     * then casts the next started activity. The cast throws ClassCastException if the tile opened
     * some other screen.
     */
    private SettingsFragmentActivity settings() {
        NetflixDetailTest.click(dashboard, 3, "Settings");
        return (SettingsFragmentActivity) next(dashboard);
    }

    /** Clicks the settings grid's card named name. */
    private static void pick(SettingsFragmentActivity settings, String name) {
        // Walks the rows of the settings list and compares each displayed card title exactly, so a
        // renamed or translated card ends in the AssertionError below and no other card is
        // clicked.
        for (View card : rows(settings.findViewById(R.id.recycler_setting_list))) {
            if (((TextView) card.findViewById(R.id.tv_setting_name)).getText().toString().equals(name)) {
                // Returns on the first match, so if two cards shared a title only the earlier row
                // would be clicked.
                card.performClick();
                return;
            }
        }
        throw new AssertionError("no setting " + name);
    }

    @Test
    public void settingsOpenFromTheDashboardAndAChosenLanguageShowsOnTheNextScreen() {
        SettingsFragmentActivity settings = settings();
        // The grid must hold twelve cards, so adding or hiding a setting changes this count.
        assertEquals(12, rows(settings.findViewById(R.id.recycler_setting_list)).size());
        pick(settings, "Language");
        RecyclerView languages = settings.findViewById(R.id.recycler_language);
        // Row 1 of the language list must be the language whose code is "fr". Reordering that list
        // breaks this line and the French assertions below.
        rows(languages).get(1).performClick();
        assertEquals("fr", MyApplication.getInstance().getPrefManager().getLanguageCode());

        // A second activity built from the same intent loads its resources after the change, so
        // its card titles and strings come out in the stored language.
        SettingsFragmentActivity again = Robolectric.buildActivity(SettingsFragmentActivity.class, settings.getIntent()).setup().get();
        // The map settings is keyed by card title, so the language card is looked up by its French
        // title.
        assertTrue(again.settings.containsKey("Langue"));
        assertEquals("Paramètres", again.getString(R.string.str_dashboard_settings));
    }

    @Test
    public void aParentalPinIsSetThenAskedForAndAWrongOneRefused() {
        SettingsFragmentActivity settings = settings();
        pick(settings, "Parental control");
        ((TextView) settings.findViewById(R.id.sp_et_password)).setText("1234");
        ((TextView) settings.findViewById(R.id.sp_et_confirm_password)).setText("4321");
        // The first submission has two different entries and must be refused with the toast below.
        // The confirm field is then corrected and the same button pressed again.
        settings.findViewById(R.id.sp_btn_ok).performClick();
        assertEquals("Enter the same four digits twice", ShadowToast.getTextOfLatestToast());
        ((TextView) settings.findViewById(R.id.sp_et_confirm_password)).setText("1234");
        settings.findViewById(R.id.sp_btn_ok).performClick();
        // The accepted PIN is stored as entered, under ParentalPasswordDialog's key constant.
        assertEquals("1234", MyApplication.getInstance().getPrefManager().getValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD));

        SettingsFragmentActivity again = Robolectric.buildActivity(SettingsFragmentActivity.class, settings.getIntent()).setup().get();
        pick(again, "Parental control");
        // Once a PIN is stored, the same card shows the enter-PIN frame.
        assertEquals(View.VISIBLE, again.findViewById(R.id.frame_ep).getVisibility());
        ((TextView) again.findViewById(R.id.ep_et_password)).setText("9999");
        again.findViewById(R.id.ep_btn_ok).performClick();
        assertEquals("Wrong PIN", ShadowToast.getTextOfLatestToast());
        // A wrong PIN leaves the set-PIN frame hidden, so the PIN cannot be changed without
        // knowing it.
        assertEquals(View.GONE, again.findViewById(R.id.frame_sp).getVisibility());
        ((TextView) again.findViewById(R.id.ep_et_password)).setText("1234");
        again.findViewById(R.id.ep_btn_ok).performClick();
        // Only the stored PIN reveals the set-PIN frame.
        assertEquals(View.VISIBLE, again.findViewById(R.id.frame_sp).getVisibility());
    }

    @Test
    public void theChosenMoviePlayerIsTheOnePlayUses() {
        // Installs a stub package and registers it as the handler for an http video VIEW intent,
        // which the player list below is expected to include.
        PackageInfo player = new PackageInfo();
        player.packageName = "org.stub.player";
        shadowOf(dashboard.getPackageManager()).installPackage(player);
        android.content.pm.ResolveInfo video = new android.content.pm.ResolveInfo();
        video.activityInfo = new android.content.pm.ActivityInfo();
        video.activityInfo.packageName = "org.stub.player";
        video.activityInfo.name = "org.stub.player.Play";
        shadowOf(dashboard.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setDataAndType(android.net.Uri.parse("http://localhost/video.mp4"), "video/*"), video);

        SettingsFragmentActivity settings = settings();
        pick(settings, "Players");
        settings.findViewById(R.id.ps_tv_movie).performClick();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        // Index 1 of the chooser's list must hold the stub package, because index 0 holds another
        // entry.
        assertEquals("org.stub.player", choice.getListView().getAdapter().getItem(1));
        shadowOf(choice).clickOnItem(1);
        assertEquals("org.stub.player", MyApplication.getInstance().getPrefManager().getMoviePlayer());

        // Takes the first VOD found under "Action" for the dashboard's connection uid, which the
        // stub data holds as stream 301.
        VodModel film = AppDatabase.getInstance(dashboard).getVodByName(dashboard.connectionInfoModel.getUid(), "Action").get(0);
        PlayerLauncher.startPlayer(dashboard, dashboard.connectionInfoModel, film, MyApplication.getInstance().getPrefManager().getMoviePlayer(), null, false);
        // The launcher must start an intent aimed at the chosen package, with a URL ending in
        // /movie/u/p/301.mp4 that is built from the connection and the film.
        Intent play = shadowOf(dashboard).getNextStartedActivity();
        assertEquals("org.stub.player", play.getPackage());
        assertTrue(play.getDataString().endsWith("/movie/u/p/301.mp4"));
    }

    @Test
    public void theSpeedTestShowsDownloadAndUploadFromTheBytesMoved() {
        SettingsFragmentActivity settings = settings();
        pick(settings, "Speed test");
        settings.findViewById(R.id.startButton).performClick();
        TextView download = settings.findViewById(R.id.downloadTextView);
        TextView upload = settings.findViewById(R.id.uploadTextView);
        // Download is awaited first. Upload can take longer than one waitFor, so the wait is tried
        // up to three times. Each timed-out wait throws an AssertionError that is caught, and the
        // loop stops as soon as the upload text ends with "Mbps".
        waitFor(() -> download.getText().toString().endsWith("Mbps"));
        for (int i = 0; i < 3 && !upload.getText().toString().endsWith("Mbps"); i++) {
            try {
                waitFor(() -> upload.getText().toString().endsWith("Mbps"));
            } catch (AssertionError stillRunning) {
                // the upload runs ten seconds
            }
        }
        // Parses the number before the first space, so "12.5 Mbps" gives 12.5, and requires it to
        // be above zero. The full text is the failure message.
        assertTrue(download.getText().toString(), Double.parseDouble(download.getText().toString().split(" ")[0]) > 0);
        assertTrue(upload.getText().toString(), Double.parseDouble(upload.getText().toString().split(" ")[0]) > 0);
    }

    @Test
    public void theDnsChangerStartsItsServiceWithTheChosenPairAndStopsIt() {
        SettingsFragmentActivity settings = settings();
        pick(settings, "DNS changer");
        android.app.Dialog dns = ShadowDialog.getLatestDialog();
        // Clicking the first DNS entry starts the VPN consent screen for a result. The test hands
        // RESULT_OK back to the settings activity as the user's answer.
        rows(dns.findViewById(R.id.recycler_sf)).get(0).performClick();
        // the user allows the VPN
        Intent consent = shadowOf(settings).getNextStartedActivityForResult().intent;
        shadowOf(settings).receiveResult(consent, android.app.Activity.RESULT_OK, null);
        // The service start is recorded on the application, not on the activity. Its intent
        // carries the chosen pair as a parcelable under DNSServices.DNS_MODEL_EXTRA.
        Intent started = shadowOf(MyApplication.getInstance()).getNextStartedService();
        CurrentDNSModel pair = started.getParcelableExtra(DNSServices.DNS_MODEL_EXTRA);
        assertEquals("127.0.0.1", pair.getDnsPrimaryIp());
        assertEquals("127.0.0.2", pair.getDnsSecondaryIp());

        // the service as Android creates it (its tunnel needs a device's VPN, which is not here)
        ServiceController<DNSServices> service = Robolectric.buildService(DNSServices.class, started).create();
        // Reopening the dialog while the service exists and pressing cancel must stop it. The main
        // looper is idled so that any posted stop work runs before the check.
        settings.showDnsDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.sp_btn_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void turningConsentOffIsStored() {
        SettingsFragmentActivity settings = settings();
        pick(settings, "Privacy consent");
        SettingPrivacyConsentFragment consent = (SettingPrivacyConsentFragment) settings.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Consent starts switched on. A click on the row layout, not on the switch, must turn it
        // off and store false.
        assertTrue(consent.userConsentSwitch.isChecked());
        consent.subProfileLayout.performClick();
        assertEquals(false, MyApplication.getInstance().getPrefManager().isUserConsentEnabled());
    }
}
