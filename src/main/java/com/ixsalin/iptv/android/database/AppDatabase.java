/*
 * Persists connections, account details, categories and items, guide data, dashboard menus, marks,
 * play history, reminders and recordings in one SQLite file, reached through a single shared
 * helper. Most tables keep each model as Gson JSON in a data column, with a few fields copied out
 * as columns so queries can filter and sort; reads parse the JSON and then overwrite fields owned
 * by columns, such as uid. Content rows come back in SQLite rowid order, so the order saveContent
 * inserts them is the order lists return, and the newest rows back the recently-added category.
 * Favourite, archive and default-channel marks live in their own table keyed by connection, type
 * and id, so saveContent does not drop them; list methods add them back in Java with one lookup
 * per item.
 */
package com.ixsalin.iptv.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.MenuModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's SQLite database. Each row keeps its model as JSON beside the columns it is looked up
 * by.
 */
public class AppDatabase extends SQLiteOpenHelper {

    /** The category name that stands for a connection's latest movies or series. */
    public static final String RECENT_CATEGORY = "Recently Added";
    /**
     * How many of the last-saved items the recently-added category returns; itemsByName appends it
     * to a DESC LIMIT clause.
     */
    private static final int RECENT_COUNT = 20;
    /** The category name that stands for a connection's favourite channels. */
    public static final String FAVOURITE_CATEGORY = "Favourites";
    /** The dashboard's menu tiles on a new install: constant, name, shown. */
    private static final int[][] DEFAULT_MENUS = {{2, R.string.str_dashboard_live_tv, 1}, {4, R.string.str_dashboard_movie, 1},
            {5, R.string.str_dashboard_series, 1}, {3, R.string.str_dashboard_epg, 1}, {13, R.string.str_dashboard_multi_screen, 1},
            {10, R.string.str_dashboard_settings, 1}, {11, R.string.str_dashboard_catch_up, 0}, {1, R.string.str_search, 0},
            {7, R.string.str_dashboard_vpn, 0}, {9, R.string.str_dashboard_favourites, 0}, {8, R.string.str_dashboard_recents, 0},
            {12, R.string.str_dashboard_recording, 0}};
    /** Each menu's card icon: constant, drawable. */
    private static final int[][] MENU_ICONS = {{1, R.drawable.menu_icon_search}, {2, R.drawable.menu_icon_live}, {3, R.drawable.menu_icon_epg}, {4, R.drawable.menu_icon_movies}, {5, R.drawable.menu_icon_series}, {7, R.drawable.menu_icon_vpn}, {8, R.drawable.menu_icon_recents}, {9, R.drawable.menu_icon_favourites}, {10, R.drawable.menu_icon_settings}, {11, R.drawable.menu_icon_catch_up}, {12, R.drawable.menu_icon_recording}, {13, R.drawable.menu_icon_multi_screen}};
    /**
     * The database file name; VERSION is the schema version given to SQLiteOpenHelper, which calls
     * onCreate only when the file does not exist yet.
     */
    private static final String NAME = "delta_player.db";
    private static final int VERSION = 1;
    /**
     * The one shared helper; getInstance replaces it when a different application context is
     * passed.
     */
    private static AppDatabase instance;
    /**
     * One Gson instance writes and parses every data column in this class.
     */
    private final Gson gson = new Gson();
    /**
     * Kept for onCreate, which resolves the default menu names from string resources.
     */
    private final Context appContext;

    /**
     * Private so callers go through getInstance. SQLiteOpenHelper opens the file lazily on the
     * first getReadableDatabase or getWritableDatabase call, so appContext is set before onCreate
     * can need it.
     */
    private AppDatabase(Context appContext) {
        super(appContext, NAME, null, VERSION);
        this.appContext = appContext;
    }

