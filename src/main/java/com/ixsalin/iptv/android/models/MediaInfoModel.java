/*
 * Carries a movie's or series' details from the panel, with every value kept as text just as
 * received. Nothing is parsed or checked.
 */
package com.ixsalin.iptv.android.models;

/**
 * What the panel tells of a movie or a series beyond its listing; duration is in seconds.
 */
public class MediaInfoModel {

    /**
     * All fields are public, so code may write them directly. Only name and poster_image also have
     * setters.
     */
    public String name;
    public String poster_image;
    public String back_image;
    public String release_date;
    public String genre;
    public String plot;
    public String casts;
    public String director;
    public String rating;
    /**
     * A number of seconds kept as text: for example, "5400" is 90 minutes once parsed, and it has
     * to be parsed before any arithmetic.
     */
    public String duration;
    public String youtube_id;
    public String tmdb_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoster_image() {
        return poster_image;
    }

    public void setPoster_image(String poster_image) {
        this.poster_image = poster_image;
    }

    public String getBack_image() {
        return back_image;
    }

    public String getRelease_date() {
        return release_date;
    }

    public String getGenre() {
        return genre;
    }

    public String getPlot() {
        return plot;
    }

    public String getCasts() {
        return casts;
    }

    public String getDirector() {
        return director;
    }

    public String getRating() {
        return rating;
    }

    public String getDuration() {
        return duration;
    }

    public String getYoutube_id() {
        return youtube_id;
    }

    public String getTmdb_id() {
        return tmdb_id;
    }
}
