/*
 * Checks that the three menu-card themes, L16, L18 and L14, each wire their first four cards to
 * CategoryListActivity. Each test creates its own TestApp and writes the theme into the stub
 * config.json before the dashboard opens, so the dashboard starts with that theme. The card row is
 * laid out by hand at 1920x1080 until it has at least four children. Each card is then clicked,
 * and the started intent's media_type is checked in order.
 */
package com.ixsalin.iptv.android.fragments;

import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.file.Files;
import java.nio.file.Path;

/** The menu-card dashboards (themes L16, L18, L14). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class MenuCardDashboardTest {

    private TestApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** The cards of the dashboard the theme opens; each of the first four opens its category list. */
    private void cardsOpenTheirScreens(String theme) throws Exception {
        app = new TestApp();
        Path config = app.data.resolve("config.json");
        // Inserts the theme key right after the exact text "enc_level": 1, by plain string
        // replacement. If that text is absent, the file is written back unchanged and no theme is
        // set.
        Files.writeString(config, Files.readString(config).replace("\"enc_level\": 1,", "\"enc_level\": 1, \"theme_default_layout\": \"" + theme + "\","));
        DashBoardActivity dashboard = app.dashboard();
        RecyclerView row = dashboard.findViewById(R.id.recycler_connections);
        waitFor(() -> {
            // Each poll measures and lays out the RecyclerView again, because it creates child
            // views only during layout. Polling continues until four cards exist.
            row.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
            row.layout(0, 0, 1920, 1080);
            return row.getChildCount() >= 4;
        });
        // the shown menus, in the dashboard's order: live TV, movies, series, EPG, multi screen, settings
        String[] types = {"live", "movie", "series", "epg"};
        for (int i = 0; i < types.length; i++) {
            // Child index follows card order: child 0 must open "live", 1 "movie", 2 "series" and
            // 3 "epg".
            row.getChildAt(i).performClick();
            Intent opened = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(CategoryListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getStringExtra("media_type"));
        }
    }

    @Test
    public void anL16DashboardsCardsOpenLiveMoviesAndSeries() throws Exception {
        cardsOpenTheirScreens("L16");
    }

    @Test
    public void anL18DashboardsCardsOpenLiveMoviesAndSeries() throws Exception {
        cardsOpenTheirScreens("L18");
    }

    @Test
    public void anL14DashboardsCardsOpenLiveMoviesAndSeries() throws Exception {
        cardsOpenTheirScreens("L14");
    }
}
