package com.ixsalin.iptv.android.models;

/**
 * A reminder: a channel's future programme the user asked to be told of, stored with its own uid
 * (which also keys its alarm).
 */
public class LiveChannelModelforsc extends LiveChannelModel {

    private long uid;
    public String programme_title;
    public long start_time;
    public long end_time;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
