/*
 * Tests the L21 dashboard, and the L19 setting that uses the same fragment. setUp rewrites the
 * stub config.json to choose L21 and to set the showWIFI, showAppList, private_menu and remind_me
 * flags to true. open() also rewrites the panel's exp_date before the dashboard starts, so what
 * the header shows follows from those two files. Header icons are clicked one at a time and the
 * next started intent is checked. Purchases go through BillingProcessor's static OWNED_PRODUCTS
 * set, which tearDown clears.
 */
package com.ixsalin.iptv.android.fragments.l21;

import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.ListRow;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.PurchaseActivity;
import com.ixsalin.iptv.android.activities.RemainderListActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.fragments.netflix.NetflixBrowseRow;
import com.ixsalin.iptv.android.fragments.netflix.NetflixDashboardTest;
import com.ixsalin.iptv.android.utils.AppConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The L21 dashboard, which a remote config naming "L21" opens after a panel account's content loads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class DashboardTwentyOneTest {

    private TestApp app;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        Path config = app.data.resolve("config.json");
        // Adds the theme and four boolean flags by string replacement after the enc_level entry.
        // The L19 test below later swaps only the theme name.
        Files.writeString(config, Files.readString(config).replace("\"enc_level\": 1,", "\"enc_level\": 1, \"theme_default_layout\": \"L21\","
                + " \"showWIFI\": true, \"showAppList\": true, \"private_menu\": true, \"remind_me\": true,"));
    }

    @After
    public void tearDown() {
        // OWNED_PRODUCTS is static, so without this the "remove_ads" added by the last test would
        // stay in place for later tests.
        BillingProcessor.OWNED_PRODUCTS.clear();
        app.stop();
    }

    /** The L21 dashboard of the stub panel's account "u", whose expiry is set to expiry (epoch seconds). */
    private DashBoardActivity open(long expiry) throws Exception {
        Path panel = app.data.resolve("panel.json");
        // replaceFirst swaps only the first exp_date that holds exactly this stored string. The
        // new value is epoch seconds written as a string.
        Files.writeString(panel, Files.readString(panel).replaceFirst("\"exp_date\": \"1924992000\"", "\"exp_date\": \"" + expiry + "\""));
        DashBoardActivity dashboard = app.dashboard();
        // Waits until the container holds DashboardTwentyOneFragment and its search icon is
        // inflated, since the fragment appears only after content loads.
        waitFor(() -> dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardTwentyOneFragment
                && dashboard.findViewById(R.id.iv_search) != null);
        return dashboard;
    }

    /**
     * Clicks the icon and returns the intent it started, or null if it started none.
     */
    private static Intent click(DashBoardActivity dashboard, int icon) {
        dashboard.findViewById(icon).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void theHeaderShowsTheAccountsExpiryAndItsActionsOpenWhatTheyName() throws Exception {
        // Forty days plus one hour from now, in epoch seconds. The extra hour keeps the time left
        // above 40 whole days while the test runs, so the header reads "40 Days".
        long expiry = System.currentTimeMillis() / 1000 + TimeUnit.DAYS.toSeconds(40) + 3600;
        DashBoardActivity dashboard = open(expiry);
        TextView expiryText = dashboard.findViewById(R.id.txtExpiryTitle);
        waitFor(() -> expiryText.getText().toString().equals("Your access plan will end in 40 Days "));
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.flExpiry).getVisibility());

        assertEquals(UniversalSearchHistoryLiveActivity.class.getName(), click(dashboard, R.id.iv_search).getComponent().getClassName());
        assertEquals(Settings.ACTION_WIFI_SETTINGS, click(dashboard, R.id.iv_wifi).getAction());
        assertEquals(AppConstants.APP_LIST_REQ, click(dashboard, R.id.iv_app_list).getStringExtra("req_name"));
        assertEquals(AppConstants.LOCK_APP_LIST_REQ, click(dashboard, R.id.iv_lock_app_list).getStringExtra("req_name"));
        Intent refresh = click(dashboard, R.id.iv_refresh);
        assertEquals(SettingsFragmentActivity.class.getName(), refresh.getComponent().getClassName());
        assertEquals(AppConstants.REFRESH_REQ, refresh.getStringExtra("req_name"));
        assertEquals(RemainderListActivity.class.getName(), click(dashboard, R.id.iv_reminder_list).getComponent().getClassName());
        Intent radio = click(dashboard, R.id.iv_radio);
        assertEquals(LiveTVActivity.class.getName(), radio.getComponent().getClassName());
        assertEquals("radio_streams", radio.getStringExtra("media_type"));
        // nothing is owned: remove-ads is offered and opens the purchase screen
        assertEquals(View.VISIBLE, dashboard.findViewById(R.id.icAds).getVisibility());
        assertEquals(PurchaseActivity.class.getName(), click(dashboard, R.id.icAds).getComponent().getClassName());

        // system settings and switching account
        dashboard.findViewById(R.id.iv_setting).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(dashboard).getNextStartedActivity().getAction());
        // Switching account opens the login screen and finishes the dashboard.
        assertEquals(CustomLoginActivity.class.getName(), click(dashboard, R.id.iv_switch_account).getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void anL19ConfigShowsTheHeaderDashboardWithRowsFromTheDatabase() throws Exception {
        Path config = app.data.resolve("config.json");
        // Replaces the L21 that setUp wrote with L19, and keeps setUp's four flags.
        Files.writeString(config, Files.readString(config).replace("\"L21\"", "\"L19\""));
        DashBoardActivity dashboard = app.dashboard();
        NetflixBrowseRow[] rows = new NetflixBrowseRow[1];
        // The row fragment is found among the dashboard's fragments with the shared find helper.
        // The one-element array lets the lambda keep it for use after the wait.
        waitFor(() -> (rows[0] = NetflixDashboardTest.find(dashboard.getSupportFragmentManager().getFragments(), NetflixBrowseRow.class)) != null
                && rows[0].getAdapter() != null && rows[0].getAdapter().size() == 4);
        List<String> headers = new ArrayList<>();
        for (int i = 0; i < rows[0].getAdapter().size(); i++) {
            headers.add(((ListRow) rows[0].getAdapter().get(i)).getHeaderItem().getName());
        }
        // The four headers must appear in this order, built from the stub database's content.
        assertEquals(List.of("Channels : News  (4)", "Vods : Recently Added", "Series : Recently Added", "Favorite Menus"), headers);
        // L19 is still shown through DashboardTwentyOneFragment.
        assertTrue(dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DashboardTwentyOneFragment);
    }

    @Test
    public void removeAdsShowsThePlansAndAPurchaseThatDoesNotCompleteLeavesItUnpaid() throws Exception {
        // Passes the panel's current stored value, so open() writes the same expiry back.
        DashBoardActivity dashboard = open(1924992000L);
        dashboard.findViewById(R.id.icAds).performClick();
        PurchaseActivity purchase = (PurchaseActivity) TestApp.next(dashboard);
        waitFor(() -> purchase.findViewById(R.id.llYearly) != null);
        // The yearly plan purchase does not complete here, and the toast below must say so.
        // Restore with nothing owned shows its own toast. Neither step sets onBillingError or
        // finishes the screen.
        purchase.findViewById(R.id.llYearly).performClick();
        assertEquals(purchase.getString(R.string.str_purchase_not_completed), ShadowToast.getTextOfLatestToast());
        purchase.findViewById(R.id.llRestore).performClick();
        assertEquals(purchase.getString(R.string.str_nothing_to_restore), ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().getPrefManager().getBoolean("onBillingError"));
        assertFalse(purchase.isFinishing());
    }

    @Test
    public void anAccountWithoutExpiryShowsNoBannerAndAnOwnedPurchaseHidesRemoveAds() throws Exception {
        Path panel = app.data.resolve("panel.json");
        // With exp_date null the header text becomes the unlimited string and the expiry frame is
        // hidden.
        Files.writeString(panel, Files.readString(panel).replaceFirst("\"exp_date\": \"1924992000\"", "\"exp_date\": null"));
        // remove_ads is marked owned before the dashboard starts, so the remove-ads icon must end
        // up GONE. On this path onBillingError ends up stored as true.
        BillingProcessor.OWNED_PRODUCTS.add("remove_ads");
        DashBoardActivity dashboard = app.dashboard();
        waitFor(() -> dashboard.findViewById(R.id.icAds) != null && dashboard.findViewById(R.id.icAds).getVisibility() == View.GONE);
        TextView expiryText = dashboard.findViewById(R.id.txtExpiryTitle);
        waitFor(() -> expiryText.getText().toString().equals(dashboard.getString(R.string.str_unlimited)));
        assertEquals(View.GONE, dashboard.findViewById(R.id.flExpiry).getVisibility());
        assertTrue(MyApplication.getInstance().getPrefManager().getBoolean("onBillingError"));
    }
}
