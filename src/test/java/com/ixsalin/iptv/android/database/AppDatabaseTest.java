/*
 * Tests AppDatabase directly through the application's singleton, with no screens involved.
 * Connection rows are looked up by name and domain together. Content saved for a connection id and
 * media type replaces what that pair held before, and category names are copied onto the saved
 * channels.
 */
package com.ixsalin.iptv.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The rules the logins and the content load rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The database comes from the application instance, so it is the same object the app's screens
     * use.
     */
    private final AppDatabase database = AppDatabase.getInstance(MyApplication.getInstance());

    private static ConnectionInfoModel connection(String name, String domain) {
        ConnectionInfoModel model = new ConnectionInfoModel();
        model.setFriendly_name(name);
        model.setDomain_url(domain);
        return model;
    }

    @Test
    public void connectionsAreFoundByNameAndDomainUpdatedAndRemoved() {
        long home = database.insertConnection(connection("Home", "http://a"));
        database.insertConnection(connection("Home", "http://b"));
        assertEquals(home, database.getConnectionId("Home", "http://a"));
        assertEquals(-1, database.getConnectionId("Home", "http://c"));

        ConnectionInfoModel saved = database.getConnection(home);
        saved.setUsername("new");
        database.updateConnection(saved);
        assertEquals("new", database.getConnection(home).getUsername());

        database.removeConnection(saved, true);
        assertNull(database.getConnection(home));
        assertEquals(1, database.getAllConnections().size());
    }

    @Test
    public void loadingATypeAgainReplacesItsContentAndNamesItsCategories() {
        Gson gson = new Gson();
        // One category, "News" with id "1", and two channels that carry only category_id "1".
        // Saving copies the category name onto the channel objects passed in, which the check on
        // second shows.
        LiveChannelModel news = gson.fromJson("{\"category_id\":\"1\",\"category_name\":\"News\"}", LiveChannelModel.class);
        LiveChannelModel first = gson.fromJson("{\"stream_id\":\"101\",\"category_id\":\"1\"}", LiveChannelModel.class);
        LiveChannelModel second = gson.fromJson("{\"stream_id\":\"102\",\"category_id\":\"1\"}", LiveChannelModel.class);
        database.saveContent(7, "live", Collections.singletonList(news), Arrays.asList(first, second));
        assertEquals("News", second.getCategory_name());
        // Saving "live" for connection 7 again with one channel leaves a count of one, not three,
        // so a reload replaces the old rows. Movies for 7 and live for 8 stay at zero.
        database.saveContent(7, "live", Collections.singletonList(news), Collections.singletonList(first));
        assertEquals(1, database.countLive(7));
        assertEquals(0, database.countMovie(7));
        assertEquals(0, database.countLive(8));
    }
}
