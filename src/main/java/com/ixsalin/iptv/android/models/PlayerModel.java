package com.ixsalin.iptv.android.models;

import java.io.Serializable;

/**
 * What a player is handed: the address of the stream to play.
 */
public class PlayerModel implements Serializable {

    private String media_url;
    private String media_name;
    /** The player type it was started with. */
    private String what;
    private String user_agent;

    public String getMedia_url() {
        return media_url;
    }

    public void setMedia_url(String media_url) {
        this.media_url = media_url;
    }

    public void setMedia_name(String media_name) {
        this.media_name = media_name;
    }

    public void setWhat(String what) {
        this.what = what;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }
}
