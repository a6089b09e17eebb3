/*
 * Registers two devices with the cast discovery singleton and marks one as current. It then
 * reaches the guide through the dashboard's EPG tile and opens the cast dialog from its cast
 * button. The dialog should list the devices in the order they were added and show name and "type
 * : address". Only the current device is ticked, and a click switches the current device. tearDown
 * resets the static cast state so that it does not leak into other tests.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.castsdk.core.Util;
import com.castsdk.device.ConnectableDevice;
import com.castsdk.discovery.DiscoveryManager;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.fragments.netflix.NetflixDetailTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The cast device list of the guide's cast button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class CastDevicesTest {

    private TestApp app;

    @After
    public void tearDown() {
        // The current device and the discovery manager's device list are static or singleton state
        // that outlives this test, so both are cleared before the next test in the same process.
        Util.mCurrentDevice = null;
        DiscoveryManager.getInstance().getCompatibleDevices().clear();
        app.stop();
    }

    @Test
    public void theCastDialogListsTheDevicesFoundMarksTheCurrentOneAndCastsToTheOneChosen() throws Exception {
        app = new TestApp();
        ConnectableDevice lounge = new ConnectableDevice("Lounge TV", "127.0.0.11", "Chromecast");
        ConnectableDevice kitchen = new ConnectableDevice("Kitchen", "127.0.0.12", "DLNA");
        // The devices are added before the app starts, so they are already known when the dialog
        // builds its list.
        DiscoveryManager.getInstance().addDevice(lounge);
        DiscoveryManager.getInstance().addDevice(kitchen);
        // Kitchen is the current device, so its row (the second) should carry the visible tick.
        Util.mCurrentDevice = kitchen;
        DashBoardActivity dashboard = app.dashboard();
        NetflixDetailTest.click(dashboard, 3, "EPG");
        CategoryListActivity guide = (CategoryListActivity) next(dashboard);
        guide.findViewById(R.id.btn_cast_off).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.rvCastDevice);
        // Lays the dialog's list out at 1000 by 2000 so that both rows are children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        assertEquals(2, list.getChildCount());
        assertEquals("Lounge TV", ((TextView) list.getChildAt(0).findViewById(R.id.device_name)).getText().toString());
        assertEquals("Chromecast : 127.0.0.11", ((TextView) list.getChildAt(0).findViewById(R.id.device_type)).getText().toString());
        assertEquals(View.INVISIBLE, list.getChildAt(0).findViewById(R.id.ivSelected).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.ivSelected).getVisibility());

        // Clicking the first row makes Lounge TV the current device; assertSame checks that it is
        // the very object registered, not an equal one.
        list.getChildAt(0).performClick();
        assertSame(lounge, Util.mCurrentDevice);
    }
}
