/*
 * Fills a popup list of menu entries, each row showing the entry's name and a checkbox image. A
 * row's container is marked selected when its model reports the menu as shown. The first time
 * position 0 is bound, that row requests focus. Clicks go to an optional listener with the
 * holder's position read at click time. Holders are marked non-recyclable, so RecyclerView does
 * not reuse a row's views for another entry.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.models.MenuModel;

import java.util.ArrayList;

public class MenuSelectionPopupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String TAG = "MenuSelectionPopupAdp";
    public LayoutInflater inflater;
    /**
     * Latch that keeps the first row from taking focus again when it is rebound after the first
     * time.
     */
    public boolean focusRequested = false;
    public ArrayList<MenuModel> menuItems;
    public Context context;
    public OnMenuItemClickListener itemClickListener;

    public MenuSelectionPopupAdapter(Context context, ArrayList<MenuModel> menuItems, OnMenuItemClickListener itemClickListener) {
        this.context = context;
        this.menuItems = menuItems;
        this.itemClickListener = itemClickListener;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MenuViewHolder) {
           final MenuViewHolder viewHolder = (MenuViewHolder) holder;
            // The list is indexed by the holder's absolute position, and the list must be
            // non-null.
            MenuModel model = menuItems.get(holder.getAbsoluteAdapterPosition());
            // Every row gets the same checkbox drawable, and what differs per row is the
            // container's selected state set below.
            MenuViewHolder.getCheckBox(viewHolder).setImageResource(R.drawable.latest_checkbox);
            MenuViewHolder.getTitle(viewHolder).setText(model.getMenuName());
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is read when the click happens rather than captured at bind
                        // time, so it reflects any move since binding.
                        itemClickListener.onItemClick(viewHolder, holder.getAbsoluteAdapterPosition());
                    }
                }
            });
            // Focus the first item only once
            if (position == 0 && !focusRequested){
                focusRequested = true;
                viewHolder.itemView.requestFocus();
            }

            // Selected state follows isMenuShown() for this entry, so a rebind after the model
            // changes updates the row.
            MenuViewHolder.getContainer(viewHolder).setSelected(model.isMenuShown());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_menu_selection_popup_layout, parent, false);
        return new MenuViewHolder(view);
    }

    public interface OnMenuItemClickListener {
        /**
         * Receives the clicked holder and its current absolute adapter position.
         */
        void onItemClick(MenuSelectionPopupAdapter.MenuViewHolder holder, int position);
    }

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final ImageView icon;
        public final LinearLayout container;
        public final ImageView checkBox;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_popup_item);
            icon = itemView.findViewById(R.id.image_popup_item);
            container = itemView.findViewById(R.id.sf_linear);
            checkBox = itemView.findViewById(R.id.iv);
            // Stops RecyclerView from reusing this holder for other positions, so each entry keeps
            // its own views and listeners.
            setIsRecyclable(false);
        }

        /**
         * Static accessors through which the adapter reaches a holder's views.
         */
        public static LinearLayout getContainer(MenuViewHolder holder) {
            return holder.container;
        }

        public static ImageView getCheckBox(MenuViewHolder holder) {
            return holder.checkBox;
        }

        public static TextView getTitle(MenuViewHolder holder) {
            return holder.title;
        }
    }
}
