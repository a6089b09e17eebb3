/*
 * Turns a stored reminder into an alarm and later into a notification. schedule sets a wake-up
 * alarm for the programme's start that targets this service, carrying the reminder in the intent.
 * When the alarm fires, onHandleIntent reads the reminder back, makes sure the reminder
 * notification channel exists, and posts the notice. The reminder's uid, cast to int, is both the
 * alarm's request code and the notification id.
 */
package com.ixsalin.iptv.android.services;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

/**
 * Fires reminders: at a programme's start the alarm that schedule sets starts this service,
 * which tells of the programme in a notification.
 */
public class MyIntentService extends IntentService {

    /**
     * Every reminder notice is posted on this channel.
     */
    public static final String CHANNEL_ID = "reminders";

    public MyIntentService() {
        super("MyIntentService");
    }

    /** Sets the alarm of a stored reminder, keyed by its uid (RecordingMultiAdapter cancels it so). */
    public static void schedule(Context context, LiveChannelModelforsc reminder) {
        Intent intent = new Intent(context, MyIntentService.class).putExtra("reminder", reminder);
        // From Android 12 on, a PendingIntent must state whether it is mutable.
        // FLAG_UPDATE_CURRENT puts the newest reminder's extras into a pending intent that matches
        // an existing one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, reminder.start_time,
                PendingIntent.getService(context, (int) reminder.getUid(), intent, flags));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LiveChannelModelforsc reminder = intent.getParcelableExtra("reminder");
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        // Creating a channel whose id already exists leaves it in place, so this is repeated on
        // every delivery.
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(getString(R.string.reminder_channel)).build());
        // The notification id is the same truncated uid, so a second notice for one reminder
        // replaces the first. Tapping the notice dismisses it.
        manager.notify((int) reminder.getUid(), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_smart_tv_svg).setContentTitle(reminder.programme_title)
                .setContentText(reminder.getName()).setAutoCancel(true).build());
    }
}
