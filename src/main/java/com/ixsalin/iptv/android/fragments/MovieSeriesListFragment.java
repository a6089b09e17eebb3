/*
 * Shows a movie or series category, or the episodes of the current series, as a grid. onCreateView
 * loads the items in the background, from the database or from the series held by MyApplication.
 * It then creates the adapter over items, sorts it and attaches it. The header's search filters
 * through that adapter, and its menu opens the sort dialog. Clicking an episode records the season
 * in the static fields and plays it; clicking any other item opens its detail screen.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.DialogSortByBinding;
import com.dorvobex.iptv.player.databinding.FragmentMovieSeriesListBinding;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.adapters.VodSeriesListAdapter4;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.utils.PrefManager;
import com.quavetia.networking.AsyncTaskCoroutine;

import java.util.ArrayList;
import java.util.List;

/**
 * A movie or series category's list, and the episodes of a season: a grid of cards
 * (VodSeriesListAdapter4) with the header's search and sort.
 */
public class MovieSeriesListFragment extends Fragment implements VodSeriesListAdapter4.OnItemActionListener {

    /** Cards a row of the grid holds. */
    public static final int SPAN_COUNT = 5;
    /** The season being played and the position of its episode that plays. */
    public static List<BaseModel> playingEpisodes;
    /**
     * Like playingEpisodes, this is static, so there is one value per process, and it is set by
     * onEpisodeSelected.
     */
    public static int playingPosition;

    public FragmentMovieSeriesListBinding binding;
    /**
     * Stays null until the load finishes, because it is created in onPostExecute.
     */
    public VodSeriesListAdapter4 adapter;
    /**
     * The adapter's backing list, filled once in onPostExecute.
     */
    public final List<BaseModel> items = new ArrayList<>();
    /**
     * Either episodes or series; any other value is treated as movies.
     */
    private String mediaType;

    /**
     * These argument keys must match those onCreateView reads.
     */
    public static MovieSeriesListFragment newInstance(String mediaType, String categoryName) {
        MovieSeriesListFragment fragment = new MovieSeriesListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("media_type", mediaType);
        arguments.putString("category_name", categoryName);
        fragment.setArguments(arguments);
        return fragment;
    }

