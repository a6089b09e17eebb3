/*
 * Binds a list of 24/7 channel entries, each either a plain LiveChannelModel247 or one wrapped
 * with its programme guide in LiveChannel247WithEpgModel, into classic-style rows showing name,
 * number, logo, status icons and the programme airing now. A tap highlights the row and reports it
 * through OnChannelActionListener. A long press loads the stored external players in the
 * background, then opens a popup menu whose chosen label is dispatched to favourite, archive,
 * recording, catch-up, cast, default-channel, history-removal or player actions. Database work
 * runs in AsyncTaskCoroutine tasks whose post-execute step updates the row views. Favourite and
 * default-channel changes are also posted as multipart forms whose callbacks read the channel and
 * add/remove flag stored in fields just before each request starts. One static PopupWindow is
 * shared by both menus and the dismiss helper, so opening one menu closes any other.
 */
package com.ixsalin.iptv.android.adapters.adapter247;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.google.gson.Gson;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.quavetia.utils.ChannelReporter;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.LiveTVActivity247;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.adapters.PopupListAdapter;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.fragments.cat247.LiveFullScreenFragment247;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.EPGModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.LiveChannel247WithEpgModel;
import com.ixsalin.iptv.android.models.LiveChannelModel247;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.XstreamUserInfoModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * The list and currentPlaying are held by reference: click handling reassigns currentPlaying, and
 * archive updates write entries back into channelList at their position.
 */
