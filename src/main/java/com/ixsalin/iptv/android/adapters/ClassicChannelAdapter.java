/*
 * Binds a list of live TV channels, plain or paired with EPG data, to RecyclerView rows. Each row
 * shows favourite, archive, lock, recording and current-programme state, and the row whose number
 * matches the playing channel is highlighted. Row clicks and focus changes go to a
 * ChannelActionListener and to EventBus. A long press loads external players from the database and
 * opens a shared popup whose options change favourite and archive flags, start recording, casting
 * or catch-up playback, set a default channel, or report a channel. Database work runs in the
 * doInBackground step of AsyncTaskCoroutine tasks, and any view updates happen in onPostExecute.
 * Favourite and default-channel changes can also be posted to a cloud URL as multipart forms built
 * by two HttpCallback fields, which read the shared currentChannel and isAddingFavourite fields,
 * so those must be set before a request runs.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.delta.v3.player.R;
import com.google.gson.Gson;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.quavetia.utils.ChannelReporter;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.events.ModelPositionEvent;
import com.ixsalin.iptv.android.fragments.LiveFullScreenFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.LiveChannelWithEpgModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * Rows are inflated from the classic card layout when fromClassic is set, and every row uses
 * ChannelViewHolder.
 */
public class ClassicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by the instance Log calls and also by the static canWriteExternalStorage.
     */
    public static final String TAG = "ClassicChannelAdapter";
    /**
     * Items are either LiveChannelModel or LiveChannelWithEpgModel, told apart by
     * LiveTVActivity.isWithEpg. The list is the caller's own object, not a copy, and entries are
     * replaced in place with set().
     */
    private List<BaseModel> channelList;
    /**
     * May be null; every call site checks it before use.
     */
    private ChannelActionListener listener;
    /**
     * Channel whose row is highlighted. It is matched by channel number in onBindViewHolder and
     * replaced on click only while it is already non-null.
     */
    private BaseModel currentPlayingChannel;
    /**
     * Channel whose data the cloud request bodies read. It is set by sendFavouriteToServer and
     * sendDefaultPlayToServer just before each request.
     */
    private LiveChannelModel currentChannel;
    /**
     * The concrete type of this context, LiveTVActivity or UniversalSearchHistoryLiveActivity,
     * decides several popup options and where the popup takes connection info from.
     */
    private Context context;

    /**
     * Leaves context, list, listener and connection info null; only the field initializers run.
     */
    public ClassicChannelAdapter() {
    }

    public ClassicChannelAdapter(Context mContext,
                                 List<BaseModel> mList,
                                 BaseModel currentplayingChannel,
                                 boolean fromClassicChannelAdapter,
                                 ChannelActionListener listener,
                                 ConnectionInfoModel connectionInfoModel) {

        Log.e(TAG, "ClassicChannelAdapter: called:"+mContext.getClass());
        this.context = mContext;
        // Stored by reference, so changes made by the caller and by this adapter are seen by both.
        this.channelList = mList;
        this.listener = listener;
        this.fromClassic = fromClassicChannelAdapter;
        this.currentPlayingChannel = currentplayingChannel;
        // The inflater is created once here and reused by onCreateViewHolder.
        this.inflater = LayoutInflater.from(mContext);
        // The recordings list is copied from preferences. The catch-up icon therefore reflects the
        // recordings as they were when the adapter was built.
        currentRecordings = new ArrayList<>(MyApplication.getInstance().getPrefManager().getCurrentRecordings());
        UtilMethods.logDebug("currentRecording123_",Arrays.toString(new List[]{currentRecordings}));
        // Used for the cloud request bodies and for the reporting option's type check. The popup's
        // play URL takes connection info from the hosting activity instead.
        this.connectionInfo =connectionInfoModel;
    }



    private LayoutInflater inflater;
    private final int VIEW_TYPE_ONE = 1;
    private final int VIEW_TYPE_TWO = 2;
    /**
     * Gates both the inflation of the classic layout and the EPG progress bar in
     * bindCurrentProgramme.
     */
    private boolean fromClassic;
    /**
     * Static, so one popup is shared by every adapter instance. Opening a new popup or calling
     * dismissPopup closes the current one, whichever adapter created it.
     */
    public static PopupWindow popupWindow;
        /**
         * Position of the row that last gained focus; it stays zero until a row gains focus.
         */
        private int selectedPosition ;
        private List<String> currentRecordings;
        private ConnectionInfoModel connectionInfo;
        /**
         * The row view currently shown as selected. The click handler clears its selected state
         * before selecting the tapped row.
         */
        private View selectedView;
        /**
         * Chooses reqtype add or del in the favourite request body. It is cleared on success or
         * HTTP error of either callback.
         */
        private boolean isAddingFavourite=false;
        /**
         * Read once when the adapter is created. It may be null, which the popup and the favourite
         * path check.
         */
        private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    /**
     * Callback for favourite sync requests. Only onSuccess and onHttpError act, and both only
     * clear isAddingFavourite.
     */
    private HttpCallback favouriteCallback = new HttpCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            isAddingFavourite=false;
        }

        @Override
        public void onStream(@NotNull InputStream inputStream) {

        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onHttpError(String s, int i) {
            Log.e(TAG, "onError: called");
            isAddingFavourite=false;
        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No extra headers are supplied for these requests.
            return null;
        }

        @Override
        public void onJsonParsed(String s) {

        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {
            // Fields come from remote config, the adapter's connection info and currentChannel as
            // they are when the body is built. stream_id gets the favorite_ prefix, so a channel
            // with stream id 42 is sent as favorite_42, and reqtype is add or del depending on
            // isAddingFavourite.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", getRemoteConfigModel().getAbout_name())
                    .addFormDataPart("friendlyname", getConnectionInfo().getFriendly_name())
                    .addFormDataPart("url", getConnectionInfo().getDomain_url())
                    .addFormDataPart("user", getConnectionInfo().getUsername())
                    .addFormDataPart("pass", getConnectionInfo().getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav","true")
                    .addFormDataPart("history","false")
                    .addFormDataPart("stream_type",getCurrentChannel().getStream_type())
                    .addFormDataPart("connectionId",String.valueOf(getCurrentChannel().getConnection_id()))
                    .addFormDataPart("stream_id", "favorite_"+getCurrentChannel().getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isAddingFavourite?"add":"del")
                    .build();
    }


    };

    /**
     * Same form as favouriteCallback, but type is defaultplay, fav is false and reqtype is always
     * add. Its success and error handlers also clear isAddingFavourite.
     */
    private HttpCallback defaultPlayCallback = new HttpCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            isAddingFavourite=false;
        }

        @Override
        public void onStream(@NotNull InputStream inputStream) {

        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onHttpError(String s, int i) {
            Log.e(TAG, "onError: called");
            isAddingFavourite=false;
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onJsonParsed(String s) {

        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {
            // stream_id gets the defaultplay_ prefix, so stream id 42 is sent as defaultplay_42.
            return new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", getRemoteConfigModel().getAbout_name())
                    .addFormDataPart("friendlyname", getConnectionInfo().getFriendly_name())
                    .addFormDataPart("url", getConnectionInfo().getDomain_url())
                    .addFormDataPart("user", getConnectionInfo().getUsername())
                    .addFormDataPart("pass", getConnectionInfo().getPassword())
                    .addFormDataPart("type", "defaultplay")
                    .addFormDataPart("fav","false")
                    .addFormDataPart("history","false")
                    .addFormDataPart("stream_type",getCurrentChannel().getStream_type())
                    .addFormDataPart("connectionId",String.valueOf(getCurrentChannel().getConnection_id()))
                    .addFormDataPart("stream_id", "defaultplay_"+getCurrentChannel().getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", "add")
                    .build();
        }


    };

    /**
     * Implemented by the hosting screen to react to row and popup actions. Each position passed in
     * is an index into channelList captured when the row was bound.
     */
    public interface ChannelActionListener {
        void onChannelSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position);

        /**
         * isPlayer is true when optionName is an external player package name, and false for the
         * internal, external or other player constants.
         */
        void onPopupOptionSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel model, int position, String optionName, boolean isPlayer);

        /**
         * Called after the favourite icon and the list entry have been updated.
         */
        void onFavouriteAdded(int position);
        void onFavouriteRemoved(int position);
        /**
         * Called after the recent entry is deleted from the database; this adapter does not remove
         * the row itself.
         */
        void onRecentRemoved(int position);

    }



    /**
     * Holds the row's text, EPG and icon views, found once per inflated row.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {

        private final TextView channelNameText;
        private final TextView epgText;
        private final ProgressBar epgProgress;
        private final TextView numText;
        private final RelativeLayout epgLayout;
        private final ImageView logoIcon;
        private final ImageView catchupIcon;
        private final ImageView favouriteIcon;
        private final ImageView lockIcon;
        private final ImageView recordingIcon;
        private final ImageView archiveIcon;

        public ChannelViewHolder(@NonNull View itemView) {
            super(itemView);

            channelNameText = itemView.findViewById(R.id.text_channel_name);
            epgText = itemView.findViewById(R.id.text_current_epg_programme);
            epgProgress = itemView.findViewById(R.id.progressBar_epg);
            numText = itemView.findViewById(R.id.text_num);
            epgLayout = itemView.findViewById(R.id.relative_epg_detail);
            logoIcon = itemView.findViewById(R.id.channel_logo);
            catchupIcon = itemView.findViewById(R.id.img_catch_up);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            recordingIcon = itemView.findViewById(R.id.img_recording);
            archiveIcon = itemView.findViewById(R.id.img_archive);
            // Holders are never returned to the recycled pool, so each holder keeps the state of
            // the row it was bound for. With per-position view types, one channel's icon state
            // does not carry over to another row.
            this.setIsRecyclable(false);

        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view = null;
        if (fromClassic) {
            view = inflater.inflate(
                    R.layout.cardview_channel_classic,
                    parent,
                    false
            );
        }
        return new ChannelViewHolder(view);
    }



    /**
     * Binds a row from its list item and wires the click, long-press and focus handlers. Those
     * handlers capture the channel and position from this bind.
     */
    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder holder,
            final int position) {
        // The holder's absolute adapter position is used instead of the position argument for
        // every lookup and every callback below.
        int absoluteAdapterPosition=holder.getAbsoluteAdapterPosition();

        if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
            // An empty list or a position past the end leaves the row unbound.
            if (channelList == null || channelList.isEmpty() ||channelList.size()<=absoluteAdapterPosition) {
                return;
            }
            final LiveChannelWithEpgModel epgModel;
            final LiveChannelModel channel;
            // EPG-wrapped items are unwrapped to their live channel. Plain items are cast directly
            // and have no programme line.
            if (LiveTVActivity.isWithEpg(channelList.get(absoluteAdapterPosition))) {
                epgModel = (LiveChannelWithEpgModel) channelList.get(absoluteAdapterPosition);
                channel = epgModel.getLiveTVModel();
            } else {

                epgModel = null;
                channel = ((LiveChannelModel) channelList.get(absoluteAdapterPosition));
            }
            viewHolder.channelNameText.setText(channel.getName());
            viewHolder.numText.setText(String.valueOf(channel.getNum()));

            // The recording check runs 300 ms later on the main thread and then queries the
            // database in the background, so the icon appears after the row is first drawn.
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(
                    () -> delayedUpdateRecordingIcon(channel, viewHolder),
                    300
            );

                    UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));
            // Only icon strings containing http are loaded; otherwise the layout's default image
            // stays. Glide shows the same drawable while loading and on failure.
            if (channel.getStream_icon() != null && channel.getStream_icon().contains("http")) {
                UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));

                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.drawable.ic_smart_tv_svg);
                requestOptions.error(R.drawable.ic_smart_tv_svg);
                Log.e(TAG, "onBindViewHolder: mContext instance:"+context.getClass());

                Glide.with(context)
                        .load(channel.getStream_icon())
                        .apply(requestOptions)
                        .into(viewHolder.logoIcon);
            }

            // The catch-up icon shows when any recording entry contains the channel name as a
            // substring. An entry containing "News 24" matches channel "News 24" and also channel
            // "News". When recordings exist but none match, the icon keeps its inflated
            // visibility.
            if (currentRecordings.size() > 0) {
                for (int i = 0; i < currentRecordings.size(); i++) {
                    if (currentRecordings.get(i).contains(channel.getName())) {
                        viewHolder.catchupIcon.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            } else {
                viewHolder.catchupIcon.setVisibility(View.GONE);
            }

            // The favourite, archive and lock icons mirror the channel's flags directly.
            if (channel.isFavourite()) {
                viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.favouriteIcon.setVisibility(View.GONE);
            }

            // ARCHIVE
            if (channel.isChannelarchive()) {
                viewHolder.archiveIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.archiveIcon.setVisibility(View.GONE);
            }
            //LOCK
            if (channel.isParental_control()) {
                viewHolder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolder.lockIcon.setVisibility(View.GONE);
            }

            // The programme title and progress are filled in asynchronously by
            // bindCurrentProgramme; without EPG both views are hidden.
            if (epgModel != null) {
                bindCurrentProgramme(epgModel, viewHolder);
            } else {
                viewHolder.epgLayout.setVisibility(View.GONE);
                viewHolder.epgText.setVisibility(View.GONE);
            }

            // The playing row is matched by channel number, so two channels sharing a number would
            // both show as selected. The matching row is also stored as selectedView so the click
            // handler can clear it later.
            if (currentPlayingChannel != null) {
                LiveChannelModel cchannel;
                if (LiveTVActivity.isWithEpg(currentPlayingChannel)) {
                    cchannel = ((LiveChannelWithEpgModel) currentPlayingChannel).getLiveTVModel();
                } else {
                    cchannel = ((LiveChannelModel) currentPlayingChannel);
                }
                if (cchannel.getNum() == channel.getNum()) {
                    viewHolder.itemView.setSelected(true);
                    selectedView=viewHolder.itemView;
                } else {
                    viewHolder.itemView.setSelected(false);
                }
            } else {
                viewHolder.itemView.setSelected(false);
            }
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // In fullscreen LiveTVActivity a click only leaves fullscreen and does not
                    // change the selection.
                    if (context instanceof LiveTVActivity && ((LiveTVActivity)context).isFullscreen()) {
                        ((LiveTVActivity)context).exitFullscreen();
                        return;
                    }
                    // Moves the selected state from the previous row to this one.
                    if (getSelectedView()!=null)
                       getSelectedView().setSelected(false);
                        setSelectedView(viewHolder.itemView);
                    // currentPlayingChannel is replaced only when one was already set. It keeps
                    // the wrapped or plain form the list item has.
                    if (currentPlayingChannel!=null)
                        currentPlayingChannel = ((epgModel==null)?channel:epgModel);
                    getSelectedView().setSelected(true);
                    if (listener != null) {
                        // The listener receives the unwrapped channel and the bind-time position.
                        listener.onChannelSelected(holder, channel, absoluteAdapterPosition);
                    }

                }
            });
            // Returning true consumes the long press, so the click listener does not fire as well.
            viewHolder.itemView.setOnLongClickListener(view -> {
                onItemLongClick(viewHolder, channel, absoluteAdapterPosition, view);
                return true;
            });
            // Gaining focus stores the position and posts it; losing focus does nothing.
            viewHolder.itemView.setOnFocusChangeListener((view, b) -> {
                setRecordingState(
                        absoluteAdapterPosition,
                        channel,
                        view,
                        b
                );
            });


        }
    }

    /* other support functions */
    private boolean onItemLongClick(ChannelViewHolder viewHolder, LiveChannelModel channel, int position, View view) {
        // Also passes the raw list item, so the archive and catch-up steps get the EPG wrapper
        // when there is one.
        loadExternalPlayers(view, viewHolder, channel, channelList.get(position), position);
        return true;
    }

    /**
     * Only forwards to onFocusChanged.
     */
    private void setRecordingState(int position, LiveChannelModel channel, View view, boolean hasFocus) {
        onFocusChanged(position, channel, view, hasFocus);
    }

    private void onFocusChanged(int position, LiveChannelModel channel, View view, boolean hasFocus) {
    if (hasFocus) {
        selectedPosition = position;
        // EventBus subscribers to ModelPositionEvent learn which channel and position now have
        // focus.
        EventBus.getDefault().post(new ModelPositionEvent(position, channel));
    }
}
    /**
     * channelList must be non-null here.
     */
    @Override
    public int getItemCount() {
        return channelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView never hands a holder made for one
        // position to another. onCreateViewHolder ignores the value.
        return position;
    }

    @SuppressLint("StaticFieldLeak")
    private void loadExternalPlayers(View view, ChannelViewHolder viewHolder, LiveChannelModel channel, BaseModel baseModel, int adapterPosition) {
        // External player entries are read from the database off the main thread. The popup is
        // built once they are loaded, anchored to the long-pressed row.
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {
            private List<ExternalPlayerModel> externalPlayers;

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showLongPressPopup(view, externalPlayers, viewHolder, baseModel, channel, adapterPosition);
            }
        };
        asyncTaskCoroutine.execute2();
    }

    private void showLongPressPopup(View anchorView, final List<ExternalPlayerModel> externalList, final ChannelViewHolder viewHolder, final BaseModel baseModel, final LiveChannelModel channel, final int position) {
        // Closes the static popup from any earlier long press, in this adapter or another.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUpView = layoutInflater.inflate(R.layout.layout_popup, null);
        final RemoteConfigModel remoteConfigModel = MyApplication.getRemoteConfig();
        final RecyclerView recyclerView = popUpView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));


        // Width comes from a dimension resource and height wraps the list. The focusable flag lets
        // the popup's list take key and D-pad input.
        popupWindow = new PopupWindow(popUpView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), WindowManager.LayoutParams.WRAP_CONTENT, true);

        // Options are added in a fixed order. The click handler identifies each option by its
        // displayed text, so labels must stay distinct.
        final List<String> options = new ArrayList<>();

        // Recording appears only when the remote config recording value is the text true, compared
        // ignoring case.
        if (remoteConfigModel != null && remoteConfigModel.getRecording() != null) {
            if (remoteConfigModel.getRecording().equalsIgnoreCase("true")) {
                options.add(context.getString(R.string.dialog_start_recording));
            }
        }

        // Archive and favourite each add one toggle label that is the opposite of the channel's
        // current flag.
        if (channel != null) {
            if (!channel.isChannelarchive()) {
                options.add(context.getString(R.string.str_addarchive));
            } else {
                options.add(context.getString(R.string.str_removearchive));
            }

            if (channel.isFavourite())
                options.add(context.getString(R.string.str_remove_from_favourite));
            else
                options.add(context.getString(R.string.str_add_to_favourite));
        }

        // Cloud time shift and cloud catch-up need both a remote config flag and a LiveTVActivity
        // host, because their handlers call into that activity.
        if (remoteConfigModel != null && remoteConfigModel.isCloudTimeShift() && context instanceof LiveTVActivity) {
            options.add(context.getString(R.string.str_cloud_time_shift));
        }

        if (remoteConfigModel != null && remoteConfigModel.isCloudcatchup() && context instanceof LiveTVActivity) {
            options.add(context.getString(R.string.str_cloud_catchup));
        }

        // Default channel is offered only when default play is enabled and the theme layout is L4,
        // L5 or L6.
        if (remoteConfigModel != null && remoteConfigModel.isDefault_play() &&
                (remoteConfigModel.getTheme_default_layout().equals("L4") || remoteConfigModel.getTheme_default_layout().equals("L5") || remoteConfigModel.getTheme_default_layout().equals("L6"))) {
            options.add(context.getString(R.string.str_default_channel));
        }


        // Remove from recent appears only in the universal history search screen.
        if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).searchType.equals("universal_history")) {
            options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
        }

        // Cast appears only while a cast session exists.
        if (CastManager.CAST_SESSION != null) {
            options.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }
        // Each external player is listed by package name, except the one equal to the preferred
        // player type. The click handler routes these by the dot in the package name.
        if (externalList != null) {
            final String playerType = MyApplication.getInstance().getPrefManager().getPlayerType();
            for (int i = 0; i < externalList.size(); i++) {
                ExternalPlayerModel model = externalList.get(i);
                if (!playerType.equals(model.getPlayer_package_name())) {
                    options.add(model.getPlayer_package_name());
                }
            }
        }


        // Reporting needs reporting enabled and a portal or onestream connection type, compared
        // ignoring case. connectionInfo is dereferenced here.
        if(UtilMethods.isReportingEnabled(remoteConfigModel) && (connectionInfo.getType().equalsIgnoreCase("portal") || connectionInfo.getType().equalsIgnoreCase("onestream"))){
            options.add(context.getString(R.string.channel_reporting));
        }



        // Close matches no branch below, so it only dismisses the popup.
        options.add(context.getString(R.string.popup_close));

        final PopupListAdapter adapter = new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder holder, int pos) {

                // A stream id containing http is played as is and leaves connectionInfoModel null.
                // Otherwise connection info comes from the hosting activity, and PlayerLauncher
                // builds a live m3u8 URL from it and the channel's TS and m3u8 links. In any other
                // host playUrl stays null.
                String clickText = options.get(pos);
                String playUrl = null;
                ConnectionInfoModel connectionInfoModel = null;
                if (channel.getStream_id().contains("http")) {
                    playUrl = channel.getStream_id();
                } else {
                    if (getContext() instanceof LiveTVActivity) {
                        connectionInfoModel = ((LiveTVActivity) getContext()).connectionInfoModel;
                    } else if (getContext() instanceof UniversalSearchHistoryLiveActivity) {
                        connectionInfoModel = ((UniversalSearchHistoryLiveActivity) getContext()).connectionInfo;
                    }

                   if (connectionInfoModel!=null)
                       playUrl = PlayerLauncher.buildStreamUrl(
                            getContext(),
                            connectionInfoModel,
                            "live",
                            channel.getStream_id(),
                            "m3u8",
                            channel.getLinkTS(),
                            channel.getLinkM3u8()
                    );
                }

                if (clickText.equals(getContext().getString(R.string.longpressed_popup_play))) {

                } else if (clickText.equals(getContext().getString(R.string.dialog_start_recording))) {
                    // Recording needs both a URL and connection info, so nothing happens for http
                    // stream ids or other hosts.
                    if (playUrl != null && connectionInfoModel!=null)
                        recordChannel(channel, channel.getName(), playUrl, connectionInfoModel
                                , getContext());
                } else if (clickText.equals(getContext().getString(R.string.str_remove_from_favourite))) {
                    // The popup's position is used to replace the list entry and to tell the
                    // listener.
                    updateFavouriteStatus("remove", channel, viewHolder, position);

                } else if (clickText.equals(getContext().getString(R.string.str_add_to_favourite))) {
                    updateFavouriteStatus("add", channel, viewHolder, position);

                } else if (clickText.equals(AppConstants.PLAYER_INTERNAL)
                        || clickText.contains(".")
                        || clickText.equals(AppConstants.PLAYER_EXTERNAL)
                        || clickText.equals(AppConstants.PLAYER_OTHER)) {
                    // Any label containing a dot is treated as a player package name.
                    Log.e(TAG, "onClick: clickText:" + clickText);
                    if (listener != null) {
                        // The three player constants go to the listener with isPlayer false;
                        // package names go with isPlayer true.
                        if (clickText.equals(AppConstants.PLAYER_INTERNAL)
                                || clickText.equals(AppConstants.PLAYER_EXTERNAL)
                                || clickText.equals(AppConstants.PLAYER_OTHER)) {
                            listener.onPopupOptionSelected(viewHolder, channel, position, clickText, false);

                        } else {
                            listener.onPopupOptionSelected(viewHolder, channel, position, clickText, true);

                        }

                    }
                } else if (clickText.equals(getContext().getString(R.string.longpressed_popup_play_with_cast))) {
                    // playUrl is only checked here, not passed; launchCast gets the connection
                    // info and the channel.
                    if (playUrl != null && connectionInfoModel!=null)
                        PlayerLauncher.launchCast(getContext(), connectionInfoModel, channel);
                } else if (clickText.equals(getContext().getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeRecentChannel(channel, position);
                } else if (clickText.equals(getContext().getString(R.string.str_cloud_time_shift))) {
                    // Time shift goes through the plugin check, which decides which player plays
                    // the catch-up URL.
                    if (getContext() instanceof LiveTVActivity) {
                        alertUserToInstallMxPlugin(connectionInfoModel,baseModel);
                    }
                } else if (clickText.equals(getContext().getString(R.string.str_cloud_catchup))) {
                    if (getContext() instanceof LiveTVActivity) {
                        // Sets the static catch-up flag before asking LiveTVActivity to open
                        // catch-up.
                        LiveTVActivity.catchupRequested = true;
                        ((LiveTVActivity) getContext()).openCatchup(1);
                    }
                } else if (clickText.equals(getContext().getString(R.string.str_default_channel))) {
                    setDefaultChannel(channel);
                } else if (clickText.equals(getContext().getString(R.string.str_addarchive))) {
                    updateArchive("add", channel, viewHolder, position, baseModel);
                } else if (clickText.equals(getContext().getString(R.string.str_removearchive))) {
                    updateArchive("remove", channel, viewHolder, position, baseModel);
                }else if (clickText.equals(getContext().getString(R.string.channel_reporting))) {
                    // The popup is closed before the report starts.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // A report needs connection info and a hosting activity that is not destroyed;
                    // the context is cast to Activity for that check. Otherwise a generic error
                    // toast is shown through the application context.
                    if(connectionInfoModel!=null && !((Activity) context).isDestroyed())
                       new ChannelReporter().report(channel,connectionInfoModel,context);
                    else {
                        Toast.makeText(MyApplication.getInstance(),"" + MyApplication.getInstance().getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
                    }
                }

                // Every option, including Close, ends by dismissing the popup.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

        });
        recyclerView.setAdapter(adapter);
        if (popupWindow != null && anchorView != null) {
            // Shown directly under the anchor row with no offset.
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void updateFavouriteStatus(final String operation, final LiveChannelModel channel, final ChannelViewHolder viewHolder, final int position) {
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (operation.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel"+String.valueOf(channel));
                    // The database row and the in-memory flag change together in the background.
                    // The list entry at position is then replaced with the channel object itself.
                    AppDatabase.getInstance(context).setFavourite(channel.getConnection_id(), channel.getStream_id(), true, channel.getName());
                    channel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).setFavourite(channel.getConnection_id(), channel.getStream_id(), false, channel.getName());
                    channel.setFavourite(false);
                }
                channelList.set(position, channel);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The icon is set from the requested operation, not read back from the database.
                if (operation.equalsIgnoreCase("add")) {
                    viewHolder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.favouriteIcon.setVisibility(View.GONE);
                }
                // An addition fires onFavouriteAdded, a removal onFavouriteRemoved.
                if(listener != null && operation.equalsIgnoreCase("add")){
                    listener.onFavouriteAdded(position);
                }
                if(listener != null && !operation.equalsIgnoreCase("add")){
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // EventBus subscribers to ModelChangeNotice are told after the listener call.
                EventBus.getDefault().post(new ModelChangeNotice());
            }
        };
        asyncTaskCoroutine.execute2();
        // Cloud sync starts right after the background task is launched, without waiting for the
        // local write. It runs only when cloud_recent_fav is the text true.
        if (remoteConfig!=null && remoteConfig.getCloud_recent_fav()!=null && remoteConfig.getCloud_recent_fav().equals("true"))
            sendFavouriteToServer(operation.equalsIgnoreCase("add"),channel);
    }


    private void sendFavouriteToServer(boolean isFavourite,final LiveChannelModel channelModel) {
        // These fields are read by favouriteCallback when it builds the body, so they must be set
        // before the task runs.
        currentChannel = channelModel;
        isAddingFavourite =isFavourite;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        // A request is made only with a non-empty URL and connection info; otherwise the call just
        // leaves the fields set.
        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            // The log line builds a separate request body just to print it.
            Log.e("ClassicChannelAdapter", "sendtoserver:checkAccountStatus " + favouriteCallback.getResponse());
            JsonRequestTask taskFavourite = new JsonRequestTask(context, 11111, auth_url, null, favouriteCallback);
            taskFavourite.execute2();
        }

    }

    /**
     * Same flow as sendFavouriteToServer using defaultPlayCallback. Only the URL and the
     * connection info gate it, not the cloud_recent_fav flag.
     */
    private void sendDefaultPlayToServer(LiveChannelModel defaultChannel) {
        currentChannel = defaultChannel;
        String auth_url = remoteConfig.getCloud_recent_fav_url();
        if (auth_url != null && !auth_url.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            Log.e("ClassicChannelAdapter", "sendtoserver:setasdefaultsendtoserverasync: " + defaultPlayCallback.getResponse());
            JsonRequestTask task = new JsonRequestTask(context, 11111, auth_url, null, defaultPlayCallback);
            task.execute2();
        }
    }



        @SuppressLint("StaticFieldLeak")
        public void playCatchupMedia(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel) {
            new AsyncTaskCoroutine<Void, Void>() {
                private LiveChannelWithEpgModel epgModel = null;
                XstreamUserInfoModel xstreamUserInfoModel;
                String fullurl = null;
                @Override
                public void onPreExecute() {
                    super.onPreExecute();
                }

                @Override
                public void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // Both the user info, for its timezone, and an EPG list are needed to build a
                    // URL; otherwise only a log line results.
                    if (epgModel != null && xstreamUserInfoModel != null) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                        LiveChannelModel liveTVModel = epgModel.getLiveTVModel();
                        if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                            // k lets only the first programme whose end is still ahead act. Later
                            // matches fall through to the else 4 log.
                            int k = 0;
                            for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                                // This local variable shadows the task's epgModel field, which is
                                // reached here through this.epgModel.
                                EPGModel epgModel = this.epgModel.getEpg_list().get(i);
                                if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                    if (k == 0) {
                                        k++;
                                        long start_milli = epgModel.getStart_time();
                                        long end_milli = epgModel.getEnd_time();
                                        // Programmes with a -1 start or end time are skipped.
                                        if (start_milli != -1 && end_milli != -1) {
                                            long durationMilli = end_milli - start_milli;
                                            // The duration is in whole minutes, truncated. 20:00
                                            // to 21:30 gives 5,400,000 ms and so 90; 20:00 to
                                            // 20:59:30 gives 59.
                                            long duration = (durationMilli / (60 * 1000));
                                            // The start time is formatted in the account's
                                            // timezone taken from user info.
                                            String startTime = UtilMethods.formatTime(start_milli, xstreamUserInfoModel.getTimezone());
                                            UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli));
                                            UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                            UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                            UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));
                                            String playerType = MyApplication.getInstance().getPrefManager().getPlayerType();
                                            if (connectionInfoModel != null) {
                                                Log.e(TAG, "onPostExecute: 123"+playerType);
                                                // The account credentials and stream id go in as
                                                // query values, for example
                                                // .../streaming/timeshift.php?username=u&password=p&stream=42&start=...&duration=90.
                                                fullurl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTime + "&duration=" + duration;
                                                // The three player constants open
                                                // VideoPlayerActivity with a catch-up PlayerModel.
                                                // Any other player type is treated as a package name
                                                // and sent to an external player.
                                                if (playerType.equals(AppConstants.PLAYER_INTERNAL) ||
                                                        playerType.equals(AppConstants.PLAYER_EXTERNAL) ||
                                                        playerType.equals(AppConstants.PLAYER_OTHER)) {
                                                    UtilMethods.logDebug("catchplay12_url", String.valueOf(fullurl));
                                                    PlayerModel m = new PlayerModel();
                                                    m.setMedia_name(liveTVModel.getName());
                                                    m.setMedia_url(fullurl);
                                                    m.setWhat(playerType);
                                                    m.setUser_agent(liveTVModel.getUser_agent());
                                                    Intent intent = new Intent(getContext(), VideoPlayerActivity.class);
                                                    intent.putExtra("player_model", m);
                                                    intent.putExtra("whatfrom", "catchup");
                                                    Bundle bundle = new Bundle();
                                                    // Connection info travels as JSON inside a bundle,
                                                    // next to the stream id.
                                                    bundle.putString("connectionInfoModel1", new Gson().toJson(connectionInfoModel));
                                                    intent.putExtra("bundledata", bundle);
                                                    intent.putExtra("Stream_ids", liveTVModel.getStream_id());
                                                    getContext().startActivity(intent);
                                                } else {
                                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                                    playOnExternalPlayer(fullurl, playerType);
                                                }
                                            } else {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                            }
                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                        }

                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                    }

                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 3");
                                }
                            }

                        } else {
                            Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                        }
                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                    }

                }

                @Override
                public Void doInBackground(Void... voids) {
                    // User info is looked up by parent profile id when PlayerLauncher.isEnabled is
                    // true for the remote config, and otherwise by the connection's uid.
                    if (PlayerLauncher.isEnabled(getRemoteConfigModel())) {
                       xstreamUserInfoModel = AppDatabase.getInstance(getContext()).getUserInfo(connectionInfoModel.getParent_profile_id());
                    } else {
                        xstreamUserInfoModel = AppDatabase.getInstance(getContext()).getUserInfo(connectionInfoModel.getUid());
                    }
                    UtilMethods.logDebug("catchplay12_xstreamUserInfoModel",String.valueOf(xstreamUserInfoModel));
                    // A plain channel is wrapped together with its EPG list from the database; an
                    // EPG item is used as it is. A null baseModel leaves epgModel null, so nothing
                    // plays.
                    if (baseModel != null) {
                        if (!LiveTVActivity.isWithEpg(baseModel)) {
                            LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                            Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                            epgModel = new LiveChannelWithEpgModel();
                            epgModel.setLiveTVModel(liveTVModel);
                            epgModel.setEpg_list(AppDatabase.getInstance(getContext()).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                        } else {
                            epgModel = (LiveChannelWithEpgModel) baseModel;
                        }
                    }
                    return null;
                }


            }.execute2();
        }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupWithPlayer(final ConnectionInfoModel connectionInfoModel, final BaseModel baseModel, String playerPackage) {
        new AsyncTaskCoroutine<Void, Void>() {
            private LiveChannelWithEpgModel epgModel = null;
            XstreamUserInfoModel xstreamUserInfoModel;
            String fullurl = null;
            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (epgModel != null && xstreamUserInfoModel != null) {
                    Log.e(TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel liveTVModel = epgModel.getLiveTVModel();
                    if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 2");
                        // As in playCatchupMedia, only the first programme ending in the future is
                        // used.
                        int k = 0;
                        for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epgModel = this.epgModel.getEpg_list().get(i);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 4");
                                if (k == 0) {
                                    k++;
                                    long start_milli = epgModel.getStart_time();
                                    long end_milli = epgModel.getEnd_time();
                                    if (start_milli != -1 && end_milli != -1) {
                                        long durationMilli = end_milli - start_milli;
                                        // Truncated whole minutes, computed the same way as in
                                        // playCatchupMedia.
                                        long duration = (durationMilli / (60 * 1000));
                                        String startTime = UtilMethods.formatTime(start_milli, xstreamUserInfoModel.getTimezone());
                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(duration));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));
                                        // playerType only feeds the log line here; playerPackage
                                        // decides which player opens.
                                        String playerType = MyApplication.getInstance().getPrefManager().getPlayerType();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123"+playerType);
                                            fullurl = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?username=" + connectionInfoModel.getUsername() + "&password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTime + "&duration=" + duration;
                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                            playOnExternalPlayer(fullurl, playerPackage);
                                        } else {
                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(TAG, "onPostExecute: playCatchupMedia else 5");
                                    }

                                } else {
                                    Log.e(TAG, "onPostExecute: playCatchupMedia else 4");
                                }

                            } else {
                                Log.e(TAG, "onPostExecute: playCatchupMedia else 3");
                            }
                        }

                    } else {
                        Log.e(TAG, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(TAG, "onPostExecute: playCatchupMedia else 1");
                }

            }

            @Override
            public Void doInBackground(Void... voids) {
                // Same user info choice as playCatchupMedia.
                if (PlayerLauncher.isEnabled(getRemoteConfigModel())) {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext()).getUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(getContext()).getUserInfo(connectionInfoModel.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel",String.valueOf(xstreamUserInfoModel));
                // Wraps a plain channel with its EPG list so both entry points share the URL
                // logic.
                if (baseModel != null) {
                    if (!LiveTVActivity.isWithEpg(baseModel)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(AppDatabase.getInstance(context).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {
                        epgModel = (LiveChannelWithEpgModel) baseModel;
                    }
                }
                return null;
            }


        }.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    protected void bindCurrentProgramme(final LiveChannelWithEpgModel liveTVInfoModel, final ChannelViewHolder viewHolder) {
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {
            private EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voids) {
                // Takes the first entry in list order whose end is after now. With no list or no
                // such entry, the EPG views are hidden.
                if (liveTVInfoModel.getEpg_list() != null) {
                    for (int i = 0; i < liveTVInfoModel.getEpg_list().size(); i++) {
                        EPGModel epgModel = liveTVInfoModel.getEpg_list().get(i);
                        if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                            this.currentEpg = epgModel;
                            break;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (currentEpg != null) {
                    viewHolder.epgText.setText(currentEpg.getProgramme_title());
                    // The title is visible only while LiveTVActivity shows its full-screen
                    // fragment; elsewhere it is set but hidden.
                    if (context instanceof LiveTVActivity && ((LiveTVActivity)context).currentFragment instanceof LiveFullScreenFragment) {
                        viewHolder.epgText.setVisibility(View.VISIBLE);

                    } else {
                        viewHolder.epgText.setVisibility(View.GONE);
                    }
                    // Progress is counted in milliseconds. A 10:00 to 11:00 programme at 10:15
                    // gives a max of 3,600,000 and a progress of 900,000, a quarter bar. Before
                    // the start the progress is negative, and ProgressBar clamps it to zero.
                    if (isFromClassic()) {
                        long start_milli = currentEpg.getStart_time();
                        long end_milli = currentEpg.getEnd_time();
                        long durationMilli = end_milli - start_milli;
                        long progressMilli = System.currentTimeMillis() - start_milli;
                        // The int casts hold programme lengths up to about 24 days.
                        viewHolder.epgProgress.setMax((int) (durationMilli));
                        viewHolder.epgProgress.setProgress((int) (progressMilli));

                        viewHolder.epgLayout.setVisibility(View.VISIBLE);
                    }



                } else {
                    viewHolder.epgLayout.setVisibility(View.GONE);
                    viewHolder.epgText.setVisibility(View.GONE);
                }
            }
        };
        asyncTaskCoroutine.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    private void updateArchive(final String operation, final LiveChannelModel channel, final ChannelViewHolder viewHolder, final int position, final BaseModel baseModel) {
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {
            private LiveChannelWithEpgModel epgModel = null;

            @Override
            public Void doInBackground(Void... voids) {
                if (operation.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel"+String.valueOf(channel));
                    // The database row and the in-memory flag change together in the background.
                    AppDatabase.getInstance(context).setChannelArchive(channel.getConnection_id(), channel.getStream_id(), true, channel.getName());
                    channel.setChannelarchive(true);
                } else {
                    AppDatabase.getInstance(context).setChannelArchive(channel.getConnection_id(), channel.getStream_id(), false, channel.getName());
                    channel.setChannelarchive(false);
                }
                // The wrapper is built only for the UI step; for a plain channel this also loads
                // its EPG list.
                if (baseModel != null) {
                    if (!LiveTVActivity.isWithEpg(baseModel)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpg_list(AppDatabase.getInstance(context).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {
                        epgModel = (LiveChannelWithEpgModel) baseModel;
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // With a null baseModel nothing below runs, so neither the icon nor the list
                // changes.
                if (epgModel != null) {
                    if (operation.equalsIgnoreCase("add")) {
                        viewHolder.archiveIcon.setVisibility(View.VISIBLE);
                        epgModel.getLiveTVModel().setChannelarchive(true);
                        // The original list item is put back and the row is rebound, so the next
                        // popup's archive label follows the new flag.
                        channelList.set(position, baseModel);
                        notifyItemChanged(position);
                    } else {
                        epgModel.getLiveTVModel().setChannelarchive(false);
                        channelList.set(position, baseModel);
                        viewHolder.archiveIcon.setVisibility(View.GONE);
                        notifyItemChanged(position);
                    }
                }
            }
        };
        asyncTaskCoroutine.execute2();
    }


    /**
     * Chooses how cloud time shift plays. With the plugin package installed, catch-up goes
     * straight to it. Otherwise a dialog offers the plugin settings, and cancelling plays with the
     * preferred player, as does any later request once a dialog button has been pressed.
     */
    private void alertUserToInstallMxPlugin(ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        if (!PlayerLauncher.isAppInstalled(context, CastManager.MX_PLUGIN_PACKAGE)) {
            Log.e(TAG, "AlertUserToInstallMXplugin: if");
            final Dialog dialog = new Dialog(context, R.style.ThemeDialog);
            dialog.setContentView(R.layout.dialog_delete_alert);

            TextView t_instruction = dialog.findViewById(R.id.text_instruction);
            TextView btn_ok = dialog.findViewById(R.id.btn_ok);
            TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);

            t_instruction.setText(context.getResources().getString(R.string.external_plugin_warning));

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Either button marks the alert as shown, so after one press the dialog is
                    // skipped.
                    MyApplication.getInstance().getPrefManager().setPluginAlertShown(true);
                    dialog.dismiss();
                    // Without connection info nothing plays.
                    if (connectionInfoModel != null) {
                        playCatchupMedia(connectionInfoModel, baseModel);
                    }
                }
            });
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.getInstance().getPrefManager().setPluginAlertShown(true);
                    dialog.dismiss();
                    openMxPluginSettings(connectionInfoModel);
                }
            });
            // The dialog window fills the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            if (!MyApplication.getInstance().getPrefManager().isPluginAlertShown()) {
                dialog.show();
            } else {
                if (connectionInfoModel != null) {
                    playCatchupMedia(connectionInfoModel, baseModel);
                }
            }


        } else {
            Log.e(TAG, "AlertUserToInstallMXplugin: else");
            if (connectionInfoModel != null) {
                playCatchupWithPlayer(connectionInfoModel, baseModel, CastManager.MX_PLUGIN_PACKAGE);
            }
        }
    }

    private void openMxPluginSettings(ConnectionInfoModel connectionInfoModel) {
        // Opens the settings screen for the plugin request, with the connection info attached.
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN);
        intent.putExtra("req_tag", 12);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent);
    }



    /**
     * When the recording package is installed, its share chooser is launched first and then the
     * record dialog. Otherwise the user is sent to the plugin settings screen.
     */
    public static void recordChannel(LiveChannelModel channel, String channelName, String playUrl, ConnectionInfoModel connectionInfoModel, Context mContext) {
        if (PlayerLauncher.isAppInstalled(mContext, CastManager.PKGFORRECORDING)) {
            showShareChooser(mContext);
            if (playUrl != null) {
                // All three paths open the same record dialog. The record path is first reset to
                // the default folder under external storage only when the player path is not on
                // emulated storage and the saved external location cannot be written.
                if (MyApplication.getInstance().getPrefManager().getPlayerPath().contains("emulated")) {
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                } else if (!canWriteExternalStorage(mContext)) {
                    MyApplication.getInstance().getPrefManager().setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                } else {
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                }
            } else {
                // The chooser has already been started by the time this toast appears.
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
            }

        } else {
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
        }

    }

    /**
     * Same flow as recordChannel, for a LiveChannelModel247.
     */
    public static void recordLiveChannel247(LiveChannelModel247 channel, String channelName, String playUrl, ConnectionInfoModel connectionInfoModel, Context mContext) {
        if (PlayerLauncher.isAppInstalled(mContext, CastManager.PKGFORRECORDING)) {
            showShareChooser(mContext);
            if (playUrl != null) {
                if (MyApplication.getInstance().getPrefManager().getPlayerPath().contains("emulated")) {
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                } else if (!canWriteExternalStorage(mContext)) {
                    MyApplication.getInstance().getPrefManager().setRecordPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                } else {
                    DialogUtils.recordChannel(mContext, channel, channelName, playUrl, connectionInfoModel);
                }
            } else {
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
            }

        } else {
            Intent intent = new Intent(mContext, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(intent);
        }

    }

    /**
     * Lists every activity that accepts a send intent of any type and keeps those whose package
     * contains the recording package name. Each kept target gets the OTG flag, this app's package
     * and the player path as extras.
     */
    public static void showShareChooser(Context mContext) {

        List<Intent> targetShareIntents = new ArrayList<>();

        PackageManager pm = mContext.getPackageManager();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("*/*");

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(shareIntent, 0);
        for (int i = 0; i < resolveInfos.size(); i++) {
            ResolveInfo resInfo = resolveInfos.get(i);
            String packageName = resInfo.activityInfo.packageName;
            Log.e("Package Name", packageName);

            if (packageName.contains(CastManager.PKGFORRECORDING)) {
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(packageName, resInfo.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("*/*");

                intent.putExtra("ispathotgselected",DashBoardActivity.isPathOtgSelected());
                intent.putExtra("pkgname",mContext.getPackageName());
                intent.putExtra("path", MyApplication.getInstance().getPrefManager().getPlayerPath());
                intent.setPackage(packageName);
                targetShareIntents.add(intent);
            }
        }

        // With no match nothing is launched. Otherwise the first target becomes the chooser's main
        // intent and the rest become initial intents, so three matches give one main intent and
        // two extras.
        if (targetShareIntents.isEmpty()) {
            System.out.println("Do not Have Intent");
        } else {
            // remove(0) takes the first target out of the list so it does not appear twice.
            Intent chooserIntent = Intent.createChooser(targetShareIntents.remove(0), "Choose app to share");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetShareIntents.toArray(new Parcelable[]{}));
            mContext.startActivity(chooserIntent);
        }
    }


    public Context getContext() {
        return context;
    }

    @SuppressLint("StaticFieldLeak")
    private void setDefaultChannel(final LiveChannelModel channel) {
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(getContext()).setDefaultChannel(channel.getConnection_id(), channel.getStream_id());
                return null;
            }
        };
        asyncTaskCoroutine.execute2();
        sendDefaultPlayToServer(channel);

    }

    private void playOnExternalPlayer(String url, String playerPackage) {
        Log.e(TAG, "playOnExternalPlayer: package:" + playerPackage);
        // A null URL is ignored.
        if (url != null) {
            PlayerLauncher.playWithPackage(context, playerPackage, url);
        }
    }

    /**
     * Tests the saved tree URI by creating a probe file named aaa of type video/MP2T, then finding
     * and deleting it. Returns true once the probe is created and the lookup does not throw,
     * whether or not the delete succeeds. Returns false when no URI is saved, the tree cannot be
     * opened, creation returns null, or any step throws.
     */
    public static boolean canWriteExternalStorage(Context context) {
        String external_url = MyApplication.getInstance().getPrefManager().getExternalUrl();
        Log.e(TAG, "checkExternalStoragewritebleornot: external_url:" + external_url);
        if ( external_url != null ) {
            Log.e(TAG, "checkExternalStoragewritebleornot: external_url is not null");

            // fromTreeUri may return null, and that case returns false.
            DocumentFile documentFile = DocumentFile.fromTreeUri(context, Uri.parse(external_url));
            UtilMethods.logDebug("app1234_document",String.valueOf(documentFile));
            UtilMethods.logDebug("app1234_external_url",external_url);
            if (documentFile!=null) {
                try {
                    DocumentFile apkFile = documentFile.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile",String.valueOf(apkFile));
                    if (apkFile != null) {
                        Log.e(TAG, "onRequestPermissionsResult: file created");
                        try {
                            Log.e(TAG, "delete: 2");
                            DocumentFile apkFile1 = documentFile.findFile("aaa");
                            Log.e(TAG, "delete: 3");
                            if (apkFile1 != null && apkFile1.exists()) {
                                apkFile1.delete();
                            }
                            return true;
                        } catch (Exception e) {
                            Log.e(TAG, "delete: 4 catch:" + e.getMessage());
                            return false;
                        }
                    } else {
                        Log.e(TAG, "onRequestPermissionsResult: file not created");
                        Log.e(TAG, "backgroundTask: apkfile is null");
                        return false;
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    UtilMethods.logDebug("app1234_ee1111",String.valueOf(e));
                    return false;
                }
            }
        }
        return false;
    }

    public ConnectionInfoModel getConnectionInfo() {
        return connectionInfo;
    }

    public boolean isFromClassic() {
        return fromClassic;
    }

     public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("StaticFieldLeak")
    private void removeRecentChannel(final LiveChannelModel channelModel, final int position) {
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).removeRecent(channelModel.getConnection_id(), channelModel.getStream_id(), "live");
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The adapter's own list is left unchanged; only the listener is told the
                // position.
                if(listener != null){
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onRecentRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }

            }
        };
        asyncTaskCoroutine.execute2();
    }

    public RemoteConfigModel getRemoteConfigModel() {
        return remoteConfig;
    }



    /**
     * Read by both callbacks' getResponse. It is null until a favourite or default-play request
     * has been sent.
     */
    public LiveChannelModel getCurrentChannel() {
        return currentChannel;
    }

    /**
     * Runs on the main thread after the 300 ms delay set in onBindViewHolder.
     */
    private void delayedUpdateRecordingIcon(LiveChannelModel channel, ChannelViewHolder viewHolder) {
        updateRecordingIcon(channel, viewHolder);
    }

    @SuppressLint("StaticFieldLeak")
    private void updateRecordingIcon(final LiveChannelModel channel, final ChannelViewHolder viewHolder) {

        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {

            private boolean isRecording = false;

            @Override
            public Void doInBackground(Void... voids) {

                // The recording is matched by connection id and channel name, not by stream id.
                isRecording = AppDatabase.getInstance(context)
                        .isRecording(channel.getConnection_id(), channel.getName());

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (isRecording) {
                    viewHolder.recordingIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.recordingIcon.setVisibility(View.GONE);
                }
            }
        };

        asyncTaskCoroutine.execute2();
    }


    public View getSelectedView() {
        return selectedView;
    }

    /**
     * Set by the click handler; the next click clears this view's selected state.
     */
    public void setSelectedView(View selectedView) {
        this.selectedView = selectedView;
    }

    /**
     * position must be within channelList; the row is rebound after the replacement.
     */
    public void updateItem(BaseModel model, int position) {
    channelList.set(position, model);
     notifyItemChanged(position);
}

    /**
     * Closes the shared static popup, whichever adapter opened it.
     */
    public void dismissPopup() {

        if (popupWindow != null)
            popupWindow.dismiss();
    }
}
