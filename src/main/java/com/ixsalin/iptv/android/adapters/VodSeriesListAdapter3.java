/*
 * Shows movie, series and episode cards in a RecyclerView grid and handles what the user can do
 * with each card. onBindViewHolder fills a card from its model, loads the cover with Glide and
 * wires click, long-press and focus listeners. A long press reads the external players from
 * AppDatabase in the background, then builds a popup whose chosen option launches a player, opens
 * details, changes a favourite, casts or removes a recent entry. Favourite changes write to the
 * database off the main thread and notify EventBus and the listener. When cloud favourites are
 * enabled, they also send a multipart request built from the adapter's pending sync fields, which
 * the request callback clears when it finishes.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.delta.v3.player.R;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.common.DialogCallbacks;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.u182au183au1823;

public class VodSeriesListAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list shared with the caller; getItemCount and onBindViewHolder read it directly, and
     * the info option hands the whole list to MovieSeriesListFragment.openList.
     */
    public List<BaseModel> items;
    public final int viewTypeVod=1;
    public final int viewTypeSeries=2;
    public static final String TAG = "VodSeriesListAdapter";
    /**
     * Scale factor applied to the focused card on TV-style focus navigation; NORMAL_SCALE restores
     * the previous card.
     */
    public static final float SELECTED_SCALE = 1.16f;
    public static final float NORMAL_SCALE = 1f;
    public LayoutInflater inflater;
    public OnItemActionListener listener;
    /**
     * Holds the currently shown long-press menu so showPopupMenu can dismiss it before opening a
     * new one, and option clicks can close it.
     */
    public PopupWindow popupWindow;
    /**
     * Read once when the adapter is created; later changes to the application's remote config are
     * not seen here.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public boolean isVod = false;
    /**
     * isVod, isAdding, isSeries and the id strings below are pending sync state. updateFavourite
     * fills them, requestCallback.getResponse turns them into form fields, and clearPendingState
     * resets them after the request succeeds or returns an HTTP error.
     */
    public boolean isAdding = false;
    public boolean isSeries = false;
    public String streamType = "";
    public String vodStreamId = "";
    public String seriesId = "";
    public String connectionId = "";
    /**
     * Card that currently has focus, shared by all holders so that only one card stays enlarged at
     * a time.
     */
    public View focusedView;
    public ConnectionInfoModel connectionInfo;
    public View emptyView;
    public Context context;

    /**
     * Callbacks to the hosting screen. onFavouriteChanged is raised only when a favourite is
     * removed, and onRecentRemoved only after the database delete has run.
     */
    public interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel movie, int position);

        void onFavouriteChanged(int position);

        void onRecentRemoved(int position);

    }

    @Override
    public int getItemCount() {
        // Logs on every call, and RecyclerView calls this often during layout and scrolling.
        Log.e(TAG, "getItemCount: " + items.size());
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder comes from onCreateViewHolder as a VodViewHolder, so the instanceof check
        // below always passes. The model type alone decides how the card is filled.
        final BaseModel model = items.get(position);

        if (viewHolder instanceof VodViewHolder) {  // If Vod Item
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");
            final VodViewHolder holder = (VodViewHolder) viewHolder;
            final String title, category, icon;
            boolean isFavourite;
            boolean isLocked;
            // Series cards stretch their poster with FIT_XY, while episode cards crop to fill with
            // CENTER_CROP.
            if (model instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                SeriesModel movie = (SeriesModel) model;
                title = movie.getName();
                category = movie.getCategory_name();
                icon = movie.getStream_icon();
                isFavourite = movie.isFavourite();
                isLocked = movie.isParental_control();
                holder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (model instanceof SeriesInfoModel.Episodes) {
                // If Episode Item
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");

                // If Episodes
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) model;
                title = episode.getTitle();
                // Episodes have no category, so the subtitle is built from the season, for example
                // season 3 gives "Season 3".
                category = "Season " + episode.getSeason();
                icon = episode.getMovie_image();
                isFavourite = false;
                isLocked = false;
                holder.getMediaImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                // Any other model type, VodModel included, gets an empty title, subtitle and icon
                // and no badges. Glide then receives an empty string as the source.
                Log.e(TAG, "onBindViewHolder: called else ");

                title = "";
                category = "";
                icon = "";
                isFavourite = false;
                isLocked = false;
            }


            holder.titleView.setText(title);
            holder.descriptionView.setText(category);

            // A fresh RequestOptions is made for each bind; both calls set the cover_vod drawable
            // on it.
            RequestOptions options = new RequestOptions();
            options.ᠭᠶᠯ(R.drawable.cover_vod);
            options.ᠭᠹᠺ(R.drawable.cover_vod);

            if (isFavourite) {
                holder.getFavouriteIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getFavouriteIcon().setVisibility(View.GONE);
            }

            if (isLocked) {
                holder.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                holder.getLockIcon().setVisibility(View.GONE);
            }

            // Loads the icon into this holder's image using the context given to the constructor.
            Glide.with(context)
                    .load(icon)
                    .apply(options)
                    .into(holder.getMediaImage());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.logDebug("click123_", "click123");

                    // position is the value captured at bind time. Because holders are never
                    // recycled, it stays tied to this card unless the list changes without a
                    // rebind.
                    if (listener != null) listener.onItemClick(holder, model, position);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the normal click listener does
                    // not also fire.
                    loadPlayersThenShowMenu(v, holder, model, position);
                    return true;
                }
            });

            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    // Shrinks and deselects whichever card held focus before, even when this event
                    // is a focus loss. Then, if this card gained focus, it becomes focusedView and
                    // is enlarged to 1.16.
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, NORMAL_SCALE);
                        ViewScaler.scaleY(focusedView, NORMAL_SCALE);
                        focusedView.setSelected(false);
                    }
                    if (b) {
                        focusedView = holder.itemView;
                        ViewScaler.scaleX(focusedView, SELECTED_SCALE);
                        ViewScaler.scaleY(focusedView, SELECTED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // Only one layout is ever inflated, whatever viewType is passed.
        View view = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // Resizes the card before the holder is created, using the fragment's span count and 50 dp
        // of total horizontal margin.
        sizeItemView(view, MovieSeriesListFragment.SPAN_COUNT, 50);
        return new VodSeriesListAdapter3.VodViewHolder(view);
    }

    /**
     * A non-static inner class, so it can reach the adapter's context for the TV check and the
     * foreground drawable.
     */
    public class VodViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;
        public final LinearLayout bottomLayout;
        public final ImageView mediaImage;
        public final FrameLayout vodFrame;
        public final ImageView favouriteIcon, lockIcon;

        /**
         * Annotated for Lollipop because View.setForeground and Context.getDrawable(int) need
         * newer API levels.
         */
        @TargetApi(Build.VERSION_CODES.LOLLIPOP)

        public VodViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.text_name);
            descriptionView = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);
            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            // Only TV devices get the card foreground drawable, which shows the focus state there.
            if (PlayerLauncher.isTvDevice(context)) {
                vodFrame.setForeground(context.getDrawable(R.drawable.fg_vertical_media_card));
            }

            // Marks each holder as non-recyclable, so RecyclerView creates new holders instead of
            // rebinding old ones. Listeners and captured positions therefore stay with their card.
            setIsRecyclable(false);
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }

        public ImageView getFavouriteIcon() {
            return favouriteIcon;
        }

        public ImageView getMediaImage() {
            return mediaImage;
        }
    }

    /**
     * The context must be an Activity for the popup's play, info and cast options to act, since
     * they check for MovieSeriesActivity or UniversalSearchHistoryLiveActivity. The listener may
     * be null.
     */
    public VodSeriesListAdapter3(Context context, List<BaseModel> items, OnItemActionListener listener, ConnectionInfoModel connectionInfoModel) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfoModel;
    }

    /**
     * Width is (screen width minus margin in px) divided by the span count, and height is width
     * times 231/154, which is 1.5. For example, on a 1920 px screen with a 50 px margin and span
     * 5, width is 1870 / 5 = 374 and height is 374 * 231 / 154 = 561. Integer division truncates
     * both values.
     */
    public void sizeItemView(View view, int span_count, int margindps) {
        int layoutWidth = (UtilMethods.getScreenWidth(context) - UtilMethods.dpToPx(margindps)) / span_count;
        int layoutHeight = layoutWidth * 231 / 154;
        view.getLayoutParams().width = layoutWidth;
        view.getLayoutParams().height = layoutHeight;
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(String action, final BaseModel model, final VodViewHolder holder, int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // Records the pending sync fields before writing. VodModel leaves isSeries
                // untouched, and SeriesModel leaves isAdding and vodStreamId untouched; reqtype in
                // getResponse reads only the pair that matches isVod.
                if (model instanceof VodModel) {
                    isVod = true;
                    VodModel vod = (VodModel) model;
                    vodStreamId = vod.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vod.getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        isAdding = true;
                        AppDatabase.getInstance(context).setVodFavourite(vod.getConnection_id(), vod.getStream_id(), true);
                        vod.setFavourite(true);
                    } else {
                        isAdding = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");

                        AppDatabase.getInstance(context).setVodFavourite(vod.getConnection_id(), vod.getStream_id(), false);
                        vod.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    isVod = false;
                    SeriesModel series = (SeriesModel) model;
                    streamType = "series";
                    seriesId = series.getSeries_id();
                    connectionId = String.valueOf(series.getConnection_id());


                    if (action.equalsIgnoreCase("add")) {
                        isSeries = true;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), true);

                        series.setFavourite(true);
                    } else {
                        isSeries = false;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), false);
                        series.setFavourite(false);
                    }
                }


                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs on the main thread after the database write and shows or hides the badge on
                // the holder given by the popup.
                if (action.equalsIgnoreCase("add")) {

                    holder.getFavouriteIcon().setVisibility(View.VISIBLE);
                } else {

                    holder.getFavouriteIcon().setVisibility(View.GONE);
                }

                // Hands a new ModelChangeNotice to the default EventBus so that other screens can
                // react to the change.
                EventBus.getDefault().ᠺᠧᠵ(new ModelChangeNotice());

                // The host is told only about removals, for example so a favourites list can drop
                // the item at this position. Additions just show the badge.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");

                    listener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");

                }
            }
        }.execute();

        // Checked on the calling thread right after the task starts. The cloud flag must be
        // exactly the string "true", a connection must be set, and streamType must be non-empty,
        // which it is only once pending fields are filled and not yet cleared.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
            syncCloudFavourites();
        } else {
            Log.e(TAG, "favouriteTask: error");

        }
    }

    private void syncCloudFavourites() {
        // The URL comes from remote config, and requestCallback supplies both the request body and
        // the handling of the result.
        String url = remoteConfig.getCloud_recent_fav_url();
        JsonRequestTask requestTask = new JsonRequestTask(context, 11111, url, null, requestCallback);
        requestTask.execute();
    }

    @SuppressLint("StaticFieldLeak")
    public final void loadPlayersThenShowMenu(final View v, final VodViewHolder holder, final BaseModel model, final int position) {

        new AsyncTaskCoroutine<Void, Void>() {
            // Field of this anonymous task, written in doInBackground and read in onPostExecute.
            // It can be null if the database returns null, and showPopupMenu handles that case.
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                showPopupMenu(v, externalPlayers, holder, model, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute();
    }

    public final void showPopupMenu(View clickedView, List<ExternalPlayerModel> mExternalList, final VodViewHolder holder, final BaseModel model, final int position) {

        // Only one menu is kept open. The previous one is dismissed before popupWindow is
        // replaced.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView popupRecycler = popupView.findViewById(R.id.recycler_popup);
        popupRecycler.setLayoutManager(new LinearLayoutManager(context));

        int width = (int) context.getResources().getDimension(R.dimen.popup_dialog_width);

        // The final true makes the popup focusable, so it takes key and D-pad focus from the grid
        // while open.
        popupWindow = new PopupWindow(popupView, width, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        // Options are matched later by their display text, not by index meaning. Each branch of
        // the click handler compares the chosen string with the same resource strings added here.
        final ArrayList<String> options = new ArrayList<>();

        // Movies get play, info, a favourite toggle, cast when a Cast session exists, and
        // remove-from-recent on the history screen. Series get no play or cast options, and
        // episodes get only play and cast.
        if (model instanceof VodModel) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }

            if (CastManager.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).historyType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (model instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }

            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).historyType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }

        } else if (model instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.castSession != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }

        // Lists each stored external player by package name, except the one saved as the default
        // for that content type. For example, with players a.b and c.d and default c.d, only a.b
        // is added. Series never get external players.
        if ((model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) && mExternalList != null) {
            String defaultPlayer = "";

            if (model instanceof VodModel) {
                defaultPlayer = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
            } else if (model instanceof SeriesInfoModel.Episodes) {
                defaultPlayer = MyApplication.getInstance().getPrefManager().getEpisodePlayerPackage();
            }

            for (int i = 0; i < mExternalList.size(); i++) {
                ExternalPlayerModel player = mExternalList.get(i);
                if (!defaultPlayer.equals(player.getPlayer_package_name()))
                    options.add(player.getPlayer_package_name());
            }
        }

        // The close entry is always last, so the list is never empty.
        options.add(context.getString(R.string.popup_close));

        PopupListAdapter adapter = new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder optionHolder, int index) {
                // playerPackage is the saved default for movies or episodes and empty for series.
                // It is passed to the in-app play and info branches.
                String value = options.get(index);
                final String playerPackage;
                if (model instanceof VodModel) {
                    playerPackage = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    playerPackage = MyApplication.getInstance().getPrefManager().getEpisodePlayerPackage();
                } else {
                    playerPackage = "";
                }

                if (value.equals(context.getString(R.string.longpressed_popup_play))) {
                    // Play in app
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchPlayer(context, ((MovieSeriesActivity) context).remoteConfig, model, playerPackage, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {

                        boolean isParentalControl = false;

                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        // Parental-control confirmation is asked only from the search/history
                        // screen. From MovieSeriesActivity, play launches without it.
                        if (isParentalControl) {
                            DialogUtils.showConfirm(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).remoteConfig, model, playerPackage, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).remoteConfig, model, playerPackage, null, false);
                        }
                    }

                } else if (value.equals(context.getString(R.string.dialog_start_recording))) {
                } else if (value.equals(context.getString(R.string.ongpressed_popup_movie_info)) || value.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        new MovieSeriesListFragment().openList(context, ((MovieSeriesActivity) context).remoteConfig, items, position, playerPackage);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().openList(context, ((UniversalSearchHistoryLiveActivity) context).remoteConfig, items, position, playerPackage);
                    }
                } else if (value.equals(context.getString(R.string.str_remove_from_favourite))) {
                    updateFavourite("remove", model, holder, position);
                } else if (value.equals(context.getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", model, holder, position);
                } else if (value.equals(AppConstants.POPUP_CLOSE) || value.contains(".")) {
                    // Play in external Player
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchPlayer(context, ((MovieSeriesActivity) context).remoteConfig, model, value, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).remoteConfig, model, value, null, false);
                    }
                } else if (value.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    // Cast Video
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchCast(context, ((MovieSeriesActivity) context).remoteConfig, model);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchCast(context, ((UniversalSearchHistoryLiveActivity) context).remoteConfig, model);
                    }
                } else if (value.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    removeFromRecent(model, position);
                }
                // Every option ends by dismissing the current popup.
                popupWindow.dismiss();
            }
        });

        popupRecycler.setAdapter(adapter);

        if (popupWindow != null && clickedView != null) {
            // Anchors the popup to the card, shifted right by half its width and up by half its
            // height. For example, a 374×561 card gives offsets 100 and -150 only if it were
            // 200×300, and 187 and -280 for the card size traced above.
            popupWindow.showAsDropDown(clickedView, clickedView.getWidth() / 2, -clickedView.getHeight() / 2);
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel model, final int position) {

        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {

                String contentType = "";
                String streamId = "";
                long connectionId = 0;

                // Movies use their stream id and series their series id. Any other model reaches
                // removeRecent with connection 0 and empty strings.
                if (model instanceof VodModel) {
                    connectionId = ((VodModel) model).getConnection_id();
                    streamId = ((VodModel) model).getStream_id();
                    contentType = "movie";
                } else if (model instanceof SeriesModel) {
                    connectionId = ((SeriesModel) model).getConnection_id();
                    streamId = ((SeriesModel) model).getSeries_id();
                    contentType = "series";
                }

                AppDatabase.getInstance(context).removeRecent(connectionId, streamId, contentType);

                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (listener != null) {
                    listener.onRecentRemoved(position);
                }
            }
        }.execute();
    }

    /**
     * Resets every pending sync field, so the next updateFavourite starts from empty values, and
     * the sync check sees an empty streamType until new data is recorded.
     */
    private void clearPendingState() {
        isVod = false;
        isAdding = false;
        isSeries = false;
        seriesId = "";
        vodStreamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Callback for the cloud favourite request. onSuccess and onHttpError clear the pending state,
     * while onFailure leaves it in place.
     */
    public HttpCallback requestCallback = new HttpCallback() {
        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            clearPendingState();
        }

        @Override
        public void onHttpError(String onError, int errorCode) {
            Log.e(TAG, "onError: called");
            clearPendingState();

        }

        @Override
        public void onStream(@u182au183au1823 InputStream is) {
        }

        @Override
        public void onFailure() {

        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }


        @Override
        public void onJsonParsed(String result) {

        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {

            RequestBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("fbname", remoteConfig.getAbout_name())
                    .addFormDataPart("friendlyname", connectionInfo.getFriendly_name())
                    .addFormDataPart("url", connectionInfo.getDomain_url())
                    .addFormDataPart("user", connectionInfo.getUsername())
                    .addFormDataPart("pass", connectionInfo.getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", streamType)
                    .addFormDataPart("connectionId", connectionId)
                    .addFormDataPart("stream_id", "favorite_" + vodStreamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isVod ? (isAdding ? "add" : "del") : (isSeries ? "add" : "del"))
                    .build();

            return requestBody;
        }
    };
}
