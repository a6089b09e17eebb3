package com.ixsalin.iptv.android.models;

/**
 * A series of a connection, as its panel lists it; its picture is the panel's "cover".
 */
public class SeriesModel extends BaseModel {

    private boolean parental_control;
    private String series_id;
    private String cover;
    private String plot;
    /** When the panel last changed it, in epoch seconds. */
    private String last_modified;

    public boolean isParental_control() {
        return parental_control;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getLast_modified() {
        return last_modified;
    }

    public String getPlot() {
        return plot;
    }
}