public class ClassicChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String LOG_TAG = "ClassicChannelAdapter";
    public static String reportIssueText = "";
    public static String reportCommentText = "";
    public static String reportChannelText = "";
    /**
     * Single popup shared by every adapter instance and by showIssuePopup; each opener dismisses
     * whatever is stored here before replacing it, so at most one such menu is on screen.
     */
    public static PopupWindow popupWindow;
    public static ProgressDialog progressDialog;
    /**
     * Row currently drawn as selected; kept so the next tap can clear its highlight directly
     * without rebinding the whole list.
     */
    public View selectedView;
    public final int typeChannel = 1;
    public final int typeEpg = 2;
    /**
     * Entries are either LiveChannelModel247 or LiveChannel247WithEpgModel;
     * LiveTVActivity247.isEpgModel decides which cast the binding, archive and catch-up code
     * applies to each one.
     */
    public List<BaseModel> channelList;
    public Context context;
    public boolean fromClassic;

    /**
     * Entry treated as playing; a row is highlighted when its channel number equals this entry's
     * number, after unwrapping an EPG wrapper if present.
     */
    public BaseModel currentPlaying;
    public ConnectionInfoModel connectionInfo;
    public OnChannelActionListener listener;
    /**
     * Channel for the pending server post; sendFavouriteToServer and sendDefaultPlayToServer set
     * it and the callbacks' getResponse read it back when building the form.
     */
    public LiveChannelModel247 currentChannel;
    /**
     * Built as a new ArrayList from the preference set in the constructor, so recordings added to
     * preferences afterwards do not reach this adapter.
     */
    public List<String> recordingNames;
    /**
     * Callbacks to the host screen: onChannelSelected on a tap, onPopupOptionSelected for player
     * choices from the long-press menu, and onItemRemoved after a history removal or any favourite
     * change.
     */
    public interface OnChannelActionListener {
        void onChannelSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int position);

        /**
         * requestExternal is false when option is one of the built-in player type constants and
         * true when it is an external player's package name.
         */
        void onPopupOptionSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel247 channel, int position, String option, boolean requestExternal);

        void onItemRemoved(int position);
    }


    public LayoutInflater inflater;

    /**
     * Reads the current recordings from preferences on the calling thread. connectionInfo is
     * dereferenced later by the reporting check in the long-press menu and by the server-post
     * callbacks, so it must be non-null whenever the menu is built.
     */
    public ClassicChannelAdapter(Context context, List<BaseModel> channelList, BaseModel currentPlaying,boolean fromClassic, OnChannelActionListener listener, ConnectionInfoModel connectionInfo) {
        this.context = context;
        this.channelList = channelList;
        this.listener = listener;
        this.fromClassic = fromClassic;
        this.currentPlaying = currentPlaying;
        inflater = LayoutInflater.from(context);
        Set<String> set = MyApplication.getInstance().getPrefManager().getCurrentRecordings();
        recordingNames = new ArrayList<>(set);
        UtilMethods.logDebug("currentRecording123_", Arrays.toString(new List[]{recordingNames}));
        this.connectionInfo=connectionInfo;
    }

    // Probes the selected storage tree by creating and deleting a test file.
    public static boolean canWriteExternalStorage(Context context) {
        // Returns false when no tree URI is stored, when the URI yields no document, when the test
        // file cannot be created, or when any call throws; it returns true once the file was
        // created, whatever the cleanup lookup finds.
        final String externalUrl = MyApplication.getInstance().getPrefManager().getExternalUrl();
        Log.e(LOG_TAG, "checkExternalStoragewritebleornot: external_url:" + externalUrl);

        if (externalUrl != null) {
            Log.e(LOG_TAG, "checkExternalStoragewritebleornot: external_url is not null");

            DocumentFile document = DocumentFile.fromTreeUri(context, Uri.parse(externalUrl));
            UtilMethods.logDebug("app1234_document", String.valueOf(document));
            UtilMethods.logDebug("app1234_external_url", String.valueOf(externalUrl));

            if (document != null) {
                try {
                    // Test file named aaa with a transport-stream MIME type; whether this create
                    // succeeds is what the answer rests on.
                    DocumentFile apkFile = document.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile", String.valueOf(apkFile));

                    if (apkFile != null) {
                        Log.e(LOG_TAG, "onRequestPermissionsResult: file created");
                       try {
                            Log.e(LOG_TAG, "delete: 2");
                            DocumentFile file = document.findFile("aaa");
                            Log.e(LOG_TAG, "delete: 3");
                            if (file != null && file.exists()) {
                                file.delete();
                            }
                            return true;

                        } catch (Exception e) {
                            Log.e(LOG_TAG, "delete: 4 catch:" + e.getMessage());
                      return false;

                        }
                    } else {
                        Log.e(LOG_TAG, "onRequestPermissionsResult: file not created");

                        Log.e(LOG_TAG, "backgroundTask: apkfile is null");
                        return  false;

                    }
                } catch (Exception ee) {
                    Log.e(LOG_TAG, "onRequestPermissionsResult: catch:" + ee.getMessage());
                    UtilMethods.logDebug("app1234_ee1111", String.valueOf(ee));
                    return false;

                }
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (fromClassic) {
            view = inflater.inflate(com.delta.v3.player.R.layout.cardview_channel_classic, parent, false);
        }

        return new ChannelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChannelViewHolder) {
            LiveChannelModel247 liveChannelModel;
            LiveChannel247WithEpgModel liveChannel247WithEpgModel = null;
            // Unwraps an EPG wrapper to reach its channel; epgModel stays null for plain entries,
            // which later hides the EPG area of the row.
            if (LiveTVActivity247.isEpgModel(channelList.get(position))) {
                liveChannel247WithEpgModel = (LiveChannel247WithEpgModel) channelList.get(position);
                liveChannelModel = liveChannel247WithEpgModel.getLiveTVModel();
            } else {
                liveChannelModel = (LiveChannelModel247) channelList.get(position);
            }

            final ChannelViewHolder viewHolder = ((ChannelViewHolder) holder);
            final LiveChannelModel247 channel = liveChannelModel;
            final LiveChannel247WithEpgModel epgModel = liveChannel247WithEpgModel;

            viewHolder.nameText.setText(channel.getName());
            viewHolder.getNumText().setText(String.valueOf(channel.getNum()));


            // The recording icon is set later, when the database check started here finishes off
            // the main thread.
            updateRecordingIcon(channel, viewHolder);
            UtilMethods.logDebug("stream_icon123",String.valueOf(channel.getStream_icon()));

            // A logo request is made only when the icon string is non-null and contains http;
            // other values leave the image view untouched.
            if(channel.getStream_icon()!=null&&channel.getStream_icon().contains("http")) {
                UtilMethods.logDebug("stream_icon123",String.valueOf(channel.getStream_icon()));
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(com.delta.v3.player.R.drawable.ic_smart_tv_svg);
                requestOptions.error(com.delta.v3.player.R.drawable.ic_smart_tv_svg);
                // The same smart-TV drawable serves as placeholder while loading and as the image
                // on load failure.
                Glide.with(context).load(channel.getStream_icon()).apply(requestOptions).into(viewHolder.channelLogo);

            }


            // The catch-up icon shows when any stored recording name contains the channel name as
            // a substring, so a recording named Sports One_rec matches both a channel named Sports
            // One and one named One; the loop stops at the first match.
            if(recordingNames.size()>0) {
                for (int i = 0; i < recordingNames.size(); i++) {
                    if (recordingNames.get(i).contains(channel.getName())) {
                        viewHolder.getCatchupIcon().setVisibility(View.VISIBLE);
                        break;
                    }

                }
            }else{
                viewHolder.getCatchupIcon().setVisibility(View.GONE);

            }



            // Favourite, archive and lock icons mirror the model flags and are set in both
            // directions on every bind.
            if (channel.isFavourite()) {
                viewHolder.getFavouriteIcon().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getFavouriteIcon().setVisibility(View.GONE);
            }

            if (channel.isChannelarchive()) {
                viewHolder.getArchiveIcon().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getArchiveIcon().setVisibility(View.GONE);
            }

            if (channel.isParental_control()) {
                viewHolder.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getLockIcon().setVisibility(View.GONE);
            }

            // With a wrapper, the airing programme is looked up asynchronously; plain entries hide
            // both the EPG detail block and the programme line right away.
            if (epgModel != null) {
                showCurrentEpg(epgModel, viewHolder);
            } else {
                viewHolder.getEpgDetail().setVisibility(View.GONE);
                viewHolder.getProgrammeText().setVisibility(View.GONE);
            }

            // Matching is by channel number, not object identity; currentPlaying is unwrapped to
            // its channel first when it is an EPG wrapper.
            if (currentPlaying != null && ((LiveTVActivity247.isEpgModel(currentPlaying)) ?
                    ((LiveChannel247WithEpgModel) currentPlaying).getLiveTVModel().getNum() :
                    ((LiveChannelModel247) currentPlaying).getNum()) == channel.getNum()) {
                viewHolder.itemView.setSelected(true);
                selectedView = viewHolder.itemView;
            } else {
                viewHolder.itemView.setSelected(false);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Handle background focus state

                    if (selectedView != null) {
                        selectedView.setSelected(false);
                    }
                    selectedView = viewHolder.itemView;

                    // currentPlaying is replaced only when one was already set, so an adapter
                    // built with a null currentPlaying does not start tracking taps here.
                    if(currentPlaying!=null) {
                        // Stores the wrapper when the row has one, keeping currentPlaying the same
                        // kind of entry the list holds for that row.
                        currentPlaying = (epgModel == null) ? channel : epgModel;
                    }
                    selectedView.setSelected(true);


                    if (getListener() != null) {
                        // Passes the holder and the position captured at bind time, not a freshly
                        // queried adapter position.
                        getListener().onChannelSelected(holder, channel, position);
                    }
                }
            });

            viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Passes the raw list entry, wrapper or plain, as baseModel; archive and
                    // catch-up code later use it to reach or fetch EPG data.
                    loadExternalPlayers(view, viewHolder, channel, channelList.get(position),
                            position);
                    return true;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return channelList.size();
    }


    /**
     * Caches the row's views once so binding and the async tasks' post-execute steps can update
     * them without repeated lookups.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;
        public final TextView programmeText;
        public final ProgressBar epgProgress;
        public final RelativeLayout epgDetail;
        public final TextView numText;
        public final ImageView favouriteIcon,channelLogo,catchupIcon,recordingIcon;
        public final ImageView lockIcon, archiveIcon;

        public ChannelViewHolder(final View itemView) {
            super(itemView);
            this.nameText = itemView.findViewById(com.delta.v3.player.R.id.text_channel_name);
            this.programmeText = itemView.findViewById(com.delta.v3.player.R.id.text_current_epg_programme);
            this.epgProgress = itemView.findViewById(com.delta.v3.player.R.id.progressBar_epg);
            this.numText = itemView.findViewById(com.delta.v3.player.R.id.text_num);
            this.epgDetail = itemView.findViewById(com.delta.v3.player.R.id.relative_epg_detail);
            this.channelLogo = itemView.findViewById(com.delta.v3.player.R.id.channel_logo);
            this.catchupIcon = itemView.findViewById(com.delta.v3.player.R.id.img_catch_up);
            this.favouriteIcon = itemView.findViewById(com.delta.v3.player.R.id.img_favourite);
            this.lockIcon = itemView.findViewById(com.delta.v3.player.R.id.img_lock);
            this.recordingIcon = itemView.findViewById(com.delta.v3.player.R.id.img_recording);
            this.archiveIcon = itemView.findViewById(com.delta.v3.player.R.id.img_archive);
        }

        public TextView getProgrammeText() { return this.programmeText; }

        public TextView getNumText() { return this.numText; }

        public ProgressBar getEpgProgress() { return this.epgProgress; }

        public RelativeLayout getEpgDetail() { return this.epgDetail; }

        public ImageView getFavouriteIcon() { return this.favouriteIcon; }

        public ImageView getCatchupIcon() { return this.catchupIcon; }

        public ImageView getRecordingIcon() { return this.recordingIcon; }

        public ImageView getLockIcon() { return this.lockIcon; }

        public ImageView getArchiveIcon() { return this.archiveIcon; }
    }
    private void clearState() {
    }
    /**
     * Builds the option list in a fixed order, always ending with Close, and dispatches a click by
     * comparing the chosen label with the same string resources, so every label must stay
     * distinct. For example, with recording enabled, a channel that is not archived but is a
     * favourite, and one external player whose package differs from the saved player type, the
     * list reads start recording, add archive, remove favourite, that package name, then Close,
     * plus any config-gated items in between.
     */
    public final void showLongPressMenu(View longPressedView,
                                   final List<ExternalPlayerModel> externalList,
                                   final ChannelViewHolder holder,
                                   final BaseModel baseModel,
                                   final LiveChannelModel247 channel, final int position) {
        // Closes any popup still open from this or another adapter before the shared field is
        // replaced below.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(com.delta.v3.player.R.layout.layout_popup, null);
        RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
        RecyclerView recyclerView = popupView.findViewById(com.delta.v3.player.R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        int popupWidth = (int) context.getResources().getDimension(com.delta.v3.player.R.dimen.popup_dialog_width);
        int popupHeight = WindowManager.LayoutParams.WRAP_CONTENT;

        // Created with focusable true so the option list can take key and touch focus while shown.
        popupWindow = new PopupWindow(popupView, popupWidth, popupHeight, true);

        final ArrayList<String> items = new ArrayList<>();

        if (remoteConfig != null) {
            // The recording option needs the remote flag to be the text true, compared ignoring
            // case.
            if (remoteConfig.getRecording()!=null&&remoteConfig.getRecording().equalsIgnoreCase("true")) {
                items.add(context.getString(com.delta.v3.player.R.string.dialog_start_recording));
            }
        }

        // Archive and favourite items are toggles: the label offered is the opposite of the
        // channel's current flag.
        if (channel != null) {
            if (!channel.isChannelarchive()) {
                items.add(context.getString(com.delta.v3.player.R.string.str_addarchive));
            } else {
                items.add(context.getString(com.delta.v3.player.R.string.str_removearchive));
            }

            if (channel.isFavourite()) {
                items.add(context.getString(com.delta.v3.player.R.string.str_remove_from_favourite));
            } else {
                items.add(context.getString(com.delta.v3.player.R.string.str_add_to_favourite));
            }
        }

        if (remoteConfig != null) {
            // Cloud time shift and cloud catch-up appear only when the host is LiveTVActivity247,
            // matching their click handlers, which act only for that activity.
            if (remoteConfig.isCloudTimeShift()) {

                if (context instanceof LiveTVActivity247) {
                    items.add(context.getString(com.delta.v3.player.R.string.str_cloud_time_shift));
                }
            }
        }

        if (remoteConfig != null) {
            if (remoteConfig.isCloudcatchup()) {

                if (context instanceof LiveTVActivity247) {
                    items.add(context.getString(com.delta.v3.player.R.string.str_cloud_catchup));
                }
            }
        }

        if (remoteConfig != null) {
            // The default-channel option needs default_play plus a theme layout of L4, L5 or L6;
            // the layout getter must be non-null whenever default_play is on.
            if (remoteConfig.isDefault_play() && (remoteConfig.getTheme_default_layout().equals("L4") ||
                    remoteConfig.getTheme_default_layout().equals("L5") ||
                    remoteConfig.getTheme_default_layout().equals("L6"))) {

                items.add(context.getString(com.delta.v3.player.R.string.str_default_channel));
            }
        }


        // Remove-from-recent appears only on the universal search screen while its search type is
        // universal_history.
        if (context instanceof UniversalSearchHistoryLiveActivity) {
            if (((UniversalSearchHistoryLiveActivity) context).searchType.equals("universal_history")) {
                items.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_remove_from_recent));
            }
        }

        // The cast option depends only on an active session stored in CastManager's static field.
        if (CastManager.CAST_SESSION != null) {
            items.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_play_with_cast));
        }

        // Each stored external player is listed by its package name, except the one already saved
        // as the preferred player type; a null list adds nothing.
        if (externalList != null) {
            String externalPlayerPackage = MyApplication.getInstance().getPrefManager().getPlayerType();
            for (int i = 0; i < externalList.size(); i++) {
                ExternalPlayerModel externalPlayerModel = externalList.get(i);
                if (!externalPlayerPackage.equals(externalPlayerModel.getPlayer_package_name())) {
                    items.add(externalPlayerModel.getPlayer_package_name());
                }
            }
        }
        // Reporting needs the remote reporting switch and a connection type of portal or
        // onestream, compared ignoring case.
        if(UtilMethods.isReportingEnabled(remoteConfig)&&
                (connectionInfo.getType().equalsIgnoreCase("portal")
                        ||connectionInfo.getType().equalsIgnoreCase("onestream"))) {
            items.add(context.getString(com.delta.v3.player.R.string.channel_reporting));
        }


        // Adding a dynamic "Close" option
        items.add(context.getString(com.delta.v3.player.R.string.popup_close));



        final ArrayList<String> finalItems = items;
        // finalItems and items are the same list; the listener indexes it with the clicked option
        // position.
        PopupListAdapter adapter = new PopupListAdapter(context, items, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder holder1, int optionPosition) {
                String clickText = finalItems.get(optionPosition);

                String playingLink = null;
                ConnectionInfoModel connectionInfoModel = null;

                // A stream id that already contains http is used as the link and leaves
                // connectionInfoModel null; otherwise the link is built from the host activity's
                // connection as m3u8. Only LiveTVActivity247 and
                // UniversalSearchHistoryLiveActivity supply a connection, so on other hosts
                // playingLink stays null.
                if (channel.getStream_id().contains("http")) {
                    playingLink = channel.getStream_id();
                } else {
                    if (context instanceof LiveTVActivity247) {
                        connectionInfoModel = ((LiveTVActivity247)
                                context).connectionInfoModel;
                    } else {
                        if (context instanceof UniversalSearchHistoryLiveActivity) {
                            connectionInfoModel = ((UniversalSearchHistoryLiveActivity) context).connectionInfo;
                        }
                    }
                    if (connectionInfoModel != null) {
                        playingLink = PlayerLauncher.buildStreamUrl(context, connectionInfoModel,
                                "247",
                                channel.getStream_id(),
                                "m3u8", channel.getLinkTS(), channel.getLinkM3u8());
                    }
                }
                //noinspection IfCanBeSwitch
                if (!clickText.equals(context.getString(com.delta.v3.player.R.string.longpressed_popup_play))) {
                    if (clickText.equals(context.getString(com.delta.v3.player.R.string.dialog_start_recording))) {
                        // Recording and cast both require playingLink and connectionInfoModel, so
                        // for channels whose stream id is already an http URL these options do
                        // nothing.
                        if (playingLink != null && connectionInfoModel != null) {
                            startRecording(channel, channel.getName(), playingLink, connectionInfoModel);
                        }
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_remove_from_favourite))) {
                        updateFavourite("remove", channel, holder, position);
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_add_to_favourite))) {
                        updateFavourite("add", channel, holder, position);
                    } else if (clickText.equals(AppConstants.PLAYER_INTERNAL) || clickText.contains(".") || clickText.equals(AppConstants.PLAYER_EXTERNAL)
                    ) {
                        // Reached for the built-in player constants and for any label containing a
                        // dot, which is how external player package names are told apart from menu
                        // labels.
                        Log.e(LOG_TAG, "onClick: clickText:" + clickText);
                        if (getListener() != null) {
                            // Built-in player types go to the listener with requestExternal false;
                            // package names go with true.
                            if (clickText.equals(AppConstants.PLAYER_INTERNAL) || clickText.equals(AppConstants.PLAYER_EXTERNAL) || clickText.equals(AppConstants.PLAYER_OTHER)) {
                                getListener().onPopupOptionSelected(holder, channel, position, clickText, false);
                            } else {
                                getListener().onPopupOptionSelected(holder, channel, position, clickText, true);
                            }

                        }
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.longpressed_popup_play_with_cast))) {
                        if (playingLink != null && connectionInfoModel != null) {
                            // launchCast receives the connection and channel rather than
                            // playingLink; the link only gates the call.
                            PlayerLauncher.launchCast(context, connectionInfoModel, channel);
                        }
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.longpressed_popup_remove_from_recent))) {
                        removeFromHistory(channel, position);
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_cloud_time_shift))) {
                        if (context instanceof LiveTVActivity247) {
                            // Time shift goes through the plugin check in handleRecordingRequest,
                            // which ends in playCatchup or direct playback on the plugin.
                            handleRecordingRequest(connectionInfoModel, baseModel);
                        }
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_cloud_catchup))) {
                        if (context instanceof LiveTVActivity247) {
                            LiveTVActivity247.catchupRequested = true;
                            ((LiveTVActivity247) context).openCatchup(1);
                        }
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_default_channel))) {
                        setDefaultChannel(channel);
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_addarchive))) {
                        updateArchive("add", channel, holder, position, baseModel);
                    } else if (clickText.equals(context.getString(com.delta.v3.player.R.string.str_removearchive))) {
                        updateArchive("remove", channel, holder, position, baseModel);
                    }
                    else if (clickText.equals(context.getString(com.delta.v3.player.R.string.channel_reporting))) {
                            popupWindow.dismiss();
                            ChannelReporter channelReporter = new ChannelReporter();
                            channelReporter.report(channel,connectionInfoModel,context);
                    }
                }

                // Every option, including Close and any unmatched label, ends by dismissing the
                // shared popup.
                popupWindow.dismiss();
            }
        });


        recyclerView.setAdapter(adapter);

        // Shown directly below the long-pressed row with no offset.
        if (popupWindow != null && longPressedView != null) {
            popupWindow.showAsDropDown(longPressedView, 0, 0);
        }
    }


    @SuppressLint("StaticFieldLeak")
    private void handleRecordingRequest(final ConnectionInfoModel connectionInfoModel,
                                        final BaseModel baseModel) {
        // Without the plugin package installed, a full-screen alert is offered once: Cancel marks
        // it shown and falls back to playCatchup with the preferred player, while OK marks it
        // shown and opens the plugin settings. Once the alert has been shown, later requests skip
        // it and go straight to playCatchup. With the plugin installed, catch-up is sent to that
        // package directly.
        if (!PlayerLauncher.isAppInstalled(context, CastManager.MX_PLUGIN_PACKAGE)) {
            Log.e(LOG_TAG, "AlertUserToInstallMXplugin: if");
            final Dialog dialog = new Dialog(context, com.delta.v3.player.R.style.ThemeDialog);
            dialog.setContentView(com.delta.v3.player.R.layout.dialog_delete_alert);

            TextView textview_title = dialog.findViewById(com.delta.v3.player.R.id.text_instruction);
            TextView tv_ok = dialog.findViewById(com.delta.v3.player.R.id.btn_ok);
            TextView tv_cancel = dialog.findViewById(com.delta.v3.player.R.id.btn_cancel);

            String msg = context.getResources().getString(com.delta.v3.player.R.string.external_plugin_warning);
            textview_title.setText(msg);


            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.getInstance().getPrefManager().setPluginAlertShown(true);
                    dialog.dismiss();
                    playCatchup(connectionInfoModel, baseModel);


                }
            });

            tv_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyApplication.getInstance().getPrefManager().setPluginAlertShown(true);
                    dialog.dismiss();

                    openPluginSettings(connectionInfoModel);


                }
            });

            // The dialog is built and sized even when it will not be shown; only the stored shown
            // flag decides between the alert and immediate playback.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!MyApplication.getInstance().getPrefManager().isPluginAlertShown()) {
                dialog.show();
            } else {
                playCatchup(connectionInfoModel, baseModel);
            }
        } else {
            Log.e(LOG_TAG, "AlertUserToInstallMXplugin: else");
            playCatchupOnExternalPlayer(connectionInfoModel, baseModel, CastManager.MX_PLUGIN_PACKAGE);

        }
    }

    /**
     * Opens the settings screen with the recording-plugin request name, the connection and the
     * plugin label; startRecording sends the same extras except for a different reqfor text.
     */
    private void openPluginSettings(ConnectionInfoModel connectionInfoModel) {
        Intent intent = new Intent(context, SettingsFragmentActivity.class);
        intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN);
        intent.putExtra("req_tag", 12);
        intent.putExtra("connectionInfoModel", connectionInfoModel);
        intent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(intent);
    }


    /**
     * Static variant of the popup that lists the given strings plus Close and, when the anchor is
     * a TextView, writes a recognised issue label into it. It reuses the shared popupWindow field,
     * so it also closes any open long-press menu.
     */
    public static void showIssuePopup(final View anchor, final List<String> mExternalList, final Context mContext) {
        // Dismiss previous popup if visible
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(com.delta.v3.player.R.layout.layout_popup, null);

        RecyclerView recyclerView = popupView.findViewById(com.delta.v3.player.R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        int popupWidth = (int) mContext.getResources().getDimension(com.delta.v3.player.R.dimen.popup_dialog_width);
        int popupHeight = WindowManager.LayoutParams.WRAP_CONTENT;

        // Create PopupWindow
        popupWindow = new PopupWindow(popupView, popupWidth, popupHeight, true);




        final ArrayList<String> items = new ArrayList<>();

        if (mExternalList != null) {
            // The caller's labels are listed in their given order, followed by Close.
            items.addAll(mExternalList);
        }

        // Adding a dynamic "Close" option
        items.add(mContext.getString(com.delta.v3.player.R.string.popup_close));

        // Set up RecyclerView Adapter
        PopupListAdapter adapter = new PopupListAdapter(mContext, items, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder holder, int position) {
                // Handle the option click
                String clickText = items.get(position);
                // Anchors that are not TextViews get no text change; the popup is still dismissed
                // below.
                if (anchor instanceof TextView) {
                    Log.e(LOG_TAG, "onClick: clickText:" + clickText);

                    // Only these exact English labels update the anchor text; any other entry,
                    // Close included, falls to default and just dismisses.
                    switch (clickText) {
                        case "Wrong program is playing":
                            ((TextView) anchor).setText("Wrong program is playing");
                            break;
                        case "-- Select Issue --":
                            ((TextView) anchor).setText("-- Select Issue --");
                            break;
                        case "Channel takes a very long time to load":
                            ((TextView) anchor).setText("Channel takes a very long time to load");
                            break;
                        case "Channel is not loading":
                            ((TextView) anchor).setText("Channel is not loading");
                            break;
                        case "Channel is buffering and/or freezing":
                            ((TextView) anchor).setText("Channel is buffering and/or freezing");
                            break;
                        case "Audio sync is off":
                            ((TextView) anchor).setText("Audio sync is off");
                            break;
                        case "Channel is skipping":
                            ((TextView) anchor).setText("Channel is skipping");
                            break;
                        default:
                            popupWindow.dismiss();
                            break;
                    }
                }

                // Dismiss the popup after selecting an option
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        // Show the PopupWindow below the anchor view
        if (popupWindow != null && anchor != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }



    /**
     * Logs the URL with the password query value masked, then hands it to the given package; a
     * null URL is dropped without launching anything.
     */
    private void playOnExternalPlayer(String url, String packageName) {
        Log.e(LOG_TAG, "playOnExternalPlayer: url:" + String.valueOf(url).replaceAll("password=[^&]*", "password=***"));
        if(url!=null) {
            PlayerLauncher.playWithPackage(this.context, packageName, url);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateArchive(final String command,
                               final LiveChannelModel247 liveChannelModel,
                               final ChannelViewHolder channelViewHolder,
                               final int position,
                               final BaseModel base) {
        // The background step writes the archive flag to the database and the channel model, then
        // builds a wrapper for base, fetching its EPG when base is a plain channel. Post-execute
        // sets the flag on the wrapper's channel, stores base back at position, updates the icon
        // and rebinds that row.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            // Stays null when base is null, in which case post-execute skips every view and list
            // update.
            public LiveChannel247WithEpgModel liveTVWithEpg = null;

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (liveTVWithEpg != null) {
                    if (command.equalsIgnoreCase("add")) {
                        channelViewHolder.getArchiveIcon().setVisibility(View.VISIBLE);

                        // Setting the flag on the wrapper's channel keeps the list entry in step
                        // with the value just written to the database.
                        liveTVWithEpg.getLiveTVModel().setChannelarchive(true);

                        (ClassicChannelAdapter.this.getChannelList()).set(position, base);
                    } else {
                        liveTVWithEpg.getLiveTVModel().setChannelarchive(false);
                        (ClassicChannelAdapter.this.getChannelList()).set(position, base);
                       channelViewHolder.getArchiveIcon().setVisibility(View.GONE);
                    }
                    // Rebinds the row so all icons and the highlight are redrawn from the updated
                    // entry.
                    notifyItemChanged(position);
                }
            }

            @Override
            public Void doInBackground(Void... voids) {


                if (command.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    // The archive row is keyed by connection id and stream id, with the channel
                    // name stored alongside.
                    AppDatabase.getInstance(context).setChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(true);
                } else {
                    AppDatabase.getInstance(context).setChannelArchive(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setChannelarchive(false);
                }

                if (base != null) {

                    if (!LiveTVActivity247.isEpgModel(base)) {
                        LiveChannelModel247 liveTVModel = (LiveChannelModel247) base;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveTVWithEpg = new LiveChannel247WithEpgModel();
                        liveTVWithEpg.setLiveTVModel(liveTVModel);
                        liveTVWithEpg.setEpg_list(AppDatabase.getInstance(context).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {
                        liveTVWithEpg = (LiveChannel247WithEpgModel) base;

                    }
                }


                return null;
            }


        };
        task.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    public final void removeFromHistory(final LiveChannelModel247 liveChannelModel, final int position) {
        // Deletes the recent entry keyed by connection, stream id and the 24_7 type, then on the
        // main thread asks the listener to drop the row at position; this adapter's list is not
        // changed here.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                if (getListener() != null) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    getListener().onItemRemoved(position);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).removeRecent(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), "24_7");
                return null;
            }


        };
        task.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    private void setDefaultChannel(final LiveChannelModel247 liveChannelModel) {
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
            }

            @Override
            public Void doInBackground(Void... voids) {
                AppDatabase.getInstance(context).setDefaultChannel(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id());
                return null;
            }
        };
        // The server post starts right after the database task is queued, without waiting for the
        // local write to finish.
        task.execute2();
        sendDefaultPlayToServer(liveChannelModel);
    }



    public List getChannelList() {
        return channelList;
    }

    public OnChannelActionListener getListener() {
        return listener;
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View anchor,
                                     final ChannelViewHolder holder,
                                     final LiveChannelModel247 liveChannelModel,
                                     final BaseModel baseModel,
                                     final int position) {
        // Reads the stored external players off the main thread and only then opens the long-press
        // menu with them, so the menu appears once this read completes.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                showLongPressMenu(anchor, this.externalPlayers, holder, baseModel, liveChannelModel, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                this.externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }


        };
        task.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(final String command,
                                 final LiveChannelModel247 liveChannelModel,
                                 final ChannelViewHolder channelViewHolder, final int position) {
        // Writes the favourite flag to the database and the channel model in the background;
        // afterwards it sets the icon, posts a ModelChangeNotice on the default EventBus and
        // reports the position to the listener through onItemRemoved.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (command.equalsIgnoreCase("add")) {
                    channelViewHolder.getFavouriteIcon().setVisibility(View.VISIBLE);
                } else {
                    channelViewHolder.getFavouriteIcon().setVisibility(View.GONE);
                }
                EventBus.getDefault().post(new ModelChangeNotice());
                if (getListener() != null) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    getListener().onItemRemoved(position);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {

                if (command.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "doInBackground: liveChannelModel" + liveChannelModel);
                    AppDatabase.getInstance(context).setFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), true, liveChannelModel.getName());
                    liveChannelModel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).setFavourite(liveChannelModel.getConnection_id(), liveChannelModel.getStream_id(), false, liveChannelModel.getName());
                    liveChannelModel.setFavourite(false);
                }
                return null;
            }


        };
        task.execute2();
        // The cloud copy is sent only when the remote setting equals true exactly, case-sensitive
        // unlike the recording flag, and it is sent at once, alongside the queued database task;
        // the setting must be non-null whenever remote config exists.
        if(remoteConfig!=null){
            if(remoteConfig.getCloud_recent_fav().equals("true")){
                if (command.equalsIgnoreCase("add")) {

                    sendFavouriteToServer(true,liveChannelModel);
                }else {

                    sendFavouriteToServer(false,liveChannelModel);
                }
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchup(final ConnectionInfoModel connectionInfo, final BaseModel baseModel) {
        // The background step loads user info, by parent profile id when
        // PlayerLauncher.isEnabled(remoteConfig) is true and by the connection's uid otherwise,
        // and gets the channel with its EPG list. Post-execute picks the first programme that has
        // not ended, turns it into a timeshift URL and plays it with the preferred player.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            public XstreamUserInfoModel xstreamUserInfoModel;
            public LiveChannel247WithEpgModel liveTVWithEpg = null;
            public String catchupUrl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                // Nothing plays unless both the user info and the channel wrapper were found; each
                // failed check along the way only logs.
                if ((liveTVWithEpg != null) && (xstreamUserInfoModel != null)) {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel247 liveTVModel = liveTVWithEpg.getLiveTVModel();

                    if ((liveTVWithEpg.getEpg_list() != null) && (liveTVWithEpg.getEpg_list().size() > 0)) {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 2");
                        // counter lets only the first entry in list order whose end time is after
                        // now build a URL; later matching entries only log.
                        int counter = 0;
                        for (int i = 0; i < liveTVWithEpg.getEpg_list().size(); i++) {
                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epgModel = (EPGModel) liveTVWithEpg.getEpg_list().get(i);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 4");
                                if (counter == 0) {
                                    counter++;
                                    long start_milli = epgModel.getStart_time();
                                    long end_milli = epgModel.getEnd_time();

                                    // A start or end time of -1 stops playback for that entry.
                                    if ((start_milli != -1) && (end_milli != -1)) {
                                        // Duration in whole minutes, truncated: a start of
                                        // 10:00:00 and an end of 10:45:30 differ by 2,730,000 ms,
                                        // and dividing by 60,000 gives 45.
                                        long diff = (-start_milli + end_milli) / (60 * 1000);
                                        String startTime = UtilMethods.formatTime(start_milli, xstreamUserInfoModel.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(diff));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        String selectedPlayer = MyApplication.getInstance().getPrefManager().getPlayerType();
                                        if (connectionInfo != null) {
                                            Log.e(LOG_TAG, "onPostExecute: 123" + selectedPlayer);

                                            catchupUrl = connectionInfo.getDomain_url()+ "/streaming/timeshift.php?username="+ connectionInfo.getUsername()+ "&password="+ connectionInfo.getPassword()+ "&stream="+ liveTVModel.getStream_id()+ "&start="+ startTime+ "&duration="+ diff;

                                            // The three built-in player types open
                                            // VideoPlayerActivity with a PlayerModel; any other
                                            // preference value is treated as an external package
                                            // name and passed to playOnExternalPlayer.
                                            if (selectedPlayer.equals(AppConstants.PLAYER_INTERNAL) || selectedPlayer.equals(AppConstants.PLAYER_EXTERNAL) || selectedPlayer.equals(AppConstants.PLAYER_OTHER)) {


                                                UtilMethods.logDebug("catchplay12_url", String.valueOf(catchupUrl).replaceAll("password=[^&]*", "password=***"));
                                                PlayerModel playerModel = new PlayerModel();
                                                playerModel.setMedia_name(liveTVModel.getName());
                                                playerModel.setMedia_url(catchupUrl);
                                                playerModel.setWhat(selectedPlayer);
                                                playerModel.setUser_agent(liveTVModel.getUser_agent());
                                                Intent intent = new Intent(context, VideoPlayerActivity.class);
                                                intent.putExtra("player_model", playerModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle bundle = new Bundle();
                                                // The connection is serialised with Gson into a
                                                // bundle stored under bundledata, with the stream id
                                                // sent as a separate extra.
                                                bundle.putString("connectionInfoModel1", new Gson().toJson(connectionInfo));
                                                intent.putExtra("bundledata", bundle);
                                                intent.putExtra("Stream_ids", liveTVModel.getStream_id());
                                                context.startActivity(intent);
                                            } else {
                                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 7");
                                                playOnExternalPlayer(catchupUrl, selectedPlayer);
                                            }
                                        } else {
                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {

                if (PlayerLauncher.isEnabled(remoteConfig)) {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getUserInfo(connectionInfo.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getUserInfo(connectionInfo.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));



                if (baseModel != null) {

                    if (!LiveTVActivity247.isEpgModel(baseModel)) {
                        LiveChannelModel247 liveTVModel = (LiveChannelModel247) baseModel;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveTVWithEpg = new LiveChannel247WithEpgModel();
                        liveTVWithEpg.setLiveTVModel(liveTVModel);
                        liveTVWithEpg.setEpg_list(AppDatabase.getInstance(context).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {
                        liveTVWithEpg = (LiveChannel247WithEpgModel) baseModel;

                    }
                }


                return null;
            }


        };
        task.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupOnExternalPlayer(final ConnectionInfoModel connectionInfo, final BaseModel baseModel, final String selectedPlayer) {
        // Same user-info lookup, EPG fetch and programme choice as playCatchup, but the URL always
        // goes to the package given as selectedPlayer; the preference value read later is only
        // logged.
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            public XstreamUserInfoModel xstreamUserInfoModel;
            public LiveChannel247WithEpgModel liveTVWithEpg = null;
            public String catchupUrl = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }


            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if ((liveTVWithEpg != null) && (xstreamUserInfoModel != null)) {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 1");
                    LiveChannelModel247 liveTVModel = liveTVWithEpg.getLiveTVModel();

                    if ((liveTVWithEpg.getEpg_list() != null) && (liveTVWithEpg.getEpg_list().size() > 0)) {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 2");
                        int counter = 0;
                        for (int i = 0; i < liveTVWithEpg.getEpg_list().size(); i++) {
                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 3");
                            EPGModel epgModel = (EPGModel) liveTVWithEpg.getEpg_list().get(i);
                            if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia 4");
                                if (counter == 0) {
                                    counter++;
                                    long start_milli = epgModel.getStart_time();
                                    long end_milli = epgModel.getEnd_time();

                                    if ((start_milli != -1) && (end_milli != -1)) {
                                        long diff = (-start_milli + end_milli) / (60 * 1000);
                                        String startTime = UtilMethods.formatTime(start_milli, xstreamUserInfoModel.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(start_milli));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(epgModel.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(diff));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        String selectedPlayerPref = MyApplication.getInstance().getPrefManager().getPlayerType();
                                        if (connectionInfo != null) {
                                            Log.e(LOG_TAG, "onPostExecute: 123" + selectedPlayerPref);

                                            catchupUrl = connectionInfo.getDomain_url()
                                                    + "/streaming/timeshift.php?username="
                                                    + connectionInfo.getUsername()
                                                    + "&password="+ connectionInfo.getPassword()
                                                    + "&stream="+ liveTVModel.getStream_id()+ "&start="+ startTime+ "&duration="+ diff;


                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 7");
                                            // selectedPlayer here is the method parameter, not the
                                            // preferred player type read above.
                                            playOnExternalPlayer(catchupUrl, selectedPlayer);
                                        } else {
                                            Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 6");
                                        }
                                    } else {
                                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 5");
                                    }
                                } else {
                                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 4");
                                }
                            } else {
                                Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 3");
                            }
                        }
                    } else {
                        Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 2");
                    }
                } else {
                    Log.e(LOG_TAG, "onPostExecute: playCatchupMedia else 1");
                }
            }

            @Override
            public Void doInBackground(Void... voids) {

                if (PlayerLauncher.isEnabled(remoteConfig)) {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getUserInfo(connectionInfo.getParent_profile_id());
                } else {
                    xstreamUserInfoModel = AppDatabase.getInstance(context).getUserInfo(connectionInfo.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfoModel));



                if (baseModel != null) {

                    if (!LiveTVActivity247.isEpgModel(baseModel)) {
                        LiveChannelModel247 liveTVModel = (LiveChannelModel247) baseModel;
                        Log.e(LOG_TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());
                        liveTVWithEpg = new LiveChannel247WithEpgModel();
                        liveTVWithEpg.setLiveTVModel(liveTVModel);
                        liveTVWithEpg.setEpg_list(AppDatabase.getInstance(context).getEpgForChannel(liveTVModel.getEpg_channel_id(), -1, -1));
                    } else {
                        liveTVWithEpg = (LiveChannel247WithEpgModel) baseModel;

                    }
                }


                return null;
            }


        };
        task.execute2();
    }

    /**
     * Finds off the main thread the first EPG entry, in list order, that has not ended, then fills
     * the row's programme title and progress bar; when no entry qualifies or the list is null, the
     * EPG block and programme line are hidden.
     */
    @SuppressLint("StaticFieldLeak")
    public final void showCurrentEpg(final LiveChannel247WithEpgModel liveChannelWithEpgModel, final ChannelViewHolder channelViewHolder) {
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            public EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... voids) {
                if (liveChannelWithEpgModel.getEpg_list() != null) {
                    for (int i = 0; i < liveChannelWithEpgModel.getEpg_list().size(); i++) {
                        EPGModel epgModel = (EPGModel) liveChannelWithEpgModel.getEpg_list().get(i);
                        if (epgModel.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = epgModel;
                            break;
                        }
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (currentEpg != null) {
                    channelViewHolder.getProgrammeText().setText(currentEpg.getProgramme_title());
                    // The programme title is visible only while the host is LiveTVActivity247
                    // showing LiveFullScreenFragment247; every other host keeps it hidden.
                    if ((context instanceof LiveTVActivity247) && (((LiveTVActivity247) context).currentFragment instanceof LiveFullScreenFragment247)) {
                        channelViewHolder.getProgrammeText().setVisibility(View.VISIBLE);
                    } else {
                        channelViewHolder.getProgrammeText().setVisibility(View.GONE);
                    }
                    // Progress uses milliseconds cast to int: a 30-minute programme that began 10
                    // minutes ago gives max 1,800,000 and progress 600,000, a third of the bar.
                    if (fromClassic) {
                        long startTime = currentEpg.getStart_time();
                        long duration = currentEpg.getEnd_time() - startTime;
                        long currentTime = System.currentTimeMillis() - startTime;
                        channelViewHolder.getEpgProgress().setMax((int) duration);
                        channelViewHolder.getEpgProgress().setProgress((int) currentTime);
                        channelViewHolder.getEpgDetail().setVisibility(View.VISIBLE);
                    }
                } else {
                    channelViewHolder.getEpgDetail().setVisibility(View.GONE);
                    channelViewHolder.getProgrammeText().setVisibility(View.GONE);
                }

            }


        };
        task.execute2();
    }

    /**
     * The form is built from the adapter's fields at the moment getResponse runs, so
     * currentChannel and favouriteAdding must be set first; reqtype is add or del according to
     * favouriteAdding, and the stream id gets a favorite_ prefix.
     */
    public HttpCallback favouriteCallback = new HttpCallback() {
        @Override
        public void onHttpError(String error, int errorCode) {
            Log.e(LOG_TAG, "onError: called");
            // Both error and success reset favouriteAdding, so the flag only carries meaning
            // between sending and the reply.
            favouriteAdding = false;
        }

        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getResponse() {
            // remoteConfig and connectionInfo are dereferenced here; sendFavouriteToServer only
            // starts a request when both are non-null.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type",getCurrentChannel().getStream_type())
                    .addFormDataPart("connectionId",String.valueOf( getCurrentChannel().getConnection_id()))
                    .addFormDataPart("stream_id","favorite_"+ getCurrentChannel().getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", (favouriteAdding? "add" : "del"))
                    .build();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }



        @Override
        public void onFailure() {

        }

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            favouriteAdding = false;
        }

        @Override
        public void onJsonParsed(String jsonString) {

        }

        @Override
        public void onStream(@NotNull InputStream inputStream) {

        }
    };

    /**
     * Remote config is read once when the adapter is created, since field initializers run before
     * the constructor body.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    /**
     * Add/remove flag for the pending favourite post; the default-play callback also resets it on
     * its own replies.
     */
    public boolean favouriteAdding = false;
    /**
     * Sends a favourite change to the cloud URL from remote config using favouriteCallback, which
     * builds the form from the fields set here.
     */
    public final void sendFavouriteToServer(boolean add, final LiveChannelModel247 liveChannelModel) {
        // Fields are set before anything else because both the log line below and the request's
        // callback build the form from them.
        currentChannel = liveChannelModel;
        favouriteAdding = add;
        String cloudRecentFavUrl = remoteConfig != null ? remoteConfig.getCloud_recent_fav_url() : null;
        // Nothing is sent when the cloud URL is null or empty, or when remote config or connection
        // info is null.
        if (cloudRecentFavUrl != null && !cloudRecentFavUrl.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(LOG_TAG, "sendtoserver:auth_url " + cloudRecentFavUrl);
            // Calling getResponse here builds a form body just for this log line.
            Log.e(LOG_TAG, "sendtoserver:checkAccountStatus " + favouriteCallback.getResponse());
            JsonRequestTask jsonRequestTask = new JsonRequestTask(context, 11111, cloudRecentFavUrl, null, favouriteCallback);
            jsonRequestTask.execute2();
        }
    }

    /**
     * Same form as the favourite post but with type defaultplay, fav false, a defaultplay_ stream
     * id prefix and reqtype always add.
     */
    public HttpCallback defaultPlayCallback = new HttpCallback() {
        @Override
        public void onHttpError(String error, int errorCode) {
            Log.e(LOG_TAG, "onError: called");
            favouriteAdding = false;
        }

        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getResponse() {
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "defaultplay")
                    .addFormDataPart("fav", "false")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type",getCurrentChannel().getStream_type())
                    .addFormDataPart("connectionId",String.valueOf( getCurrentChannel().getConnection_id()))
                    .addFormDataPart("stream_id","defaultplay_"+ getCurrentChannel().getStream_id())
                    .addFormDataPart("series_id", "")
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype","add")
                    .build();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }



        @Override
        public void onFailure() {

        }

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            favouriteAdding = false;
        }

        @Override
        public void onJsonParsed(String jsonString) {

        }

        @Override
        public void onStream(@NotNull InputStream inputStream) {

        }
    };

    /**
     * Same gating and cloud URL as sendFavouriteToServer; only currentChannel is set, since this
     * form has no add/remove choice.
     */
    public final void sendDefaultPlayToServer(final LiveChannelModel247 liveChannelModel) {
        currentChannel = liveChannelModel;
        String cloudRecentFavUrl = remoteConfig != null ? remoteConfig.getCloud_recent_fav_url() : null;
        if (cloudRecentFavUrl != null && !cloudRecentFavUrl.equals("") && remoteConfig != null && connectionInfo != null) {
            Log.e(LOG_TAG, "sendtoserver:auth_url " + cloudRecentFavUrl);
            Log.e(LOG_TAG, "sendtoserver:setasdefaultsendtoserverasync: " + defaultPlayCallback.getResponse());
            JsonRequestTask jsonRequestTask = new JsonRequestTask(context, 11111, cloudRecentFavUrl, null, defaultPlayCallback);
            jsonRequestTask.execute2();
        }
    }

    public LiveChannelModel247 getCurrentChannel() {
        return currentChannel;
    }

    /**
     * Closes whichever popup currently sits in the shared static field, even one opened by another
     * adapter or by showIssuePopup.
     */
    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Checks off the main thread, by connection id and channel name, whether a recording exists,
     * then shows or hides the recording icon on the main thread.
     */
    @SuppressLint("StaticFieldLeak")
    public final void updateRecordingIcon(final LiveChannelModel247 liveChannelModel, final ChannelViewHolder channelViewHolder) {
        AsyncTaskCoroutine<Void, Void> task = new AsyncTaskCoroutine<Void, Void>() {
            public boolean recording = false;

            @Override
            public Void doInBackground(Void... voids) {
                recording = AppDatabase.getInstance(context).isRecording(liveChannelModel.getConnection_id(), liveChannelModel.getName());
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);

                if (recording) {
                    channelViewHolder.getRecordingIcon().setVisibility(View.VISIBLE);
                } else {
                    channelViewHolder.getRecordingIcon().setVisibility(View.GONE);
                }

            }


        };
        task.execute2();
    }


    /**
     * With the recording package installed it first opens the share chooser, then opens the record
     * dialog for a non-null URL or shows a toast for a null one. Without that package it opens the
     * plugin settings screen instead, with the connection attached.
     */
    public final void startRecording(LiveChannelModel247 liveChannelModel,
                                String name, String url, ConnectionInfoModel connectionInfoModel) {
        if (PlayerLauncher.isAppInstalled(this.context, CastManager.PKGFORRECORDING)) {
            shareToApps(this.context);
            if (url != null) {
                // Player paths containing emulated skip the write probe; otherwise, when the
                // stored tree cannot be written, the record path is reset to the default folder
                // before the dialog opens.
                if(!MyApplication.getInstance().getPrefManager().getPlayerPath().contains("emulated")){

                    if(!canWriteExternalStorage(this.context)){
                        // The default path is the external storage root and the defaultrecordpath
                        // string resource, joined with a slash.
                        String defaultrecordpath =Environment.getExternalStorageDirectory().getAbsolutePath()+ "/" +this.context.getString(com.delta.v3.player.R.string.defaultrecordpath);
                        MyApplication.getInstance().getPrefManager().setRecordPath( defaultrecordpath);

                        DialogUtils.recordChannel(this.context, liveChannelModel, name, url, connectionInfoModel);
                    }else {
                        DialogUtils.recordChannel(this.context, liveChannelModel, name, url, connectionInfoModel);
                    }
                }else {
                    DialogUtils.recordChannel(this.context, liveChannelModel, name, url, connectionInfoModel);
                }


            } else {
                Toast.makeText(this.context, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {
            Intent intent = new Intent(this.context, SettingsFragmentActivity.class);
            intent.putExtra("req_name", AppConstants.REQ_RECORDING_PLUGIN);
            intent.putExtra("req_tag", 12);
            intent.putExtra("connectionInfoModel", connectionInfoModel);
            intent.putExtra("reqfor", "Recording Plugin");
            this.context.startActivity(intent);
        }
    }

    /**
     * Collects every activity that accepts ACTION_SEND with any MIME type, keeps those whose
     * package contains the recording package constant, and gives each an explicit intent carrying
     * this app's package, the player path and the OTG flag; with no match nothing is started.
     */
    public static void shareToApps(Context context) {
        List<Intent> targetedShareIntents = new ArrayList<>();
        final PackageManager packageManager = context.getPackageManager();
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);

        shareIntent.setType("*/*");
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(shareIntent, 0);

        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo ri = resInfo.get(i);
            // The filter is a substring match on the package name, so any package whose name
            // contains the constant qualifies.
            String packageName = ri.activityInfo.packageName;

            Log.e("Package Name", packageName);
            if (packageName.contains(CastManager.PKGFORRECORDING)) {
                Intent targetedShareIntent = new Intent();
                targetedShareIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                targetedShareIntent.setAction(Intent.ACTION_SEND);
                targetedShareIntent.setType("*/*");
                targetedShareIntent.putExtra("ispathotgselected", DashBoardActivity.isPathOtgSelected());
                targetedShareIntent.putExtra("pkgname", context.getPackageName());
                targetedShareIntent.putExtra("path", MyApplication.getInstance().getPrefManager().getPlayerPath());
                targetedShareIntent.setPackage(packageName);

                targetedShareIntents.add(targetedShareIntent);
            }
        }
        if (targetedShareIntents.isEmpty()) {
            System.out.println("Do not Have Intent");
        } else {
            // remove(0) makes the first intent the chooser's base, so it is not listed a second
            // time among the initial intents.
            Intent chooserIntent = Intent.createChooser(targetedShareIntents.remove(0), "Choose app to share");
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));
            context.startActivity(chooserIntent);
        }

    }

}
