package com.ixsalin.iptv.android.models;

/**
 * What the panel tells of a movie or a series beyond its listing.
 */
public class MediaInfoModel {

    public String name;
    public String back_image;
    public String release_date;
    public String genre;
    public String plot;
    public String tmdb_id;
}
