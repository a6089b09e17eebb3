/*
 * Checks that the dashboard's row titles, first cards and preview texts are correct and fully
 * visible. It uses real native drawing on a 960x540 dp landscape xhdpi screen. The single test
 * logs in by activation code from the app's start and opens the first connection. It then draws
 * the decor view into a bitmap-backed canvas on every wait, until the rows and the preview are
 * filled. rowTitles gathers the titles from the view tree and sorts them by window position, and
 * firstCard reaches the first card of a row. assertOnScreen checks each text against its parent's
 * visible rect after applying the ancestors' scale.
 */
package com.ixsalin.iptv.android.fragments.netflix;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static com.ixsalin.iptv.android.fragments.netflix.NetflixDashboardTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRowView;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MainActivity;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.utils.LeftMenuView;
import com.ixsalin.iptv.android.views.ChannelCardView2;
import com.ixsalin.iptv.android.views.VodSeriesCardView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** What the dashboard shows is on a TV's screen and readable, from the app's start with an activation code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-xhdpi")
public class DashboardScreenTest {

    /**
     * Set inside the test itself; tearDown stops it.
     */
    private TestApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    /** The shown row titles, top to bottom. */
    private static List<TextView> rowTitles(View rows) {
        // Gathers every TextView under rows and keeps only shown row headers. It orders them by y
        // position in the window, so index 0 is the topmost row whatever order the view tree holds
        // them in.
        List<TextView> titles = new ArrayList<>();
        collect(rows, titles);
        titles.removeIf(title -> title.getId() != R.id.row_header || !title.isShown());
        titles.sort((a, b) -> Integer.compare(at(a)[1], at(b)[1]));
        return titles;
    }

    /**
     * Depth-first walk. A TextView is taken and not descended into; any other ViewGroup is
     * searched child by child.
     */
    private static void collect(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * The view's top-left corner in window coordinates, x at index 0 and y at index 1.
     */
    private static int[] at(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at;
    }

    /** The card of the row's first item. */
    private static View firstCard(View rows, int row) {
        // The row at that adapter position must already be laid out, since findViewByPosition
        // gives null for an unbound row.
        View rowView = ((RecyclerView) rows.findViewById(R.id.container_list)).getLayoutManager().findViewByPosition(row);
        // The ListRowView is reached as the parent of the row's row_content view, and its grid
        // holds the cards.
        RecyclerView cards = ((ListRowView) rowView.findViewById(R.id.row_content).getParent()).getGridView();
        // Card at adapter position 0, unwrapped from the ItemBridgeAdapter holder to the
        // presenter's own view.
        return ((ItemBridgeAdapter.ViewHolder) cards.findViewHolderForAdapterPosition(0)).getViewHolder().view;
    }

    /**
     * Draws the whole window and returns true, so it can lead a && chain inside waitFor and run
     * before every check.
     */
    private static boolean draw(View window, Canvas screen) {
        window.draw(screen);
        return true;
    }

    /** The text reads text, and its global visible rect (clipped to the window) is all of it, inside its parent's. */
    private static void assertOnScreen(TextView view, String text) {
        assertEquals(text, view.getText().toString());
        // Multiplies in the scale of the view and every ancestor, because getWidth and getHeight
        // are unscaled while the visible rect is in window pixels.
        float scaleX = 1, scaleY = 1;
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            scaleX *= v.getScaleX();
            scaleY *= v.getScaleY();
        }
        Rect visible = new Rect(), parent = new Rect();
        // Counts as hidden when the view is not shown, or when it or its parent has no visible
        // rect.
        assertTrue(text + " is hidden", view.isShown() && view.getGlobalVisibleRect(visible)
                && ((View) view.getParent()).getGlobalVisibleRect(parent));
        // Counts as cut off when the visible rect leaves the parent's rect or differs from the
        // scaled size by more than 2 px. For example, a 200 px wide view under scale 1.1 must show
        // 218 to 222 px wide.
        assertTrue(text + " is cut off: " + visible, parent.contains(visible)
                && Math.abs(visible.width() - view.getWidth() * scaleX) <= 2 && Math.abs(visible.height() - view.getHeight() * scaleY) <= 2);
    }

    @Test
    public void rowTitlesCardsAndThePreviewAreOnScreen() throws Exception {
        app = new TestApp();
        // Set before start, as in the login tests.
        MyApplication.getInstance().getPrefManager().setPrivacyAccepted(true);
        Activity login = app.start();
        login.findViewById(R.id.txtActivateDevice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) login.findViewById(R.id.edtLoginActiveCode)).setText("482193");
        login.findViewById(R.id.btnLoginCodeSubmit).performClick();
        MainActivity main = (MainActivity) next(login);
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the first stored connection. The dashboard is the second activity started from
        // there, hence next twice.
        main.binding.recyclerConnections.getChildAt(0).performClick();
        DashBoardActivity dashboard = (DashBoardActivity) next(next(main));

