/*
 * Shows a screen of reminder sections, one row of an outer RecyclerView per entry in items, with
 * each entry's view type choosing which of five reminder lists that row displays. Each section is
 * built entirely in the RecordingItemView constructor: it sets a title and count, then either an
 * empty message or a VerticalGridView backed by its own ReminderAdapter. Long-pressing a reminder
 * opens a small popup with delete and close options. Confirming delete removes the entry from the
 * shared list, refreshes that section's grid, deletes the database row in the background and
 * cancels its alarm, then calls OnReminderRemovedListener. Tapping a reminder in the currently
 * running section opens it in LiveTVActivity.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.ViewWrapper;
import com.ixsalin.iptv.android.services.MyIntentService;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer adapter whose rows are whole reminder sections rather than single reminders; the items
 * list only supplies the row count and each row's view type.
 */
public class RecordingMultiAdapter extends RecyclerView.Adapter {
    public static final String TAG = "RecordingMultiAdapter";
    /**
     * Entries whose getViewType values (99 to 103) pick the section type; it must not be null,
     * since getItemCount reads its size directly.
     */
    public ArrayList<BaseFakeModel> items;
    public Context context;

    /**
     * Display size in pixels, read once in the constructor from the activity's default display.
     */
    public int screenWidth, screenHeight;

    public int defaultItemHeight = 150;
    /**
     * These hold the caller's own list objects, so removals made in showConfirmDialog also change
     * the lists the caller passed in.
     */
    public List<LiveChannelModelforsc> endedList, futureList, todayList, tomorrowList, currentList;
    public ConnectionInfoModel connectionInfo;

    /**
     * Arguments map as follows: mListforalready becomes endedList, mListforfuture futureList,
     * mListfortoday todayList, mListfortomorrow tomorrowList and mListforcurrent currentList.
     */
    public RecordingMultiAdapter(ConnectionInfoModel connectionInfoModel, ArrayList<BaseFakeModel> movies, List<LiveChannelModelforsc> mListforalready, List<LiveChannelModelforsc> mListforfuture, List<LiveChannelModelforsc> mListfortoday, List<LiveChannelModelforsc> mListfortomorrow, List<LiveChannelModelforsc> mListforcurrent, Context context, OnReminderRemovedListener listener) {
        connectionInfo = connectionInfoModel;
        this.items = movies;
        endedList = mListforalready;
        futureList = mListforfuture;
        todayList = mListfortoday;
        tomorrowList = mListfortomorrow;
        currentList = mListforcurrent;
        this.context = context;
        this.listener = listener;
        // The context is cast to Activity to reach its WindowManager, so passing any other kind of
        // Context throws a ClassCastException here.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        System.out.println("window height"+screenHeight);
        screenWidth = metrics.widthPixels;
    }
    /**
     * Receives one onReminderRemoved call per confirmed deletion; it may be null, in which case
     * deletions are not reported.
     */
    public OnReminderRemovedListener listener;

    /**
     * Called after a reminder is removed from its list, while the database delete is still running
     * in the background, so the row may still exist when this callback fires.
     */
    public interface OnReminderRemovedListener {
        void onReminderRemoved();
    }

    /**
     * The row count equals the number of entries in items, regardless of how many reminders the
     * five lists hold.
     */
    @Override
    public int getItemCount(){
        Log.e(TAG, "getItemCount: " + items.size());
        return  items.size();
    }

    /**
     * The returned type reaches onCreateViewHolder as viewType, where it decides which list the
     * new section view shows.
     */
    @Override
    public int getItemViewType(int position) {
        Log.e(TAG, "getItemViewType:qqq " + items.get(position).getViewType());
        Log.e(TAG, "getItemViewType:aaa " + position);
        return items.get(position).getViewType();
    }

    /**
     * Binding adds nothing: a section's content is fixed when its view is created. RecyclerView
     * recycles holders only within one view type, so a reused view always belongs to the same
     * section.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        // This cast relies on onCreateViewHolder always wrapping a RecordingItemView.
        RecordingItemView itemView = (RecordingItemView) holder.itemView;
        Log.e(TAG, "onBindViewHolder: listPosition" + listPosition);
        // The 333 and 555 branches perform no action, so any other view type is also bound without
        // changes.
        if(holder.getItemViewType() == 333){
        }
        else if(holder.getItemViewType() == 555){
        }

    }

    /**
     * A fresh RecordingItemView is built for each holder, so the list snapshot, count and grid
     * adapter are taken at creation time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWrapper<>(new RecordingItemView(this, context, viewType));
    }

    /**
     * One section row: a title, a count, an empty-state message and a grid of reminders, plus the
     * popup and delete actions for those reminders.
     */
    public class RecordingItemView extends FrameLayout {

