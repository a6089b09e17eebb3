package com.ixsalin.iptv.android.models;

/**
 * A player app the user added, by its package name.
 */
public class ExternalPlayerModel {

    private String player_package_name;

    public String getPlayer_package_name() {
        return player_package_name;
    }
}
