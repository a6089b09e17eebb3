/*
 * Loads a connection's reminders from the database and sorts each into one of five lists. A
 * reminder's list depends on how its start and end compare with now and with the next two
 * midnights. The lists go to RecordingMultiAdapter together with five section markers. load runs
 * once in onCreate and again through the callback given to the adapter, rebuilding every list and
 * a new adapter each time.
 */
package com.ixsalin.iptv.android.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvobex.iptv.player.databinding.RemainderListBinding;
import com.ixsalin.iptv.android.adapters.RecordingMultiAdapter;
import com.ixsalin.iptv.android.base.BaseActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A connection's reminders in sections (RecordingMultiAdapter): running now, later today,
 * tomorrow, later on, and ended. A reminder deleted from its popup reloads the sections.
 */
public class RemainderListActivity extends BaseActivity {

    public RemainderListBinding binding;
    public ConnectionInfoModel connectionInfoModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RemainderListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        connectionInfoModel = getIntent().getParcelableExtra("connectionInfoModel");
        binding.recyclerCategory.setLayoutManager(new LinearLayoutManager(this));
        load();
    }

    private void load() {
        // Five buckets, and each reminder lands in exactly one of them.
        List<LiveChannelModelforsc> ended = new ArrayList<>(), future = new ArrayList<>(), today = new ArrayList<>(),
                tomorrow = new ArrayList<>(), current = new ArrayList<>();
        long now = System.currentTimeMillis();
        // Truncates now to the midnight that starts today, then adds a day to get the instant
        // today ends; one more day gives the end of tomorrow. At 15:00 on the 10th, todayEnd is
        // 00:00 on the 11th and tomorrowEnd is 00:00 on the 12th. Calendar.add carries over month
        // ends.
        Calendar midnight = Calendar.getInstance();
        midnight.setTimeInMillis(now);
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        long todayEnd = midnight.getTimeInMillis();
        midnight.add(Calendar.DAY_OF_MONTH, 1);
        long tomorrowEnd = midnight.getTimeInMillis();
        for (LiveChannelModelforsc reminder : AppDatabase.getInstance(this).getReminders(connectionInfoModel.getUid())) {
            // The order of the tests matters: ended reminders are taken first, so later tests only
            // see reminders that are running or upcoming. An end exactly at now counts as ended,
            // and a start exactly at now counts as current. With now at 15:00 on the 10th, a
            // reminder starting at 20:00 on the 11th fails the first three tests and lands in
            // tomorrow.
            if (reminder.end_time <= now) {
                ended.add(reminder);
            } else if (reminder.start_time <= now) {
                current.add(reminder);
            } else if (reminder.start_time < todayEnd) {
                today.add(reminder);
            } else if (reminder.start_time < tomorrowEnd) {
                tomorrow.add(reminder);
            } else {
                future.add(reminder);
            }
        }
        ArrayList<BaseFakeModel> sections = new ArrayList<>();
        // One section marker for each view type from 99 to 103, five in all, matching the five
        // lists; the adapter decides which type shows which list.
        for (int viewType = 99; viewType <= 103; viewType++) {
            sections.add(new BaseFakeModel(viewType));
        }
        // The spinner hides once the lists are built, even when they are all empty.
        binding.progressBar.setVisibility(View.GONE);
        // this::load lets the adapter trigger a rebuild, and each rebuild sets a new adapter.
        binding.recyclerCategory.setAdapter(new RecordingMultiAdapter(connectionInfoModel, sections, ended, future, today, tomorrow,
                current, this, this::load));
    }
}
