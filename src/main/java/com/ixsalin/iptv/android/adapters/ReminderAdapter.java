/*
 * Binds each scheduled reminder to a reminder card with the channel name, the programme title, and
 * start and end times in the user's 12- or 24-hour style. The time format is chosen once per
 * adapter. A tap and a long press both go to ItemActionListener with the holder and the row's
 * position at the moment of the touch. The listener decides what each does, and the adapter never
 * changes its own list.
 */
package com.ixsalin.iptv.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvobex.iptv.player.databinding.RemainderCardBinding;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The reminders of one section: channel, programme and its times; clicks go to the listener.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder> {

    private final List<LiveChannelModelforsc> reminders;
    private final ItemActionListener listener;
    /**
     * Built once in the constructor, so a change of the clock setting shows only in adapters made
     * afterwards.
     */
    private final SimpleDateFormat timeFormat;

    public ReminderAdapter(Context context, List<LiveChannelModelforsc> reminders, ItemActionListener listener) {
        this.reminders = reminders;
        this.listener = listener;
        // The context serves only this lookup; rows inflate from the parent's context.
        this.timeFormat = PlayerLauncher.getTimeFormat(context);
    }

    public interface ItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);

        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    @NonNull
    @Override
    public ReminderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReminderViewHolder(RemainderCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderViewHolder holder, int position) {
        LiveChannelModelforsc reminder = reminders.get(position);
        holder.binding.channelNameText.setText(reminder.getName());
        holder.binding.descriptionText.setText(reminder.programme_title);
        // With the 24-hour setting, a start at 18:05 shows as "18:05"; otherwise it shows as
        // "06:05 PM" in an English locale.
        holder.binding.startTimeText.setText(timeFormat.format(reminder.start_time));
        holder.binding.endTimeText.setText(timeFormat.format(reminder.end_time));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAbsoluteAdapterPosition()));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemLongClick(holder, holder.getAbsoluteAdapterPosition());
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so that listeners receiving the holder can reach the card's views.
         */
        public final RemainderCardBinding binding;

        public ReminderViewHolder(RemainderCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
