package com.ixsalin.iptv.android.models;

/**
 * One programme of a channel's guide; times in milliseconds.
 */
public class EPGModelDescription {

    public long start_time;
    public long end_time;
    public String programme_title;
    public String programme_desc;
}
