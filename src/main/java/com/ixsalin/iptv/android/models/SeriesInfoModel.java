package com.ixsalin.iptv.android.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A series' seasons as the panel's get_series_info gives them, flattened into its episodes.
 */
public class SeriesInfoModel {

    public List<Episodes> episodesList = new ArrayList<>();

    public static class Episodes extends BaseModel {
        public String id;
        public String series_id;
        public String title;
        public String container_extension;
        public String movie_image;
        public String season;
    }
}