    @SuppressLint({"StaticFieldLeak", "NotifyDataSetChanged"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMovieSeriesListBinding.inflate(inflater, container, false);
        MovieSeriesActivity activity = (MovieSeriesActivity) requireActivity();
        mediaType = requireArguments().getString("media_type");
        String category = requireArguments().getString("category_name");
        // Episodes come from the series held by MyApplication rather than from a category, and
        // that series' name titles the page.
        boolean episodes = "episodes".equals(mediaType);
        SeriesInfoModel series = MyApplication.getInstance().getSeriesInfoModel();
        binding.pageHeaderView.setTitle(episodes ? series.getName() : category);
        binding.listRecycler.setNumColumns(SPAN_COUNT);
        new AsyncTaskCoroutine<Void, List<BaseModel>>() {
            @Override
            public List<BaseModel> doInBackground(Void... voids) {
                AppDatabase database = AppDatabase.getInstance(activity);
                long uid = activity.connectionInfoModel.getUid();
                List<BaseModel> loaded = new ArrayList<>();
                if (episodes) {
                    for (SeriesInfoModel.Episodes episode : series.getEpisodesList()) {
                        // Each episode's watched flag is set from the recent list, looked up under
                        // the episode type and its id.
                        episode.watched = database.isRecent(uid, "episode", episode.getId());
                        loaded.add(episode);
                    }
                } else {
                    // Any media type other than series reads movies by category name.
                    loaded.addAll("series".equals(mediaType) ? database.getSeriesByName(uid, category) : database.getVodByName(uid, category));
                }
                return loaded;
            }

            @Override
            public void onPostExecute(List<BaseModel> loaded) {
                super.onPostExecute(loaded);
                items.addAll(loaded);
                // The adapter is created only here, once the items are loaded. The last argument
                // is the poster image the activity was started with.
                adapter = new VodSeriesListAdapter4(activity, items, MovieSeriesListFragment.this, activity.connectionInfoModel,
                        null, episodes, activity.getIntent().getStringExtra("poster_image"));
                // Sorted before being attached, so the grid is not first drawn in load order.
                adapter.sortItems(items);
                binding.listRecycler.setAdapter(adapter);
                binding.progressBar.setVisibility(View.GONE);
                binding.textNoDataFound.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute2();
        binding.pageHeaderView.headerSearch.setOnClickListener(v -> binding.pageHeaderView.searchEditText.setVisibility(View.VISIBLE));
        binding.pageHeaderView.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing before the load ends finds no adapter yet, so filtering is skipped until
                // then.
                if (adapter != null) {
                    adapter.filterItems(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.pageHeaderView.headerMenu.setOnClickListener(v -> showSortDialog());
        return binding.getRoot();
    }

    /** Sort by number, newest first, A to Z or Z to A; the choice is kept for the content type. */
    @SuppressLint("NotifyDataSetChanged")
    public void showSortDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.ThemeDialog);
        DialogSortByBinding sort = DialogSortByBinding.inflate(getLayoutInflater());
        dialog.setContentView(sort.getRoot());
        PrefManager prefs = MyApplication.getInstance().getPrefManager();
        View[] modes = {sort.llDefault, sort.llLatest, sort.llAz, sort.llZa};
        for (int i = 0; i < modes.length; i++) {
            // Modes are 1-based and follow the order of the views: default 1, latest 2, A to Z 3,
            // Z to A 4.
            int mode = i + 1;
            modes[i].setOnClickListener(v -> {
                // Series keep their own mode. Movies and episodes share the VOD mode.
                if ("series".equals(mediaType)) {
                    prefs.setSeriesSortMode(mode);
                } else {
                    prefs.setVodSortMode(mode);
                }
                // The mode is saved first, then the items are re-sorted and redrawn.
                adapter.sortItems(items);
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            });
        }
        sort.btnCancel.setOnClickListener(v -> dialog.dismiss());
        // OK and Cancel only close the dialog. A choice takes effect when its row is clicked.
        sort.btnOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position) {
        MovieSeriesActivity activity = (MovieSeriesActivity) requireActivity();
        if (item instanceof SeriesInfoModel.Episodes) {
            // The season is recorded before the player starts, and the series player comes from
            // the preferences.
            onEpisodeSelected(item, activity.connectionInfoModel, items, activity, position);
            PlayerLauncher.playEpisode(activity, activity.connectionInfoModel, item, MyApplication.getInstance().getPrefManager().getSeriesPlayer(),
                    items, position, null, false);
        } else {
            openSeriesList(activity, activity.connectionInfoModel, items, position, null);
        }
    }

    /** Opens the detail screen of the movie or series at position. */
    public void openSeriesList(Context context, ConnectionInfoModel connection, List<BaseModel> list, int position, String player) {
        // The detail screen gets the connection, the clicked model and an adapter position of 0.
        context.startActivity(new Intent(context, NetflixMovieSeriesDetailActivity.class).putExtra("connectionInfoModel", connection)
                .putExtra("media_model", list.get(position)).putExtra("adapterpos", 0));
    }

    /** Keeps the season and the position of its episode that play now. */
    public static void onEpisodeSelected(BaseModel episode, ConnectionInfoModel connection, List<BaseModel> episodes,
                                         Context context, int position) {
        // Stores the list itself rather than a copy, so later changes to items show through
        // playingEpisodes.
        playingEpisodes = episodes;
        playingPosition = position;
    }

    @Override
    public void onFavouriteChanged(int position) {
    }

    @Override
    public void onRecentRemoved(int position) {
    }
}
