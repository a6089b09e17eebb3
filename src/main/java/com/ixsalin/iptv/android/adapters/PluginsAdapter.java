/*
 * Lists PluginsModel entries as cards showing name, version and an install-state button in a
 * RecyclerView. All positions share one view type, so cards inflated by onCreateViewHolder are
 * recycled across plugins, and onBindViewHolder rewrites every text on each bind. Clicks and long
 * clicks on either the card or its status button go to the same PluginClickListener methods, with
 * the holder and the bound position.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.plugins.PluginsModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.util.List;

public class PluginsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The single view type returned for every position, so all plugin cards share one recycling
     * pool.
     */
    public static final int PLUGIN_VIEW_TYPE = 210211;

    public List<PluginsModel> plugins;
    public LayoutInflater inflater;
    public PluginClickListener listener;
    public Context context;

    public PluginsAdapter(Context context, List<PluginsModel> pluginsModelArrayList, PluginClickListener listener) {
        this.context = context;
        this.plugins = pluginsModelArrayList;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return plugins.size();
    }

    @Override
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        UtilMethods.log("recy1212_", "onBindViewHolder");
        PluginsModel plugin = plugins.get(position);
        // The cast holds because onCreateViewHolder only creates PluginViewHolder instances.
        PluginsAdapter.PluginViewHolder pluginViewHolder = (PluginsAdapter.PluginViewHolder) holder;

        // Concatenating with "" turns a null name or version into the text "null" instead of
        // throwing.
        PluginViewHolder.getNameView(pluginViewHolder).setText("" + plugin.getName());
        PluginViewHolder.getVersionView(pluginViewHolder).setText("" + plugin.getVersion());
        // An empty package name shows the install text. A non-empty one shows "Uninstall" on the
        // uninstall background only when PlayerLauncher.isAppInstalled returns true, and the
        // install text otherwise. A null package name throws a NullPointerException here.
        if (!plugin.getPkg_name().equals("")) {
            if (PlayerLauncher.isAppInstalled(context, plugin.getPkg_name())) {
                PluginViewHolder.getStatusView(pluginViewHolder).setBackground(context.getResources().getDrawable(R.drawable.bg_uninsatlledapp));
                PluginViewHolder.getStatusView(pluginViewHolder).setText("Uninstall");
            } else {
                PluginViewHolder.getStatusView(pluginViewHolder).setText(R.string.plugin_install_now);
            }
        } else {
            PluginViewHolder.getStatusView(pluginViewHolder).setText(R.string.plugin_install_now);
        }

        // The status text color is set to white on every bind, whatever the install state.
        PluginViewHolder.getStatusView(pluginViewHolder).setTextColor(context.getResources().getColor(R.color.white));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder, position);
                }
            }
        });

        // The status button forwards to the same onItemClick as the whole card, so the listener
        // cannot tell which of the two was pressed.
        PluginViewHolder.getStatusView(pluginViewHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder, position);
                }
            }
        });

        // Returning true consumes the long press so the click handler does not also fire; this
        // holds for the status button below as well.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(holder, position);
                    return true;
                }
                return false;
            }
        });

        PluginViewHolder.getStatusView(pluginViewHolder).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onItemLongClick(holder, position);
                    return true;
                }
                return false;
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.cardview_plugin, parent, false);
        return new PluginsAdapter.PluginViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports PLUGIN_VIEW_TYPE, so the viewType argument in onCreateViewHolder
        // is always this value and is not checked.
        return PLUGIN_VIEW_TYPE;
    }

    public interface PluginClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
        void onItemLongClick(RecyclerView.ViewHolder holder, int position);
    }

    //Recycler View holder class to initialize XML components

    public class PluginViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public final TextView versionView;

        public final TextView statusView;

        public PluginViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_name);
            statusView = itemView.findViewById(R.id.text_status);
            versionView = itemView.findViewById(R.id.text_version);
        }

        public static TextView getStatusView(PluginsAdapter.PluginViewHolder pluginViewHolder) {
            return pluginViewHolder.statusView;
        }

        public static TextView getNameView(PluginsAdapter.PluginViewHolder pluginViewHolder) {
            return pluginViewHolder.nameView;
        }
        public static TextView getVersionView(PluginsAdapter.PluginViewHolder pluginViewHolder) {
            return pluginViewHolder.versionView;
        }
    }
}
