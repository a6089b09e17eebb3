package com.ixsalin.iptv.android.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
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

    private static final String NAME = "delta_player.db";
    private static final int VERSION = 1;
    private static AppDatabase instance;
    private final Gson gson = new Gson();
    private final Context appContext;

    private AppDatabase(Context appContext) {
        super(appContext, NAME, null, VERSION);
        this.appContext = appContext;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE connections (uid INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " friendly_name TEXT, domain_url TEXT, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE xstream_user_info (connection_id INTEGER PRIMARY KEY, data TEXT NOT NULL)");
        // A category, a live channel, a movie or a series of a connection; type is live, movie or series.
        db.execSQL("CREATE TABLE content (connection_id INTEGER NOT NULL, type TEXT NOT NULL, is_category INTEGER NOT NULL,"
                + " category_id TEXT, name TEXT, data TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private ContentValues values(ConnectionInfoModel model) {
        ContentValues values = new ContentValues();
        values.put("friendly_name", model.getFriendly_name());
        values.put("domain_url", model.getDomain_url());
        values.put("data", gson.toJson(model));
        return values;
    }

    private ConnectionInfoModel connection(Cursor cursor) {
        ConnectionInfoModel model = gson.fromJson(cursor.getString(1), ConnectionInfoModel.class);
        model.setUid(cursor.getLong(0));
        return model;
    }

    public long insertConnection(ConnectionInfoModel model) {
        long uid = getWritableDatabase().insert("connections", null, values(model));
        model.setUid(uid);
        return uid;
    }

    public void updateConnection(ConnectionInfoModel model) {
        getWritableDatabase().update("connections", values(model), "uid = ?",
                new String[]{String.valueOf(model.getUid())});
    }

    /**
     * Removes the connection, and its account details when withUserInfo is set.
     */
    public void removeConnection(ConnectionInfoModel model, boolean withUserInfo) {
        String[] uid = {String.valueOf(model.getUid())};
        getWritableDatabase().delete("connections", "uid = ?", uid);
        if (withUserInfo) {
            getWritableDatabase().delete("xstream_user_info", "connection_id = ?", uid);
        }
    }

    public ConnectionInfoModel getConnection(long uid) {
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT uid, data FROM connections WHERE uid = ?", new String[]{String.valueOf(uid)})) {
            return cursor.moveToFirst() ? connection(cursor) : null;
        }
    }

    public List<ConnectionInfoModel> getAllConnections() {
        List<ConnectionInfoModel> list = new ArrayList<>();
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
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    public void saveXstreamUserInfo(XstreamUserInfoModel userInfo) {
        ContentValues values = new ContentValues();
        values.put("connection_id", userInfo.getConnection_id());
        values.put("data", gson.toJson(userInfo));
        getWritableDatabase().insertWithOnConflict("xstream_user_info", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * Replaces what is stored of one type (live, movie or series) for a connection: its categories
     * and their items, each item given its category's name.
     */
    public void saveContent(long connectionId, String type, List<? extends BaseModel> categories, List<? extends BaseModel> items) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("content", "connection_id = ? AND type = ?", new String[]{String.valueOf(connectionId), type});
            Map<String, String> names = new HashMap<>();
            for (BaseModel category : categories) {
                names.put(category.getCategory_id(), category.getCategory_name());
                insertContent(db, connectionId, type, true, category);
            }
            for (BaseModel item : items) {
                item.setCategory_name(names.get(item.getCategory_id()));
                insertContent(db, connectionId, type, false, item);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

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
}
