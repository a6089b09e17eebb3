package com.ixsalin.iptv.android.models;

/**
 * What a channel, a movie and a series have in common: the connection and category they belong
 * to, their name and picture.
 */
public abstract class BaseModel {

    private long connection_id;
    private String name;
    private String num;
    private String category_id;
    private String category_name;
    private String stream_icon;

    public long getConnection_id() {
        return connection_id;
    }

    public void setConnection_id(long connection_id) {
        this.connection_id = connection_id;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getStream_icon() {
        return stream_icon;
    }

    public void setStream_icon(String stream_icon) {
        this.stream_icon = stream_icon;
    }
}
