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

import java.util.Map;

/**
 * Loads a movie's or a series' details from the panel (get_vod_info / get_series_info) off the
 * main thread: a movie's reach the callback's onObject, a series' onPair with its episodes.
 */
public class ContentInfoLoader {

    private final Gson gson = new Gson();

    public void loadVodInfo(Context context, ConnectionInfoModel connection, PlayerCallback callback, Object tag,
                            String id, SeriesInfoModel seriesInfo, BaseModel item, String url) {
        load(url + "&vod_id=" + id, callback, null, id);
    }

    public void loadSeriesInfo(Context context, ConnectionInfoModel connection, PlayerCallback callback, Object tag,
                               String id, SeriesInfoModel seriesInfo, BaseModel item, String url) {
        load(url + "&series_id=" + id, callback, seriesInfo, id);
    }

    private void load(String url, PlayerCallback callback, SeriesInfoModel seriesInfo, String id) {
        new AsyncTaskCoroutine<Void, JsonObject>() {
            @Override
            public JsonObject doInBackground(Void... params) {
                String answer = new HttpTextFetcher().fetchText(url);
                return answer == null ? null : gson.fromJson(answer, JsonObject.class);
            }

            @Override
            public void onPostExecute(JsonObject answer) {
                if (answer == null || !answer.has("info") || !answer.get("info").isJsonObject()) {
                    callback.onFailure();
                    return;
                }
                MediaInfoModel info = media(answer.getAsJsonObject("info"));
                if (seriesInfo == null) {
                    callback.onObject(info);
                    return;
                }
                if (answer.get("episodes").isJsonObject()) {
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

    private static MediaInfoModel media(JsonObject info) {
        MediaInfoModel media = new MediaInfoModel();
        media.name = text(info, "name");
        media.plot = text(info, "plot");
        media.genre = text(info, "genre");
        media.release_date = info.has("releaseDate") ? text(info, "releaseDate") : text(info, "releasedate");
        media.tmdb_id = info.has("tmdb_id") ? text(info, "tmdb_id") : text(info, "tmdb");
        JsonElement backdrop = info.get("backdrop_path");
        if (backdrop != null && backdrop.isJsonArray() && ((JsonArray) backdrop).size() > 0) {
            media.back_image = ((JsonArray) backdrop).get(0).getAsString();
        }
        return media;
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() || !value.isJsonPrimitive() || value.getAsString().isEmpty() ? null : value.getAsString();
    }
}