        // the screen is drawn as a device draws it, which moves the preview's pager to its page
        View window = dashboard.getWindow().getDecorView();
        // Bitmap sized to the decor view, so each draw covers the whole window.
        Canvas screen = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // One-element arrays let the lambda store the row view and the preview fragment it finds,
        // since captured locals must be effectively final.
        View[] rows = new View[1];
        NetflixChannelPreviewFragment[] preview = new NetflixChannelPreviewFragment[1];
        // Each poll draws first, then requires the browse row's view, at least two shown titles,
        // the preview fragment, a non-empty description and a visible preview title. && stops at
        // the first unmet step, so later array slots keep their earlier values.
        waitFor(() -> draw(window, screen) && (rows[0] = find(dashboard.getSupportFragmentManager().getFragments(), NetflixBrowseRow.class).getView()) != null
                && rowTitles(rows[0]).size() >= 2
                && (preview[0] = find(dashboard.getSupportFragmentManager().getFragments(), NetflixChannelPreviewFragment.class)) != null
                && preview[0].requireBinding().txtDescription.length() > 0
                && preview[0].requireBinding().txtTitle.getGlobalVisibleRect(new Rect()));
        List<TextView> titles = rowTitles(rows[0]);
        assertOnScreen(titles.get(0), "Channels : News  (4)");
        assertOnScreen(titles.get(1), "Vods : Recently Added");

        // the first channel's card: its name, and the programme on air from its guide, also the preview's title
        ChannelCardView2 channel = (ChannelCardView2) firstCard(rows[0], 0);
        // The expected programme is the guide entry covering now, looked up for the first channel
        // of group News under this connection's uid.
        long now = System.currentTimeMillis();
        LiveChannelWithEpgModel first = AppDatabase.getInstance(dashboard).getLiveChannelsWithEpg(
                dashboard.getConnectionInfoModel().getUid(), "News").get(0);
        EPGModelDescription onAir = AppDatabase.getInstance(dashboard).getEpgForChannel(first.liveTVModel.getEpg_channel_id(), now, now).get(0);
        assertOnScreen(channel.getBinding().txtShowTitle, "Stub News One");
        assertOnScreen(channel.getBinding().txtCurrentEpg, onAir.programme_title);
        assertOnScreen(channel.getBinding().txtLive, "News");
        assertOnScreen(preview[0].requireBinding().txtTitle, onAir.programme_title);
        assertOnScreen(preview[0].requireBinding().txtDescription, onAir.programme_desc);

        // the collapsed menu stands beside the content, and the account name is not drawn over it
        LeftMenuView menu = dashboard.findViewById(R.id.rlLeftMenu);
        // The menu's right edge must not pass the left edge of either the preview title or the
        // first row title.
        assertTrue(menu.getRight() <= at(preview[0].requireBinding().txtTitle)[0] && menu.getRight() <= at(titles.get(0))[0]);
        assertFalse(dashboard.findViewById(R.id.tv_account_name).isShown());

        // a section of films: two rows, the focused film's title and no label that nothing fills
        menu.binding.cllMovies.performClick();
        // Waits for the movies section: exactly two titles with Action (2) first, and the preview
        // showing the focused film's description.
        waitFor(() -> draw(window, screen) && rowTitles(rows[0]).size() == 2 && rowTitles(rows[0]).get(0).getText().toString().equals("Action (2)")
                && preview[0].requireBinding().txtDescription.getText().toString().equals("A crew robs the server it runs on."));
        titles = rowTitles(rows[0]);
        assertOnScreen(titles.get(0), "Action (2)");
        assertOnScreen(titles.get(1), "Drama (2)");
        VodSeriesCardView film = (VodSeriesCardView) firstCard(rows[0], 0);
        assertOnScreen(film.getBinding().txtShowTitle, "The Loopback Heist");
        // A film card has no episode or channel label to fill, so neither may be shown.
        assertFalse(film.getBinding().txtEpisodeName.isShown() || film.getBinding().txtChannelLocation.isShown());
        assertOnScreen(preview[0].requireBinding().txtTitle, "The Loopback Heist");
        // the film's release date and genre, from the panel's details
        assertOnScreen(preview[0].requireBinding().txtTitleWithHeader, "2021-06-04 | Action, Thriller");
    }
}
