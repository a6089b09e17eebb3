package com.ixsalin.iptv.android.fragments;

import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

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

/** The L16 dashboard's menu cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class MenuCardDashboardTest {

    private TestApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void anL16DashboardsCardsOpenLiveMoviesAndSeries() throws Exception {
        app = new TestApp();
        Path config = app.data.resolve("config.json");
        Files.writeString(config, Files.readString(config).replace("\"enc_level\": 1,", "\"enc_level\": 1, \"theme_default_layout\": \"L16\","));
        DashBoardActivity dashboard = app.dashboard();
        DashboardSixTeenFragment cards = (DashboardSixTeenFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        androidx.recyclerview.widget.RecyclerView row = cards.binding.recyclerConnections;
        waitFor(() -> {
            row.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
            row.layout(0, 0, 1920, 300);
            return row.getChildCount() == 6;
        });
        // the shown menus, in the dashboard's order: live TV, movies, series, EPG, multi screen, settings
        String[] types = {"live", "movie", "series", "epg"};
        for (int i = 0; i < types.length; i++) {
            row.getChildAt(i).performClick();
            Intent opened = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(CategoryListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getStringExtra("media_type"));
        }
    }
}
