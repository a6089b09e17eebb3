/*
 * Builds a panel API query for one title, fetches it on the parallel background pool and parses
 * the body as a JSON object, then picks a callback on the main thread. The seriesInfo argument
 * given to load chooses the outcome: null means a movie, and its "info" object becomes one
 * MediaInfoModel for onObject; non-null means a series, whose seasons and episodes are appended to
 * that model before onPair receives it with the same MediaInfoModel. The static query helper is
 * public, so other code can build the same URLs.
 */
package com.quavetia.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.quavetia.interfaces.PlayerCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.HttpTextFetcher;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Loads a movie's or a series' details from the panel (get_vod_info / get_series_info) off the
 * main thread: a movie's reach the callback's onObject, a series' onPair with its seasons and
 * episodes. A panel that has no details for the id gives onStateChanged, no answer onFailure.
 */
public class ContentInfoLoader {

    private final Gson gson = new Gson();

    /**
     * Passing null as load's seriesInfo is what routes the answer to onObject rather than onPair.
     * The id is appended without encoding; for example, id 42 gives the action
     * "get_vod_info&vod_id=42".
     */
    public void loadVodInfo(Context context, ConnectionInfoModel connection, PlayerCallback callback, Object tag,
                            String id, SeriesInfoModel seriesInfo, BaseModel item, String url) {
        load(query(url, connection, "get_vod_info&vod_id=" + id), callback, null, id);
    }

    /**
     * A missing seriesInfo is replaced by a fresh one so load still takes the series branch. A
     * given one keeps whatever its lists already hold, and the parsed seasons and episodes are
     * added after them.
     */
    public void loadSeriesInfo(Context context, ConnectionInfoModel connection, PlayerCallback callback, Object tag,
                               String id, SeriesInfoModel seriesInfo, BaseModel item, String url) {
        load(query(url, connection, "get_series_info&series_id=" + id), callback,
                seriesInfo == null ? new SeriesInfoModel() : seriesInfo, id);
    }

    /** The panel API's url asked for action with the connection's account. */
    public static String query(String url, ConnectionInfoModel connection, String action) {
        // Only the username and password are form-encoded as UTF-8. The action is appended as is,
        // so it can carry its own parameters. For example, user "a b", password "p&q" and action
        // "get_vod_info&vod_id=7" give U?username=a+b&password=p%26q&action=get_vod_info&vod_id=7
        // for base url U.
        return url + "?username=" + URLEncoder.encode(connection.getUsername(), StandardCharsets.UTF_8)
                + "&password=" + URLEncoder.encode(connection.getPassword(), StandardCharsets.UTF_8) + "&action=" + action;
    }

    private void load(String url, PlayerCallback callback, SeriesInfoModel seriesInfo, String id) {
        // Because execute2 uses the cached pool, a slow detail load runs beside tasks rather than
        // queueing behind those started with execute. onPostExecute runs on the main thread.
        new AsyncTaskCoroutine<Void, JsonObject>() {
            @Override
            public JsonObject doInBackground(Void... params) {
                String answer = new HttpTextFetcher().fetchText(url);
                // A fetch that returns null becomes a null answer, which onPostExecute reports as
                // onFailure.
                return answer == null ? null : gson.fromJson(answer, JsonObject.class);
            }

            @Override
            public void onPostExecute(JsonObject answer) {
                if (answer == null) {
                    callback.onFailure();
                    return;
                }
                // An "info" value that is missing, JSON null or an array counts as no details for
                // the id. The request url is reported with 0 and true.
                if (!answer.has("info") || !answer.get("info").isJsonObject()) {
                    callback.onStateChanged(url, 0, true);
                    return;
                }
                MediaInfoModel info = media(answer.getAsJsonObject("info"));
                if (seriesInfo == null) {
                    callback.onObject(info);
                    return;
                }
                // Seasons are appended in the panel's order, and Gson maps each one onto a Seasons
                // object.
                if (answer.has("seasons") && answer.get("seasons").isJsonArray()) {
                    for (JsonElement season : answer.getAsJsonArray("seasons")) {
                        seriesInfo.seasonList.add(gson.fromJson(season, SeriesInfoModel.Seasons.class));
                    }
                }
                if (answer.get("episodes").isJsonObject()) {
                    // "episodes" is an object keyed by season. Each key's array yields episodes
                    // tagged with that key and the series id, named after their title. Each
                    // episode takes its image from its nested "info" object, which is null when
                    // that object or its movie_image is absent or empty.
                    for (Map.Entry<String, JsonElement> season : answer.getAsJsonObject("episodes").entrySet()) {
                        for (JsonElement element : season.getValue().getAsJsonArray()) {
                            JsonObject episode = element.getAsJsonObject();
                            SeriesInfoModel.Episodes model = gson.fromJson(episode, SeriesInfoModel.Episodes.class);
                            model.season = season.getKey();
                            model.series_id = id;
                            model.setName(model.title);
                            model.movie_image = text(episode.getAsJsonObject("info"), "movie_image");
                            seriesInfo.episodesList.add(model);
                        }
                    }
                }
                callback.onPair(info, seriesInfo);
            }
        }.execute2();
    }

    /**
     * Where two keys can hold a field, the first key wins whenever it is present. For example,
     * info holding only "cover" and "releasedate" fills poster_image and release_date from those.
     */
    private static MediaInfoModel media(JsonObject info) {
        MediaInfoModel media = new MediaInfoModel();
        media.name = text(info, "name");
        media.poster_image = info.has("movie_image") ? text(info, "movie_image") : text(info, "cover");
        media.casts = text(info, "cast");
        media.director = text(info, "director");
        media.rating = text(info, "rating");
        media.duration = text(info, "duration_secs");
        media.youtube_id = text(info, "youtube_trailer");
        media.plot = text(info, "plot");
        media.genre = text(info, "genre");
        media.release_date = info.has("releaseDate") ? text(info, "releaseDate") : text(info, "releasedate");
        media.tmdb_id = info.has("tmdb_id") ? text(info, "tmdb_id") : text(info, "tmdb");
        JsonElement backdrop = info.get("backdrop_path");
        // back_image is set only from the first entry of a non-empty backdrop_path array;
        // otherwise it stays as MediaInfoModel left it.
        if (backdrop != null && backdrop.isJsonArray() && ((JsonArray) backdrop).size() > 0) {
            media.back_image = ((JsonArray) backdrop).get(0).getAsString();
        }
        return media;
    }

    /**
     * Returns null for a null object, an absent key, JSON null, an array or object, or an empty
     * string. Numbers come back as text, so duration_secs 5400 gives "5400".
     */
    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
