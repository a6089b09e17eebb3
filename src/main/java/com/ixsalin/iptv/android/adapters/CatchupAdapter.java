/*
 * Shows catch-up programme entries in a RecyclerView, where each row gets the show title and a
 * start–end time range formatted in the time zone stored in the app's preferences. Every row is
 * inflated from one card layout, and its background depends on whether the adapter was built for
 * live TV. Taps and long presses are passed to an optional listener along with the holder and the
 * position captured at bind time.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.models.CatchupShowModel;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.TimeZone;

public class CatchupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<CatchupShowModel> mShows;
    private Context mContext;
    private LayoutInflater mInflater;
    private CatchupListener mListener;
    /**
     * One formatter is shared by every row, and its time zone is set only in the constructor, so a
     * later preference change does not reach an adapter that already exists.
     */
    private SimpleDateFormat mTimeFormat;
    /**
     * Chooses the row background in CatchupViewHolder; it is fixed for the adapter's whole
     * lifetime.
     */
    private boolean mFromLiveTv;

    public CatchupAdapter(Context context, ArrayList<CatchupShowModel> shows, boolean fromLiveTV, CatchupListener itemClickListener) {
        mContext = context;
        mShows = shows;
        mListener = itemClickListener;
        mFromLiveTv = fromLiveTV;
        this.mInflater = LayoutInflater.from(mContext);
        mTimeFormat = PlayerLauncher.getTimeFormat(mContext);

        // Overrides whatever zone the formatter came with, so times show in the zone the user
        // picked in preferences.
        mTimeFormat.setTimeZone(TimeZone.getTimeZone(MyApplication.getInstance().getPrefManager().getTimeZoneId()));
    }

    /**
     * Either callback may go unused, because the adapter checks mListener for null before calling
     * it.
     */
    public interface CatchupListener {
        void onItemClick(CatchupAdapter.CatchupViewHolder holder, int position);

        void onItemLongClick(CatchupAdapter.CatchupViewHolder holder, int position);
    }

    @Override
    public int getItemCount() {
        return mShows.size();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final RecyclerView.ViewHolder holder, final int position) {
        UtilMethods.log("recy1212_", "onBindViewHolder");
        if (holder instanceof CatchupViewHolder) {
            final CatchupViewHolder catchupHolder = (CatchupViewHolder) holder;
            final CatchupShowModel show = mShows.get(position);
            catchupHolder.titleView.setText(show.getProgramTitle());

            // Both timestamps are strings of epoch seconds and are turned into milliseconds for
            // the formatter, so "3600" becomes 3600000; a non-numeric string makes Long.parseLong
            // throw NumberFormatException.
            if (show.getStart_timestamp() != null && show.getStop_timestamp() != null) {
                long start = Long.parseLong(show.getStart_timestamp()) * 1000L;
                long end = Long.parseLong(show.getStop_timestamp()) * 1000L;
                // The two formatted times are joined with " - " into a single label.
                String time = String.format("%s - %s", mTimeFormat.format(start), mTimeFormat.format(end));
                catchupHolder.timeView.setText(time);
            } else {
                // If either timestamp is missing, the title set above is replaced with the unknown
                // string and the time shows a placeholder.
                catchupHolder.titleView.setText(mContext.getString(R.string.str_unknown));
                catchupHolder.timeView.setText("--/--");
            }

            catchupHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) mListener.onItemClick(catchupHolder, position);
                }
            });

            catchupHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mListener != null) {
                        mListener.onItemLongClick(catchupHolder, position);
                        // Returning true consumes the long press, so no normal click follows it.
                        return true;
                    }
                    // Without a listener, false leaves the long press to the view's default
                    // handling.
                    return false;
                }
            });
        }
    }

    @androidx.annotation.NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater.inflate(R.layout.cardview_catchup_show, parent, false);
        return new CatchupViewHolder(view);
    }

    /**
     * Inner rather than static, so it can read mFromLiveTv when it builds its background.
     */
    public class CatchupViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout parentLayout;
        private final TextView titleView;
        private final TextView timeView;

        public CatchupViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.text_show_name);
            timeView = itemView.findViewById(R.id.text_show_time);
            parentLayout = itemView.findViewById(R.id.ll_parent);
            // The background is applied once, when the holder is created, and binding never
            // changes it.
            if (mFromLiveTv) {
                parentLayout.setBackgroundResource(R.drawable.bg_live_catchup);
            } else {
                parentLayout.setBackgroundResource(R.drawable.bg_category);
            }
        }

    }
}
