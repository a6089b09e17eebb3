package com.ixsalin.iptv.android.models;

/**
 * A live channel of a connection, as its panel lists it.
 */
public class LiveChannelModel extends BaseModel {

    private boolean parental_control;
    private String stream_id;
    private String epg_channel_id;
    private String stream_type;
    private String user_agent;
    /** Kept in the user's own archive of channels (not the panel's tv_archive). */
    private boolean channelarchive;
    /** The channel's own stream links, when its source gives them instead of the panel. */
    public String linkTS;
    public String linkM3u8;

    public boolean isParental_control() {
        return parental_control;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getEpg_channel_id() {
        return epg_channel_id;
    }

    public String getStream_type() {
        return stream_type;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public String getLinkTS() {
        return linkTS;
    }

    public String getLinkM3u8() {
        return linkM3u8;
    }

    public boolean isChannelarchive() {
        return channelarchive;
    }

    public void setChannelarchive(boolean channelarchive) {
        this.channelarchive = channelarchive;
    }
}
