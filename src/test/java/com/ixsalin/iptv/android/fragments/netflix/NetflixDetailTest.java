/*
 * Robolectric tests open a movie's or series' detail screen from a dashboard card and check what
 * it shows and starts. Each test builds its own TestApp and dashboard and stops it afterwards. The
 * static open and click are also used by VideoPlayerTest, so they take the dashboard as an
 * argument. open first clicks a card, then takes the next started activity as
 * NetflixMovieSeriesDetailActivity and reads its fragment. Favourites and reports are checked both
 * on screen and in the bodies the test server returns for the paths they post to.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.activities.SettingListActivity;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.models.SeriesInfoModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** A movie's or a series' detail screen, opened from a dashboard card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class NetflixDetailTest {

    /**
     * Set fresh in setUp and stopped in tearDown, so no server, database or activity state carries
     * over between tests.
     */
    private TestApp app;
    private DashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        // The dashboard comes from the TestApp built on the line above, so it uses that app's
        // server.
        dashboard = app.dashboard();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Shorthand for the static open, bound to this test's dashboard.
     */
    private NetflixMovieSeriesDetailFragment open(int row, String name) {
        return open(dashboard, row, name);
    }

    /** The detail screen of the card named name in the dashboard's row, once it has loaded. */
    static NetflixMovieSeriesDetailFragment open(DashBoardActivity dashboard, int row, String name) {
        // The click has to come first: next(dashboard) reads the activity that the click started.
        click(dashboard, row, name);
        NetflixMovieSeriesDetailActivity detail = (NetflixMovieSeriesDetailActivity) next(dashboard);
        NetflixMovieSeriesDetailFragment fragment = (NetflixMovieSeriesDetailFragment) detail.fragment;
        // The wait also ends when the error text shows, so a title with no panel info still
        // returns a fragment instead of waiting on a progress bar that never hides.
        waitFor(() -> fragment.progressBar.getVisibility() == View.GONE || fragment.txtError.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /** Clicks the card named name in the dashboard's row. */
    public static void click(DashBoardActivity dashboard, int row, String name) {
        // Filled inside the lambda and cleared on each pass, so a retry never keeps views from an
        // earlier, stale layout.
        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            NetflixBrowseRow rows = NetflixDashboardTest.find(dashboard.getSupportFragmentManager().getFragments(), NetflixBrowseRow.class);
            cards.clear();
            // Selects the row only once the adapter holds more than row entries; for example, row
            // 2 needs a size of at least 3.
            if (rows != null && rows.getAdapter() != null && rows.getAdapter().size() > row) {
                rows.setSelectedPosition(row, false);
            }
            if (rows != null && rows.getView() != null) {
                NetflixDashboardTest.collect(rows.getView(), item -> NetflixDashboardTest.named(item, name), cards);
            }
            // The wait goes on until at least one card bound to an item with this name exists in
            // the row fragment's view.
            return !cards.isEmpty();
        });
        // If several cards match, only the first is clicked.
        cards.get(0).performClick();
    }

    private String cloudPosts() throws Exception {
        // The path the favourite toggle posts to; the tests search its body for JSON fields such
        // as stream_id and reqtype.
        return posts("/cloud/favourite");
    }

    private String posts(String path) throws Exception {
        // Fetches baseUrl plus path from the test server and decodes the whole body with the
        // platform charset.
        return new String(new URL(app.server.baseUrl() + path).openStream().readAllBytes());
    }

    private static View menuItem(NetflixMovieSeriesDetailFragment detail, int id) {
        // Each call presses MENU again, so the popup is reopened before the item is looked up in
        // its content view.
        detail.activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
        return detail.popupWindow.getContentView().findViewById(id);
    }

    @Test
    public void aMovieShowsThePanelsInfoAndPlaysItsStream() {
        NetflixMovieSeriesDetailFragment movie = open(1, "The Loopback Heist");
        assertEquals("A crew robs the server it runs on.", movie.txtDescription.getText().toString());
        assertEquals("Action, Thriller", movie.txtGenre.getText().toString());
        assertEquals("G. Actor, H. Actor", movie.txtCast.getText().toString());
        assertEquals("I. Director", movie.txtDirectedBy.getText().toString());
        // The duration text is formatted as hours and minutes; here it is 01:46 for this movie.
        assertEquals("01:46 hour(s)", movie.txtDuration.getText().toString());

        movie.llPlay.performClick();
        Intent play = shadowOf(movie.activity).getNextStartedActivity();
        // The started intent carries the PlayerModel under player_model, and its URL is built from
        // the server base, the movie segment and stream id 301.
        assertEquals(app.server.baseUrl() + "/movie/u/p/301.mp4", ((PlayerModel) play.getSerializableExtra("player_model")).getMedia_url());
    }

    @Test
    public void aFavouriteIsKeptAndSentToTheCloud() throws Exception {
        NetflixMovieSeriesDetailFragment movie = open(1, "Port 8080");
        // The add button shows only after the favourite state has loaded, so clicking earlier
        // could hit a hidden button.
        waitFor(() -> movie.clBtnAddFavourite.getVisibility() == View.VISIBLE);
        movie.clBtnAddFavourite.performClick();
        waitFor(() -> movie.clBtnRemoveFavourite.getVisibility() == View.VISIBLE);
        waitFor(() -> {
            try {
                // A failed read is turned into an AssertionError, so a broken request fails the
                // test at once instead of being retried.
                return cloudPosts().contains("\"stream_id\":\"favorite_302\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(cloudPosts().contains("\"reqtype\":\"add\""));

        // Finishing and reopening checks that the favourite comes back from stored state, not from
        // the old fragment's views.
        movie.activity.finish();
        NetflixMovieSeriesDetailFragment again = open(1, "Port 8080");
        waitFor(() -> again.clBtnRemoveFavourite.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, again.clBtnAddFavourite.getVisibility());
        assertEquals(View.VISIBLE, again.ivFavourite.getVisibility());

        again.clBtnRemoveFavourite.performClick();
        waitFor(() -> again.clBtnAddFavourite.getVisibility() == View.VISIBLE);
        // After removal, no VOD favourite record for this user and stream 302 is still marked as a
        // favourite.
        assertTrue(AppDatabase.getInstance(dashboard).queryVodFavourite(again.connectionInfo.getUid(), "302").stream()
                .noneMatch(m -> m.isFavourite()));
    }

    @Test
    public void aSeriesListsItsSeasonsAndPlaysTheChosenEpisode() {
        NetflixMovieSeriesDetailFragment series = open(2, "Stub Detectives");
        // Stub Detectives has two seasons, so the season grid must hold two items before the
        // episode rows are read.
        waitFor(() -> series.seasonGrid.getAdapter() != null && series.seasonGrid.getAdapter().getItemCount() == 2);
        NetflixEpisodeRow episodes = NetflixDashboardTest.find(series.getChildFragmentManager().getFragments(), NetflixEpisodeRow.class);
        waitFor(() -> episodes.getAdapter() != null && episodes.getAdapter().size() == 2);
        ObjectAdapter seasonOne = ((ListRow) episodes.getAdapter().get(0)).getAdapter();
        assertEquals("Season 1", ((ListRow) episodes.getAdapter().get(0)).getHeaderItem().getName());
        // Season one's row holds two episodes, 5001 and 5002.
        assertEquals(2, seasonOne.size());

        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            cards.clear();
            NetflixDashboardTest.collect(episodes.requireView(), item -> item instanceof SeriesInfoModel.Episodes
                    && "5002".equals(((SeriesInfoModel.Episodes) item).getId()), cards);
            return !cards.isEmpty();
        });
        cards.get(0).performClick();
        Intent play = shadowOf(series.activity).getNextStartedActivity();
        assertEquals(app.server.baseUrl() + "/series/u/p/5002.mp4", ((PlayerModel) play.getSerializableExtra("player_model")).getMedia_url());
        // Episode 5002 is the second of season one's two, so the playing position is 1 and the
        // playing list holds both episodes.
        assertEquals(1, MovieSeriesListFragment.playingPosition);
        assertEquals(2, MovieSeriesListFragment.playingEpisodes.size());
    }

    @Test
    public void theMenuKeysItemsReportAndOpenSettingsBehindTheParentalPin() throws Exception {
        NetflixMovieSeriesDetailFragment movie = open(1, "The Loopback Heist");
        menuItem(movie, R.id.linear_report_app).performClick();
        waitFor(() -> {
            try {
                // The report post names the place as the detail screen's request popup.
                return posts("/report").contains("\"place\":\"openpopupwithrequest movies series detail\"");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });

        menuItem(movie, R.id.linear_settings).performClick();
        // With no parental password saved, Settings opens directly.
        assertEquals(SettingListActivity.class.getName(), shadowOf(movie.activity).getNextStartedActivity().getComponent().getClassName());

        MyApplication.getInstance().getPrefManager().saveValue(ParentalPasswordDialog.KEY_PARENTAL_PASSWORD, "4321");
        // Once a password is saved, Settings first asks for the PIN, so no activity may start
        // before it is entered.
        menuItem(movie, R.id.linear_settings).performClick();
        // Runs the posted main-thread work so that the PIN dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(movie.activity).getNextStartedActivity());
        AlertDialog pin = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(pin).getView()).setText("4321");
        // The right PIN, confirmed with the positive button, lets Settings open.
        pin.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingListActivity.class.getName(), shadowOf(movie.activity).getNextStartedActivity().getComponent().getClassName());

        menuItem(movie, R.id.linear_home).performClick();
        assertEquals(DashBoardActivity.class.getName(), shadowOf(movie.activity).getNextStartedActivity().getComponent().getClassName());
        menuItem(movie, R.id.linear_parentalsetting).performClick();
        assertEquals(AppConstants.SETTINGS_REQUEST, shadowOf(movie.activity).getNextStartedActivity().getStringExtra("req_name"));
        // The archive flag is read first, so the assertion holds whichever state the preferences
        // start in.
        boolean archive = MyApplication.getInstance().getPrefManager().isArchiveVisible();
        menuItem(movie, R.id.linear_showhidearchive).performClick();
        assertEquals(!archive, MyApplication.getInstance().getPrefManager().isArchiveVisible());
    }

    @Test
    public void theTrailerOpensItsYouTubeVideoInTheInstalledYouTubeApp() {
        NetflixMovieSeriesDetailFragment movie = open(1, "The Loopback Heist");
        movie.llTrailer.performClick();
        // Without the YouTube TV package, the trailer shows this toast and starts nothing.
        assertEquals("Please install youtube from Store", ShadowToast.getTextOfLatestToast());

        PackageInfo youtube = new PackageInfo();
        youtube.packageName = "com.google.android.youtube.tv";
        // Installing a package under that name in the shadow package manager is enough for the
        // trailer to start an intent.
        shadowOf(movie.activity.getPackageManager()).installPackage(youtube);
        movie.llTrailer.performClick();
        Intent trailer = shadowOf(movie.activity).getNextStartedActivity();
        assertEquals("com.google.android.youtube.tv", trailer.getPackage());
        // The intent targets the YouTube TV package and carries the watch URL built from the
        // movie's trailer id.
        assertEquals("https://www.youtube.com/watch?v=lbHeist301", trailer.getDataString());
    }

    @Test
    public void aMovieThePanelHasNoInfoForShowsTheErrorText() {
        NetflixMovieSeriesDetailFragment movie = open(1, "Letters from Localhost");
        // The error text replaces the main panel when the detail response has no info for the
        // title.
        assertEquals(View.VISIBLE, movie.txtError.getVisibility());
        assertEquals(View.GONE, movie.llMain.getVisibility());
    }
}
