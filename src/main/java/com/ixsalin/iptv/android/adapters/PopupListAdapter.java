/*
 * Turns a list of strings into popup option rows, one text view per row. Each click reports the
 * holder and the row's position at click time. The holder finds its text view once when it is
 * created, so binding only sets the text and the click listener.
 */
package com.ixsalin.iptv.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;

import java.util.List;

/**
 * The rows of a long-press popup: one text option each; a click reports the option's position.
 */
public class PopupListAdapter extends RecyclerView.Adapter<PopupListAdapter.OptionViewHolder> {

    private final Context context;
    /**
     * Held as given; its order is the order of the rows and of the reported positions, so clicking
     * the third string reports 2.
     */
    private final List<String> options;
    private final OptionClickListener listener;

    public PopupListAdapter(Context context, List<String> options, OptionClickListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public interface OptionClickListener {
        void onOptionClick(OptionViewHolder holder, int position);
    }

    @NonNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        return new OptionViewHolder(LayoutInflater.from(context).inflate(R.layout.cardview_popup_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OptionViewHolder holder, int position) {
        holder.text.setText(options.get(position));
        // The position is read when the row is clicked, not when it is bound, so it stays right
        // after the list shifts.
        holder.itemView.setOnClickListener(v -> listener.onOptionClick(holder, holder.getAbsoluteAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class OptionViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public OptionViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text_popup_item);
        }
    }
}