        public LinearLayout dashboardLayout;


        public TextView titleView, countView;
        public VerticalGridView recyclerView;
        public ReminderAdapter adapter;
        public TextView emptyTextView;
        /**
         * Index of the grid child that last gained selection, updated by the
         * OnChildViewHolderSelectedListener set on the grid in each non-empty section.
         */
        public int selectedPosition;
        /**
         * The popup currently open for this section, kept so that opening a new one dismisses the
         * previous one first.
         */
        public PopupWindow popupWindow;

        /**
         * The Context parameter is used only for super and inflate; the lists and string lookups
         * go through the outer adapter's context.
         */
        public RecordingItemView(RecordingMultiAdapter portraitVideoListAdapterPortraitVideoList, @androidx.annotation.NonNull Context context, int viewType) {
            super(context);
            // Types 99 to 103 each select one list; the switch has no default, so any other type
            // leaves the view empty with every view field still null.
            switch (viewType){
                // Section 99 shows currentList, the currently running reminders, read through
                // getCurrentList each time; it is the only section whose tap action opens the
                // player.
                case 99:
                    inflate(context, R.layout.layoutrecording,this);
                    dashboardLayout = (LinearLayout) this.findViewById(R.id.rcldashvoardvideos);
                    titleView = (TextView) this.findViewById(R.id.txtfreelable);
                    countView = (TextView) this.findViewById(R.id.txthowmuch);
                    recyclerView = this.findViewById(R.id.recyclerView);
                    emptyTextView = this.findViewById(R.id.text_no_data);
                    // The count is the list size followed directly by the reminders string, with
                    // no separator added here.
                    countView.setText((getCurrentList(RecordingMultiAdapter.this) == null ? 0 : getCurrentList(RecordingMultiAdapter.this).size()) + RecordingMultiAdapter.this.context.getResources().getString(R.string.reminders));
                    // The title comes from a string resource here, while sections 100 and 102 set
                    // literal English titles.
                    titleView.setText(RecordingMultiAdapter.this.context.getResources().getString(R.string.currently_running_reminder));
                    // A null list is treated like an empty one: the message is shown and the grid
                    // hidden, so no inner adapter is created.
                    if (getCurrentList(RecordingMultiAdapter.this) == null || getCurrentList(RecordingMultiAdapter.this).isEmpty()) {
                        emptyTextView.setVisibility(VISIBLE);
                        emptyTextView.setText(RecordingMultiAdapter.this.context.getResources().getString(R.string.no_reminder_found_for_current));
                        recyclerView.setVisibility(GONE);
                    } else {
                        emptyTextView.setVisibility(GONE);
                        recyclerView.setVisibility(VISIBLE);

                        // The long-press callback reads the adapter field when it runs, and that
                        // field has already been assigned by then, so the popup receives this same
                        // ReminderAdapter.
                        adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, getCurrentList(RecordingMultiAdapter.this), new ReminderAdapter.ItemActionListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                                openPlayer(getCurrentList(RecordingMultiAdapter.this), holder, position);
                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                                // getCurrentList returns a raw List, so its element has to be cast
                                // back to LiveChannelModelforsc.
                                LiveChannelModelforsc ch = (LiveChannelModelforsc) getCurrentList(RecordingMultiAdapter.this).get(position);

                                // The holder is cast to ReminderViewHolder, which assumes
                                // ReminderAdapter creates only that holder type.
                                View anchorView = ((ReminderAdapter.ReminderViewHolder) holder).itemView;
                                if (anchorView != null) {
                                    showPopup(anchorView, getCurrentList(RecordingMultiAdapter.this), position, adapter);
                                }
                            }
                        });
                        // Grid selection, such as D-pad focus moving between reminders, is
                        // recorded in selectedPosition.
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                selectedPosition = position;
                            }
                        });
                        // The grid is given a vertical LinearLayoutManager before its adapter is
                        // attached.
                        recyclerView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        recyclerView.setAdapter(adapter);
                    }

                    break;

                // Section 100 shows todayList; tapping a reminder does nothing, and only
                // long-press opens the popup.
                case 100:
                    inflate(context, R.layout.layoutrecording,this);
                    dashboardLayout = (LinearLayout) this.findViewById(R.id.rcldashvoardvideos);
                    titleView = (TextView) this.findViewById(R.id.txtfreelable);
                    countView = (TextView) this.findViewById(R.id.txthowmuch);
                    recyclerView = this.findViewById(R.id.recyclerView);
                    emptyTextView = this.findViewById(R.id.text_no_data);
                    countView.setText((todayList == null ? 0 : todayList.size()) + RecordingMultiAdapter.this.context.getResources().getString(R.string.reminders));
                    titleView.setText("Today");
                    if (todayList == null || todayList.isEmpty()) {
                        emptyTextView.setVisibility(VISIBLE);
                        emptyTextView.setText(RecordingMultiAdapter.this.context.getResources().getString(R.string.no_reminder_found_for_today));
                        recyclerView.setVisibility(GONE);
                    } else {
                        emptyTextView.setVisibility(GONE);
                        recyclerView.setVisibility(VISIBLE);

                        adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, todayList, new ReminderAdapter.ItemActionListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                                LiveChannelModelforsc ch = todayList.get(position);

                                View anchorView = ((ReminderAdapter.ReminderViewHolder) holder).itemView;
                                if (anchorView != null) {
                                    showPopup(anchorView, todayList, position, adapter);
                                }
                            }
                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                selectedPosition = position;
                            }
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        recyclerView.setAdapter(adapter);
                    }
                    break;

                // Section 101 shows tomorrowList and follows the same empty or grid pattern as
                // today, with the titles coming from resources.
                case 101:
                    inflate(context, R.layout.layoutrecording,this);
                    titleView = (TextView) this.findViewById(R.id.txtfreelable);
                    countView = (TextView) this.findViewById(R.id.txthowmuch);
                    countView.setText((tomorrowList == null ? 0 : tomorrowList.size()) + RecordingMultiAdapter.this.context.getResources().getString(R.string.reminders));
                    recyclerView = this.findViewById(R.id.recyclerView);
                    titleView.setText(R.string.tomorrow);
                    emptyTextView = this.findViewById(R.id.text_no_data);
                    // The empty message is set after the grid is hidden; the order does not matter
                    // because both calls run before the view is attached.
                    if (tomorrowList == null || tomorrowList.isEmpty()) {
                        emptyTextView.setVisibility(VISIBLE);
                        recyclerView.setVisibility(GONE);
                        emptyTextView.setText(R.string.no_reminder_found_for_tomorrow);

                    } else {
                        emptyTextView.setVisibility(GONE);
                        recyclerView.setVisibility(VISIBLE);

                        adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, tomorrowList, new ReminderAdapter.ItemActionListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                                LiveChannelModelforsc ch = tomorrowList.get(position);

                                View anchorView = ((ReminderAdapter.ReminderViewHolder) holder).itemView;
                                if (anchorView != null) {
                                    showPopup(anchorView, tomorrowList, position, adapter);
                                }
                            }
                        });

                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                selectedPosition = position;
                            }
                        });

                        recyclerView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        recyclerView.setAdapter(adapter);
                    }
                    break;

                // Section 102 shows futureList and handles an empty list differently from the
                // other sections.
                case 102:
                    inflate(context, R.layout.layoutrecording,this);
                    titleView = (TextView) this.findViewById(R.id.txtfreelable);
                    countView = (TextView) this.findViewById(R.id.txthowmuch);
                    recyclerView = this.findViewById(R.id.recyclerView);
                    emptyTextView = this.findViewById(R.id.text_no_data);
                    // An empty or null future list shows no message: the grid, count and title are
                    // hidden, and the empty-text view keeps the visibility given in the layout.
                    if (futureList == null || futureList.isEmpty()) {
                        recyclerView.setVisibility(GONE);
                        countView.setVisibility(GONE);
                        titleView.setVisibility(GONE);
                    } else {
                        // The count and title are set only when there is at least one future
                        // reminder; the grid's visibility is left as inflated.
                        countView.setText(futureList.size() + RecordingMultiAdapter.this.context.getResources().getString(R.string.reminders));
                        titleView.setText("Future");
                        emptyTextView.setVisibility(GONE);
                        adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, futureList, new ReminderAdapter.ItemActionListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                                LiveChannelModelforsc ch = futureList.get(position);

                                View anchorView = ((ReminderAdapter.ReminderViewHolder) holder).itemView;
                                if (anchorView != null) {
                                    showPopup(anchorView, futureList, position, adapter);
                                }
                            }
                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                selectedPosition = position;
                            }
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        recyclerView.setAdapter(adapter);
                    }
                    break;

                // Section 103 shows endedList, the reminders that have already fired and ended.
                case 103:
                    inflate(context, R.layout.layoutrecording, this);
                    titleView = this.findViewById(R.id.txtfreelable);
                    countView = this.findViewById(R.id.txthowmuch);
                    countView.setText((endedList == null ? 0 : endedList.size()) + RecordingMultiAdapter.this.context.getResources().getString(R.string.reminders));
                    recyclerView = this.findViewById(R.id.recyclerView);
                    titleView.setText(R.string.reminded_and_ended);
                    emptyTextView = this.findViewById(R.id.text_no_data);
                    if (endedList == null || endedList.isEmpty()) {
                        emptyTextView.setVisibility(VISIBLE);
                        emptyTextView.setText(R.string.no_reminder_found);
                        recyclerView.setVisibility(GONE);
                    } else {
                        emptyTextView.setVisibility(GONE);
                        recyclerView.setVisibility(VISIBLE);

                        adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, endedList, new ReminderAdapter.ItemActionListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemLongClick(RecyclerView.ViewHolder holder, int position) {
                                LiveChannelModelforsc ch = endedList.get(position);

                                View anchorView = ((ReminderAdapter.ReminderViewHolder) holder).itemView;
                                if (anchorView != null) {
                                    showPopup(anchorView, endedList, position, adapter);
                                }
                            }
                        });
                        recyclerView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                selectedPosition = position;
                            }
                        });
                        recyclerView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        recyclerView.setAdapter(adapter);
                    }
                    break;

            }

        }
        /**
         * Opens a focusable popup next to the pressed reminder, offering delete and close;
         * position is the index in listGeneric at the time of the long-press.
         */
        public final void showPopup(View anchorView, List<LiveChannelModelforsc> listGeneric, int position, ReminderAdapter adapter) {
            // Only one popup per section is kept open: any earlier popup is dismissed before a new
            // one replaces it in popupWindow.
            if (popupWindow != null) popupWindow.dismiss();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with a null parent because the popup window supplies its own container.
            View popupView = inflater.inflate(R.layout.layout_popup, null);
            RecyclerView popupRecycler = popupView.findViewById(R.id.recycler_popup);
            popupRecycler.setLayoutManager(new LinearLayoutManager(context));

            // Width comes from a dimension resource, while height wraps the option list; the last
            // argument true makes the popup focusable, so it takes key input from the grid.
            int width = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);
            popupWindow = new PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            LiveChannelModelforsc channel = listGeneric.get(position);
            // Options are matched by their displayed text, so the delete check below compares
            // against the same string resource.
            List<String> options = new ArrayList<>();
            options.add(context.getString(R.string.str_delete));
            options.add(context.getString(R.string.popup_close));

            // Choosing delete opens the confirmation dialog; every choice, including close, then
            // dismisses the popup.
            popupRecycler.setAdapter(new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
                @Override
                public void onOptionClick(PopupListAdapter.OptionViewHolder holder, int optionPosition) {
                    String selected = options.get(optionPosition);
                    if (selected.equals(context.getString(R.string.str_delete))) {
                        // The empty message means the confirmation dialog shows whatever
                        // DialogUtils displays for an empty string.
                        showConfirmDialog("", listGeneric, position, adapter);
                    }
                    popupWindow.dismiss();
                }
            }));

            if (popupWindow != null && anchorView != null) {
                // Offsets place the popup's top-left at the anchor's horizontal middle and at its
                // top edge instead of below it; for a 400 by 120 anchor the offset is (200, -120).
                popupWindow.showAsDropDown(anchorView, anchorView.getWidth() / 2, -anchorView.getHeight());
            }
        }
        /**
         * Runs the deletion from the callback passed to DialogUtils.showConfirm, using the list,
         * index and grid adapter captured when the popup was opened.
         */
        public final void showConfirmDialog(String message, List<LiveChannelModelforsc> listGeneric, int position, ReminderAdapter adapter) {
            DialogUtils.showConfirm(context, message, dialog -> {
                // The reminder is read before removal, because after remove(position) that index
                // points at the next entry.
                LiveChannelModelforsc channel = listGeneric.get(position);
                // The list entry is removed and the grid refreshed only when an adapter is
                // present, but the database delete and the listener call below run either way.
                if (adapter != null) {
                    listGeneric.remove(position);
                    // notifyDataSetChanged redraws this section's grid only; the count text is set
                    // in the constructor and is not updated here.
                    adapter.notifyDataSetChanged();
                }
                deleteReminder(channel);
                // The listener is notified right after the delete is started, not after it
                // finishes.
                if (listener != null) {
                    listener.onReminderRemoved();
                }
                listGeneric.size();
            });
        }
        /**
         * Deletes one reminder's database row off the main thread, then cancels its pending alarm
         * and shows a toast on completion; a null reminder does nothing.
         */
        @SuppressLint("StaticFieldLeak")
        public final void deleteReminder(LiveChannelModelforsc reminder) {
            if (reminder != null) {
                new AsyncTaskCoroutine<Void, Void>() {
                    @Override
                    public Void doInBackground(Void... voids) {
                        // The row is matched by the reminder's uid through
                        // AppDatabase.deleteByUid.
                        AppDatabase.getInstance(RecordingMultiAdapter.this.context).deleteByUid(reminder.getUid());
                        return null;
                    }

                    // Runs after the database delete, so the alarm is cancelled only once the row
                    // is gone.
                    @Override
                    public void onPostExecute(Void aVoid) {
                        super.onPostExecute(aVoid);
                        AlarmManager alarmManager = (AlarmManager) RecordingMultiAdapter.this.context.getSystemService(Context.ALARM_SERVICE);
                        // The rebuilt Intent targets MyIntentService with no action or data;
                        // PendingIntent matching ignores extras, so it matches an alarm intent
                        // built the same way with the same request code.
                        Intent alarmIntent = new Intent(RecordingMultiAdapter.this.context, MyIntentService.class);
                        // Rebuild the alarm's PendingIntent with the reminder's uid as request code so the alarm can be cancelled.
                        int requestCode = (int) reminder.getUid();

                        PendingIntent alarmPendingIntent;
                        // On Android 12 and later, FLAG_NO_CREATE returns null when no matching
                        // PendingIntent exists, and a mutability flag is required there.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            Log.e(TAG, "newNotification if....: ");
                            alarmPendingIntent = PendingIntent.getService(
                                    RecordingMultiAdapter.this.context,
                                    requestCode,
                                    alarmIntent,
                                    PendingIntent.FLAG_NO_CREATE
                                            | PendingIntent.FLAG_MUTABLE
                            );
                        } else {
                            // Before Android 12, FLAG_UPDATE_CURRENT creates the PendingIntent if
                            // none exists, so cancel is always called on these versions.
                            alarmPendingIntent = PendingIntent.getService(
                                    RecordingMultiAdapter.this.context,
                                    requestCode,
                                    alarmIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT
                            );
                        }
                        // A null PendingIntent means no alarm is registered for this uid, so there
                        // is nothing to cancel.
                        if (alarmPendingIntent != null) {
                            alarmManager.cancel(alarmPendingIntent);
                        }
                        // The toast is shown whether or not an alarm was found and cancelled.
                        Toast.makeText(RecordingMultiAdapter.this.context, "Reminder Removed Successfully", Toast.LENGTH_SHORT).show();
                    }
                }.execute();
            }

        }

        /**
         * Opens LiveTVActivity in fullscreen live mode for the reminder at position, passing the
         * connection details and the channel; the holder argument is not read.
         */
        public final void openPlayer(List<LiveChannelModelforsc> listGeneric, RecyclerView.ViewHolder holder, int position) {

            LiveChannelModelforsc ch = listGeneric.get(position);
            // The context is the Activity cast in the outer constructor, so startActivity here
            // needs no NEW_TASK flag.
            Intent intent = new Intent(RecordingMultiAdapter.this.context, LiveTVActivity.class);
            // Putting these models into extras only compiles if ConnectionInfoModel and
            // LiveChannelModelforsc are Parcelable or Serializable.
            intent.putExtra("connectionInfoModel", connectionInfo);
            intent.putExtra("currentlySelectedGroupName", "all");
            intent.putExtra("media_type", "live_fullscreen");
            intent.putExtra("currentPlayingChannel", ch);
            RecordingMultiAdapter.this.context.startActivity(intent);

        }

    }

    /**
     * Returns the adapter's currentList field itself, not a copy, as a raw List, so removals
     * through it change the shared list and callers must cast its elements.
     */
    public static List getCurrentList(RecordingMultiAdapter adapterLiveDashVideoList) {
        return adapterLiveDashVideoList.currentList;
    }

}
