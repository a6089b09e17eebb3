package com.ixsalin.iptv.android.models;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * A past programme of a channel's archive, as the panel's get_simple_data_table lists it; times
 * are epoch seconds and the title comes Base64-encoded.
 */
public class CatchupShowModel {

    private String title;
    private String start_timestamp;
    private String stop_timestamp;
    /** 1 when the panel keeps it in the channel's archive. */
    private int has_archive;

    public String getProgramTitle() {
        return title == null ? null : new String(Base64.decode(title, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public boolean hasArchive() {
        return has_archive == 1;
    }

    public String getStart_timestamp() {
        return start_timestamp;
    }

    public String getStop_timestamp() {
        return stop_timestamp;
    }
}
