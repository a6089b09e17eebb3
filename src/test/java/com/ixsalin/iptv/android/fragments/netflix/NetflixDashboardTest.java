/*
 * Exercises the dashboard of one stored portal connection on a 1920x1080 dp landscape screen. It
 * covers the rows, the left menu's sections, card clicks, category tiles, menu editing and loss of
 * network. setUp stores the connection, starts the app, opens the connection from MainActivity and
 * hands the dashboard to open, which waits for NetflixBrowseRow to hold four rows. Tests read rows
 * through the leanback adapter with headers and items, and act through the left menu with menu.
 * They find and click laid-out cards with collect and named, and drive the category and menu
 * dialogs through dialog and pick. find is public and static and is shared with
 * DashboardScreenTest.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.LeftMenuView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** The dashboard of a loaded connection, reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class NetflixDashboardTest {

    private TestApp app;
    /**
     * Replaced by open, including when a test rebuilds the activity.
     */
    private DashBoardActivity dashboard;
    /**
     * Assigned during open's wait; null until the fragment is found.
     */
    private NetflixBrowseRow rows;

    @Before
    public void setUp() throws Exception {
        app = new TestApp();
        MyApplication.getInstance().getPrefManager().setPrivacyAccepted(true);
        ConnectionInfoModel connection = new ConnectionInfoModel();
        connection.setFriendly_name("Home");
        connection.setDomain_url(app.server.baseUrl());
        connection.setUsername("u");
        connection.setPassword("p");
        connection.setType("portal");
        // Stored before app.start, so the app opens on MainActivity with this one connection
        // listed.
        AppDatabase.getInstance(MyApplication.getInstance()).insertConnection(connection);
        MainActivity main = (MainActivity) app.start();
        // Lets MainActivity bind its connection list before its first child is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.binding.recyclerConnections.getChildAt(0).performClick();
        open((DashBoardActivity) next(next(main)));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void open(DashBoardActivity activity) {
        dashboard = activity;
        // Reset, then reassigned on every poll, so it ends as this activity's fragment.
        rows = null;
        // Four rows is the home layout: channels, vods, series and the favourite menus row.
        waitFor(() -> (rows = find(dashboard.getSupportFragmentManager().getFragments(), NetflixBrowseRow.class)) != null
                && headers().size() == 4);
    }

    /**
     * Depth-first over fragments and their child fragments. Returns the first match in list order,
     * or null when nothing matches, an empty list included.
     */
    public static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // A fragment's children are searched before its later siblings.
            T child = find(fragment.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private List<String> headers() {
        List<String> names = new ArrayList<>();
        ObjectAdapter adapter = rows.getAdapter();
        // While no adapter is set, this yields an empty list rather than failing.
        for (int i = 0; adapter != null && i < adapter.size(); i++) {
            // Every row must be a ListRow; any other row type fails the cast.
            names.add(((ListRow) adapter.get(i)).getHeaderItem().getName());
        }
        return names;
    }

    private List<Object> items(int row) {
        List<Object> items = new ArrayList<>();
        // Items of one row's own adapter in adapter order, whether or not their cards are laid
        // out.
        ObjectAdapter adapter = ((ListRow) rows.getAdapter().get(row)).getAdapter();
        for (int i = 0; i < adapter.size(); i++) {
            items.add(adapter.get(i));
        }
        return items;
    }

    private void menu(Predicate<LeftMenuView> click) {
        // The predicate's result is ignored; it only carries an action on the LeftMenuView.
        click.test(dashboard.findViewById(R.id.rlLeftMenu));
    }

    /** Clicks the card that shows the first item matching which. */
    private void click(Predicate<Object> which) {
        // Cleared and refilled on each poll, since the grids add and recycle cards as they lay
        // out.
        List<View> cards = new ArrayList<>();
        waitFor(() -> {
            cards.clear();
            collect(rows.requireView(), which, cards);
            return !cards.isEmpty();
        });
        // Clicks the first match in view-tree order.
        cards.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only cards attached to a HorizontalGridView are seen, so an item scrolled out of its grid is
     * not found. A grid's cards are not searched further down.
     */
    static void collect(View view, Predicate<Object> which, List<View> out) {
        if (view instanceof HorizontalGridView) {
            RecyclerView grid = (RecyclerView) view;
            for (int i = 0; i < grid.getChildCount(); i++) {
                ItemBridgeAdapter.ViewHolder holder = (ItemBridgeAdapter.ViewHolder) grid.getChildViewHolder(grid.getChildAt(i));
                if (which.test(holder.getItem())) {
                    out.add(holder.itemView);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), which, out);
            }
        }
    }

    /**
     * Matches by the name each model carries: the channel's stream name, the menu's label, or any
     * other BaseModel's name. Any other object never matches.
     */
    static boolean named(Object item, String name) {
        return item instanceof LiveChannelWithEpgModel ? name.equals(((LiveChannelWithEpgModel) item).liveTVModel.getName())
                : item instanceof MenuModel ? name.equals(((MenuModel) item).getMenuName())
                : item instanceof com.ixsalin.iptv.android.models.BaseModel && name.equals(((com.ixsalin.iptv.android.models.BaseModel) item).getName());
    }

    /**
     * Waits until a fragment of that type exists and has its view, so its list can be read.
     */
    private <T extends DialogFragment> T dialog(Class<T> type) {
        // Array holder because the lambda stores into it.
        Object[] found = new Object[1];
        waitFor(() -> (found[0] = find(dashboard.getSupportFragmentManager().getFragments(), type)) != null
                && ((T) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    /** Clicks the dialog's list row that reads text. */
    private static void pick(DialogFragment dialog, String text) {
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_sf);
        // Only rows already laid out are read, so a text beyond the shown part of the list ends in
        // the AssertionError.
        waitFor(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_popup_item);
            if (title.getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void theRowsComeFromThePanelAndTheMenuSwitchesSections() {
        // In the live header, (4) counts the three News channels plus the + tile at index 3; the
        // Live TV section shows the same group as News (3).
        assertEquals(List.of("Channels : News  (4)", "Vods : Recently Added", "Series : Recently Added", "Favorite Menus"), headers());
        // the channel row ends with the "+" tile; the menu row with the "+" that adds menus
        assertEquals("+", ((LiveChannelWithEpgModel) items(0).get(3)).liveTVModel.getName());
        assertEquals(List.of("Live TV", "Movies", "Series", "EPG", "Multi Screen", "Settings", "+"),
                items(3).stream().map(m -> ((MenuModel) m).getMenuName()).toList());

        menu(m -> m.binding.cllLivetv.performClick());
        // Kids has no channel, so no row
        waitFor(() -> headers().equals(List.of("News (3)", "Sports (2)")));
        menu(m -> m.binding.cllShows.performClick());
        waitFor(() -> headers().equals(List.of("Crime Series (1)", "Comedy Series (1)")));
        menu(m -> m.binding.cllMovies.performClick());
        waitFor(() -> headers().equals(List.of("Action (2)", "Drama (2)")));
        menu(m -> m.binding.cllhome.performClick());
        // Returning home restores the four rows.
        waitFor(() -> headers().size() == 4);

        // the menu closes after a choice, and back opens it
        waitFor(() -> !LeftMenuView.Companion.isMenuExpanded());
        // Back is passed straight to onKeyDown, not dispatched through the window.
        dashboard.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        waitFor(LeftMenuView.Companion::isMenuExpanded);
    }

    @Test
    public void aCardOpensItsScreenAndLogoutReturnsToLogin() {
        click(item -> named(item, "Stub News One"));
        // A channel card starts LiveTVActivity with its group name and the channel as extras.
        Intent live = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(LiveTVActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("News", live.getStringExtra("currentlySelectedGroupName"));
        assertEquals("Stub News One", ((LiveChannelWithEpgModel) live.getParcelableExtra("currentPlayingChannel")).liveTVModel.getName());

        // Any film card except the + tile opens the detail screen, carrying its model.
        click(item -> item instanceof VodModel && !named(item, "+"));
        Intent detail = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(NetflixMovieSeriesDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertNotNull(detail.getParcelableExtra("media_model"));

        // Logout starts the login screen.
        menu(m -> m.binding.cllLogout.performClick());
        Intent login = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(CustomLoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void theFocusedChannelPreviewsItsProgrammeOnAir() {
        // Selects item 0 of row 0 without animation; the preview must follow that channel.
        rows.setSelectedPosition(0, false, new ListRowPresenter.SelectItemViewHolderTask(0));
        LiveChannelWithEpgModel channel = (LiveChannelWithEpgModel) items(0).get(0);
        long now = System.currentTimeMillis();
        // The guide entry covering now for that channel's guide id; its title and description must
        // appear in the preview.
        EPGModelDescription onAir = AppDatabase.getInstance(dashboard)
                .getEpgForChannel(channel.liveTVModel.getEpg_channel_id(), now, now).get(0);
        NetflixChannelPreviewFragment preview = find(dashboard.getSupportFragmentManager().getFragments(), NetflixChannelPreviewFragment.class);
        waitFor(() -> onAir.programme_title.equals(preview.requireBinding().txtTitle.getText().toString()));
        assertEquals(onAir.programme_desc, preview.requireBinding().txtDescription.getText().toString());
    }

    @Test
    public void aPlusTileSetsTheCategoryOfItsRow() {
        // Picking Sports in the + tile's dialog rebuilds the first row as Channels : Sports (3)
        // and stores Sports as the live category.
        click(item -> item instanceof LiveChannelWithEpgModel && named(item, "+"));
        pick(dialog(com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment.class), "Sports");
        waitFor(() -> headers().get(0).equals("Channels : Sports  (3)"));
        assertEquals("Sports", MyApplication.getInstance().getPrefManager().getLiveCategory());
        // Scrolls the vods row to item 4 so its card is attached, since collect only sees laid-out
        // cards.
        rows.setSelectedPosition(1, false, new ListRowPresenter.SelectItemViewHolderTask(4));
        click(item -> item instanceof VodModel && named(item, "+"));
        pick(dialog(com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment.class), "Drama");
        waitFor(() -> headers().get(1).equals("Vods : Drama  (3)"));
        // Same for the series row at item 2.
        rows.setSelectedPosition(2, false, new ListRowPresenter.SelectItemViewHolderTask(2));
        click(item -> item instanceof SeriesModel && named(item, "+"));
        pick(dialog(com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment.class), "Comedy Series");
        waitFor(() -> headers().get(2).equals("Series : Comedy Series  (2)"));

        // an empty category leaves only the "+" tile
        rows.setSelectedPosition(0, false);
        click(item -> item instanceof LiveChannelWithEpgModel && named(item, "+"));
        pick(dialog(com.ixsalin.iptv.android.fragments.l19.CategoryAddFragment.class), "Kids");
        // Only the + tile is left, and the header drops its category and count.
        waitFor(() -> items(0).size() == 1);
        assertEquals("Channels", headers().get(0));
    }

    @Test
    public void aHiddenMenuLeavesTheMenuRowAndStaysHidden() {
        // Scrolls to the menu row so its + card is laid out.
        rows.setSelectedPosition(3, false);
        click(item -> item instanceof MenuModel && named(item, "+"));
        pick(dialog(com.ixsalin.iptv.android.fragments.l19.MenuAddRemoveFragment.class), "Live TV");
        // Hiding Live TV keeps four rows but removes its tile from the menu row.
        waitFor(() -> headers().size() == 4 && items(3).stream().noneMatch(m -> named(m, "Live TV")));

        // The dashboard is rebuilt from the same intent, so Live TV staying hidden shows that the
        // choice was stored.
        dashboard.finish();
        Activity again = org.robolectric.Robolectric.buildActivity(DashBoardActivity.class, dashboard.getIntent()).setup().get();
        open((DashBoardActivity) again);
        assertTrue(items(3).stream().anyMatch(m -> named(m, "Movies")));
        assertFalse(items(3).stream().anyMatch(m -> named(m, "Live TV")));
    }

    @Test
    public void withoutANetworkTheRowsAreEmptied() {
        ConnectivityManager connectivity = dashboard.getSystemService(ConnectivityManager.class);
        // With no active network, choosing Live TV ends with no rows at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        menu(m -> m.binding.cllLivetv.performClick());
        waitFor(() -> headers().isEmpty());
    }
}
