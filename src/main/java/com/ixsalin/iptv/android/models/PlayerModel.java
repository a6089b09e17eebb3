package com.ixsalin.iptv.android.models;

import java.io.Serializable;

/**
 * What a player is handed: the address of the stream to play.
 */
public class PlayerModel implements Serializable {

    private String media_url;

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }
}
