package com.ixsalin.iptv.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import com.google.gson.Gson;
import com.ixsalin.iptv.android.models.OnlineUserModel;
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
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final String KEY_LOGIN_SCREEN_PASSED = "login_screen_passed";
    private static final String KEY_DEVICE_ACTIVATED = "device_activated";
    private static final String KEY_MAC_KEY_SAVED = "mac_key_saved";
    private static final String KEY_MAC_ID = "mac_id";
    private static final String KEY_MAC_KEY = "mac_key";
    private static final String KEY_MAC_LOGIN_ENABLED = "mac_login_enabled";
    private static final String KEY_PLAYLIST_PENDING = "playlist_pending";
    private static final String KEY_PLAYLIST_FETCHED = "playlist_fetched";
    private static final String KEY_LAST_STATUS = "last_status";
    private static final String KEY_ONLINE_USER = "online_user";

    private static final String KEY_LIVE_CATEGORY = "live_category";
    private static final String KEY_VOD_CATEGORY = "vod_category";
    private static final String KEY_SERIES_CATEGORY = "series_category";
    private static final String KEY_MOVIE_PLAYER = "movie_player";
    private static final String KEY_SERIES_PLAYER = "series_player";
    private static final String KEY_RECORDING_PATH = "recording_path";
    private static final String KEY_ARCHIVE_VISIBLE = "archive_visible";
    private static final String KEY_SETTINGS_HIDDEN = "settings_hidden";
    private static final String KEY_MENU_SAVED = "menu_saved";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_URL = "url";
    private static final String KEY_LIVE_PLAYER = "live_player";
    private static final String KEY_CURRENT_RECORDINGS = "current_recordings";
    private static final String KEY_PLUGIN_ALERT_SHOWN = "plugin_alert_shown";
    private static final String KEY_TIME_ZONE = "time_zone";
    private static final String KEY_TIME_FORMAT = "time_format";
    private static final String KEY_VOD_SORT = "vod_sort";
    private static final String KEY_LANGUAGE_CHANGED = "language_changed";
    private static final String KEY_USER_CONSENT = "user_consent";
    private static final String KEY_THEME = "theme_layout";
    private static final String KEY_SERIES_SORT = "series_sort";

    private final SharedPreferences prefs;
    private final Context context;

    public PrefManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The app's label as the launcher shows it. */
    public String getAppName() {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The category the dashboard's "+" tile chose for its live row; empty when none. */
    public String getLiveCategory() {
        return prefs.getString(KEY_LIVE_CATEGORY, "");
    }

    public void saveLiveCategory(String category) {
        prefs.edit().putString(KEY_LIVE_CATEGORY, category).apply();
    }

    public String getVodCategory() {
        return prefs.getString(KEY_VOD_CATEGORY, "");
    }

    public void saveVodCategory(String category) {
        prefs.edit().putString(KEY_VOD_CATEGORY, category).apply();
    }

    public String getSeriesCategory() {
        return prefs.getString(KEY_SERIES_CATEGORY, "");
    }

    public void saveSeriesCategory(String category) {
        prefs.edit().putString(KEY_SERIES_CATEGORY, category).apply();
    }

    /** The player chosen for movies, AppConstants.DEFAULT_PLAYER until one is chosen. */
    public String getMoviePlayer() {
        return prefs.getString(KEY_MOVIE_PLAYER, AppConstants.DEFAULT_PLAYER);
    }

    public String getSeriesPlayer() {
        return prefs.getString(KEY_SERIES_PLAYER, AppConstants.DEFAULT_PLAYER);
    }

    /** Where recordings are written; empty when none was chosen. */
    public String getPlayerPath() {
        return prefs.getString(KEY_RECORDING_PATH, "");
    }

    public void setRecordPath(String path) {
        prefs.edit().putString(KEY_RECORDING_PATH, path).apply();
    }

    /** How movie lists are sorted: 1 by number, 2 newest first (the default), 3 A to Z, 4 Z to A. */
    public int getVodSortMode() {
        return prefs.getInt(KEY_VOD_SORT, 2);
    }

    public void setVodSortMode(int mode) {
        prefs.edit().putInt(KEY_VOD_SORT, mode).apply();
    }

    public int getSeriesSortMode() {
        return prefs.getInt(KEY_SERIES_SORT, 2);
    }

    public void setSeriesSortMode(int mode) {
        prefs.edit().putInt(KEY_SERIES_SORT, mode).apply();
    }

    /** The player chosen for live channels: a built-in player type or a player app's package. */
    public String getPlayerType() {
        return prefs.getString(KEY_LIVE_PLAYER, AppConstants.PLAYER_INTERNAL);
    }

    /** The names of the channels being recorded. */
    public Set<String> getCurrentRecordings() {
        return prefs.getStringSet(KEY_CURRENT_RECORDINGS, new HashSet<>());
    }

    public void addCurrentRecording(String channelName) {
        Set<String> names = new HashSet<>(getCurrentRecordings());
        names.add(channelName);
        prefs.edit().putStringSet(KEY_CURRENT_RECORDINGS, names).apply();
    }

    /** The storage tree chosen for recordings (saveTreeUri), or null. */
    public String getExternalUrl() {
        return prefs.getString(KEY_TREE_URI, null);
    }

    public boolean isPluginAlertShown() {
        return prefs.getBoolean(KEY_PLUGIN_ALERT_SHOWN, false);
    }

    public void setPluginAlertShown(boolean shown) {
        prefs.edit().putBoolean(KEY_PLUGIN_ALERT_SHOWN, shown).apply();
    }

    /** The time zone guide times are shown in; the device's until one is chosen. */
    public String getTimeZoneId() {
        return prefs.getString(KEY_TIME_ZONE, TimeZone.getDefault().getID());
    }

    /** "12" or "24" (hour clock). */
    public String getTimeFormats() {
        return prefs.getString(KEY_TIME_FORMAT, "12");
    }

    /** Whether lists show which channels keep an archive (catch-up). */
    public boolean isArchiveVisible() {
        return prefs.getBoolean(KEY_ARCHIVE_VISIBLE, true);
    }

    public void setArchiveVisible(boolean visible) {
        prefs.edit().putBoolean(KEY_ARCHIVE_VISIBLE, visible).apply();
    }

    public void saveBoolean(boolean value, String key) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    /** The saved login's account and server; a logout blanks them. */
    public void setUsername(String username) {
        prefs.edit().putString(KEY_USERNAME, username).apply();
    }

    public void setPassword(String password) {
        prefs.edit().putString(KEY_PASSWORD, password).apply();
    }

    public void setUrl(String url) {
        prefs.edit().putString(KEY_URL, url).apply();
    }

    /** Whether the L21 dashboard has stored its first menu set. */
    public boolean isMenuSaved() {
        return prefs.getBoolean(KEY_MENU_SAVED, false);
    }

    public void setMenuSaved(boolean saved) {
        prefs.edit().putBoolean(KEY_MENU_SAVED, saved).apply();
    }

    public boolean isSettingsHidden() {
        return prefs.getBoolean(KEY_SETTINGS_HIDDEN, false);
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

    /** The language the app is shown in from the next screen on (LocaleHelper applies it). */
    public void setLanguageCode(String code) {
        prefs.edit().putString(KEY_LANGUAGE_CODE, code).apply();
    }

    /** Set when the user picks a language, so that open screens know to reload. */
    public void setLanguageChanged(boolean changed) {
        prefs.edit().putBoolean(KEY_LANGUAGE_CHANGED, changed).apply();
    }

    public Set<String> getStringSet(String key) {
        return prefs.getStringSet(key, new HashSet<>());
    }

    public void saveStringSet(String key, Set<String> values) {
        prefs.edit().putStringSet(key, values).apply();
    }

    /** Whether the user lets the app collect usage data; on until turned off. */
    public boolean isUserConsentEnabled() {
        return prefs.getBoolean(KEY_USER_CONSENT, true);
    }

    public void setUserConsentEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_USER_CONSENT, enabled).apply();
    }

    /** The dashboard theme the user chose, else the remote config's theme_default_layout. */
    public String getThemeLayout() {
        RemoteConfigModel config = getRemoteConfig();
        return prefs.getString(KEY_THEME, config == null ? "" : config.getTheme_default_layout());
    }

    public void setThemeLayout(String layout) {
        prefs.edit().putString(KEY_THEME, layout).apply();
    }

    /** The player of a content type (movie, series or live): a built-in type or a player app's package. */
    public void setPlayer(String type, String player) {
        prefs.edit().putString(type.equals("movie") ? KEY_MOVIE_PLAYER : type.equals("series") ? KEY_SERIES_PLAYER : KEY_LIVE_PLAYER,
                player).apply();
    }

    public void saveValue(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getValue(String key) {
        return prefs.getString(key, null);
    }

    public void setLoggedIn(boolean loggedIn) {
        prefs.edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    public void setLoginScreenPassed(boolean passed) {
        prefs.edit().putBoolean(KEY_LOGIN_SCREEN_PASSED, passed).apply();
    }

    public void setDeviceActivated(boolean activated) {
        prefs.edit().putBoolean(KEY_DEVICE_ACTIVATED, activated).apply();
    }

    public boolean isMacKeySaved() {
        return prefs.getBoolean(KEY_MAC_KEY_SAVED, false);
    }

    public void setMacKeySaved(boolean saved) {
        prefs.edit().putBoolean(KEY_MAC_KEY_SAVED, saved).apply();
    }

    public String getMacId() {
        return prefs.getString(KEY_MAC_ID, "");
    }

    public void setMacId(String macId) {
        prefs.edit().putString(KEY_MAC_ID, macId).apply();
    }

    public String getMacKey() {
        return prefs.getString(KEY_MAC_KEY, "");
    }

    public void setMacKey(String macKey) {
        prefs.edit().putString(KEY_MAC_KEY, macKey).apply();
    }

    public boolean isMacLoginEnabled() {
        return prefs.getBoolean(KEY_MAC_LOGIN_ENABLED, false);
    }

    public void setMacLoginEnabled(boolean enabled) {
        prefs.edit().putBoolean(KEY_MAC_LOGIN_ENABLED, enabled).apply();
    }

    public boolean isPlaylistPending() {
        return prefs.getBoolean(KEY_PLAYLIST_PENDING, false);
    }

    public void setPlaylistPending(boolean pending) {
        prefs.edit().putBoolean(KEY_PLAYLIST_PENDING, pending).apply();
    }

    public void setPlaylistFetched(boolean fetched) {
        prefs.edit().putBoolean(KEY_PLAYLIST_FETCHED, fetched).apply();
    }

    /** Keeps the last step a login reached, and whether it failed there. */
    public void logStatus(boolean error, String step) {
        UtilMethods.log("status", step + (error ? " (error)" : ""));
        prefs.edit().putString(KEY_LAST_STATUS, step + (error ? " (error)" : "")).apply();
    }

    /** The user signed in to the online playlist list, or null. */
    public OnlineUserModel getOnlineUserInfo() {
        String json = prefs.getString(KEY_ONLINE_USER, null);
        return json == null ? null : new Gson().fromJson(json, OnlineUserModel.class);
    }
}
