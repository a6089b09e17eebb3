/*
 * Lists the connections stored in AppDatabase and hands the chosen one to FetchDataActivity, which
 * loads its content. onCreate binds the layout, hides the account and VPN controls and attaches an
 * adapter. onResume re-reads the connection list on every return, so a connection added through
 * CustomLoginActivity appears without a restart. The adapter reads the connections field directly;
 * that field is the only state the two share, and it stays null until the first onResume.
 */
package com.ixsalin.iptv.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.FragmentLoginConnectionListFragmentBinding;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;

import java.util.List;

/**
 * The saved playlists and accounts, where the user picks the one to watch.
 */
public class MainActivity extends BaseActivity {

    public FragmentLoginConnectionListFragmentBinding binding;
    public List<ConnectionInfoModel> connections;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_login_connection_list_fragment);
        binding = FragmentLoginConnectionListFragmentBinding.bind(subLayout.getChildAt(0));
        // No online account and no VPN screen are offered here.
        binding.llLogin.setVisibility(View.GONE);
        binding.llLogout.setVisibility(View.GONE);
        binding.llVpnTop.setVisibility(View.GONE);
        binding.onlineView.setVisibility(View.GONE);
        binding.tvOnlineUsername.setVisibility(View.GONE);
        // Adding a connection opens the login choices; when the user comes back, onResume reloads
        // the list.
        binding.llAddNewUserTop.setOnClickListener(v -> startActivity(new Intent(this, CustomLoginActivity.class)));
        // The adapter is attached before any data exists; getItemCount returns 0 while connections
        // is still null.
        binding.recyclerConnections.setAdapter(new ConnectionAdapter());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the whole list on each resume, then notifies the adapter, so the rows show
        // additions or removals made on other screens.
        connections = AppDatabase.getInstance(this).getAllConnections();
        binding.recyclerConnections.getAdapter().notifyDataSetChanged();
        binding.llNoUserFound.setVisibility(connections.isEmpty() ? View.VISIBLE : View.GONE);
        // Focus moves into the list only when it has rows, so D-pad navigation starts there; with
        // no rows, the empty-state view is shown instead.
        if (!connections.isEmpty()) {
            binding.recyclerConnections.requestFocus();
        }
    }

    private class ConnectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain focusable TextViews, so a remote can move between them and click
            // them. The anonymous ViewHolder subclass exists because RecyclerView.ViewHolder is
            // abstract.
            TextView row = new TextView(parent.getContext());
            row.setBackgroundResource(R.drawable.list_item_bg);
            row.setTextColor(getResources().getColor(R.color.white));
            row.setTextSize(18);
            row.setPadding(32, 24, 32, 24);
            row.setFocusable(true);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ConnectionInfoModel connection = connections.get(position);
            ((TextView) holder.itemView).setText(connection.getFriendly_name() + "  ·  " + connection.getDomain_url());
            // The Parcelable connection travels under "connectionInfoModel", the key that
            // FetchDataActivity reads.
            holder.itemView.setOnClickListener(v -> startActivity(
                    new Intent(MainActivity.this, FetchDataActivity.class).putExtra("connectionInfoModel", connection)));
        }

        @Override
        public int getItemCount() {
            return connections == null ? 0 : connections.size();
        }
    }
}
