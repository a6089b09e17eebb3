package com.ixsalin.iptv.android.models;

/**
 * A movie of a connection, as its panel lists it.
 */
public class VodModel extends BaseModel {

    private boolean parental_control;
    private String stream_id;
    private String container_extension;
    /** When the panel added it, in epoch seconds. */
    private String added;

    public boolean isParental_control() {
        return parental_control;
    }

    public String getStream_id() {
        return stream_id;
    }

    public String getAdded() {
        return added;
    }

    public String getContainer_extension() {
        return container_extension;
    }
}
