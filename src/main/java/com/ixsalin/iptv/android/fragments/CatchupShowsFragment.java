/*
 * Lists a channel's archived programmes and plays the one clicked. onCreateView reads the
 * connection and channel from the arguments, attaches an adapter over shows, and fetches the
 * channel's simple data table in the background. onPostExecute keeps only programmes that have an
 * archive and have already ended. A click turns the programme's second timestamps into
 * milliseconds for playTimeshift, which builds the time-shift URL with the stored user time zone
 * and starts the player.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvobex.iptv.player.databinding.CatchupShowsFragmentBinding;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.adapters.CatchupAdapter;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.CatchupShowModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.HttpTextFetcher;
import com.quavetia.utils.ContentInfoLoader;

import java.util.ArrayList;

/**
 * The past programmes of a channel's archive, as the panel lists them (get_simple_data_table);
 * a click plays the programme through the panel's time shift.
 */
public class CatchupShowsFragment extends Fragment {

    public CatchupShowsFragmentBinding binding;
    /**
     * Filled only in onPostExecute. The adapter holds this same list, so notifyDataSetChanged is
     * enough to show the results.
     */
    public final ArrayList<CatchupShowModel> shows = new ArrayList<>();
    private ConnectionInfoModel connection;
    private LiveChannelModel channel;

    /**
     * These argument keys must match the ones onCreateView reads back.
     */
    public static CatchupShowsFragment newInstance(ConnectionInfoModel connection, LiveChannelModel channel, boolean fromLiveTV) {
        CatchupShowsFragment fragment = new CatchupShowsFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("connectionInfoModel", connection);
        arguments.putParcelable("channel", channel);
        arguments.putBoolean("fromLiveTV", fromLiveTV);
        fragment.setArguments(arguments);
        return fragment;
    }

    @SuppressLint("StaticFieldLeak")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CatchupShowsFragmentBinding.inflate(inflater, container, false);
        // The connection and channel must be set before the fetch starts and before any click,
        // since both use them.
        connection = requireArguments().getParcelable("connectionInfoModel");
        channel = requireArguments().getParcelable("channel");
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerCategory.setAdapter(new CatchupAdapter(requireContext(), shows, requireArguments().getBoolean("fromLiveTV"),
                new CatchupAdapter.CatchupListener() {
                    @Override
                    public void onItemClick(CatchupAdapter.CatchupViewHolder holder, int position) {
                        play(shows.get(position));
                    }

                    @Override
                    public void onItemLongClick(CatchupAdapter.CatchupViewHolder holder, int position) {
                    }
                }));
        new AsyncTaskCoroutine<Void, CatchupShowModel[]>() {
            @Override
            public CatchupShowModel[] doInBackground(Void... voids) {
                String answer = new HttpTextFetcher().fetchText(ContentInfoLoader.query(FetchDataActivity.buildRequestUrl(false, connection),
                        connection, "get_simple_data_table&stream_id=" + channel.getStream_id()));
                // A null answer gives an empty array, so the screen falls through to its no-data
                // text. Otherwise the epg_listings member is parsed as the programme array.
                return answer == null ? new CatchupShowModel[0]
                        : new Gson().fromJson(new Gson().fromJson(answer, JsonObject.class).get("epg_listings"), CatchupShowModel[].class);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onPostExecute(CatchupShowModel[] listed) {
                super.onPostExecute(listed);
                // Stop timestamps are in seconds, so now is taken in seconds too. A programme
                // still on air or without an archive is skipped.
                long now = System.currentTimeMillis() / 1000;
                for (CatchupShowModel show : listed) {
                    if (show.hasArchive() && Long.parseLong(show.getStop_timestamp()) <= now) {
                        shows.add(show);
                    }
                }
                binding.recyclerCategory.getAdapter().notifyDataSetChanged();
                binding.progressBar.setVisibility(View.GONE);
                // The progress bar hides either way. The empty text shows only when no programme
                // passed the filter.
                binding.textNoData.setVisibility(shows.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute2();
        return binding.getRoot();
    }

    /** Plays show from the panel's archive in the app's player. */
    private void play(CatchupShowModel show) {
        // The timestamps are in seconds and playTimeshift expects milliseconds: a start of 3600
        // becomes 3,600,000.
        playTimeshift(requireContext(), connection, channel.getStream_id(), show.getProgramTitle(),
                Long.parseLong(show.getStart_timestamp()) * 1000L, Long.parseLong(show.getStop_timestamp()) * 1000L);
    }

    /** Plays a stream's programme from start to end from the panel's archive in the app's player. */
    public static void playTimeshift(Context context, ConnectionInfoModel connection, String streamId, String title, long start, long end) {
        // With no stored user info, the time zone passed on is null.
        XstreamUserInfoModel userInfo = AppDatabase.getInstance(context).getUserInfo(connection.getUid());
        PlayerModel model = new PlayerModel();
        model.setMedia_name(title);
        model.setMedia_url(timeshiftUrl(connection, streamId, start, end, userInfo == null ? null : userInfo.getTimezone()));
        context.startActivity(new Intent(context, VideoPlayerActivity.class).putExtra("player_model", model));
    }

    /**
     * The panel's time shift of a stream from start to end: the start in the panel's time zone
     * and the length in whole minutes.
     */
    public static String timeshiftUrl(ConnectionInfoModel connection, String streamId, long start, long end, String timeZone) {
        // The duration is in whole minutes, rounded down. For example, start 0 and end 5,430,000
        // ms (90.5 minutes) give duration=90.
        return connection.getDomain_url() + "/streaming/timeshift.php?username=" + connection.getUsername() + "&password="
                + connection.getPassword() + "&stream=" + streamId + "&start=" + UtilMethods.formatTime(start, timeZone)
                + "&duration=" + (end - start) / (60 * 1000);
    }
}
