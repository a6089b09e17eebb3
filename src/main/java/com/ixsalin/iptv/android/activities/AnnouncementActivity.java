/*
 * Shows a list of announcements fetched, at creation, from the URL in the remote config. The list
 * field is handed to the adapter up front and filled later. doInBackground downloads and parses
 * the JSON off the main thread. onPostExecute then appends the result, refreshes the adapter and
 * toggles the empty-state text. Clicks index into the same list, so its order is the adapter's
 * order.
 */
package com.ixsalin.iptv.android.activities;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.ActivityAnnouncementBinding;
import com.google.gson.Gson;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.adapters.AnnouncementListAdapter;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.models.AppAnnouncementModel;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.HttpTextFetcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The announcements the remote config's announcement_url lists (AnnouncementListAdapter); a click
 * shows one's whole text.
 */
public class AnnouncementActivity extends BaseActivity {

    public ActivityAnnouncementBinding binding;
    public final List<AppAnnouncementModel> announcements = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnnouncementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pageHeader.setTitle(getString(R.string.announcements));
        binding.vgAnnouncement.setAdapter(new AnnouncementListAdapter(this, announcements, new AnnouncementListAdapter.OnAnnouncementClickListener() {
            @Override
            public void onItemLongClick(AnnouncementListAdapter.AnnouncementViewHolder viewHolder, int adapterPosition) {
            }

            @Override
            public void onItemClick(AnnouncementListAdapter.AnnouncementViewHolder viewHolder, int adapterPosition) {
                // adapterPosition indexes the shared list, which is only appended to once, by the
                // load, so positions the adapter reports stay valid.
                AppAnnouncementModel announcement = announcements.get(adapterPosition);
                new AlertDialog.Builder(AnnouncementActivity.this).setTitle(announcement.getTitle())
                        .setMessage(announcement.getDescription()).setPositiveButton(android.R.string.ok, null).show();
            }
        }, null));
        new AsyncTaskCoroutine<Void, AppAnnouncementModel[]>() {
            @Override
            public AppAnnouncementModel[] doInBackground(Void... voids) {
                // A missing config, a missing URL and a failed fetch each end in an empty array
                // rather than an error, which leads to the no-data text.
                String url = MyApplication.getRemoteConfig() == null ? null : MyApplication.getRemoteConfig().getAnnouncement_url();
                String answer = url == null ? null : new HttpTextFetcher().fetchText(url);
                return answer == null ? new AppAnnouncementModel[0] : new Gson().fromJson(answer, AppAnnouncementModel[].class);
            }

            @Override
            public void onPostExecute(AppAnnouncementModel[] loaded) {
                super.onPostExecute(loaded);
                // Appends rather than replacing; the list starts empty and the load runs once per
                // onCreate.
                announcements.addAll(Arrays.asList(loaded));
                binding.vgAnnouncement.getAdapter().notifyDataSetChanged();
                binding.textNoDataFound.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
            }
        }.execute2();
    }
}
