package com.ixsalin.iptv.android.models;

/**
 * A launcher app of the device: its label and package, and whether the user added (or locked) it.
 */
public class ExternalAppModel {

    private final String player_name;
    private final String player_package_name;
    private String isadded;

    public ExternalAppModel(String player_name, String player_package_name, String isadded) {
        this.player_name = player_name;
        this.player_package_name = player_package_name;
        this.isadded = isadded;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public String getPlayer_package_name() {
        return player_package_name;
    }

    public String getIsadded() {
        return isadded;
    }

    public void setIsadded(String isadded) {
        this.isadded = isadded;
    }
}
