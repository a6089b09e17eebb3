/*
 * Binds a list of channels, each paired with its programme guide, into cards that show the channel
 * icon, name, number and the programme airing now. The constructor prepares one time formatter set
 * to the time zone stored in preferences. Each bind loads the icon with Glide and fills the text
 * fields. It then calls bindEpg, which searches the guide in a background task and, when done,
 * fills the programme title, start–end time and progress bar, or hides all three. Taps are
 * forwarded to the listener with the holder and the position captured at bind time.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.delta.v3.player.R;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

/**
 * Adapter for viewing channel and epg
 */

public class ChannelEpgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * Held by reference, so getItemCount and every bind read the list's current contents.
     */
    public List<LiveChannelWithEpgModel> channels;
/**
 * Shared by every card for both start and end times.
 */
public    SimpleDateFormat timeFormat ;
    public LayoutInflater inflater;

    public OnChannelClickListener clickListener;

    public ChannelEpgAdapter(Context context, List<LiveChannelWithEpgModel> channels, OnChannelClickListener listener) {
        super();
        this.context = context;
        this.channels = channels;
        this.clickListener = listener;
        this.inflater = LayoutInflater.from(context);
        // The time zone is set on the object that getTimeFormat returns, so every time shown uses
        // the zone id from the preference manager.
        this.timeFormat = PlayerLauncher.getTimeFormat(context);
        this.timeFormat.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZoneId()));

    }

    @Override
    public int getItemCount() {
        return channels.size();
    }


    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        UtilMethods.log("recy1212_","onBindViewHolder");
        // onCreateViewHolder only ever creates ChannelViewHolder, so this check passes for every
        // holder this adapter makes.
        if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder channelHolder = (ChannelViewHolder) holder;
            LiveChannelWithEpgModel channelWithEpg = channels.get(position);
            final LiveChannelModel channel = channelWithEpg.getLiveTVModel();
            String path = channel.getStream_icon();
            // The placeholder and the error drawable are the same TV image, so a card still shows
            // an icon while loading or when the load fails.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_smart_tv_svg)
                    .error(R.drawable.ic_smart_tv_svg);
            Glide.with(context)
                    .load(path)
                    .apply(requestOptions)
                    .into(channelHolder.icon);
            channelHolder.nameView.setText(channel.getName());
            channelHolder.numView.setText(String.valueOf(channel.getNum()));

            // The guide is filled asynchronously, so the programme views keep whatever they showed
            // before until onPostExecute runs.
            bindEpg(channelWithEpg, channelHolder);

            channelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured when this card was bound.
                    if (clickListener != null) clickListener.onItemClick(channelHolder, position);
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // attachToRoot is false because RecyclerView attaches the item view itself.
        view = inflater.inflate(R.layout.cardview_catchup_channel, parent, false);
        return new ChannelViewHolder(view);
    }

    @SuppressLint("StaticFieldLeak")
    public final void bindEpg(final LiveChannelWithEpgModel channelWithEpg, final ChannelViewHolder holder) {
        // currentEpg carries the result from doInBackground to onPostExecute, and execute2 starts
        // the task.
        new AsyncTaskCoroutine<Void, Void>() {
            public EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... params) {
                // With no guide, currentEpg stays null, so onPostExecute hides the programme
                // views.
                if (channelWithEpg.getEpg_list() == null) return null;
                for (int i = 0; i < channelWithEpg.getEpg_list().size(); i++) {
                    EPGModel epg = channelWithEpg.getEpg_list().get(i);
                    // Takes the first entry in list order whose end is later than now. For
                    // example, with entries ending at 10:00 and 11:00 and a clock at 10:30, the
                    // second entry is chosen.
                    if (epg.getEnd_time() > System.currentTimeMillis()) {
                        currentEpg = epg;
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (currentEpg != null) {
                    holder.programView.setText(currentEpg.getProgramme_title());
                    long startTime = currentEpg.getStart_time();
                    // Both values are in milliseconds. For a 10:00–11:00 show at 10:15, duration
                    // is 3,600,000 and elapsed is 900,000, so the bar is a quarter full. The int
                    // casts hold spans of up to about 24.8 days.
                    long duration = currentEpg.getEnd_time() - startTime;
                    long now = System.currentTimeMillis() - startTime;
                    holder.timeView.setText(String.format("%s - %s",
                            timeFormat.format(currentEpg.getStart_time()),
                            timeFormat.format(currentEpg.getEnd_time())));
                    holder.progressBar.setMax((int) duration);
                    holder.progressBar.setProgress((int) now);
                    // Views are made visible again because a recycled holder may have had them
                    // hidden by an earlier bind that had no current programme.
                    holder.programView.setVisibility(View.VISIBLE);
                    holder.timeView.setVisibility(View.VISIBLE);
                    holder.progressBar.setVisibility(View.VISIBLE);
                } else {
                    holder.programView.setVisibility(View.GONE);
                    holder.timeView.setVisibility(View.GONE);
                    holder.progressBar.setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    /**
     * Caches the views of one cardview_catchup_channel card so binds avoid repeated findViewById
     * calls.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView nameView;
        public final TextView numView;
        public final TextView programView;
        public final TextView timeView;
        public final ProgressBar progressBar;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            this.icon = itemView.findViewById(R.id.media_image);
            this.nameView = itemView.findViewById(R.id.text_channel_name);
            this.programView = itemView.findViewById(R.id.text_show_name);
            this.timeView = itemView.findViewById(R.id.text_show_time);
            this.numView = itemView.findViewById(R.id.text_channel_num);
            this.progressBar = itemView.findViewById(R.id.progress_show_duration);
        }
    }

    public interface OnChannelClickListener {
        void onItemClick(ChannelViewHolder holder, int position);
    }
}
