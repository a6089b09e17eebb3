/*
 * Holds a series' seasons and its episodes as two separate flat lists, which the getters return as
 * live lists.
 */
package com.ixsalin.iptv.android.models;

import java.util.ArrayList;

/**
 * A series' seasons and episodes as the panel's get_series_info gives them.
 */
public class SeriesInfoModel extends BaseModel {

    /**
     * Nothing here ties an episode to its season entry. The only shared value is text: an
     * episode's season "2" matches a Seasons entry whose season_number is "2".
     */
    public ArrayList<Seasons> seasonList = new ArrayList<>();
    public ArrayList<Episodes> episodesList = new ArrayList<>();

    public ArrayList<Seasons> getSeasonList() {
        return seasonList;
    }

    /**
     * Returns the stored list itself, so marking an episode as watched on an element changes what
     * every holder of this list sees.
     */
    public ArrayList<Episodes> getEpisodesList() {
        return episodesList;
    }

    public static class Seasons extends BaseModel {
        public String season_number;

        public String getSeason_number() {
            return season_number;
        }
    }

    /**
     * An episode carries both its own id and its series_id, and id is the value a caller reads
     * back through getId.
     */
    public static class Episodes extends BaseModel {
        public String id;
        public String series_id;
        public String title;
        public String container_extension;
        public String movie_image;
        public String season;
        /** Played before (the history keeps it). */
        public boolean watched;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMovie_image() {
            return movie_image;
        }

        public boolean isWatched() {
            return watched;
        }

        public String getSeason() {
            return season;
        }
    }
}
