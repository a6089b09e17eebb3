package com.ixsalin.iptv.android.models;

/**
 * A movie of a connection, as its panel lists it.
 */
public class VodModel extends BaseModel {

    private String stream_id;
    private String container_extension;

    public String getStream_id() {
        return stream_id;
    }

    public String getContainer_extension() {
        return container_extension;
    }
}
