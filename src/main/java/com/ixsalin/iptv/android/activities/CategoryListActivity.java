/*
 * Builds one of four screens inside fragment_container, chosen by the intent's media_type, for the
 * connection the intent carries. Everything is read from AppDatabase on the main thread. The
 * category lists send clicks on to the next activity with the connection, the type and the
 * category name. The guide feeds a ChannelEpgDataProvider into the EPG view and receives its
 * callbacks through the EpgEventListener methods. The catch-up list swaps itself for
 * CatchupShowsFragment. The guide field is set only on the guide screen, and onProgramItemClick
 * depends on it; every path needs the "connectionInfoModel" extra.
 */
package com.ixsalin.iptv.android.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivityCategoryListBinding;
import com.dorvobex.iptv.player.databinding.FragmentCatchupChannelBinding;
import com.dorvobex.iptv.player.databinding.LiveCategoryBinding;
import com.dorvobex.iptv.player.databinding.LiveEpgBinding;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.adapters.CategoryAdapter;
import com.ixsalin.iptv.android.adapters.ChannelEpgAdapter;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.common.DialogCast;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.fragments.CatchupShowsFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.services.MyIntentService;
import com.quavetia.epg.epg_mobile.EpgEventListener;
import com.quavetia.epg.epg_mobile.misc.ChannelEpgDataProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * What a dashboard menu opens for a connection, by media_type: "live", "movie" or "series" its
 * categories of that type (a category opens LiveTVActivity or MovieSeriesActivity), "epg" the
 * guide grid of its channels (its cast button lists the cast devices), "catch_up" the channels
 * the panel keeps an archive of (a channel opens its past programmes).
 */
public class CategoryListActivity extends BaseActivity implements EpgEventListener {

