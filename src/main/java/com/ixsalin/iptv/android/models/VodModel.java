package com.ixsalin.iptv.android.models;

/**
 * A movie of a connection, as its panel lists it.
 */
public class VodModel extends BaseModel {

    private boolean parental_control;
    private String stream_id;
    private String container_extension;

    public boolean isParental_control() {
        return parental_control;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getContainer_extension() {
        return container_extension;
    }
}
