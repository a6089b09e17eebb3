/*
 * Drives the app from launch to the L21 dashboard against the stub server, then opens the
 * announcements screen from the dashboard's bell. It checks the list of announcements and the
 * full-text dialog that a row opens. The config is edited on the temporary copy before the app
 * starts, so the layout choice is read during launch; the shared helper class handles launching,
 * waiting and moving between screens.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.fragments.l21.DashboardTwentyOneFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

/** The announcements the L21 dashboard's bell opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class AnnouncementTest {

    /**
     * Holds the stub server and its data copy; tearDown stops the server and clears the config URL
     * property.
     */
    private TestApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theAnnouncementsListTheConfigsEntriesAndAClickShowsTheWholeText() throws Exception {
        app = new TestApp();
        Path config = app.data.resolve("config.json");
        // Adds the L21 layout key right after the existing enc_level entry. The match must be
        // exact, because replace leaves the text unchanged when it finds nothing.
        Files.writeString(config, Files.readString(config).replace("\"enc_level\": 1,", "\"enc_level\": 1, \"theme_default_layout\": \"L21\","));
        DashBoardActivity dashboard = app.dashboard();
        dashboard.findViewById(R.id.ivNotification).performClick();
        AnnouncementActivity announcements = (AnnouncementActivity) next(dashboard);
        // Both config entries are awaited, since they may reach the list only after the screen is
        // built.
        waitFor(() -> announcements.announcements.size() == 2);
        RecyclerView list = announcements.binding.vgAnnouncement;
        // A fixed 1920 by 4000 layout makes both rows exist as children before they are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1920, 4000);
        assertEquals("New films every Friday", ((TextView) list.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
        assertEquals("Sunday 02:00 to 03:00 UTC.", ((TextView) list.getChildAt(1).findViewById(R.id.txtDescription)).getText().toString());

        // The second row shows a different description from the dialog's message asserted next,
        // which holds the entry's whole text.
        list.getChildAt(1).performClick();
        AlertDialog whole = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("The servers are updated on Sunday between 02:00 and 03:00 UTC; playback may pause for a few minutes.",
                ((TextView) whole.findViewById(android.R.id.message)).getText().toString());
    }
}
