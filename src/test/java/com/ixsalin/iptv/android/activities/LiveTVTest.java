/*
 * Covers the live TV paths from the dashboard against the stub panel. A channel card opens its
 * category with the programme on air. Long press adds and removes favourites, which are mirrored
 * to the stub's cloud endpoint. Cloud catch-up turns a past programme into a timeshift URL. It
 * also covers the catch-up channel list, the guide grid, reminders with their alarm and
 * notification, and panel-created channels on the 24/7 screen. Panel or config edits are written
 * to the temporary copy before dashboard is called, since launch reads them. Playback is checked
 * only through the intent started for the app's own player.
 */
package com.ixsalin.iptv.android.activities;

import static com.ixsalin.iptv.android.TestApp.next;
import static com.ixsalin.iptv.android.TestApp.rows;
import static com.ixsalin.iptv.android.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.TestApp;
import com.ixsalin.iptv.android.adapters.ClassicChannelAdapter;
import com.ixsalin.iptv.android.adapters.RecordingMultiAdapter;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.CatchupShowsFragment;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.fragments.netflix.NetflixDetailTest;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.services.MyIntentService;
import com.quavetia.epg.epg_mobile.domain.EpgChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Live TV from a dashboard card: channels with the guide, favourites, catch-up, the guide grid and reminders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land")
public class LiveTVTest {

