package com.ixsalin.iptv.android.models;

/**
 * An announcement of the remote config's announcement list: title, a short text, the whole
 * text and an optional picture.
 */
public class AppAnnouncementModel {

    private String title;
    private String short_description;
    private String description;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return short_description;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