    /**
     * Synchronized so concurrent first callers build a single helper. The reference check is
     * against the application context, so every Activity or Service of the same application gets
     * the same instance.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Runs once, when the database file is first created: builds every table and seeds the
     * dashboard menus.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // friendly_name and domain_url repeat fields of the JSON so getConnectionId can find a
        // connection by them; uid is the id other tables store as connection_id.
        db.execSQL("CREATE TABLE connections (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " friendly_name TEXT, domain_url TEXT, data TEXT NOT NULL)");
        // connection_id is the primary key, so each connection holds at most one row and
        // saveXstreamUserInfo replaces it.
        db.execSQL("CREATE TABLE xstream_user_info (connection_id INTEGER PRIMARY KEY, data TEXT NOT NULL)");
        // A category, a live channel, a movie or a series of a connection; type is live, movie or series.
        db.execSQL("CREATE TABLE content (connection_id INTEGER NOT NULL, type TEXT NOT NULL, is_category INTEGER NOT NULL,"
                + " category_id TEXT, name TEXT, data TEXT NOT NULL)");
        // start_time is copied out of the programme JSON so getEpgForChannel can sort by it; a
        // channel's rows have no key and saveEpg replaces them all at once.
        db.execSQL("CREATE TABLE epg (epg_channel_id TEXT NOT NULL, start_time INTEGER, data TEXT NOT NULL)");
        // position fixes the dashboard order; menu_constant is the key that saveMenu and
        // deleteMenu match on.
        db.execSQL("CREATE TABLE menus (menu_constant INTEGER PRIMARY KEY, position INTEGER, data TEXT NOT NULL)");
        // The movies (type movie) and series a user keeps as favourites; a content reload keeps them.
        db.execSQL("CREATE TABLE favourites (connection_id INTEGER NOT NULL, type TEXT NOT NULL, stream_id TEXT NOT NULL,"
                + " PRIMARY KEY (connection_id, type, stream_id))");
        // What was played, newest last; type is live, movie or series.
        db.execSQL("CREATE TABLE history (connection_id INTEGER NOT NULL, type TEXT NOT NULL, stream_id TEXT NOT NULL,"
                + " data TEXT NOT NULL)");
        // A programme the user is to be reminded of; uid is also its alarm's request code.
        db.execSQL("CREATE TABLE reminders (uid INTEGER PRIMARY KEY AUTOINCREMENT, connection_id INTEGER NOT NULL,"
                + " start_time INTEGER NOT NULL, data TEXT NOT NULL)");
        // Holds only JSON: players have no key and are read back in whatever order SQLite returns.
        db.execSQL("CREATE TABLE external_players (data TEXT NOT NULL)");
        // The channels handed to the recording plug-in.
        db.execSQL("CREATE TABLE recordings (connection_id INTEGER NOT NULL, name TEXT NOT NULL)");
        // Each default tile is stored with its array index as position, so the array order is the
        // dashboard order. For example, constant 2 lands at position 0 and is shown, while
        // constant 11 lands at position 6 and starts hidden because its third value is 0.
        for (int i = 0; i < DEFAULT_MENUS.length; i++) {
            MenuModel menu = new MenuModel();
            menu.setMenuConstant(DEFAULT_MENUS[i][0]);
            // The name is resolved once, in the current language, and stored in the JSON;
            // getAllMenus reads it back from there rather than from resources.
            menu.setMenuName(appContext.getString(DEFAULT_MENUS[i][1]));
            menu.setMenuShown(DEFAULT_MENUS[i][2] == 1);
            ContentValues values = new ContentValues();
            values.put("menu_constant", menu.getMenuConstant());
            values.put("position", i);
            values.put("data", gson.toJson(menu));
            db.insert("menus", null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Builds a connection's row. The JSON holds whatever uid the model has at that moment, but
     * readers take uid from its column instead.
     */
    private ContentValues values(ConnectionInfoModel model) {
        ContentValues values = new ContentValues();
        values.put("friendly_name", model.getFriendly_name());
        values.put("domain_url", model.getDomain_url());
        values.put("data", gson.toJson(model));
        return values;
    }

    /**
     * Expects a cursor with uid first and data second. The uid column overwrites the uid in the
     * JSON, which insertConnection serializes before the id is known.
     */
    private ConnectionInfoModel connection(Cursor cursor) {
        ConnectionInfoModel model = gson.fromJson(cursor.getString(1), ConnectionInfoModel.class);
        model.setUid(cursor.getLong(0));
        return model;
    }

