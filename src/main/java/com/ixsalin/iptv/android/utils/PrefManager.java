package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.RemoteConfigModel;

/**
 * The app's settings, kept in SharedPreferences.
 */
public class PrefManager {

    private static final String PREFS_NAME = "delta_player_prefs";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    private static final String KEY_TREE_URI = "tree_uri";
    private static final String KEY_BACKGROUND_IMAGE_URL = "background_image_url";
    private static final String KEY_REMOTE_CONFIG = "remote_config_json";
    private static final String KEY_LANGUAGE_CODE = "language_code";

    private final SharedPreferences prefs;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isPrivacyAccepted() {
        return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    public void setPrivacyAccepted(boolean accepted) {
        prefs.edit().putBoolean(KEY_PRIVACY_ACCEPTED, accepted).apply();
    }

    public void saveTreeUri(String treeUri) {
        prefs.edit().putString(KEY_TREE_URI, treeUri).apply();
    }

    public String getBackgroundImageUrl() {
        return prefs.getString(KEY_BACKGROUND_IMAGE_URL, null);
    }

    public void saveRemoteConfigJson(String json) {
        prefs.edit().putString(KEY_REMOTE_CONFIG, json).apply();
    }

    /**
     * The config saved by saveRemoteConfigJson, or an empty one when none is saved.
     */
    public RemoteConfigModel getRemoteConfig() {
        String json = prefs.getString(KEY_REMOTE_CONFIG, null);
        return json == null ? new RemoteConfigModel() : new Gson().fromJson(json, RemoteConfigModel.class);
    }

    public boolean hasRemoteConfig() {
        return prefs.contains(KEY_REMOTE_CONFIG);
    }

    public String getLanguageCode() {
        return prefs.getString(KEY_LANGUAGE_CODE, null);
    }

    public void saveValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }
}
