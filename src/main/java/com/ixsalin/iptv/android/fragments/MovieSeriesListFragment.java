package com.ixsalin.iptv.android.fragments;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

/**
 * A movie or series category's list, and the episodes of a season.
 */
public class MovieSeriesListFragment extends Fragment {

    /** The season being played and the position of its episode that plays. */
    public static List<BaseModel> playingEpisodes;
    public static int playingPosition;

    /** Keeps the season and the position of its episode that play now. */
    public static void onEpisodeSelected(BaseModel episode, ConnectionInfoModel connection, List<BaseModel> episodes,
                                         Context context, int position) {
        playingEpisodes = episodes;
        playingPosition = position;
    }
}