    /**
     * SQLiteDatabase.insert returns the new row id, or -1 when the insert fails; either value is
     * written into the model and returned.
     */
    public long insertConnection(ConnectionInfoModel model) {
        long uid = getWritableDatabase().insert("connections", null, values(model));
        model.setUid(uid);
        return uid;
    }

    /**
     * Matches on the model's uid, so the model must come from insertConnection or a read; a uid
     * that matches no row updates nothing.
     */
    public void updateConnection(ConnectionInfoModel model) {
        getWritableDatabase().update("connections", values(model), "uid = ?",
                new String[]{String.valueOf(model.getUid())});
    }

    /**
     * Removes the connection, and its account details when withUserInfo is set.
     */
    public void removeConnection(ConnectionInfoModel model, boolean withUserInfo) {
        // Deletes only the connections row and, optionally, its account row; the connection's
        // content, marks, history, reminders and recordings stay.
        String[] uid = {String.valueOf(model.getUid())};
        getWritableDatabase().delete("connections", "uid = ?", uid);
        if (withUserInfo) {
            getWritableDatabase().delete("xstream_user_info", "connection_id = ?", uid);
        }
    }

    /**
     * Returns null when no connection has this uid.
     */
    public ConnectionInfoModel getConnection(long uid) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT uid, data FROM connections WHERE uid = ?", new String[]{String.valueOf(uid)})) {
            return cursor.moveToFirst() ? connection(cursor) : null;
        }
    }

    public List<ConnectionInfoModel> getAllConnections() {
        List<ConnectionInfoModel> list = new ArrayList<>();
        // Ordered by uid, which AUTOINCREMENT makes creation order.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT uid, data FROM connections ORDER BY uid", null)) {
            while (cursor.moveToNext()) {
                list.add(connection(cursor));
            }
        }
        return list;
    }

    /**
     * The id of the connection saved under this name and domain, or -1.
     */
    public long getConnectionId(String friendlyName, String domainUrl) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT uid FROM connections WHERE friendly_name = ? AND domain_url = ?",
                new String[]{friendlyName, domainUrl})) {
            // When several connections share the name and domain, the first row SQLite returns is
            // taken.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public void saveXstreamUserInfo(XstreamUserInfoModel userInfo) {
        ContentValues values = new ContentValues();
        values.put("connection_id", userInfo.getConnection_id());
        values.put("data", gson.toJson(userInfo));
        // CONFLICT_REPLACE on the connection_id key turns a second save for the same connection
        // into a replacement instead of a failed insert.
        getWritableDatabase().insertWithOnConflict("xstream_user_info", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** The panel's account details last stored for a connection, or null. */
    public XstreamUserInfoModel getUserInfo(long connectionId) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM xstream_user_info WHERE connection_id = ?",
                new String[]{String.valueOf(connectionId)})) {
            // Returns null when nothing was saved for the connection.
            return cursor.moveToFirst() ? gson.fromJson(cursor.getString(0), XstreamUserInfoModel.class) : null;
        }
    }

    /**
     * Replaces what is stored of one type (live, movie or series) for a connection: its categories
     * and their items, each item given its category's name.
     */
    public void saveContent(long connectionId, String type, List<? extends BaseModel> categories, List<? extends BaseModel> items) {
        // All steps run in one transaction. If any step throws, setTransactionSuccessful is
        // skipped and endTransaction rolls back, leaving the previous content of this type in
        // place.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Clears both the categories and the items of this connection and type; other types
            // and other connections are untouched.
            db.delete("content", "connection_id = ? AND type = ?", new String[]{String.valueOf(connectionId), type});
            // Maps category id to category name. Categories are inserted before items so that
            // every item can be labelled; when a category id repeats, the last name seen wins.
            Map<String, String> names = new HashMap<>();
            for (BaseModel category : categories) {
                names.put(category.getCategory_id(), category.getCategory_name());
                insertContent(db, connectionId, type, true, category);
            }
            for (BaseModel item : items) {
                // For example, a category with id "7" and name "News" gives each item whose
                // category id is "7" the name "News". An item whose id matches no category gets
                // null, and no category name then finds it.
                item.setCategory_name(names.get(item.getCategory_id()));
                insertContent(db, connectionId, type, false, item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Stamps the connection id into the model before it is serialized, so models read back carry
     * it; withMarks relies on that to look up marks.
     */
    private void insertContent(SQLiteDatabase db, long connectionId, String type, boolean isCategory, BaseModel model) {
        model.setConnection_id(connectionId);
        ContentValues values = new ContentValues();
        values.put("connection_id", connectionId);
        values.put("type", type);
        values.put("is_category", isCategory ? 1 : 0);
        values.put("category_id", model.getCategory_id());
        values.put("name", model.getName());
        values.put("data", gson.toJson(model));
        db.insert("content", null, values);
    }

    /**
     * Counts items only, not category rows. COUNT(*) always yields exactly one row, so moveToFirst
     * succeeds even when nothing matches.
     */
    private int countContent(long connectionId, String type) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM content WHERE connection_id = ? AND type = ? AND is_category = 0",
                new String[]{String.valueOf(connectionId), type})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    public int countLive(long connectionId) {
        return countContent(connectionId, "live");
    }

    public int countMovie(long connectionId) {
        return countContent(connectionId, "movie");
    }

    public int countSeries(long connectionId) {
        return countContent(connectionId, "series");
    }

    /**
     * 24/7 channels are stored under the type "24_7".
     */
    public int count247(long connectionId) {
        return countContent(connectionId, "24_7");
    }

    /**
     * Shared reader of content rows. where and order are pasted into the SQL, so they must be
     * fixed strings from this class, while values go through args. Rows return in rowid order,
     * which is the order saveContent inserted them.
     */
    private <T> List<T> contentList(String where, String[] args, String order, Class<T> model) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT data FROM content WHERE " + where + " ORDER BY rowid " + order, args)) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), model));
            }
        }
        return list;
    }

    /** The connection's categories of a type, each with the number of its items. */
    private <T extends BaseModel> List<T> categories(long connectionId, String type, Class<T> model) {
        // Runs one extra query per category to fill its item count, matching items by category id.
        List<T> list = contentList("connection_id = ? AND type = ? AND is_category = 1",
                new String[]{String.valueOf(connectionId), type}, "ASC", model);
        for (T category : list) {
            category.setChannel_count_per_group(itemsById(connectionId, type, category.getCategory_id(), model).size());
        }
        return list;
    }

    /** Items of one category, by its name; RECENT_CATEGORY gives the latest items of any. */
    private <T extends BaseModel> List<T> itemsByName(long connectionId, String type, String name, Class<T> model) {
        String[] args = {String.valueOf(connectionId), type};
        // The recent category has no rows of its own: it is the last RECENT_COUNT items
        // saveContent inserted across all categories, newest first.
        if (RECENT_CATEGORY.equals(name)) {
            return contentList("connection_id = ? AND type = ? AND is_category = 0", args, "DESC LIMIT " + RECENT_COUNT, model);
        }
        // Other names are matched in Java against the category name that saveContent stamped,
        // after every item of the type is read; name must not be null.
        List<T> list = contentList("connection_id = ? AND type = ? AND is_category = 0", args, "ASC", model);
        list.removeIf(item -> !name.equals(item.getCategory_name()));
        return list;
    }

    /**
     * Matches on the category_id column, not the name, and keeps the save order.
     */
    private <T> List<T> itemsById(long connectionId, String type, String categoryId, Class<T> model) {
        return contentList("connection_id = ? AND type = ? AND is_category = 0 AND category_id = ?",
                new String[]{String.valueOf(connectionId), type, categoryId}, "ASC", model);
    }

    /** The connection's categories of a type (live, movie or series); every one is listed. */
    public List<LiveChannelModel> getLiveCategories(long connectionId, boolean all, String type) {
        return categories(connectionId, type, LiveChannelModel.class);
    }

    public List<VodModel> getVodCategories(long connectionId, boolean all) {
        return categories(connectionId, "movie", VodModel.class);
    }

    public List<SeriesModel> getSeriesCategories(long connectionId, boolean all) {
        return categories(connectionId, "series", SeriesModel.class);
    }

    /** A category's channels, FAVOURITE_CATEGORY the favourite ones, each with the user's marks. */
    public List<LiveChannelModel> getLiveTVChannelListWoEpgByGroupName(long connectionId, String categoryName) {
        // Favourites are not a stored category: every live channel of the connection is read and
        // marked, and those without the live favourite mark are dropped.
        if (FAVOURITE_CATEGORY.equals(categoryName)) {
            List<LiveChannelModel> list = withMarks(getLiveChannelList(connectionId, "live"));
            list.removeIf(channel -> !channel.isFavourite());
            return list;
        }
        return withMarks(itemsByName(connectionId, "live", categoryName, LiveChannelModel.class));
    }

    /** Marks each channel with its favourite (type live) and archive flags. */
    private <T extends LiveChannelModel> List<T> withMarks(List<T> channels) {
        // Makes two lookups per channel, keyed by the connection id held in the channel's JSON:
        // type live gives the favourite flag, type archive gives the user's archive flag.
        for (T channel : channels) {
            channel.setFavourite(isFavourite(channel.getConnection_id(), "live", channel.getStream_id()));
            channel.setChannelarchive(isFavourite(channel.getConnection_id(), "archive", channel.getStream_id()));
        }
        return channels;
    }

    /** The connection's 24/7 channels, each with the user's marks. */
    public List<LiveChannelModel247> get247Channels(long connectionId) {
        // Read as LiveChannelModel247 so the same marks apply; the list keeps its save order.
        return withMarks(contentList("connection_id = ? AND type = ? AND is_category = 0",
                new String[]{String.valueOf(connectionId), "24_7"}, "ASC", LiveChannelModel247.class));
    }

    /** Adds a channel to the favourites or removes it. */
    public void setFavourite(long connectionId, String streamId, boolean favourite, String name) {
        // Stored under type live, the key that withMarks reads back.
        setFavourite(connectionId, "live", streamId, favourite);
    }

    /** Adds a channel to the user's archive or removes it. */
    public void setChannelArchive(long connectionId, String streamId, boolean archive, String name) {
        // Stored under type archive, separate from the channel's own archive flag that
        // getLiveChannelList filters on for catch-up.
        setFavourite(connectionId, "archive", streamId, archive);
    }

    /** The channel a connection starts with; there is one at most. */
    public void setDefaultChannel(long connectionId, String streamId) {
        // Deleting every default row of the connection before inserting keeps at most one default
        // channel per connection.
        getWritableDatabase().delete("favourites", "connection_id = ? AND type = ?", new String[]{String.valueOf(connectionId), "default"});
        setFavourite(connectionId, "default", streamId, true);
    }

    /** Keeps that an item was played, as the newest of the connection's history. */
    public void addRecent(long connectionId, String type, String streamId, BaseModel model) {
        // Removing any earlier entry first keeps each item in history once and gives the new row a
        // higher rowid, so getRecent lists it first. removeRecent takes the stream id before the
        // type.
        removeRecent(connectionId, streamId, type);
        ContentValues values = new ContentValues();
        values.put("connection_id", connectionId);
        values.put("type", type);
        values.put("stream_id", streamId);
        values.put("data", gson.toJson(model));
        getWritableDatabase().insert("history", null, values);
    }

    public boolean isRecent(long connectionId, String type, String streamId) {
        // True if any history row matches; the JSON is not read.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM history WHERE connection_id = ? AND type = ? AND stream_id = ?",
                new String[]{String.valueOf(connectionId), type, streamId})) {
            return cursor.moveToFirst();
        }
    }

    /** What was played of a type (live, movie or series), the newest first. */
    public <T extends BaseModel> List<T> getRecent(long connectionId, String type, Class<T> model) {
        List<T> list = new ArrayList<>();
        // rowid DESC puts the latest addRecent first. Each JSON is the model as it was when
        // played, not the current content row.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM history WHERE connection_id = ? AND type = ? ORDER BY rowid DESC",
                new String[]{String.valueOf(connectionId), type})) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), model));
            }
        }
        return list;
    }

    /** The items of a type whose name holds text, ignoring case; with favouritesOnly the favourite ones. */
    public <T extends BaseModel> List<T> searchContent(long connectionId, String type, String text, boolean favouritesOnly, Class<T> model) {
        // SQLite LIKE ignores case for ASCII letters only, and % or _ inside text also act as
        // wildcards; empty text matches every item with a non-null name.
        List<T> list = contentList("connection_id = ? AND type = ? AND is_category = 0 AND name LIKE ?",
                new String[]{String.valueOf(connectionId), type, "%" + text + "%"}, "ASC", model);
        for (T item : list) {
            // The favourite key is the series id for series and the stream id otherwise.
            // SeriesModel is tested first, and any other model is cast to LiveChannelModel.
            String id = item instanceof SeriesModel ? ((SeriesModel) item).getSeries_id()
                    : item instanceof VodModel ? ((VodModel) item).getStream_id() : ((LiveChannelModel) item).getStream_id();
            item.setFavourite(isFavourite(connectionId, type, id));
        }
        // With favouritesOnly false the predicate is never true, so the whole list is returned.
        list.removeIf(item -> favouritesOnly && !item.isFavourite());
        return list;
    }

    /**
     * Deletes every history row of this item, and addRecent keeps at most one such row.
     */
    public void removeRecent(long connectionId, String streamId, String type) {
        getWritableDatabase().delete("history", "connection_id = ? AND type = ? AND stream_id = ?",
                new String[]{String.valueOf(connectionId), type, streamId});
    }

    /** The player apps the user added. */
    public List<ExternalPlayerModel> getExternalPlayers() {
        List<ExternalPlayerModel> list = new ArrayList<>();
        // There is no ORDER BY, so players come back in whatever order SQLite returns.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM external_players", null)) {
            while (cursor.moveToNext()) {
                list.add(gson.fromJson(cursor.getString(0), ExternalPlayerModel.class));
            }
        }
        return list;
    }

    public void addRecording(long connectionId, String name) {
        ContentValues values = new ContentValues();
        values.put("connection_id", connectionId);
        values.put("name", name);
        // Inserted without a prior check, so the same name can be stored more than once;
        // isRecording only asks whether any row exists.
        getWritableDatabase().insert("recordings", null, values);
    }

    public boolean isRecording(long connectionId, String name) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM recordings WHERE connection_id = ? AND name = ?",
                new String[]{String.valueOf(connectionId), name})) {
            return cursor.moveToFirst();
        }
    }

    /** Stores a reminder and gives it its uid. */
    public long addReminder(LiveChannelModelforsc reminder) {
        // The start time is copied to a column so getReminders can sort by it.
        ContentValues values = new ContentValues();
        values.put("connection_id", reminder.getConnection_id());
        values.put("start_time", reminder.start_time);
        values.put("data", gson.toJson(reminder));
        // The new row id becomes the reminder's uid, or -1 if the insert fails. It is set after
        // the JSON is written, so the stored JSON holds the old uid and getReminders restores the
        // right one from the column.
        reminder.setUid(getWritableDatabase().insert("reminders", null, values));
        return reminder.getUid();
    }

    /** A connection's reminders, by start time. */
    public List<LiveChannelModelforsc> getReminders(long connectionId) {
        List<LiveChannelModelforsc> list = new ArrayList<>();
        // Earliest start first; the uid column overwrites the uid held in the JSON.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT uid, data FROM reminders WHERE connection_id = ? ORDER BY start_time",
                new String[]{String.valueOf(connectionId)})) {
            while (cursor.moveToNext()) {
                LiveChannelModelforsc reminder = gson.fromJson(cursor.getString(1), LiveChannelModelforsc.class);
                reminder.setUid(cursor.getLong(0));
                list.add(reminder);
            }
        }
        return list;
    }

    public void deleteByUid(long uid) {
        // Deletes only the reminder's row.
        getWritableDatabase().delete("reminders", "uid = ?", new String[]{String.valueOf(uid)});
    }

    /** The connection's live channels; with type "catch_up" only those the panel keeps an archive of. */
    public List<LiveChannelModel> getLiveChannelList(long connectionId, String type) {
        // Always reads type live, whatever type is passed; type only switches on the catch-up
        // filter, which keeps channels whose stored archive flag is set.
        List<LiveChannelModel> list = contentList("connection_id = ? AND type = ? AND is_category = 0",
                new String[]{String.valueOf(connectionId), "live"}, "ASC", LiveChannelModel.class);
        if ("catch_up".equals(type)) {
            list.removeIf(channel -> !channel.isArchive());
        }
        // Marks are added after filtering, so catch-up runs fewer lookups.
        return withMarks(list);
    }

    /** A category's channels, each with its stored guide. */
    public List<LiveChannelWithEpgModel> getLiveChannelsWithEpg(long connectionId, String categoryName) {
        List<LiveChannelWithEpgModel> list = new ArrayList<>();
        // Goes through the by-name lookup, so FAVOURITE_CATEGORY and RECENT_CATEGORY work here
        // too.
        for (LiveChannelModel channel : getLiveTVChannelListWoEpgByGroupName(connectionId, categoryName)) {
            LiveChannelWithEpgModel model = new LiveChannelWithEpgModel();
            model.liveTVModel = channel;
            // Passing -1 for both ends returns the channel's whole stored guide; a channel with a
            // null guide id gets an empty list.
            model.epgDes_list = getEpgForChannel(channel.getEpg_channel_id(), -1, -1);
            list.add(model);
        }
        return list;
    }

    /**
     * RECENT_CATEGORY gives the latest movies; any other name matches the stamped category name.
     */
    public List<VodModel> getVodByName(long connectionId, String categoryName) {
        return itemsByName(connectionId, "movie", categoryName, VodModel.class);
    }

    public List<SeriesModel> getSeriesByName(long connectionId, String categoryName) {
        return itemsByName(connectionId, "series", categoryName, SeriesModel.class);
    }

    public List<VodModel> getVodListByCategory(long connectionId, String categoryId, boolean all) {
        return itemsById(connectionId, "movie", categoryId, VodModel.class);
    }

    public List<SeriesModel> getSeriesListByCategory(long connectionId, String categoryId, boolean all) {
        return itemsById(connectionId, "series", categoryId, SeriesModel.class);
    }

    public void setVodFavourite(long connectionId, String streamId, boolean favourite) {
        setFavourite(connectionId, "movie", streamId, favourite);
    }

    public void setSeriesFavourite(long connectionId, String seriesId, boolean favourite) {
        setFavourite(connectionId, "series", seriesId, favourite);
    }

    /**
     * Delete-then-insert means repeating a call never breaks the primary key, and clearing a mark
     * that is not set does nothing.
     */
    private void setFavourite(long connectionId, String type, String id, boolean favourite) {
        String[] key = {String.valueOf(connectionId), type, id};
        getWritableDatabase().delete("favourites", "connection_id = ? AND type = ? AND stream_id = ?", key);
        if (favourite) {
            ContentValues values = new ContentValues();
            values.put("connection_id", connectionId);
            values.put("type", type);
            values.put("stream_id", id);
            getWritableDatabase().insert("favourites", null, values);
        }
    }

    /**
     * Checks whether the key exists. Each call runs one query, and the list methods call it once
     * or twice per item.
     */
    private boolean isFavourite(long connectionId, String type, String id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT 1 FROM favourites WHERE connection_id = ? AND type = ? AND stream_id = ?",
                new String[]{String.valueOf(connectionId), type, id})) {
            return cursor.moveToFirst();
        }
    }

    /** The connection's stored movie with this id, marked favourite or not; empty when none is stored. */
    public List<VodModel> queryVodFavourite(long connectionId, String streamId) {
        // Reads every movie of the connection and filters on stream id in Java; streamId must not
        // be null. The result usually has zero or one element, or more if the same id was saved
        // twice.
        List<VodModel> list = contentList("connection_id = ? AND type = ? AND is_category = 0",
                new String[]{String.valueOf(connectionId), "movie"}, "ASC", VodModel.class);
        list.removeIf(item -> !streamId.equals(item.getStream_id()));
        // The lookup uses the given id, which equals every remaining item's id.
        list.forEach(item -> item.setFavourite(isFavourite(connectionId, "movie", streamId)));
        return list;
    }

    public List<SeriesModel> querySeriesFavourite(long connectionId, String seriesId) {
        List<SeriesModel> list = contentList("connection_id = ? AND type = ? AND is_category = 0",
                new String[]{String.valueOf(connectionId), "series"}, "ASC", SeriesModel.class);
        // Works as for movies, keyed by series id under type series.
        list.removeIf(item -> !seriesId.equals(item.getSeries_id()));
        list.forEach(item -> item.setFavourite(isFavourite(connectionId, "series", seriesId)));
        return list;
    }

    /** Replaces a channel's stored guide. */
    public void saveEpg(String epgChannelId, List<? extends EPGModelDescription> programmes) {
        // Not in a transaction: the old guide is deleted first, so a failure part-way leaves only
        // the programmes inserted before it.
        SQLiteDatabase db = getWritableDatabase();
        db.delete("epg", "epg_channel_id = ?", new String[]{epgChannelId});
        for (EPGModelDescription programme : programmes) {
            ContentValues values = new ContentValues();
            values.put("epg_channel_id", epgChannelId);
            values.put("start_time", programme.start_time);
            values.put("data", gson.toJson(programme));
            db.insert("epg", null, values);
        }
    }

    /** A channel's programmes that overlap from..to (-1 leaves that end open), by start time. */
    public List<EPGModel> getEpgForChannel(String epgChannelId, long from, long to) {
        List<EPGModel> list = new ArrayList<>();
        if (epgChannelId == null) {
            return list;
        }
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM epg WHERE epg_channel_id = ?"
                + " ORDER BY start_time", new String[]{epgChannelId})) {
            while (cursor.moveToNext()) {
                EPGModel programme = gson.fromJson(cursor.getString(0), EPGModel.class);
                // The channel id is set from the argument rather than taken from the JSON.
                programme.setEpg_channel_id(epgChannelId);
                // Keeps programmes that overlap the window. For from 100 and to 200, one running
                // 50 to 120 is kept, one starting at 200 is dropped because its start is not below
                // to, and one ending at 100 is dropped. Filtering happens in Java after every
                // programme of the channel is read.
                if ((from == -1 || programme.end_time > from) && (to == -1 || programme.start_time < to)) {
                    list.add(programme);
                }
            }
        }
        return list;
    }

    /** Every menu tile, in the dashboard's order. */
    public List<MenuModel> getAllMenus() {
        List<MenuModel> list = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT data FROM menus ORDER BY position", null)) {
            while (cursor.moveToNext()) {
                MenuModel menu = gson.fromJson(cursor.getString(0), MenuModel.class);
                // The icon is resolved on every read from MENU_ICONS by constant and overwrites
                // any icon in the JSON; a constant missing from the table keeps the JSON value.
                for (int[] icon : MENU_ICONS) {
                    if (icon[0] == menu.getMenuConstant()) {
                        menu.setMenuIcon(icon[1]);
                    }
                }
                list.add(menu);
            }
        }
        return list;
    }

    /** The menu tiles the user keeps shown. */
    public List<MenuModel> getMenuItems() {
        List<MenuModel> list = new ArrayList<>();
        // Filters the full ordered list, so shown tiles keep their relative order.
        for (MenuModel menu : getAllMenus()) {
            if (menu.isMenuShown()) {
                list.add(menu);
            }
        }
        return list;
    }

    /** Replaces the menu tiles with menus, in their order. */
    public void saveMenus(List<MenuModel> menus) {
        // Deletes every tile and rewrites each with its list index as position. It is not in a
        // transaction, so a failure part-way leaves only the tiles written before it.
        SQLiteDatabase db = getWritableDatabase();
        db.delete("menus", null, null);
        for (int i = 0; i < menus.size(); i++) {
            ContentValues values = new ContentValues();
            values.put("menu_constant", menus.get(i).getMenuConstant());
            values.put("position", i);
            values.put("data", gson.toJson(menus.get(i)));
            db.insert("menus", null, values);
        }
    }

    /**
     * Rewrites only the JSON, so position stays; a constant with no row changes nothing.
     */
    public void saveMenu(MenuModel menu) {
        ContentValues values = new ContentValues();
        values.put("data", gson.toJson(menu));
        getWritableDatabase().update("menus", values, "menu_constant = ?", new String[]{String.valueOf(menu.getMenuConstant())});
    }

    public void deleteMenu(MenuModel menu) {
        // Removes the tile's row without renumbering the others, which keeps their relative order.
        getWritableDatabase().delete("menus", "menu_constant = ?", new String[]{String.valueOf(menu.getMenuConstant())});
    }
}
