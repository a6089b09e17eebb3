/*
 * Shows each BaseModel's category name as a one-line row, built from the popup selection card
 * layout with its icon hidden. Clicks go to the OnItemActionListener with the holder and the row's
 * position at click time, so the caller looks the item up in its own list.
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
import com.ixsalin.iptv.android.models.BaseModel;

import java.util.List;

/**
 * Lists categories by name; a click reports the row's position.
 */
public class ModelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LayoutInflater inflater;
    /**
     * The caller's list itself, not a copy; after changing it, the caller must notify this
     * adapter.
     */
    private final List<BaseModel> items;
    private final OnItemActionListener listener;

    public ModelAdapter(Context context, List<BaseModel> items, OnItemActionListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the views are looked up
        // again on every bind.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.cardview_menu_selection_popup_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.text_popup_item);
        title.setText(items.get(position).getCategory_name());
        // The shared layout carries an icon that this list never shows, so it is hidden on every
        // bind.
        holder.itemView.findViewById(R.id.iv).setVisibility(View.GONE);
        // The position is read at click time, so it follows later inserts and removals; it is
        // NO_POSITION when the row has just been removed.
        holder.itemView.setOnClickListener(v -> listener.onItemAction(holder, holder.getAbsoluteAdapterPosition()));
    }

    public interface OnItemActionListener {
        void onItemAction(RecyclerView.ViewHolder holder, int index);
    }
}
