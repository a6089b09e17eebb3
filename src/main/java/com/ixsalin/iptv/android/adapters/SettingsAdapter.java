/*
 * Shows settings as a grid of named image tiles sized from the screen width, and forwards focus
 * changes and clicks to an OnSettingClickListener together with the setting's name. The names come
 * from the keys of a map whose values are drawable resource ids. Those keys are copied into a list
 * once, at construction, and that list fixes each row's position. The focus handlers share
 * focusedView and selectedHolder, which point at the currently focused tile and are cleared when
 * it loses focus.
 */
package com.ixsalin.iptv.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.google.common.collect.Lists;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.HashMap;
import java.util.List;

public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Maps each displayed name to the drawable resource id shown on its tile.
     */
    public HashMap<String,Integer> settingsMap;
    public LayoutInflater inflater;
    public OnSettingClickListener listener;
    public View focusedView;
    /**
     * Holder of the tile that currently has focus, or null when none of this adapter's tiles has
     * it.
     */
    public SettingViewHolder selectedHolder;
    public static final float FOCUS_SCALE = 1.0f;  // Scale for focused item
    public static final float UNFOCUS_SCALE = 1.0f;  // Scale for unfocused item
    public int selectedPosition = 0; // Track selected position
    public boolean focusPending = false;
    /**
     * Snapshot of settingsMap's keys in HashMap iteration order, which need not match insertion
     * order; getItemCount uses the map's size, so the map must keep the same keys after
     * construction.
     */
    public List<String> keys;

    public interface OnSettingClickListener {
        void onSettingClicked(SettingViewHolder holder,int position,String key);
        void onSettingFocusChanged(SettingViewHolder holder,int position,boolean isFocused,String key);
    }

    public SettingsAdapter(Context context, HashMap<String,Integer> settingsMap, OnSettingClickListener listener) {
        this.context = context;
        this.settingsMap = settingsMap;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);

        // Initialize keys
        keys = Lists.newArrayList(settingsMap.keySet());
    }


    public class SettingViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final ImageView imageView;

        public SettingViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_setting_name);
            imageView = itemView.findViewById(R.id.iv_setting_image);
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = inflater.inflate(R.layout.cardview_setting_list, parent, false);
        // Sizes the view for 3 columns before the holder exists, so every tile gets the same size
        // from the screen width, not from the parent's measured width.
        setItemSize(layoutView, 3, 160);
        return new SettingViewHolder(layoutView);
    }

    // set item width and height
    public void setItemSize(View view, int span_count, int marginIndp) {
        int spanCount = span_count;
        int screenWidth = UtilMethods.getScreenWidth(context);

        screenWidth = screenWidth - UtilMethods.dpToPx(marginIndp);
        int itemWidth = (screenWidth) / spanCount;
        int itemHeight = (itemWidth * 3) / 5;

        view.getLayoutParams().width = itemWidth;
        view.getLayoutParams().height = itemHeight;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof SettingViewHolder) {
            final SettingViewHolder settingHolder = (SettingViewHolder) holder;

            // Get name and image from list
            String entry = String.valueOf(keys.get(position));
            // Unboxes the map value; the key was taken from the map, so it is present as long as
            // the map has not lost that key since construction.
            int entryImg = settingsMap.get(entry);

            settingHolder.nameView.setText(entry);
            settingHolder.imageView.setImageResource(entryImg);

            final String key = entry;

            // Set focus change listener
            settingHolder.itemView.setOnFocusChangeListener((v, hasFocus) -> {
                if (focusedView != null) {
                    // Reset the previously focused item's scale
                    ViewScaler.scaleX(focusedView, UNFOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, UNFOCUS_SCALE);


                }

                if (hasFocus) {
                    // Stored so that the next focus change resets this tile and the host can reach
                    // the focused holder through selectedHolder.
                    focusedView = v;
                    selectedHolder = settingHolder;
                    // Scale the focused item
                    ViewScaler.scaleX(focusedView, FOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, FOCUS_SCALE);

                    if (listener != null) {
                        listener.onSettingFocusChanged(settingHolder, position, true, key);
                    }
                } else {
                    if (listener != null) {
                        listener.onSettingFocusChanged(settingHolder, position, false, key);
                    }
                    // Cleared after the listener call, so no tile counts as focused until another
                    // one gains focus.
                    focusedView = null;
                    selectedHolder = null;
                }
            });


            // Set click listener
            settingHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener!=null)
                    {
                        // key and position are captured at bind time, so the listener receives the
                        // name shown on this tile.
                        listener.onSettingClicked(settingHolder, position, key);
                    }
                }
            });
        }
    }



    @Override
    public int getItemCount() {
        return settingsMap.size();

    }
}
