/*
 * Logs a saved connection in at its panel's player_api.php and stores the account's expiry and
 * timezone. It then downloads each requested content type in turn, all inside one background task.
 * Every request goes through fetch, which builds the URL from the connection's domain and
 * URL-encoded credentials and yields null on failure. load and loadEpg parse the answers with Gson
 * and write them through AppDatabase. The task returns null on success or an error text;
 * onPostExecute then either opens DashBoardActivity with the same connection or shows the text,
 * and finishes in both cases.
 */
package com.ixsalin.iptv.android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.FetchDataBinding;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModelDescription;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.Show;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.HttpTextFetcher;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Loads a connection's live channels, movies and series from its Xtream Codes panel into the
 * database, then opens the dashboard. A "media_type" extra (live, movie or series) loads only
 * that one.
 */
public class FetchDataActivity extends BaseActivity {

    public ConnectionInfoModel connectionInfoModel;
    public FetchDataBinding binding;
    private final Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fetch_data);
        binding = FetchDataBinding.bind(subLayout.getChildAt(0));
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        String mediaType = getIntent().getStringExtra("media_type");
        // With no media_type, all three types load in this order; a given type is loaded alone and
        // is not checked against the three names.
        List<String> types = mediaType == null ? Arrays.asList("live", "movie", "series") : Arrays.asList(mediaType);
        binding.textConnectingTo.setText("Connecting to " + connectionInfoModel.getFriendly_name());
        binding.textPercent.setText("0%");
        new AsyncTaskCoroutine<Void, String>() {
            @Override
            public String doInBackground(Void... params) {
                // A null action asks for the account details, the first call, which must succeed
                // before anything else.
                String answer = fetch(null);
                if (answer == null) {
                    return "Unable to reach the server";
                }
                JsonObject account = gson.fromJson(answer, JsonObject.class);
                // Login succeeds only when user_info exists and its auth field reads as the
                // integer 1.
                if (!account.has("user_info")
                        || account.getAsJsonObject("user_info").get("auth").getAsInt() != 1) {
                    return "Invalid username or password";
                }
                // The account's expiry (epoch seconds, or null for none), which the L21 dashboard shows.
                XstreamUserInfoModel userInfo = new XstreamUserInfoModel();
                userInfo.setConnection_id(connectionInfoModel.getUid());
                JsonElement expiry = account.getAsJsonObject("user_info").get("exp_date");
                // The isJsonNull check is needed because getAsString on a JSON null throws; both a
                // missing and a null exp_date are stored as null.
                userInfo.setExpiry_date(expiry == null || expiry.isJsonNull() ? null : expiry.getAsString());
                JsonObject server = account.getAsJsonObject("server_info");
                userInfo.setTimezone(server == null || !server.has("timezone") ? null : server.get("timezone").getAsString());
                AppDatabase.getInstance(FetchDataActivity.this).saveXstreamUserInfo(userInfo);
                // Types load one after another; the first failure stops the loop, and the
                // remaining types are not attempted.
                for (int i = 0; i < types.size(); i++) {
                    if (!load(types.get(i))) {
                        return "Unable to load " + types.get(i);
                    }
                    // Integer percentage after each type: with three types it shows 33%, 66% and
                    // 100%.
                    int percent = (i + 1) * 100 / types.size();
                    // Views may only be touched on the main thread, so the background task posts
                    // the text through runOnUiThread.
                    runOnUiThread(() -> binding.textPercent.setText(percent + "%"));
                }
                return null;
            }

            @Override
            public void onPostExecute(String error) {
                if (error == null) {
                    Intent intent = new Intent(FetchDataActivity.this, DashBoardActivity.class);
                    intent.putExtra("connectionInfoModel", connectionInfoModel);
                    startActivity(intent);
                } else {
                    Toast.makeText(FetchDataActivity.this, error, Toast.LENGTH_LONG).show();
                }
                // Finishing in both cases removes this screen from the back stack, so Back from
                // the dashboard, or after an error, returns to the screen that started the load.
                finish();
            }
        }.execute2();
    }

    /** Loads one type's categories and items; false when the panel gave no answer. */
    private boolean load(String type) {
        // Action names: movie maps to vod (get_vod_categories, get_vod_streams); live and series
        // keep their own names (get_live_categories, get_series_categories, get_live_streams,
        // get_series).
        String categories = fetch("get_" + (type.equals("movie") ? "vod" : type) + "_categories");
        String items = fetch(type.equals("live") ? "get_live_streams" : type.equals("movie") ? "get_vod_streams" : "get_series");
        // Both answers are fetched before either is checked, and a null in either fails the whole
        // type without saving anything.
        if (categories == null || items == null) {
            return false;
        }
        // The category answer is parsed with the same model array class as the items, and both are
        // saved under the type.
        Class<? extends BaseModel[]> model = type.equals("live") ? LiveChannelModel[].class
                : type.equals("movie") ? VodModel[].class : SeriesModel[].class;
        BaseModel[] loaded = gson.fromJson(items, model);
        AppDatabase.getInstance(this).saveContent(connectionInfoModel.getUid(), type,
                Arrays.asList(gson.fromJson(categories, model)), Arrays.asList(loaded));
        if (type.equals("live")) {
            // Guide data is fetched only for live, after the channels are saved.
            loadEpg((LiveChannelModel[]) loaded);
            // The panel's created channels (stream_type created_live) are also its 24/7 channels.
            List<LiveChannelModel247> created = new ArrayList<>(Arrays.asList(gson.fromJson(items, LiveChannelModel247[].class)));
            created.removeIf(channel -> !"created_live".equals(channel.getStream_type()));
            AppDatabase.getInstance(this).saveContent(connectionInfoModel.getUid(), "24_7",
                    Arrays.asList(gson.fromJson(categories, LiveChannelModel247[].class)), created);
        }
        return true;
    }

    /** The panel's answer to an action (or its account details for null), or null. */
    private String fetch(String action) {
        // The action is appended as &action=..., and extra parameters ride inside the action
        // string, as loadEpg does with stream_id.
        return new HttpTextFetcher().fetchText(apiUrl(connectionInfoModel) + (action == null ? "" : "&action=" + action));
    }

    private static String apiUrl(ConnectionInfoModel connection) {
        // Username and password are URL-encoded as UTF-8, so a space becomes "+" and "&" becomes
        // "%26" instead of splitting the query; the domain is used as stored.
        return connection.getDomain_url() + "/player_api.php?username="
                + URLEncoder.encode(connection.getUsername(), StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(connection.getPassword(), StandardCharsets.UTF_8);
    }

    /**
     * The panel API that gives a movie's (vod) or a series' details; the loader adds the account
     * and the item.
     */
    public static String buildRequestUrl(boolean vod, ConnectionInfoModel connection) {
        return connection.getDomain_url() + "/player_api.php";
    }

    /** A code-mode connection takes its servers from its codelogindata. */
    public static boolean isCodeMode(ConnectionInfoModel connection) {
        return connection != null && !TextUtils.isEmpty(connection.getCodelogindata());
    }

    /** A code-mode connection whose series come from a playlist: each series is a stream of its own. */
    public static boolean isPlayableSeries(ConnectionInfoModel connection) {
        if (!isCodeMode(connection)) {
            return false;
        }
        // Parses codelogindata on every call. A show whose type differs from the literal, ignoring
        // case, makes series playable; a missing show gives false.
        Show show = new Gson().fromJson(connection.getCodelogindata(), ModelServerinfo.class).getServerInfo().getShow();
        return show != null && !"Xtream".equalsIgnoreCase(show.getType());
    }

    /** Stores the panel's short guide of each channel. */
    private void loadEpg(LiveChannelModel[] channels) {
        for (LiveChannelModel channel : channels) {
            // Channels without an epg_channel_id are skipped without a request; every other
            // channel costs one request, made in sequence.
            String answer = channel.getEpg_channel_id() == null ? null : fetch("get_short_epg&stream_id=" + channel.getStream_id());
            if (answer == null) {
                continue;
            }
            List<EPGModelDescription> programmes = new ArrayList<>();
            for (JsonElement element : gson.fromJson(answer, JsonObject.class).getAsJsonArray("epg_listings")) {
                JsonObject listing = element.getAsJsonObject();
                EPGModelDescription programme = new EPGModelDescription();
                // Timestamps are scaled by 1000 to give milliseconds, the unit
                // CategoryListActivity compares with System.currentTimeMillis.
                programme.start_time = listing.get("start_timestamp").getAsLong() * 1000;
                programme.end_time = listing.get("stop_timestamp").getAsLong() * 1000;
                programme.programme_title = decode(listing.get("title").getAsString());
                programme.programme_desc = decode(listing.get("description").getAsString());
                programmes.add(programme);
            }
            // Programmes are saved under the channel's epg_channel_id, not under its stream id.
            AppDatabase.getInstance(this).saveEpg(channel.getEpg_channel_id(), programmes);
        }
    }

    /** The panel sends guide texts Base64-encoded. */
    private static String decode(String text) {
        // Decodes with Base64.DEFAULT, then reads the bytes as UTF-8, so non-ASCII titles keep
        // their characters.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
