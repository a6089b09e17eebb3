/*
 * Shows live TV channels as rows in a RecyclerView, each with name, number, logo, status icons and
 * the programme now airing, and reacts to click, long-click and focus on a row. A long-click loads
 * external players from the database in the background and then builds a popup of actions. The
 * chosen action is routed to database updates, player launches, the recording flow or the
 * ChannelActionListener. Database work runs in AsyncTaskCoroutine's doInBackground, and results
 * reach the row views in onPostExecute. Favourite and default-channel changes can also be posted
 * as multipart forms; the two HttpCallback fields read selectedChannel and isFavouriteAdd, which
 * the send methods set just before each request.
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
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.ixsalin.iptv.android.activities.SplashActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.common.PermissionHelper;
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
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.u182au183au1823;

public class ClassicChannelAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int itemViewType = 1;
    public final int headerViewType = 2;
    public static final String TAG = "ClassicChannelAdapter";
    public Context context;
    public LayoutInflater layoutInflater;
    public ConnectionInfoModel connectionInfo;
    /**
     * Entries are either plain LiveChannelModel objects or LiveChannelWithEpgModel wrappers;
     * onBindViewHolder tells them apart with LiveTVActivity.isChannelWithEpg and unwraps the
     * wrapper to get the channel.
     */
    public List<BaseModel> channelList;
    /**
     * Snapshot of the recording names held in preferences, taken in the constructor;
     * onBindViewHolder shows the catch-up icon when any of these names contains the row's channel
     * name.
     */
    public List<String> recordingNames;
    public boolean fromClassic;
    public ChannelActionListener listener;
    public View viewForLayout;
    /**
     * Changes only when a row gains focus, so it tracks the focused row rather than the clicked
     * one.
     */
    public int selectedPosition;
    /**
     * Either a plain channel or an EPG wrapper; rows are marked selected when their channel number
     * equals this channel's number.
     */
    public BaseModel currentPlayingChannel;
    /**
     * The last row view marked selected, kept so the next click can clear its selected state
     * before selecting the new row.
     */
    public View selectedView;
    /**
     * Static, so it is shared by every adapter instance: opening a popup from any instance first
     * dismisses whatever popup was open, and dismissPopup closes it no matter which instance
     * opened it.
     */
    public static PopupWindow popupWindow;
    /**
     * Written by sendFavouriteToServer and read by accountStatusCallback.getResponse to choose
     * reqtype "add" or "del"; both callbacks set it back to false after a success or an HTTP
     * error.
     */
    public boolean isFavouriteAdd = false;
    /**
     * The channel that the next server form describes; both send methods set it before starting
     * their request, because the callbacks' getResponse reads its stream type, connection id and
     * stream id.
     */
    public LiveChannelModel selectedChannel;
    /**
     * Read once, when the adapter is created; showPopupMenu fetches
     * MyApplication.getRemoteConfig() again instead of using this field.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    public ClassicChannelAdapter2() {
    }

    /**
     * Callbacks to the host screen; each position passed is the adapter position captured when the
     * row was bound.
     */
    public interface ChannelActionListener {
        void onChannelClicked(RecyclerView.ViewHolder viewHolder, LiveChannelModel channel, int position);

        void onFavouriteAdded(int position);

        void onRecentRemoved(int position);

        void onFavouriteRemoved(int position);

        /**
         * isExternalPlayer is false when menuItem is one of the three internal player constants,
         * and true for any other player option, which is a package name.
         */
        void onMenuItemSelected(RecyclerView.ViewHolder viewHolder, LiveChannelModel channel, int position, String menuItem, boolean isExternalPlayer);
    }

    /**
     * Tests write access to the tree URI saved in preferences by creating a probe file named
     * "aaa", looking it up again by name and removing it. Returns true once the probe was created
     * and the cleanup threw nothing. Returns false when no URI is saved, when no DocumentFile is
     * obtained, when creation yields null, or when any step throws.
     */
    public static boolean isExternalStorageWritable(Context mContext) {
        String external_url = MyApplication.getInstance().getPrefManager().getExternalStorageUri();
        Log.e(TAG, "checkExternalStoragewritebleornot: external_url:" + external_url);

        if (external_url != null) {
            Log.e(TAG, "checkExternalStoragewritebleornot: external_url is not null");
            // A null result skips the probe entirely and the method falls through to return false.
            DocumentFile documentFile = DocumentFile.ᠶᠣᠥ(mContext, Uri.parse(external_url));
            UtilMethods.logDebug("app1234_document", String.valueOf(documentFile));
            UtilMethods.logDebug("app1234_external_url", external_url);
            if (documentFile != null) {
                try {
                    // Create and remove a probe file to test write access
                    DocumentFile apkFile = documentFile.createFile("video/MP2T", "aaa");
                    UtilMethods.logDebug("app1234_apkFile", String.valueOf(apkFile));
                    if (apkFile != null) {
                        Log.e(TAG, "onRequestPermissionsResult: file created");

                        try {
                            String file_name = "aaa";
                            Log.e(TAG, "delete: 2");
                            // The probe is looked up by the same name it was created with; the
                            // removal only runs when the lookup is non-null and its boolean check
                            // passes.
                            DocumentFile documentFile1 = documentFile.ᠨᠧᠬ(file_name);

                            Log.e(TAG, "delete: 3");
                            if (documentFile1 != null && documentFile1.ᠧᠢᠬ()) {
                                documentFile1.ᠰᠷ᠘();
                            }

                            // Reached even if nothing was removed: only a successful creation
                            // decides the result. If the lookup or removal throws, the inner catch
                            // logs it and the method falls through to return false.
                            return true;
                        } catch (Exception e) {
                            Log.e(TAG, "delete: 4 catch:" + e.getMessage());
                        }
                    } else {
                        Log.e(TAG, "onRequestPermissionsResult: file not created");
                        Log.e(TAG, "backgroundTask: apkfile is null");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "onRequestPermissionsResult: catch:" + e.getMessage());
                    UtilMethods.logDebug("app1234_ee1111", String.valueOf(e));
                }
            }

        }
        return false;
    }

    /**
     * Same flow as recordChannel for a 24/7 channel model, with one extra gate: the storage
     * permission must already be granted, or nothing further happens after the share chooser. When
     * the recording plugin is not installed, the plugin settings screen opens instead.
     */
    public static void recordChannel247(LiveChannelModel247 liveChannelModel, String channelname, String url, ConnectionInfoModel connectionInfoModel, Context mContext) {
        if (PlayerLauncher.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {
            // Runs before the URL check, so the chooser can open even when the "Url null" toast
            // follows.
            showShareChooser(mContext);
            if (url != null) {

                // mContext is cast to Activity here, so this path requires an Activity context.
                if (PermissionHelper.from((Activity) mContext).isGranted(SplashActivity.STORAGE_PERMISSION)) {
                    // A recording path containing "emulated" skips the writability probe and goes
                    // straight to the dialog. Any other path, such as one on a removable volume,
                    // is probed first.
                    if (!MyApplication.getInstance().getPrefManager().getRecordingPath().contains("emulated")) {

                        if (!isExternalStorageWritable(mContext)) {
                            // When the probe fails, the stored path is reset to the default folder
                            // under the external storage directory before the dialog opens, so the
                            // dialog sees the reset path. For example, a removable-volume path
                            // whose probe returns false is replaced by the external storage
                            // directory plus "/" plus the defaultrecordpath string.
                            MyApplication.getInstance().getPrefManager().setRecordingPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                            DialogUtils.showRecordingDialog247(mContext, liveChannelModel, channelname, url, connectionInfoModel);

                        } else {
                            DialogUtils.showRecordingDialog247(mContext, liveChannelModel, channelname, url, connectionInfoModel);
                        }
                    } else {
                        DialogUtils.showRecordingDialog247(mContext, liveChannelModel, channelname, url, connectionInfoModel);
                    }

                }
            } else {
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {

            // Plugin not installed: opens the settings screen on its plugin page, passing the
            // connection model and the label of the requested plugin.
            Intent mFeedbackIntent = new Intent(mContext, SettingsFragmentActivity.class);
            mFeedbackIntent.putExtra("req_name", AppConstants.REQ_NAME_PLUGIN);
            mFeedbackIntent.putExtra("req_tag", 12);
            mFeedbackIntent.putExtra("connectionInfoModel", connectionInfoModel);
            mFeedbackIntent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(mFeedbackIntent);
        }
    }

    /**
     * Entry point from the popup's start-recording option. It shows the share chooser and checks
     * that the URL is present. If the stored path does not contain "emulated" and fails the
     * writability probe, it resets the path to the default folder before showing the recording
     * dialog. Unlike recordChannel247 it does not check the storage permission.
     */
    public static void recordChannel(LiveChannelModel liveChannelModel, String channelname, String url, ConnectionInfoModel connectionInfoModel, Context mContext) {
        if (PlayerLauncher.isPackageInstalled(mContext, CastManager.recordingPluginPackage)) {
            showShareChooser(mContext);
            if (url != null) {
                if (!MyApplication.getInstance().getPrefManager().getRecordingPath().contains("emulated")) {

                    if (!isExternalStorageWritable(mContext)) {
                        MyApplication.getInstance().getPrefManager().setRecordingPath(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + mContext.getString(R.string.defaultrecordpath));
                        DialogUtils.showRecordingDialog(mContext, liveChannelModel, channelname, url, connectionInfoModel);

                    } else {
                        DialogUtils.showRecordingDialog(mContext, liveChannelModel, channelname, url, connectionInfoModel);
                    }
                } else {

                    DialogUtils.showRecordingDialog(mContext, liveChannelModel, channelname, url, connectionInfoModel);
                }

            } else {
                Toast.makeText(mContext, "Url null", Toast.LENGTH_LONG).show();
            }
        } else {

            Intent mFeedbackIntent = new Intent(mContext, SettingsFragmentActivity.class);
            mFeedbackIntent.putExtra("req_name", AppConstants.REQ_NAME_PLUGIN);
            mFeedbackIntent.putExtra("req_tag", 12);
            mFeedbackIntent.putExtra("connectionInfoModel", connectionInfoModel);
            mFeedbackIntent.putExtra("reqfor", "Recording Plugin");
            mContext.startActivity(mFeedbackIntent);
        }

    }

    @SuppressLint("StaticFieldLeak")
    private void setDefaultChannel(LiveChannelModel channel) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {

                AppDatabase.getInstance(context).setDefaultChannel(channel.getConnection_id(), channel.getStream_id());
                return null;
            }
        }.execute2();

        sendDefaultPlayToServer(channel);
    }

    /**
     * A null URL is only logged; otherwise playerTag, an external player identifier such as a
     * package name, is handed to PlayerLauncher with the URL.
     */
    private void launchExternalPlayer(String videoUrl, String playerTag) {
        Log.e(TAG, "playOnExternalPlayer: url:" + videoUrl);
        if (videoUrl != null) {
            PlayerLauncher.playWithExternalPlayer(context, playerTag, videoUrl);

        }
    }

    /**
     * Queries every activity that accepts ACTION_SEND for any type and keeps those whose package
     * name contains the recording plugin package. For each match it builds an explicit intent
     * carrying the OTG-path flag, this app's package name and the current recording path. The
     * chooser block sits inside the loop, so it runs after each resolved activity is examined. For
     * resolved activities A (no match), P (match), B (no match): pass A prints "Do not Have
     * Intent", pass P adds an intent, removes it and starts a chooser, and pass B prints again.
     */
    public static void showShareChooser(Context mContext) {
        List<Intent> targetIntents = new ArrayList<>();
        PackageManager pm = mContext.getPackageManager();
        Intent share = new Intent(Intent.ACTION_SEND);

        share.setType("*/*");
        List<ResolveInfo> resInfo = pm.queryIntentActivities(share, 0);
        for (int i = 0; i < resInfo.size(); i++) {
            ResolveInfo ri = resInfo.get(i);
            String packageName = ri.activityInfo.packageName;
            android.util.Log.e("Package Name", packageName);

            if (packageName.contains(CastManager.recordingPluginPackage)) {
                Intent targetShareIntent = new Intent();
                targetShareIntent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
                targetShareIntent.setAction(Intent.ACTION_SEND);

                targetShareIntent.setType("*/*");
                targetShareIntent.putExtra("ispathotgselected", DashBoardActivity.isOtgPathSelected());
                targetShareIntent.putExtra(
                        "pkgname",
                        mContext.getPackageName());
                targetShareIntent.putExtra("path", MyApplication.getInstance().getPrefManager().getRecordingPath());
                targetShareIntent.setPackage(packageName);
                targetIntents.add(targetShareIntent);
            }
            if (!targetIntents.isEmpty()) {
                // remove(0) makes the first collected intent the chooser's main target; whatever
                // is left is offered as EXTRA_INITIAL_INTENTS.
                Intent chooserIntent = Intent.createChooser(targetIntents.remove(0), "Choose app to share");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetIntents.toArray(new Parcelable[]{}));
                mContext.startActivity(chooserIntent);
            } else {
                System.out.println("Do not Have Intent");
            }
        }

    }

    @Override
    public int getItemCount() {
        // channelList must be non-null; the no-argument constructor leaves it unset.
        return channelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ChannelViewHolder) {
            final ChannelViewHolder channelHolder = (ChannelViewHolder) holder;

            LiveChannelWithEpgModel epgModel = null;
            final LiveChannelModel channel;
            // Wrapper entries carry EPG data; the channel itself is taken from the wrapper so the
            // rest of the method works on a LiveChannelModel either way.
            if (LiveTVActivity.isChannelWithEpg(channelList.get(position))) {
                epgModel = (LiveChannelWithEpgModel) channelList.get(position);
                channel = epgModel.getLiveTVModel();
            } else {
                channel = (LiveChannelModel) channelList.get(position);
            }
            channelHolder.channelName.setText(channel.getName());
            channelHolder.numberText.setText(String.valueOf(channel.getNum()));

            // Asynchronous: the recording icon may change shortly after binding, once the database
            // check finishes.
            updateRecordingIcon(channel, channelHolder);

            UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));

            // The logo is only requested from Glide when the icon string contains "http"; for any
            // other value the ImageView keeps whatever the layout gives it.
            if (channel.getStream_icon() != null && channel.getStream_icon().contains("http")) {
                UtilMethods.logDebug("stream_icon123", String.valueOf(channel.getStream_icon()));

                RequestOptions requestOptions = new RequestOptions();
                // Both options are given the same TV drawable resource.
                requestOptions.ᠭᠶᠯ(R.drawable.ic_smart_tv_svg);
                requestOptions.ᠭᠹᠺ(R.drawable.ic_smart_tv_svg);

                Log.e(TAG, "onBindViewHolder: mContext instance:" + context.getClass());
                Glide.with(context).load(channel.getStream_icon()).apply(requestOptions).into(channelHolder.channelLogo);
            }
            // Matching is by substring: a stored recording named "News 24 HD" lights the icon on a
            // channel named "News". When the list is non-empty but nothing matches, the icon's
            // visibility is left as the layout set it.
            if (recordingNames.size() > 0) {
                for (int index = 0; index < recordingNames.size(); index++) {
                    if (recordingNames.get(index).contains(channel.getName())) {
                        channelHolder.catchUpIcon.setVisibility(View.VISIBLE);
                        break;
                    }
                }

            } else {
                channelHolder.catchUpIcon.setVisibility(View.GONE);
            }
            boolean isFavourite = channel.isFavourite();
            if (isFavourite) {
                channelHolder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                channelHolder.favouriteIcon.setVisibility(View.GONE);
            }

            boolean isChannelArchive = channel.isChannelarchive();
            if (isChannelArchive) {
                channelHolder.archiveIcon.setVisibility(View.VISIBLE);
            } else {
                channelHolder.archiveIcon.setVisibility(View.GONE);
            }
            boolean isParentalControl = channel.isParental_control();
            if (isParentalControl) {
                channelHolder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                channelHolder.lockIcon.setVisibility(View.GONE);
            }
            // Only wrapper entries have a programme list, so plain channels hide both EPG views at
            // once.
            if (epgModel != null) {
                updateCurrentEpg(epgModel, channelHolder);
            } else {
                channelHolder.epgDetailLayout.setVisibility(View.GONE);
                channelHolder.currentEpgText.setVisibility(View.GONE);
            }

            // Rows are matched to the playing channel by channel number, not by object identity,
            // after unwrapping a playing EPG wrapper; two channels with the same number would both
            // show as selected.
            if (currentPlayingChannel != null && ((LiveTVActivity.isChannelWithEpg(currentPlayingChannel) ? ((LiveChannelWithEpgModel) this.currentPlayingChannel).getLiveTVModel() : (LiveChannelModel) currentPlayingChannel).getNum()) == (channel.getNum())) {
                channelHolder.itemView.setSelected(true);

                // Remembered so a later click can clear this row's selection.
                selectedView = channelHolder.itemView;
            } else {
                channelHolder.itemView.setSelected(false);
            }

            // Effectively final copy of epgModel so the click listener can use it.
            LiveChannelWithEpgModel finalEpgModel1 = epgModel;
            channelHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When the host LiveTVActivity blocks channel switching, the click is consumed
                    // and the activity is told; the selection is left unchanged.
                    if (ClassicChannelAdapter2.this.context instanceof LiveTVActivity && ((LiveTVActivity) context).isChannelSwitchBlocked()) {
                        ((LiveTVActivity) context).onChannelSwitchBlocked();
                        return;
                    }
                    if (selectedView != null) {
                        selectedView.setSelected(false);
                    }

                    selectedView = channelHolder.itemView;
                    // Only replaced when a playing channel was already set; an adapter created
                    // with a null playing channel keeps it null. The wrapper is stored when this
                    // row had one, matching what onBindViewHolder compares.
                    if (currentPlayingChannel != null) {
                        currentPlayingChannel = finalEpgModel1 == null ? channel : finalEpgModel1;
                    }
                    selectedView.setSelected(true);

                    if (listener != null) {
                        // position is the value captured at bind time, not a fresh lookup.
                        listener.onChannelClicked(holder, channel, position);
                    }
                }
            });

            // Always consumes the long-click, since onItemLongClick returns true.
            channelHolder.itemView.setOnLongClickListener((View.OnLongClickListener) (view) -> {
                return onItemLongClick(channelHolder, channel, position, view);
            });

            // Only gaining focus has an effect: it records selectedPosition and posts a
            // ModelPositionEvent; losing focus is ignored.
            channelHolder.itemView.setOnFocusChangeListener((view, hasFocus) -> {
                onItemFocusChanged(position, channel, view, hasFocus);

            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        if (fromClassic) {
            view = layoutInflater.inflate(R.layout.cardview_channel_classic18, parent, false);
        }
        // Sizes the card to one sixth of viewForLayout's measured width; see resizeCard.
        resizeCard(view, viewForLayout);
        return new ChannelViewHolder(view);
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateArchiveState(String action, LiveChannelModel channel, ChannelViewHolder channelHolder, int position, BaseModel baseModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            LiveChannelWithEpgModel epgModel = null;

            @Override
            public Void doInBackground(Void... params) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + channel);

                    AppDatabase.getInstance(context).updateChannelArchive(channel.getConnection_id(), channel.getStream_id(), true, channel.getName());
                    channel.setChannelarchive(true);
                } else {
                    AppDatabase.getInstance(context).updateChannelArchive(channel.getConnection_id(), channel.getStream_id(), false, channel.getName());
                    channel.setChannelarchive(false);

                }

                if (baseModel != null) {
                    if (!LiveTVActivity.isChannelWithEpg(baseModel)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());

                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setLiveTVModel(liveTVModel);
                        epgModel.setEpgDes_list(AppDatabase.getInstance(context).getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        // For a plain channel the new wrapper holds the same object as baseModel,
                        // so setting the flag on the wrapper's model also changes baseModel.
                        epgModel = ((LiveChannelWithEpgModel) baseModel);
                    }
                }

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (epgModel != null) {
                    if (action.equalsIgnoreCase("add")) {
                        channelHolder.archiveIcon.setVisibility(View.VISIBLE);
                        epgModel.getLiveTVModel().setChannelarchive(true);

                        // The list receives the original baseModel, not the wrapper built above.
                        channelList.set(position, baseModel);
                        notifyItemChanged(position);
                    } else {

                        epgModel.getLiveTVModel().setChannelarchive(false);
                        channelList.set(position, baseModel);
                        channelHolder.archiveIcon.setVisibility(View.GONE);
                        notifyItemChanged(position);
                    }
                }
            }
        }.execute2();
    }

    /**
     * Replaces the entry and rebinds that row; itemPos must lie within the list or List.set throws
     * IndexOutOfBoundsException.
     */
    public void updateItem(BaseModel baseModel, int itemPos) {
        channelList.set(itemPos, baseModel);
        notifyItemChanged(itemPos);
    }

    @SuppressLint("StaticFieldLeak")
    public final void removeFromRecentAt(LiveChannelModel channel, int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                AppDatabase.getInstance(context).removeFromRecent(channel.getConnection_id(), channel.getStream_id(), "live");
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onRecentRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
            }
        }.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupMedia(ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        new AsyncTaskCoroutine<Void, Void>() {
            LiveChannelWithEpgModel epgModel = null;
            XstreamUserInfoModel xstreamUserInfo;
            String url = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (epgModel != null && xstreamUserInfo != null) {
                    Log.e(TAG, "onPostExecute: playCatchupMedia 1");

                    LiveChannelModel liveTVModel = epgModel.getLiveTVModel();
                    if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 2");

                        // Only the first programme that has not ended yet is played
                        boolean flag = true;
                        for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 3");

                            EPGModel model = (EPGModel) epgModel.getEpg_list().get(i);
                            // Programmes that already ended are skipped; the flag makes only the
                            // first one still running or upcoming produce a URL.
                            if (model.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 4");

                                if (flag) {
                                    flag = false;

                                    long tv_start = model.getStart_time();
                                    long tv_end = model.getEnd_time();
                                    // -1 marks a missing time; both ends must be known to compute
                                    // a duration.
                                    if (tv_start != -1 && tv_end != -1) {

                                        long msDiff = tv_end - tv_start;
                                        // Truncates to whole minutes: a programme from 20:00 to
                                        // 21:30 gives 5,400,000 ms and 90 minutes, and 5,430,000
                                        // ms also gives 90.
                                        long durationMins = TimeUnit.MILLISECONDS.toMinutes(msDiff);
                                        // The start time is formatted for the server using the
                                        // time zone from the user info loaded in the background.
                                        String startTime = UtilMethods.getCatchupStartTime(tv_start, xstreamUserInfo.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(tv_start));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(model.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(durationMins));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        String app = MyApplication.getInstance().getPrefManager().getCatchupPlayer();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + app);
                                            // The URL is the domain followed by
                                            // /streaming/timeshift.php with the username,
                                            // password, stream id, formatted start and duration in
                                            // minutes as query parameters, for example ending in
                                            // "&start=<formatted start>&duration=90".
                                            url = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?" + "username=" + connectionInfoModel.getUsername() + "&" + "password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTime + "&duration=" + durationMins;

                                            // Any catch-up player value other than the three
                                            // internal constants is treated as an external player
                                            // tag.
                                            if (app.equals(AppConstants.INTERNAL_PLAYER_PRIMARY) || app.equals(AppConstants.INTERNAL_PLAYER_SECONDARY) || app.equals(AppConstants.INTERNAL_PLAYER_TERTIARY)) {

                                                UtilMethods.logDebug("catchplay12_url", String.valueOf(url));

                                                PlayerModel playerModel = new PlayerModel();
                                                playerModel.setMedia_name(liveTVModel.getName());
                                                playerModel.setMedia_url(url);
                                                playerModel.setWhat(app);
                                                playerModel.setUser_agent(liveTVModel.getUser_agent());
                                                Intent intent = new Intent(context, VideoPlayerActivity.class);
                                                intent.putExtra("player_model", playerModel);
                                                intent.putExtra("whatfrom", "catchup");
                                                Bundle args = new Bundle();
                                                Gson gson = new Gson();
                                                // The connection model travels as a Gson JSON string
                                                // under "connectionInfoModel1" inside the
                                                // "bundledata" bundle.
                                                args.putString("connectionInfoModel1", gson.toJson(connectionInfoModel));
                                                intent.putExtra("bundledata", args);
                                                intent.putExtra("Stream_ids", liveTVModel.getStream_id());
                                                context.startActivity(intent);

                                            } else {
                                                Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                                launchExternalPlayer(url, app);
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
            public Void doInBackground(Void... params) {

                // connectionInfoModel is dereferenced here, so it must be non-null even though
                // onPostExecute checks it again.
                if (PlayerLauncher.useParentProfile(remoteConfig)) {

                    xstreamUserInfo = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfo = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfo));

                if (baseModel != null) {
                    if (!LiveTVActivity.isChannelWithEpg(baseModel)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());

                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setEpgDes_list(AppDatabase.getInstance(context).getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        epgModel = ((LiveChannelWithEpgModel) baseModel);
                    }

                }
                return null;
            }
        }.execute2();
    }

    /**
     * Opens the settings screen on its plugin page for the plugin used by the cloud time-shift
     * option, with the same extras that the recording methods use.
     */
    public final void openPluginSettings(ConnectionInfoModel connectionInfoModel) {
        Intent mFeedbackIntent = new Intent(context, SettingsFragmentActivity.class);
        mFeedbackIntent.putExtra("req_name", AppConstants.REQ_NAME_PLUGIN);
        mFeedbackIntent.putExtra("req_tag", 12);
        mFeedbackIntent.putExtra("connectionInfoModel", connectionInfoModel);
        mFeedbackIntent.putExtra("reqfor", "Purple MX Plugin");
        context.startActivity(mFeedbackIntent);
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateRecordingIcon(LiveChannelModel liveChannelModel, ChannelViewHolder channelHolder) {
        new AsyncTaskCoroutine<Void, Void>() {
            boolean isRecording = false;

            @Override
            public Void doInBackground(Void... params) {
                isRecording = AppDatabase.getInstance(context).isChannelRecording(liveChannelModel.getConnection_id(), liveChannelModel.getName());

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (isRecording) {
                    channelHolder.recordingIcon.setVisibility(View.VISIBLE);
                } else {
                    channelHolder.recordingIcon.setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public final void onItemFocusChanged(int position, LiveChannelModel channel, View view, boolean isFocused) {
        if (isFocused) {
            selectedPosition = position;
            EventBus.getDefault().post(new ModelPositionEvent(position, channel));
        }
    }

    /**
     * Sets the card width to (measured width of the reference layout minus 1 dp) divided by 6,
     * with integer division. At a density of 3, a 1206 px layout gives (1206 - 3) / 6 = 200 px.
     * Before the reference view is measured, its width is 0 and the card gets 0. v must already
     * have LayoutParams, which inflating with a parent and attachToRoot false provides.
     */
    public final void resizeCard(View v, View fl_menulayout) {
        Log.e(TAG, "resizecard: m->" + fl_menulayout.getMeasuredWidth());
        Log.e(TAG, "resizecard: w->" + fl_menulayout.getWidth());

        int w, s, m;
        m = fl_menulayout.getMeasuredWidth();
        s = UtilMethods.dpToPx(1);
        w = (m - s) / 6;

        v.getLayoutParams().width = w;
    }

    public final void releaseResources() {
    }

    /**
     * Passes the raw list entry as baseModel, so popup actions that need EPG data can use the
     * wrapper when one exists.
     */
    public final boolean onItemLongClick(ChannelViewHolder channelHolder, LiveChannelModel channel, int position, View view) {
        loadExternalPlayersAndShowMenu(view, channelHolder, channel, channelList.get(position), position);

        return true;
    }

    /**
     * Builds the option list in a fixed order, then shows it in a popup RecyclerView. Clicks are
     * dispatched by comparing the chosen text with string resources, so the order only affects
     * display. External player entries are package names, and the dispatch tells them from labels
     * by the presence of a ".".
     */
    public final void showPopupMenu(View anchorView, List<ExternalPlayerModel> mExternalList, final ChannelViewHolder channelHolder, final BaseModel baseModel, final LiveChannelModel channel, final int position) {
        // Dismiss any existing popup
        boolean result;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        // Inflate the popup layout
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the PopupWindow, not a parent view, hosts it.
        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RemoteConfigModel prefModel = MyApplication.getRemoteConfig();
        // Get the RecyclerView from the popup layout
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Create the popup window
        popupWindow = new PopupWindow(
                popupView,
                (int) context.getResources().getDimension(R.dimen.popup_dialog_width), // Width
                ViewGroup.LayoutParams.WRAP_CONTENT, // Height
                true // Focusable
        );

        // Prepare the list of options
        List<String> options = new ArrayList<>();
        // The remote config's recording value is compared as text, ignoring case.
        if (prefModel != null && prefModel.getRecording() != null) {
            if (prefModel.getRecording().equalsIgnoreCase("true")) {
                options.add(context.getString(R.string.dialog_start_recording));

            }
        }
        if (channel != null) {
            // Exactly one of add or remove is offered for archive, and likewise for favourite,
            // according to the channel's current flags.
            if(!(channel.isChannelarchive())){
                options.add(context.getString(R.string.str_addarchive));
            }else{
                options.add(context.getString(R.string.str_removearchive));

            }

            if (channel.isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
        }
        if (prefModel != null) {

            if (prefModel.isCloudTimeShift()) {
                // Cloud time shift and cloud catch-up are only offered when the host is
                // LiveTVActivity, because their handlers call into that activity.
                if (context instanceof LiveTVActivity) {
                    options.add(context.getString(R.string.str_cloud_time_shift));
                }
            }
            if (prefModel.isCloudcatchup()) {
                if (context instanceof LiveTVActivity) {
                    options.add(context.getString(R.string.str_cloud_catchup));
                }
            }
            if (prefModel.isDefault_play()) {
                // The default-channel option appears only for the L4, L5 and L6 layouts; the
                // layout value must be non-null when default play is on.
                if (prefModel.getTheme_default_layout().equals("L4") || prefModel.getTheme_default_layout().equals("L5") || prefModel.getTheme_default_layout().equals("L6")) {
                    options.add(context.getString(R.string.str_default_channel));
                }
            }
        }

        if (context instanceof UniversalSearchHistoryLiveActivity) {
            // Remove-from-recent is offered only on the search activity when it was opened as the
            // "universal_history" screen.
            if (((UniversalSearchHistoryLiveActivity) context).fromScreen.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        }
        // Casting is offered whenever a cast session exists.
        if (CastManager.castSession != null) {

            options.add(context.getString(R.string.longpressed_popup_play_with_cast));
        }

        if (mExternalList != null) {

            String defaultPlayer = MyApplication.getInstance().getPrefManager().getDefaultPlayer();
            for (int index8 = 0; index8 < mExternalList.size(); index8++) {
                ExternalPlayerModel externalPlayerModel = mExternalList.get(index8);

                // The preferred default player is left out, since it is reached by a normal click;
                // defaultPlayer must be non-null when external players exist.
                if (!defaultPlayer.equals(externalPlayerModel.getPlayer_package_name())) {
                    options.add(externalPlayerModel.getPlayer_package_name());
                }

            }
        }
        if (UtilMethods.isChannelReportingEnabled(prefModel)) {
            // Reporting is offered only for connections of type "portal" or "onestream", ignoring
            // case; connectionInfo must be set when reporting is enabled.
            result = connectionInfo.getType().equalsIgnoreCase("portal")
                    || connectionInfo.getType().equalsIgnoreCase("onestream");
            if (result) {
                options.add(context.getString(R.string.channel_reporting));
            }
        }
        // Always added last, so the close entry ends the list.
        options.add(context.getString(R.string.popup_close));

        // Assign data and listener to the adapter
        PopupListAdapter adapter = new PopupListAdapter(context, options, new PopupListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(PopupListAdapter.PopupViewHolder holder, int itemPosition) {
                String option = options.get(itemPosition);

                String streamUrl = null;
                ConnectionInfoModel connectionInfoModel = null;
                // A stream id containing "http" is used as the URL as is, and connectionInfoModel
                // stays null; recording and casting both require that model, so they do nothing
                // for such channels. Other channels get a live m3u8 URL built from the host
                // activity's connection model.
                boolean isHttpStream = channel.getStream_id().contains("http");
                if (isHttpStream) {
                    streamUrl = channel.getStream_id();
                } else {
                    if (context instanceof LiveTVActivity) {
                        connectionInfoModel = ((LiveTVActivity) context).connectionInfoModel;
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        connectionInfoModel = ((UniversalSearchHistoryLiveActivity) context).connectionInfoModel;

                    }
                    if (connectionInfoModel != null) {
                        streamUrl = PlayerLauncher.buildStreamUrl(context, connectionInfoModel, "live", channel.getStream_id(), "m3u8", channel.getLinkTS(), channel.getLinkM3u8());

                    }
                }

                // The recording branch needs both a URL and a connection model; favourite changes
                // go through updateFavourite with the bound position.
                if (!option.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (option.equals(context.getString(R.string.dialog_start_recording))) {
                        if (streamUrl != null) {
                            if (connectionInfoModel != null) {
                                recordChannel(channel, channel.getName(), streamUrl, connectionInfoModel, context);
                            }
                        }
                    } else if (option.equals(context.getString(R.string.str_remove_from_favourite))) {
                        updateFavourite("remove", channel, channelHolder, position);
                    } else if (option.equals(context.getString(R.string.str_add_to_favourite))) {
                        updateFavourite("add", channel, channelHolder, position);
                    } else if (!option.equals(AppConstants.INTERNAL_PLAYER_PRIMARY) && !option.contains(".") && !option.equals(AppConstants.INTERNAL_PLAYER_SECONDARY) && !option.equals(AppConstants.INTERNAL_PLAYER_TERTIARY)) {
                        if (option.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                            if (streamUrl != null) {
                                if (connectionInfoModel != null) {
                                    PlayerLauncher.castChannel(context, connectionInfoModel, channel);
                                }
                            }

                        } else {
                            if (option.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {

                                removeFromRecentAt(channel, position);

                            } else if (option.equals(context.getString(R.string.str_cloud_time_shift))) {
                                if (context instanceof LiveTVActivity) {
                                    // Cloud time shift goes through the plugin check, which either
                                    // plays with the plugin, warns once, or plays with the
                                    // preferred catch-up player.
                                    alertUserToInstallMxPlugin(connectionInfoModel, baseModel);
                                }


                            } else if (option.equals(context.getString(R.string.str_cloud_catchup))) {
                                if (context instanceof LiveTVActivity) {
                                    // The static request flag is set before the activity opens
                                    // cloud catch-up, so the activity can see why it was opened.
                                    LiveTVActivity.cloudCatchupRequested = true;
                                    ((LiveTVActivity) context).openCloudCatchup(1);

                                }
                            } else if (option.equals(context.getString(R.string.str_default_channel))) {
                                setDefaultChannel(channel);
                            } else if (option.equals(context.getString(R.string.str_addarchive))) {
                                updateArchiveState("add", channel, channelHolder, position,baseModel);


                            }  else if (option.equals(context.getString(R.string.str_removearchive))) {
                                updateArchiveState("remove", channel, channelHolder, position,baseModel);


                            }else {

                                if (option.equals(context.getString(R.string.channel_reporting))) {
                                    // The popup is closed before reporting starts; the final
                                    // dismiss below runs again afterwards.
                                    popupWindow.dismiss();

                                    // Reporting needs a connection model and an Activity host that
                                    // is not destroyed; otherwise a generic unknown-error toast is
                                    // shown on the application context.
                                    if ((connectionInfoModel != null) && !((Activity) context).isDestroyed()) {
                                        new ChannelReporter().reportChannel(channel, connectionInfoModel, context);
                                    } else {
                                        Toast.makeText(MyApplication.getContext(), "" + MyApplication.getContext().getResources().getString(R.string.str_error_unknown), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                    } else {
                        Log.e(TAG, "onClick: clickText:" + option);

                        if (listener != null) {
                            // The three internal player constants are reported with
                            // isExternalPlayer false; every package-name option is reported with
                            // true.
                            if (option.equals(AppConstants.INTERNAL_PLAYER_PRIMARY) || option.equals(AppConstants.INTERNAL_PLAYER_SECONDARY) || option.equals(AppConstants.INTERNAL_PLAYER_TERTIARY)) {

                                listener.onMenuItemSelected(channelHolder, channel, position, option, false);
                            } else {


                                listener.onMenuItemSelected(channelHolder, channel, position, option, true);

                            }
                        }
                    }
                }
                // Every choice, handled or not, ends by closing the popup.
                popupWindow.dismiss();
            }
        });

        recyclerView.setAdapter(adapter);

        // Show the popup near the anchor view
        if (popupWindow != null && anchorView != null) {
            // Shown directly below the long-pressed row with no offset.
            popupWindow.showAsDropDown(anchorView, 0, 0);
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(String action, LiveChannelModel channel, ChannelViewHolder channelHolder, int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... params) {
                if (action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "doInBackground: liveChannelModel" + channel);

                    AppDatabase.getInstance(context).updateFavourite(channel.getConnection_id(), channel.getStream_id(), true, channel.getName());
                    channel.setFavourite(true);
                } else {
                    AppDatabase.getInstance(context).updateFavourite(channel.getConnection_id(), channel.getStream_id(), false, channel.getName());
                    channel.setFavourite(false);

                }


                channelList.set(position, channel);

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (action.equalsIgnoreCase("add")) {
                    channelHolder.favouriteIcon.setVisibility(View.VISIBLE);
                } else {
                    channelHolder.favouriteIcon.setVisibility(View.GONE);
                }

                if (listener != null) {
                    listener.onFavouriteAdded(position);
                }
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteRemoved(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                EventBus.getDefault().post(new ModelChangeNotice());

            }
        }.execute2();

        RemoteConfigModel remoteConfig = this.remoteConfig;
        if (remoteConfig != null) {

            // Here the flag must equal "true" exactly, unlike the recording flag, which ignores
            // case.
            if (remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true")) {
                sendFavouriteToServer(action.equalsIgnoreCase("add"), channel);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public void playCatchupMediaWith(ConnectionInfoModel connectionInfoModel, BaseModel baseModel, String app) {
        new AsyncTaskCoroutine<Void, Void>() {
            LiveChannelWithEpgModel epgModel = null;
            XstreamUserInfoModel xstreamUserInfo;
            String url = null;

            @Override
            public void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                if (epgModel != null && xstreamUserInfo != null) {
                    Log.e(TAG, "onPostExecute: playCatchupMedia 1");

                    LiveChannelModel liveTVModel = epgModel.getLiveTVModel();
                    if (epgModel.getEpg_list() != null && epgModel.getEpg_list().size() > 0) {
                        Log.e(TAG, "onPostExecute: playCatchupMedia 2");

                        // Only the first programme that has not ended yet is played
                        boolean flag = true;
                        for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                            Log.e(TAG, "onPostExecute: playCatchupMedia 3");

                            EPGModel model = (EPGModel) epgModel.getEpg_list().get(i);
                            if (model.getEnd_time() > System.currentTimeMillis()) {
                                Log.e(TAG, "onPostExecute: playCatchupMedia 4");

                                if (flag) {
                                    flag = false;

                                    long tv_start = model.getStart_time();
                                    long tv_end = model.getEnd_time();
                                    if (tv_start != -1 && tv_end != -1) {

                                        // As in playCatchupMedia, a 90-minute programme gives a
                                        // duration of 90; partial minutes are dropped.
                                        long msDiff = tv_end - tv_start;
                                        long durationMins = TimeUnit.MILLISECONDS.toMinutes(msDiff);
                                        String startTime = UtilMethods.getCatchupStartTime(tv_start, xstreamUserInfo.getTimezone());

                                        UtilMethods.logDebug("catchplay12_start_milli", String.valueOf(tv_start));
                                        UtilMethods.logDebug("catchplay12_getProgramme_title", String.valueOf(model.getProgramme_title()));
                                        UtilMethods.logDebug("catchplay12_duration", String.valueOf(durationMins));
                                        UtilMethods.logDebug("catchplay12_startTime", String.valueOf(startTime));

                                        String playerApp = MyApplication.getInstance().getPrefManager().getCatchupPlayer();
                                        if (connectionInfoModel != null) {
                                            Log.e(TAG, "onPostExecute: 123" + playerApp);
                                            url = connectionInfoModel.getDomain_url() + "/streaming/timeshift.php?" + "username=" + connectionInfoModel.getUsername() + "&" + "password=" + connectionInfoModel.getPassword() + "&stream=" + liveTVModel.getStream_id() + "&start=" + startTime + "&duration=" + durationMins;


                                            Log.e(TAG, "onPostExecute: playCatchupMedia else 7");
                                            launchExternalPlayer(url, app);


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
            public Void doInBackground(Void... params) {

                if (PlayerLauncher.useParentProfile(remoteConfig)) {

                    xstreamUserInfo = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getParent_profile_id());
                } else {
                    xstreamUserInfo = AppDatabase.getInstance(context).getXstreamUserInfo(connectionInfoModel.getUid());
                }
                UtilMethods.logDebug("catchplay12_xstreamUserInfoModel", String.valueOf(xstreamUserInfo));

                if (baseModel != null) {
                    if (!LiveTVActivity.isChannelWithEpg(baseModel)) {
                        LiveChannelModel liveTVModel = (LiveChannelModel) baseModel;
                        Log.e(TAG, "setLiveTVInfoBar: liveTVModel" + liveTVModel.toString());

                        epgModel = new LiveChannelWithEpgModel();
                        epgModel.setEpgDes_list(AppDatabase.getInstance(context).getEpgList(liveTVModel.getEpg_channel_id(), -1L, -1L));
                    } else {
                        epgModel = ((LiveChannelWithEpgModel) baseModel);
                    }

                }
                return null;
            }
        }.execute2();
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateCurrentEpg(LiveChannelWithEpgModel epgModel, ChannelViewHolder channelHolder) {
        new AsyncTaskCoroutine<Void, Void>() {
            EPGModel currentEpg;

            @Override
            public Void doInBackground(Void... params) {

                if (epgModel.getEpg_list() != null) {
                    for (int i = 0; i < epgModel.getEpg_list().size(); i++) {
                        EPGModel model = (EPGModel) epgModel.getEpg_list().get(i);
                        if (model.getEnd_time() > System.currentTimeMillis()) {
                            currentEpg = model;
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
                    channelHolder.currentEpgText.setText(currentEpg.getProgramme_title());
                    if (context instanceof LiveTVActivity && ((LiveTVActivity) context).currentFragment instanceof LiveFullScreenFragment) {
                        channelHolder.currentEpgText.setVisibility(View.VISIBLE);
                    } else {
                        channelHolder.currentEpgText.setVisibility(View.GONE);
                    }
                    if (fromClassic) {
                        long tv_start = currentEpg.getStart_time();
                        // Progress is measured in milliseconds: for a show from 20:00 to 21:00
                        // viewed at 20:15, max is 3,600,000 and progress is 900,000, a quarter of
                        // the bar. If now is before the start, the value is negative and
                        // ProgressBar clamps it to zero.
                        long completedTime = System.currentTimeMillis() - tv_start;
                        long diff = currentEpg.getEnd_time() - tv_start;

                        // The millisecond span is cast to int, so it only fits for spans under
                        // 2,147,483,647 ms, about 24.8 days.
                        channelHolder.epgProgress.setMax((int) diff);
                        channelHolder.epgProgress.setProgress((int) completedTime);
                        channelHolder.epgDetailLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    channelHolder.epgDetailLayout.setVisibility(View.GONE);
                    channelHolder.currentEpgText.setVisibility(View.GONE);
                }
            }
        }.execute2();
    }

    /**
     * Stores the channel in selectedChannel first, since defaultPlayCallback.getResponse reads it
     * when building the form. It posts only when the cloud URL is non-empty and a connection is
     * set. The log line also calls getResponse, so the form is built once just for logging.
     */
    public final void sendDefaultPlayToServer(final LiveChannelModel liveChannelModel) {
        this.selectedChannel = liveChannelModel;
        String auth_url = this.remoteConfig.getCloud_recent_fav_url();
        if (auth_url != null && !auth_url.equals("") && this.remoteConfig != null && this.connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(TAG, "sendtoserver:setasdefaultsendtoserverasync: " + this.defaultPlayCallback.getResponse());
            new JsonRequestTask(this.context, 11111, auth_url, null, this.defaultPlayCallback).execute2();
        }
    }

    /**
     * Callback for the default-play post: success and HTTP error both clear isFavouriteAdd, the
     * stream, failure and JSON hooks do nothing, and no extra headers are supplied.
     */
    public HttpCallback defaultPlayCallback = new HttpCallback() {
        public void onSuccess() {
            Log.e(ClassicChannelAdapter2.TAG, "onSuccess: called");
            isFavouriteAdd = false;
        }

        public void onStream(@u182au183au1823 InputStream stream) {

        }

        public void onFailure() {

        }

        public void onHttpError(String status, int i) {
            Log.e(ClassicChannelAdapter2.TAG, "onError: called");
            isFavouriteAdd = false;
        }

        public HashMap<String, String> getHeaders() {
            return null;
        }

        public void onJsonParsed(String json) {

        }

        @SuppressLint("StaticFieldLeak")
        public RequestBody getResponse() {
            // Form for the default channel: type "defaultplay", fav and history "false", reqtype
            // always "add", and a stream_id prefixed with "defaultplay_", so stream 1234 is sent
            // as "defaultplay_1234". The remote config, connection and selectedChannel must all be
            // non-null when this runs.
            return new MultipartBody.Builder().setType(MultipartBody.ᠠ᠕ᠯ).addFormDataPart("fbname", remoteConfig.getAbout_name()).addFormDataPart("friendlyname", connectionInfo.getFriendly_name()).addFormDataPart("url", connectionInfo.getDomain_url()).addFormDataPart("user", connectionInfo.getUsername()).addFormDataPart("pass", connectionInfo.getPassword()).addFormDataPart("type", "defaultplay").addFormDataPart("fav", "false").addFormDataPart("history", "false").addFormDataPart("stream_type", selectedChannel.getStream_type()).addFormDataPart("connectionId", String.valueOf(selectedChannel.getConnection_id())).addFormDataPart("stream_id", "defaultplay" + "_" + selectedChannel.getStream_id()).addFormDataPart("series_id", "").addFormDataPart("operation", "").addFormDataPart("id", "").addFormDataPart("reqtype", "add").build();
        }
    };

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayersAndShowMenu(View view, ChannelViewHolder channelHolder, LiveChannelModel channel, BaseModel baseModel, int position) {
        new AsyncTaskCoroutine<Void, Void>() {
            List<ExternalPlayerModel> externalList;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showPopupMenu(view, externalList, channelHolder, baseModel, channel, position);
            }

            @Override
            public Void doInBackground(Void... params) {
                externalList = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute2();
    }

    /**
     * If the plugin package is installed, catch-up plays through it directly. Otherwise a warning
     * dialog is built, but it is shown only when the warning was never shown before. Later calls
     * go straight to playCatchupMedia with the preferred player. Either button stores the shown
     * flag: Cancel plays with the preferred player, OK opens the plugin settings.
     */
    public final void alertUserToInstallMxPlugin(ConnectionInfoModel connectionInfoModel, BaseModel baseModel) {
        if (!PlayerLauncher.isPackageInstalled(this.context, CastManager.mxPluginPackage)) {
            Log.e(TAG, "AlertUserToInstallMXplugin: if");

            final Dialog dialog = new Dialog(this.context, R.style.ThemeDialog);

            dialog.setContentView(R.layout.dialog_delete_alert);

            TextView text = dialog.findViewById(R.id.text_instruction);
            final TextView dialogButtonOK = dialog.findViewById(R.id.btn_ok);
            final TextView dialogButtonCancel = dialog.findViewById(R.id.btn_cancel);

            text.setText(this.context.getResources().getString(R.string.external_plugin_warning));
            dialogButtonCancel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    MyApplication.getInstance().getPrefManager().setPluginWarningShown(true);
                    dialog.dismiss();
                    playCatchupMedia(connectionInfoModel, baseModel);
                }
            });

            dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    MyApplication.getInstance().getPrefManager().setPluginWarningShown(true);
                    dialog.dismiss();
                    openPluginSettings(connectionInfoModel);
                }
            });
            Window window = dialog.getWindow();
            // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
            window.setLayout(-1, -1);
            if (!MyApplication.getInstance().getPrefManager().isPluginWarningShown()) {
                dialog.show();
            } else {
                playCatchupMedia(connectionInfoModel, baseModel);
            }
        } else {
            Log.e(TAG, "AlertUserToInstallMXplugin: else");
            playCatchupMediaWith(connectionInfoModel, baseModel, CastManager.mxPluginPackage);
        }
    }

    /**
     * Sets selectedChannel and isFavouriteAdd before the request, because
     * accountStatusCallback.getResponse reads both to fill stream_id and reqtype. It posts only
     * when the cloud URL is non-empty and a connection is set.
     */
    public final void sendFavouriteToServer(boolean isFavouriteAdd2, LiveChannelModel liveChannelModel) {
        this.selectedChannel = liveChannelModel;
        this.isFavouriteAdd = isFavouriteAdd2;
        String auth_url = this.remoteConfig.getCloud_recent_fav_url();
        if (auth_url != null && !auth_url.equals("") && this.remoteConfig != null && this.connectionInfo != null) {
            Log.e(TAG, "sendtoserver:auth_url " + auth_url);
            Log.e(TAG, "sendtoserver:checkAccountStatus " + this.accountStatusCallback.getResponse());
            new JsonRequestTask(this.context, 11111, auth_url, null, this.accountStatusCallback).execute2();
        }
    }

    /**
     * Callback for the favourite post; success and HTTP error clear isFavouriteAdd, so a form
     * built afterwards without a new send would carry reqtype "del".
     */
    public HttpCallback accountStatusCallback = new HttpCallback() {
        public void onSuccess() {
            Log.e(ClassicChannelAdapter2.TAG, "onSuccess: called");
            isFavouriteAdd = false;
        }

        public void onStream(@u182au183au1823 InputStream stream) {

        }

        public void onFailure() {

        }

        public void onHttpError(String status, int i) {
            Log.e(ClassicChannelAdapter2.TAG, "onError: called");
            isFavouriteAdd = false;
        }

        public HashMap<String, String> getHeaders() {
            return null;
        }

        public void onJsonParsed(String json) {

        }

        @SuppressLint("StaticFieldLeak")
        public RequestBody getResponse() {
            // Form for a favourite change: type "favorite" and fav "true" for both adding and
            // removing, and the direction is carried only by reqtype. Removing stream 1234 sends
            // stream_id "favorite_1234" with reqtype "del".
            return new MultipartBody.Builder().setType(MultipartBody.ᠠ᠕ᠯ).addFormDataPart("fbname", remoteConfig.getAbout_name()).addFormDataPart("friendlyname", connectionInfo.getFriendly_name()).addFormDataPart("url", connectionInfo.getDomain_url()).addFormDataPart("user", connectionInfo.getUsername()).addFormDataPart("pass", connectionInfo.getPassword()).addFormDataPart("type", "favorite").addFormDataPart("fav", "true").addFormDataPart("history", "false").addFormDataPart("stream_type", selectedChannel.getStream_type()).addFormDataPart("connectionId", String.valueOf(selectedChannel.getConnection_id())).addFormDataPart("stream_id", "favorite" + "_" + selectedChannel.getStream_id()).addFormDataPart("series_id", "").addFormDataPart("operation", "").addFormDataPart("id", "").addFormDataPart("reqtype", isFavouriteAdd ? "add" : "del").build();
        }
    };

    /**
     * Looks up each row view once; background tasks write into these fields after they finish.
     */
    public static class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final TextView channelName;
        public final TextView currentEpgText;
        public final ProgressBar epgProgress;
        public final TextView numberText;
        public final RelativeLayout epgDetailLayout;

        public final ImageView recordingIcon;
        public final ImageView archiveIcon;
        public final ImageView channelLogo;
        public final ImageView catchUpIcon;
        public final ImageView favouriteIcon;
        public final ImageView lockIcon;


        public ChannelViewHolder(View listItemView) {
            super(listItemView);
            channelName = listItemView.findViewById(R.id.text_channel_name);
            currentEpgText = listItemView.findViewById(R.id.text_current_epg_programme);
            epgProgress = listItemView.findViewById(R.id.progressBar_epg);
            numberText = listItemView.findViewById(R.id.text_num);
            epgDetailLayout = listItemView.findViewById(R.id.relative_epg_detail);
            channelLogo = listItemView.findViewById(R.id.channel_logo);

            catchUpIcon = listItemView.findViewById(R.id.img_catch_up);
            favouriteIcon = listItemView.findViewById(R.id.img_favourite);
            lockIcon = listItemView.findViewById(R.id.img_lock);
            recordingIcon = listItemView.findViewById(R.id.img_recording);
            archiveIcon = listItemView.findViewById(R.id.img_archive);
            // Marks the holder as not recyclable, so RecyclerView does not reuse it for another
            // item while it is in this state.
            setIsRecyclable(false);
        }
    }

    /**
     * Keeps the given list, listener, layout reference and playing channel, and takes a snapshot
     * of the current recording names from preferences. A later change in recordings is not seen by
     * this adapter. mContext must be non-null, since its class is logged first, and the stored
     * recording set must be non-null to be copied.
     */
    public ClassicChannelAdapter2(Context mContext, List<BaseModel> mList, BaseModel currentPlayingChannel, boolean fromClassic, ChannelActionListener listener, ConnectionInfoModel connectionInfoModel, View viewForLayout) {
        Log.e(TAG, "ClassicChannelAdapter: called:" + mContext.getClass());
        this.context = mContext;
        this.channelList = mList;
        this.listener = listener;
        this.viewForLayout = viewForLayout;
        this.fromClassic = fromClassic;
        this.currentPlayingChannel = currentPlayingChannel;

        layoutInflater = LayoutInflater.from(context);
        Set<String> listOfString = MyApplication.getInstance().getPrefManager().getCurrentRecordings();
        recordingNames = new ArrayList<>(listOfString);
        // The list is wrapped in a one-element array only so Arrays.toString can format it for the
        // debug log.
        UtilMethods.logDebug("currentRecording123_", Arrays.toString(new List[]{recordingNames}));
        this.connectionInfo = connectionInfoModel;

    }
}