    public ActivityCategoryListBinding binding;
    public ConnectionInfoModel connectionInfoModel;
    public ChannelEpgDataProvider guide;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCategoryListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        // String.valueOf turns a missing extra into "null", so an absent or unknown type matches
        // no branch and leaves the container empty instead of throwing.
        String mediaType = String.valueOf(getIntent().getStringExtra("media_type"));
        if (mediaType.equals("live") || mediaType.equals("movie") || mediaType.equals("series")) {
            showCategories(mediaType);
        } else if (mediaType.equals("epg")) {
            // Inflated straight into the container with attachToParent true, not through a
            // fragment.
            LiveEpgBinding epg = LiveEpgBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
            // Passing false means every live channel is placed in the guide, archived or not.
            List<LiveChannelWithEpgModel> channels = channelsWithEpg(false);
            epg.epgTextNoInformation.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
            guide = new ChannelEpgDataProvider(channels);
            epg.epgView.setDataSource(guide, this);
            epg.btnCastOff.setOnClickListener(v -> DialogCast.show(this));
            epg.btnCastOn.setOnClickListener(v -> DialogCast.show(this));
        } else if (mediaType.equals("catch_up")) {
            FragmentCatchupChannelBinding catchup = FragmentCatchupChannelBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
            List<LiveChannelWithEpgModel> channels = channelsWithEpg(true);
            catchup.progressBar.setVisibility(View.GONE);
            catchup.textNoData.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
            catchup.recyclerChannels.setLayoutManager(new LinearLayoutManager(this));
            catchup.recyclerChannels.setAdapter(new ChannelEpgAdapter(this, channels, (holder, position) -> {
                // The catch-up list views were added directly to the container, and replace only
                // removes fragment views, so removeAllViews clears them first; otherwise the list
                // would stay beneath the shows fragment.
                binding.fragmentContainer.removeAllViews();
                // The transaction is not added to the back stack, so Back leaves the activity
                // rather than returning to the channel list.
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,
                        CatchupShowsFragment.newInstance(connectionInfoModel, channels.get(position).getLiveTVModel(), false)).commit();
            }));
        }
    }

    /** A type's categories: a live one opens LiveTVActivity, a movie or series one MovieSeriesActivity. */
    private void showCategories(String mediaType) {
        LiveCategoryBinding live = LiveCategoryBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);
        AppDatabase database = AppDatabase.getInstance(this);
        long uid = connectionInfoModel.getUid();
        // Categories are copied into a new BaseModel list that both the adapter and the click
        // handler index. Series is the fallback branch, reached only when the type is neither live
        // nor movie.
        List<BaseModel> categories = new ArrayList<>(mediaType.equals("live") ? database.getLiveCategories(uid, true, "live")
                : mediaType.equals("movie") ? database.getVodCategories(uid, true) : database.getSeriesCategories(uid, true));
        live.progressBar.setVisibility(View.GONE);
        live.textNoDataFound.setVisibility(categories.isEmpty() ? View.VISIBLE : View.GONE);
        live.liveCategoryRecycler.setLayoutManager(new LinearLayoutManager(this));
        live.liveCategoryRecycler.setAdapter(new CategoryAdapter(this, categories, false, new CategoryAdapter.CategoryListener() {
            @Override
            public void onItemClick(CategoryAdapter.CategoryViewHolder holder, int position, View itemView) {
                String name = categories.get(position).getCategory_name();
                // Both target activities receive the same extras, and the category name is sent
                // twice, under currentlySelectedGroupName and under category_name.
                startActivity(new Intent(CategoryListActivity.this, mediaType.equals("live") ? LiveTVActivity.class : MovieSeriesActivity.class)
                        .putExtra("connectionInfoModel", connectionInfoModel).putExtra("media_type", mediaType)
                        .putExtra("currentlySelectedGroupName", name).putExtra("category_name", name));
            }

            @Override
            public void onItemLongClick(CategoryAdapter.CategoryViewHolder holder, int position) {
            }
        }, null));
    }

    /** The connection's channels with their stored guide; archived only: those the panel keeps an archive of. */
    private List<LiveChannelWithEpgModel> channelsWithEpg(boolean archivedOnly) {
        AppDatabase database = AppDatabase.getInstance(this);
        List<LiveChannelWithEpgModel> channels = new ArrayList<>();
        // The result is ordered category by category, with each category's channels in the order
        // the database returns them.
        for (LiveChannelModel category : database.getLiveCategories(connectionInfoModel.getUid(), true, "live")) {
            for (LiveChannelWithEpgModel channel : database.getLiveChannelsWithEpg(connectionInfoModel.getUid(), category.getCategory_name())) {
                if (!archivedOnly || channel.getLiveTVModel().isArchive()) {
                    channels.add(channel);
                }
            }
        }
        return channels;
    }

    /**
     * A programme on air plays its channel; a past one plays from the channel's archive when the
     * panel keeps one; a future one can be set as a reminder.
     */
    @Override
    public void onProgramItemClick(int channelIndex, int itemIndex, EPGModel program) {
        // Channel lookup goes through guide, which exists only on the guide screen, so this
        // callback assumes that screen is showing.
        LiveChannelModel channel = guide.getChannel(channelIndex);
        long now = System.currentTimeMillis();
        // The cases are tried in order against the clock. With now at 100, a programme from 120 to
        // 150 is future, 90 to 110 is on air, and 40 to 80 is past; a programme whose end equals
        // now counts as past.
        if (program.getStart_time() > now) {
            DialogUtils.showConfirm(this, getString(R.string.set_reminder, program.getProgramme_title()), dialog -> setReminder(channel, program));
        } else if (program.getEnd_time() > now) {
            onChannelClick(channelIndex, channel);
        } else if (channel.isArchive()) {
            // Passes the programme's own start and end times, so the archive plays exactly that
            // slot.
            CatchupShowsFragment.playTimeshift(this, connectionInfoModel, channel.getStream_id(), program.getProgramme_title(),
                    program.getStart_time(), program.getEnd_time());
        } else {
            Toast.makeText(this, R.string.str_no_archive, Toast.LENGTH_SHORT).show();
        }
    }

    private void setReminder(LiveChannelModel channel, EPGModel program) {
        // A JSON round-trip copies every field the two classes share by name into a new reminder
        // object, leaving the channel itself unchanged.
        LiveChannelModelforsc reminder = new Gson().fromJson(new Gson().toJson(channel), LiveChannelModelforsc.class);
        reminder.programme_title = program.getProgramme_title();
        reminder.start_time = program.getStart_time();
        reminder.end_time = program.getEnd_time();
        // The reminder is stored first and then scheduled through MyIntentService.
        AppDatabase.getInstance(this).addReminder(reminder);
        MyIntentService.schedule(this, reminder);
        // From Android 13 on, posting notifications needs a runtime grant. The request comes after
        // scheduling and its result is not awaited, so a denial does not remove the stored
        // reminder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    @Override
    public void onProgramItemLongClick(int channelIndex, int itemIndex, EPGModel program) {
    }

    @Override
    public void onChannelClick(int channelIndex, LiveChannelModel channel) {
        // The player type is read from preferences on each click, so a change in settings applies
        // to the next channel played.
        PlayerLauncher.startPlayer(this, connectionInfoModel, channel, MyApplication.getInstance().getPrefManager().getPlayerType(), null, false);
    }

    @Override
    public void onRefresh() {
    }
}