    private TestApp app;
    /**
     * Set by whichever path reaches the dashboard; the tests read its connection for the uid and
     * pass it as an intent extra.
     */
    private DashBoardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        // A fresh temporary copy of the stub data for each test, so edits to config.json or
        // panel.json stay within that test.
        app = new TestApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** The live screen a click on the dashboard's channel card opens, once its channels show. */
    private LiveFullScreenFragment openChannel(String name) {
        dashboard = app.dashboard();
        NetflixDetailTest.click(dashboard, 0, name);
        LiveTVActivity live = (LiveTVActivity) next(dashboard);
        // The live activity's current fragment is expected to be the full-screen channel list. Its
        // rows may fill after setup, hence the wait for at least one laid-out row.
        LiveFullScreenFragment list = (LiveFullScreenFragment) live.currentFragment;
        waitFor(() -> rows(list.binding.rvFullscreenChannel).size() > 0);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Long-presses row and picks option from the popup it opens. */
    private static void popup(View row, String option) {
        // The popup lives in a static field of the adapter. The one from before the long press is
        // remembered, so the wait ends only when a different popup instance is showing, not a
        // stale one from an earlier call.
        Object shown = ClassicChannelAdapter.popupWindow;
        row.performLongClick();
        waitFor(() -> ClassicChannelAdapter.popupWindow != shown && ClassicChannelAdapter.popupWindow.isShowing());
        // Clicks the first popup row whose label equals option, then returns.
        for (View item : rows(ClassicChannelAdapter.popupWindow.getContentView().findViewById(R.id.recycler_popup))) {
            if (text(item, R.id.text_popup_item).equals(option)) {
                item.performClick();
                return;
            }
        }
        // Reached only if no label matched; it gathers the labels found so the failure names what
        // the popup offered.
        List<String> options = new ArrayList<>();
        for (View item : rows(ClassicChannelAdapter.popupWindow.getContentView().findViewById(R.id.recycler_popup))) {
            options.add(text(item, R.id.text_popup_item));
        }
        throw new AssertionError("no option " + option + " in " + options);
    }

    private String cloudPosts() {
        try {
            // Reads the stub server's /cloud/favourite record as text with a plain GET; the
            // favourites test searches this text for the requests the app sent.
            return new String(new URL(app.server.baseUrl() + "/cloud/favourite").openStream().readAllBytes());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the app's own player was last started with. */
    private static PlayerModel played() {
        // Started intents pile up on the application's shadow. Those for other screens are skipped
        // until one names VideoPlayerActivity, and its player_model extra is returned.
        Intent play = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        while (play != null && !VideoPlayerActivity.class.getName().equals(play.getComponent().getClassName())) {
            play = shadowOf(MyApplication.getInstance()).getNextStartedActivity();
        }
        return (PlayerModel) play.getSerializableExtra("player_model");
    }

    @Test
    public void aLiveCardOpensItsCategorysChannelsWithTheProgrammeOnAir() {
        LiveFullScreenFragment list = openChannel("Stub News One");
        assertEquals("News", list.binding.textChannelCategoryName.getText().toString());
        long now = System.currentTimeMillis();
        // Using now as both time bounds asks the database for the programme airing at this moment;
        // the first result is taken.
        EPGModel onAir = AppDatabase.getInstance(dashboard).getEpgForChannel("news1.stub", now, now).get(0);
        // The programme text may bind after the channel names, so the wait polls until the first
        // row shows that title.
        waitFor(() -> text(rows(list.binding.rvFullscreenChannel).get(0), R.id.text_current_epg_programme).equals(onAir.getProgramme_title()));
        View first = rows(list.binding.rvFullscreenChannel).get(0);
        assertEquals("Stub News One", text(first, R.id.text_channel_name));
        assertEquals(View.VISIBLE, first.findViewById(R.id.relative_epg_detail).getVisibility());
        // The stub panel's News category holds three channels.
        assertEquals(3, rows(list.binding.rvFullscreenChannel).size());

        first.performClick();
        // The player URL is the base URL followed by live, user u, password p and stream 101 with
        // a .ts ending.
        assertEquals(app.server.baseUrl() + "/live/u/p/101.ts", played().getMedia_url());
    }

    @Test
    public void aFavouriteAddedByLongPressIsListedInFavouritesUntilRemoved() throws Exception {
        LiveFullScreenFragment list = openChannel("Stub News Two");
        // Adds the second News channel, Stub News Two, to favourites; its favourite icon then
        // turns visible.
        popup(rows(list.binding.rvFullscreenChannel).get(1), "Add to favourites");
        waitFor(() -> rows(list.binding.rvFullscreenChannel).get(1).findViewById(R.id.img_favourite).getVisibility() == View.VISIBLE);
        // the favourites follow the categories
        list.binding.ivLeftCategory.performClick();
        // Once the category arrow has moved to Favourites, that category should hold only the one
        // channel.
        waitFor(() -> rows(list.binding.rvFullscreenChannel).size() == 1);
        assertEquals("Favourites", list.binding.textChannelCategoryName.getText().toString());
        assertEquals("Stub News Two", text(rows(list.binding.rvFullscreenChannel).get(0), R.id.text_channel_name));

        popup(rows(list.binding.rvFullscreenChannel).get(0), "Remove from favourites");
        waitFor(() -> rows(list.binding.rvFullscreenChannel).isEmpty());
        // Checks that the database's favourite category for this connection is empty too, not just
        // the list on screen.
        assertTrue(AppDatabase.getInstance(dashboard).getLiveTVChannelListWoEpgByGroupName(dashboard.connectionInfoModel.getUid(),
                AppDatabase.FAVOURITE_CATEGORY).isEmpty());
        // both changes reach the cloud favourites, as the config asks
        waitFor(() -> {
            // Cloud sync may lag, so the record is polled until it holds both an add and a del
            // request for stream favorite_102.
            String posts = cloudPosts();
            return posts.contains("\"stream_id\":\"favorite_102\"") && posts.contains("\"reqtype\":\"add\"")
                    && posts.contains("\"reqtype\":\"del\"");
        });
    }

    @Test
    public void theChannelsCatchUpPlaysAPastProgrammesTimeShift() throws Exception {
        // replaceFirst on the first brace inserts cloudcatchup as the first key of the config's
        // top-level object. The brace is escaped because replaceFirst takes a regular expression.
        Files.writeString(app.data.resolve("config.json"), Files.readString(app.data.resolve("config.json"))
                .replaceFirst("\\{", "{\"cloudcatchup\": true, "));
        LiveFullScreenFragment list = openChannel("Stub News One");
        LiveTVActivity live = (LiveTVActivity) list.requireActivity();
        // Choosing cloud catch-up replaces the live activity's current fragment with the catch-up
        // shows list, which is read right after.
        popup(rows(list.binding.rvFullscreenChannel).get(0), "Cloud catch-up");
        CatchupShowsFragment catchup = (CatchupShowsFragment) live.currentFragment;
        // A gone progress bar marks the shows as loaded.
        waitFor(() -> catchup.binding.progressBar.getVisibility() == View.GONE);
        assertFalse(catchup.shows.isEmpty());
        // stop_timestamp is in seconds, so the clock is divided by 1000; every listed show must
        // already have ended.
        long now = System.currentTimeMillis() / 1000;
        assertTrue(catchup.shows.stream().allMatch(show -> Long.parseLong(show.getStop_timestamp()) <= now));

        rows(catchup.binding.recyclerCategory).get(0).performClick();
        String url = played().getMedia_url();
        // The timeshift query carries the account, stream 101, a start in
        // year-month-day:hour-minute form and a duration in whole digits.
        assertTrue(url, url.matches(".*/streaming/timeshift\\.php\\?username=u&password=p&stream=101"
                + "&start=\\d{4}-\\d\\d-\\d\\d:\\d\\d-\\d\\d&duration=\\d+"));
        // Opening that URL checks that the stub server answers the path and query the app built
        // with HTTP 200.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
    }

    @Test
    public void catchUpListsTheArchivedChannels() {
        dashboard = app.dashboard();
        // The catch-up list is started directly, with media_type catch_up and the connection as
        // extras.
        Intent intent = new Intent(dashboard, CategoryListActivity.class).putExtra("media_type", "catch_up")
                .putExtra("connectionInfoModel", dashboard.connectionInfoModel);
        CategoryListActivity catchup = Robolectric.buildActivity(CategoryListActivity.class, intent).setup().get();
        RecyclerView channels = catchup.findViewById(R.id.recycler_channels);
        List<String> names = new ArrayList<>();
        for (View row : rows(channels)) {
            names.add(text(row, R.id.text_channel_name));
        }
        // Only these two stub channels are listed, and in this order.
        assertEquals(List.of("Stub News One", "Stub Sports"), names);

        rows(channels).get(1).performClick();
        // The click commits a fragment transaction on the main looper, so the looper is idled
        // before the container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(catchup.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof CatchupShowsFragment);
    }

    /** The guide grid from the dashboard's EPG tile. */
    private CategoryListActivity guide() {
        dashboard = app.dashboard();
        // The EPG tile, passed with index 3 to the shared click helper, opens the category list
        // activity that shows the guide.
        NetflixDetailTest.click(dashboard, 3, "EPG");
        return (CategoryListActivity) next(dashboard);
    }

    @Test
    public void theGuideGridShowsEachChannelsProgrammesAndNoInformationForAChannelWithoutGuide() throws Exception {
        // Prepends a live channel, Stub Quiet, whose guide id quiet.stub the test expects to have
        // no programmes.
        Files.writeString(app.data.resolve("panel.json"), Files.readString(app.data.resolve("panel.json")).replace(
                "\"live_streams\": [", "\"live_streams\": [{\"num\": 9, \"name\": \"Stub Quiet\", \"stream_type\": \"live\", "
                        + "\"stream_id\": 109, \"epg_channel_id\": \"quiet.stub\", \"category_id\": \"2\", \"tv_archive\": 0},"));
        CategoryListActivity guide = guide();
        List<EpgChannel> channels = channels(guide);
        // Six grid channels are expected: the stub panel's channels plus the one added here.
        assertEquals(6, channels.size());
        long now = System.currentTimeMillis();
        EPGModel onAir = AppDatabase.getInstance(guide).getEpgForChannel("sports1.stub", now, now).get(0);
        EpgChannel sports = channels.stream().filter(c -> c.getName().equals("Stub Sports")).findFirst().get();
        // The on-air sports programme, read from the database, must appear in the channel's grid
        // row and be flagged as on air.
        assertTrue(sports.getEventList().stream().anyMatch(p -> p.getTitle().equals(onAir.getProgramme_title()) && p.isOnAir()));
        EpgChannel quiet = channels.stream().filter(c -> c.getName().equals("Stub Quiet")).findFirst().get();
        // A channel without guide data gets only placeholder events titled "No Programme Found.".
        assertTrue(quiet.getEventList().stream().allMatch(p -> p.getTitle().equals("No Programme Found.")));
    }

    private static List<EpgChannel> channels(CategoryListActivity guide) {
        List<EpgChannel> channels = new ArrayList<>();
        com.quavetia.epg.epg_mobile.EPG view = guide.findViewById(R.id.epg_view);
        try {
            // The EPG view keeps its channels in a private field named channels. Reflection reads
            // that field, and its entries are copied into a new list for the checks.
            java.lang.reflect.Field field = com.quavetia.epg.epg_mobile.EPG.class.getDeclaredField("channels");
            field.setAccessible(true);
            @SuppressWarnings("unchecked") List<EpgChannel> shown = (List<EpgChannel>) field.get(view);
            channels.addAll(shown);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return channels;
    }

    @Test
    public void aReminderSetOnAFutureProgrammeIsListedFiresAtItsTimeAndCanBeDeleted() throws Exception {
        CategoryListActivity guide = guide();
        long now = System.currentTimeMillis();
        int channel = 0;
        // Takes the first grid channel's programmes and walks forward to the first one that starts
        // after now, since reminders are set on future programmes.
        List<EPGModel> programmes = guide.guide.getPrograms(channel);
        int future = 0;
        while (programmes.get(future).getStart_time() <= now) {
            future++;
        }
        // Clicking a future programme opens a confirmation dialog. Accepting it saves the reminder
        // and schedules an alarm, and the idle lets the posted work run.
        guide.onProgramItemClick(channel, future, guide.guide.getProgram(channel, future));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EPGModel programme = programmes.get(future);

        List<LiveChannelModelforsc> reminders = AppDatabase.getInstance(guide).getReminders(dashboard.connectionInfoModel.getUid());
        assertEquals(1, reminders.size());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) guide.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The alarm fires exactly at the programme's start time in milliseconds.
        assertEquals(programme.getStart_time(), alarm.getTriggerAtMs());

        // at its time the alarm starts the service, which tells of the programme
        alarm.operation.send();
        // Sending the alarm's pending intent only records a started service on the application's
        // shadow. The service is therefore built with that intent and its start command is run by
        // hand.
        Intent fired = shadowOf(MyApplication.getInstance()).getNextStartedService();
        Robolectric.buildService(MyIntentService.class, fired).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) guide.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification may come later, so the wait polls until one exists; its title is then
        // compared with the programme's.
        waitFor(() -> shadowOf(notifications).size() == 1);
        assertEquals(programme.getProgramme_title(), shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());

        Intent list = new Intent(guide, RemainderListActivity.class).putExtra("connectionInfoModel", dashboard.connectionInfoModel);
        RemainderListActivity remainders = Robolectric.buildActivity(RemainderListActivity.class, list).setup().get();
        // later today or tomorrow, as the clock stands
        RecordingMultiAdapter.RecordingItemView section = null;
        // Each row of the reminder list is a section headed by a count; the section reading "1
        // reminders" holds the new programme.
        for (View view : rows(remainders.binding.recyclerCategory)) {
            if (text(view, R.id.txthowmuch).equals("1 reminders")) {
                section = (RecordingMultiAdapter.RecordingItemView) view;
            }
        }
        View reminder = rows(section.recyclerView).get(0);
        assertEquals(programme.getProgramme_title(), text(reminder, R.id.txt_des));

        // Long-pressing the reminder opens its popup; picking the first option and confirming the
        // dialog deletes it.
        reminder.performLongClick();
        rows(section.popupWindow.getContentView().findViewById(R.id.recycler_popup)).get(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> AppDatabase.getInstance(guide).getReminders(dashboard.connectionInfoModel.getUid()).isEmpty());
        // Deleting the reminder must cancel its alarm as well.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void theContentLoadStoresThePanelsCreatedChannelsAs247() throws Exception {
        // Prepends a stream of type created_live, Stub Loop, to the panel's live streams before
        // the content load runs.
        Files.writeString(app.data.resolve("panel.json"), Files.readString(app.data.resolve("panel.json")).replace(
                "\"live_streams\": [", "\"live_streams\": [{\"num\": 8, \"name\": \"Stub Loop\", \"stream_type\": \"created_live\", "
                        + "\"stream_id\": 108, \"category_id\": \"2\", \"tv_archive\": 0},"));
        dashboard = app.dashboard();
        Intent intent = new Intent(dashboard, LiveTVActivity247.class).putExtra("connectionInfoModel", dashboard.connectionInfoModel);
        LiveTVActivity247 live = Robolectric.buildActivity(LiveTVActivity247.class, intent).setup().get();
        RecyclerView channels = live.findViewById(R.id.rvFullscreenChannel);
        List<View> rows = rows(channels);
        // The 24/7 screen should list exactly one row, the created channel.
        assertEquals(1, rows.size());
        assertEquals("Stub Loop", text(rows.get(0), R.id.text_channel_name));
    }
}
