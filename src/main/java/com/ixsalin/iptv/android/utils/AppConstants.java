package com.ixsalin.iptv.android.utils;

/**
 * Names shared between screens: the default player and the "req_name" of a settings request.
 */
public class AppConstants {

    public static final String DEFAULT_PLAYER = "default";
    public static final String REQ_RECORDING_PLUGIN = "recording_plugin";
    public static final String REQ_VPN = "vpn";
    public static final String SETTINGS_REQUEST = "settings";
    public static final String APP_LIST_REQ = "app_list";
    public static final String LOCK_APP_LIST_REQ = "lock_app_list";
    public static final String REFRESH_REQ = "refresh";
    /** The built-in player types; any other player setting is a player app's package. */
    public static final String PLAYER_INTERNAL = DEFAULT_PLAYER;
    public static final String PLAYER_EXTERNAL = "external";
    public static final String PLAYER_OTHER = "other";
}
