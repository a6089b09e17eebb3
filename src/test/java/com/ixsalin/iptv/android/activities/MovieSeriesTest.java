/*
 * Reaches the movie and series grids through the dashboard's menu tiles and a category. The
 * search, history and favourites screens are started directly, with the media_type and connection
 * extras. The checks cover a grid's items, the detail screen a card opens, the sort modes and
 * their saved preference, and case-insensitive search over the live, movie and series tabs. They
 * also cover history and favourites entries added and removed through long-press popups. Each test
 * gets its own stub data copy; the sort test edits its copy before launch.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.rows;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetflixDetailTest;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.PlayerModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Movie and series category grids, and the search, history and favourites screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class MovieSeriesTest {

    private TestApp app;
    /**
     * Set by grid or by the test itself; universal uses it as the intent's context and for the
     * connection extra.
     */
    private DashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The grid of the category named category, from the dashboard's menu tile named menu. */
    private MovieSeriesListFragment grid(String menu, String category) {
        dashboard = app.dashboard();
        // The menu tile is clicked through the shared helper at index 3, and the category list it
        // opens is taken next.
        NetflixDetailTest.click(dashboard, 3, menu);
        CategoryListActivity categories = (CategoryListActivity) next(dashboard);
        // Every category row whose name equals category is clicked. If none matches, the next call
        // below times out and fails.
        for (View row : rows(categories.findViewById(R.id.live_category_recycler))) {
            if (text(row, R.id.text_category_name).equals(category)) {
                row.performClick();
            }
        }
        MovieSeriesActivity activity = (MovieSeriesActivity) next(categories);
        // The grid fragment is read from the activity's fragment container and awaited until its
        // progress bar is gone, which marks the load as done.
        MovieSeriesListFragment grid = (MovieSeriesListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        waitFor(() -> grid.binding.progressBar.getVisibility() == View.GONE);
        return grid;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(List<BaseModel> items) {
        List<String> names = new ArrayList<>();
        items.forEach(item -> names.add(item.getName()));
        return names;
    }

    /** Long-presses card and picks option from the popup it opens. */
    private static void popup(View card, String option) {
        card.performLongClick();
        List<View> options = new ArrayList<>();
        // The popup is its own window, so every view the window manager shadow holds is searched
        // for an attached popup list.
        ShadowWindowManagerImpl windows = Shadow.extract(card.getContext().getSystemService(Context.WINDOW_SERVICE));
        waitFor(() -> {
            // The options are rebuilt on each poll, so they come from the popup attached at that
            // moment; the wait ends once one is labelled option.
            options.clear();
            for (View window : windows.getViews()) {
                RecyclerView list = window.findViewById(R.id.recycler_popup);
                if (list != null && window.isAttachedToWindow()) {
                    options.addAll(rows(list));
                }
            }
            return options.stream().anyMatch(o -> text(o, R.id.text_popup_item).equals(option));
        });
        // Clicks the first row with that label from the last poll.
        options.stream().filter(o -> text(o, R.id.text_popup_item).equals(option)).findFirst().get().performClick();
    }

    /** The search, history or favourites screen as the dashboard opens it. */
    private UniversalSearchHistoryLiveActivity universal(String type) {
        // Takes universal_search, universal_history or universal_favourite as type and starts the
        // screen directly with the dashboard's connection.
        Intent intent = new Intent(dashboard, UniversalSearchHistoryLiveActivity.class).putExtra("media_type", type)
                .putExtra("connectionInfoModel", dashboard.connectionInfoModel);
        return Robolectric.buildActivity(UniversalSearchHistoryLiveActivity.class, intent).setup().get();
    }

    @Test
    public void aMovieCategoryOpensItsGridOfFilmsAndACardItsDetail() {
        MovieSeriesListFragment action = grid("Movies", "Action");
        // Before any sort is chosen, the grid lists the Action films in this order, and the card
        // at index 1 shows the second name.
        assertEquals(List.of("The Loopback Heist", "Port 8080"), names(action.items));
        List<View> cards = rows(action.binding.listRecycler);
        assertEquals("Port 8080", text(cards.get(1), R.id.text_name));

        cards.get(1).performClick();
        // The card click starts the detail activity with that film as its media_model parcelable.
        Intent detail = shadowOf(action.requireActivity()).getNextStartedActivity();
        assertEquals(NetflixMovieSeriesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Port 8080", ((BaseModel) detail.getParcelableExtra("media_model")).getName());
    }

    @Test
    public void aSeriesCategoryOpensItsSeries() {
        MovieSeriesListFragment crime = grid("Series", "Crime Series");
        assertEquals(List.of("Stub Detectives"), names(crime.items));
    }

    @Test
    public void sortOrdersByNumberDateOrName() throws Exception {
        Files.writeString(app.data.resolve("panel.json"), Files.readString(app.data.resolve("panel.json"))
                .replace("\"rating_5based\": 3.2, \"added\": \"1700000000\"", "\"rating_5based\": 3.2, \"added\": \"1710000000\""));
        MovieSeriesListFragment action = grid("Movies", "Action");
        // newest first until a sort is chosen
        assertEquals(List.of("Port 8080", "The Loopback Heist"), names(action.items));

        // Each pass opens the header's sort dialog and picks one mode. Default, Z to A and A to Z
        // must give the orders in sorted, index by index; the A to Z pass, for example, puts Port
        // 8080 before The Loopback Heist.
        int[] modes = {R.id.ll_default, R.id.ll_za, R.id.ll_az};
        List<List<String>> sorted = List.of(List.of("The Loopback Heist", "Port 8080"), List.of("The Loopback Heist", "Port 8080"),
                List.of("Port 8080", "The Loopback Heist"));
        for (int i = 0; i < modes.length; i++) {
            action.binding.pageHeaderView.headerMenu.performClick();
            ShadowDialog.getLatestDialog().findViewById(modes[i]).performClick();
            assertEquals(sorted.get(i), names(action.items));
        }
        // The last mode picked, A to Z, is stored in the preferences as 3.
        assertEquals(3, MyApplication.getInstance().getPrefManager().getVodSortMode());
    }

    @Test
    public void searchFindsChannelsFilmsAndSeriesByPartOfTheirName() {
        dashboard = app.dashboard();
        UniversalSearchHistoryLiveActivity search = universal("universal_search");
        // No wait follows setText, so the tabs must be filtered during the call. Tab 0 holds
        // channels, tab 1 films and tab 2 series.
        search.binding.headerView.searchEditText.setText("STUB");
        // Upper-case STUB matches mixed-case names, so matching ignores case; the film tab stays
        // empty for this text.
        assertEquals(List.of("Stub News One", "Stub News Two", "Stub World Report", "Stub Sports", "Stub Match Day"), names(search.tabs.get(0)));
        assertEquals(List.of(), names(search.tabs.get(1)));
        assertEquals(List.of("Stub Detectives"), names(search.tabs.get(2)));
        assertEquals(View.GONE, search.binding.textNoDataFound.getVisibility());

        search.binding.headerView.searchEditText.setText("loopback");
        assertEquals(List.of("The Loopback Heist"), names(search.tabs.get(1)));
        search.binding.headerView.searchEditText.setText("nothing like this");
        assertEquals(View.VISIBLE, search.binding.textNoDataFound.getVisibility());
    }

    @Test
    public void aFilmPlayedShowsFirstInHistoryUntilRemoved() {
        MovieSeriesListFragment drama = grid("Movies", "Drama");
        for (View card : rows(drama.binding.listRecycler)) {
            // Plays every Drama card through its popup, so both films enter the history.
            popup(card, "Play");
        }
        PlayerModel played = (PlayerModel) shadowOf(drama.requireActivity()).getNextStartedActivity().getSerializableExtra("player_model");
        // The pattern accepts stream 303 or 304 with any extension, because either Drama film's
        // intent may be the one read here.
        assertTrue(played.getMedia_url(), played.getMedia_url().matches(".*/movie/u/p/30[34]\\.\\w+"));

        UniversalSearchHistoryLiveActivity history = universal("universal_history");
        // After both plays, history tab 1 lists the two Drama films in this order.
        assertEquals(List.of("Letters from Localhost", "Quiet Buffer"), names(history.tabs.get(1)));
        // The view pager's child at index 1 is taken as the movies page, and its first row is
        // removed through its popup.
        RecyclerView movies = (RecyclerView) history.binding.viewPager.getChildAt(1);
        popup(rows(movies).get(0), "Remove from recent");
        // Removal is polled because the tab's list may refresh after the click.
        waitFor(() -> history.tabs.get(1).size() == 1);
        assertEquals(List.of("Quiet Buffer"), names(history.tabs.get(1)));
    }

    @Test
    public void aFavouriteShowsInFavouritesUntilRemovedThere() {
        MovieSeriesListFragment action = grid("Movies", "Action");
        popup(rows(action.binding.listRecycler).get(0), "Add to favourites");
        // The grid's first item is polled until it is marked favourite, since the change may land
        // after the popup click.
        waitFor(() -> action.items.get(0).isFavourite());

        UniversalSearchHistoryLiveActivity favourites = universal("universal_favourite");
        assertEquals(List.of("The Loopback Heist"), names(favourites.tabs.get(1)));
        RecyclerView movies = (RecyclerView) favourites.binding.viewPager.getChildAt(1);
        popup(rows(movies).get(0), "Remove from favourites");
        waitFor(() -> favourites.tabs.get(1).isEmpty());
        // With its only favourite gone, the screen shows the no-data text.
        assertEquals(View.VISIBLE, favourites.binding.textNoDataFound.getVisibility());
    }
}
