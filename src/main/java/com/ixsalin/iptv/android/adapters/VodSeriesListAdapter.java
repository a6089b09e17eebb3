/*
 * Binds movie, series and episode rows into a grid of poster cards, sizing each card from the
 * screen width and enlarging whichever card holds focus. A tap goes to the VodActionListener. A
 * long press loads the stored external players and opens a popup whose options play, cast, show
 * info, toggle favourites, remove from recent or launch another player. Favourite changes are
 * written to AppDatabase and to the model, then, when the remote config allows, posted as a
 * multipart form through requestCallback. That callback reads the adapter's favourite fields and
 * clears them with resetFlags once the request succeeds or fails. Those fields, focusedView and
 * popupWindow are adapter-wide state shared by every row.
 */
package com.ixsalin.iptv.android.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.database.AppDatabase;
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

import org.jetbrains.annotations.u182au183au1823;

/**
 * Rows are fetched from the androidx.paging superclass, built with VodModel.DIFF_CALLBACK. The
 * items list given to the constructor is held separately: deleteFromRecent removes from it and the
 * info option hands it to openSeriesDetails.
 */
public class VodSeriesListAdapter extends androidx.paging.u1835u1823u1837<VodModel, VodSeriesListAdapter.VodItemViewHolder> {

    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_FOOTER = 2;
    /**
     * Receives taps and, after a favourite toggle, the toggled position; it may be null, and each
     * caller checks for that before use.
     */
    public VodActionListener listener;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Kept as passed in, not copied here, so removals made by deleteFromRecent act on the caller's
     * list.
     */
    public List<BaseModel> items;
    public static final float SELECTED_SCALE = 1.16f; // 16% zoom
    public static final float DEFAULT_SCALE = 1.0f;
    public static final String TAG = "VodSeriesListAdapter";
    /**
     * Holds only the latest popup: showPopup dismisses the previous one before replacing it, and
     * the option click handler dismisses through this field.
     */
    public PopupWindow popupWindow;
    /**
     * Stored from the constructor argument; the constructor only logs whether it is null.
     */
    public Drawable posterDrawable;
    /**
     * Built once in the constructor and applied to every poster load in onBindViewHolder.
     */
    public com.bumptech.glide.request.RequestOptions glideOptions;
    /**
     * The card currently enlarged. It is adapter-wide, so a focus change on any row can shrink the
     * card that was enlarged before it.
     */
    public View focusedView;
    /**
     * Fetched from the preference manager once, when the adapter is constructed; favouriteTask and
     * getResponse read this copy.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getInstance().getPrefManager().getRemoteConfig();

    public ConnectionInfoModel connectionInfo;


    /**
     * Glide view animator created in the constructor; it fades a target from fully transparent to
     * opaque.
     */
    public com.bumptech.glide.request.transition.ViewPropertyTransition.Animator fadeInListener;

    /**
     * Scratch state for one favourite sync: favouriteTask fills these fields, getResponse reads
     * them to build the form, and resetFlags empties them when the request ends.
     */
    public boolean isVod = false;
    /**
     * Pick the reqtype value: movieFavouriteAdd is read when isVod is true, seriesFavouriteAdd
     * otherwise.
     */
    public boolean movieFavouriteAdd = false, seriesFavouriteAdd = false;
    /**
     * Set to "movie" or "series" by favouriteTask. The cloud sync is only sent when it is
     * non-empty.
     */
    public String streamType = "";
    public String favoriteStreamId = "";
    public String seriesId = "";
    public String connectionId = "";


    /**
     * Callback for the cloud favourite request. It supplies the form body and clears the adapter's
     * favourite fields when the request finishes, whether it succeeds or fails.
     */
    public HttpCallback requestCallback = new HttpCallback() {
        @Override
        public void onJsonParsed(String statusResult) {

        }

        @Override
        public void onStream(@u182au183au1823 InputStream inputStream) {

        }

        @Override
        public void onSuccess() {
            // Clearing here lets the next toggle start from empty fields instead of reusing this
            // request's ids.
            Log.e(TAG, "onSuccess: called");
            clearFavouriteState(VodSeriesListAdapter.this);
        }

        @Override
        public void onFailure() {

        }

        // Builds the multipart form from the adapter fields, so those fields must already be set
        // by favouriteTask when the request asks for its body.
        @SuppressLint("StaticFieldLeak")
        @Override
        public okhttp3.RequestBody getResponse() {
            // Example: a movie being added gives isVod true and movieFavouriteAdd true, so reqtype
            // is "add" and stream_id is "favorite_" plus the stream id. series_id is sent empty
            // when seriesId is "", otherwise as "favorite_" plus the series id.
            return new okhttp3.MultipartBody.Builder()
                    .setType(okhttp3.MultipartBody.ᠠ᠕ᠯ)
                    .addFormDataPart("fbname", getRemoteConfig(VodSeriesListAdapter.this).getAbout_name())
                    .addFormDataPart("friendlyname", getConnectionInfo(VodSeriesListAdapter.this).getFriendly_name())
                    .addFormDataPart("url", getConnectionInfo(VodSeriesListAdapter.this).getDomain_url())
                    .addFormDataPart("user", getConnectionInfo(VodSeriesListAdapter.this).getUsername())
                    .addFormDataPart("pass", getConnectionInfo(VodSeriesListAdapter.this).getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", getStreamType(VodSeriesListAdapter.this))
                    .addFormDataPart("connectionId", getConnectionId(VodSeriesListAdapter.this))
                    .addFormDataPart("stream_id", "favorite_" + getFavoriteStreamId(VodSeriesListAdapter.this))
                    .addFormDataPart("series_id", getSeriesId(VodSeriesListAdapter.this).equals("") ? "" : "favorite_" + getSeriesId(VodSeriesListAdapter.this))
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isVod(VodSeriesListAdapter.this) ? (isMovieFavouriteAdd(VodSeriesListAdapter.this) ? "add" : "del") : (isSeriesFavouriteAdd(VodSeriesListAdapter.this) ? "add" : "del"))
                    .build();
        }

        @Override
        public void onHttpError(String errorMsg, int statusCode) {
            // An HTTP error also clears the fields, so a failed sync does not leave stale ids for
            // the next toggle.
            Log.e(TAG, "onError: called");
            clearFavouriteState(VodSeriesListAdapter.this);
        }

        @Override
        public HashMap<String, String> getHeaders() {
            // No extra headers are supplied for this request.
            return null;
        }
    };

    /**
     * Stores the rows, listener and connection, then prepares the fade animator and the Glide
     * options used by every later bind.
     */
    public VodSeriesListAdapter(Context context, List<BaseModel> items, VodActionListener listener, ConnectionInfoModel connectionInfoModel, Drawable poster_image) {
        // The diff callback lets the paging superclass compare VodModel rows when content changes.
        super(VodModel.DIFF_CALLBACK);
        this.context = context;
        this.items = items;
        this.listener = listener;
        // Inflater created once and reused by onCreateViewHolder for each card.
        this.inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfoModel;
        posterDrawable = poster_image;
        // Animates opacity from 0 to 1 on the view Glide hands in.
        fadeInListener = new com.bumptech.glide.request.transition.ViewPropertyTransition.Animator() {
            @Override
            public void animate(View target) {
                target.setAlpha(0f); // Initially invisible
                ObjectAnimator fadeIn = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f);
                fadeIn.setDuration(500); // 500ms fade duration
                fadeIn.start();
            }
        };

         // ARGB_8888 decoding keeps full colour at four bytes per pixel, at the cost of more
         // memory per poster than lower-depth formats.
         glideOptions = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ᠠᠴᠯ)
                .ᠦᠺ᠒(true)
                .format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888) // Get best quality
                .ᠵᠳ᠕();

        // Only logs and reads the default cover drawable; posterDrawable itself stays as it was
        // passed.
        if (posterDrawable == null) {
            Log.e(TAG, "onBindViewHolder:poster_image is null ");
            context.getResources().getDrawable(com.delta.v3.player.R.drawable.cover_vod);
        } else Log.e(TAG, "onBindViewHolder:poster_image is not null ");


    }

    /**
     * Fills a card from whichever model type sits at the position, then wires the click,
     * long-press and focus listeners. Each listener captures this item and position.
     */
    @Override
    public void onBindViewHolder(@NonNull final VodItemViewHolder holder, final int position) {
        // Fetched through the inherited lookup by position; its runtime type decides which fields
        // are read below.
        final BaseModel item = ᠾ᠕ᠵ(position);
        String name = "", desc = "", stream_icon = "";
        // Both flags default to false, so episodes and unknown types show neither the favourite
        // icon nor the lock icon.
        boolean vodSeriesFavouriteImageVisibility = false, vodSeriesLockImageVisibility = false;

        if (holder instanceof VodItemViewHolder) {
            Log.e(TAG, "onBindViewHolder: called VodItemViewHolder");
            // Movies and series read the same fields and stretch the poster to fill the image
            // view.
            if (item instanceof VodModel) {
                Log.e(TAG, "onBindViewHolder: called VodModel");
                name = ((VodModel) item).getName();
                desc = ((VodModel) item).getCategory_name();
                stream_icon = ((VodModel) item).getStream_icon();
                vodSeriesFavouriteImageVisibility = ((VodModel) item).isFavourite();
                vodSeriesLockImageVisibility = ((VodModel) item).isParental_control();
                VodItemViewHolder.getMediaImage(holder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesModel) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel ");
                name = ((SeriesModel) item).getName();
                desc = ((SeriesModel) item).getCategory_name();
                stream_icon = ((SeriesModel) item).getStream_icon();
                vodSeriesFavouriteImageVisibility = ((SeriesModel) item).isFavourite();
                vodSeriesLockImageVisibility = ((SeriesModel) item).isParental_control();
                VodItemViewHolder.getMediaImage(holder).setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesInfoModel.Episodes) {
                Log.e(TAG, "onBindViewHolder: called SeriesModel Episodes");
                name = ((SeriesInfoModel.Episodes) item).getTitle();
                desc = "Season " + ((SeriesInfoModel.Episodes) item).getSeason();
                stream_icon = ((SeriesInfoModel.Episodes) item).getMovie_image();
                VodItemViewHolder.getMediaImage(holder).setScaleType(ImageView.ScaleType.CENTER_CROP);
                VodItemViewHolder.getWatchedFrame(holder).setVisibility(((SeriesInfoModel.Episodes) item).isWatched() ? View.VISIBLE : View.GONE);
            } else Log.e(TAG, "onBindViewHolder: called else ");

            // Written on every bind because holders are recycled and still carry the previous
            // row's text.
            holder.nameText.setText(name);
            holder.descriptionText.setText(desc);
            // Both visibility states are set explicitly so a recycled card does not keep a
            // favourite or lock icon from an earlier row.
            if (vodSeriesFavouriteImageVisibility) {
                VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.VISIBLE);
            } else VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.GONE);
            if (vodSeriesLockImageVisibility) {
                VodItemViewHolder.getLockImage(holder).setVisibility(View.VISIBLE);
            } else VodItemViewHolder.getLockImage(holder).setVisibility(View.GONE);


            Log.e(TAG, "onBindViewHolder: hieght---------------" + holder.itemView.getLayoutParams().height);
            Log.e(TAG, "onBindViewHolder: width---------------" + holder.itemView.getLayoutParams().width);
            // A null or empty icon URL skips the Glide load entirely.
            if (stream_icon != null && !stream_icon.isEmpty()) {
                com.bumptech.glide.Glide.with(context)
                        .load(stream_icon)
                        .apply(glideOptions)
                        .into(VodItemViewHolder.getMediaImage(holder));
            }


            // A tap forwards the bound item and position to the listener, when one is set.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.debugLog("click123_", "click123");
                    if (listener != null) {
                        listener.onItemClick(holder, item, position);

                    }
                }

            });
            // Returning true consumes the long press, so the click listener is not also fired for
            // the same touch.
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    loadExternalPlayers(v, holder, item, position);
                    return true;
                }
            });

            // Keeps at most one card enlarged: the previous focused card is shrunk to
            // DEFAULT_SCALE and deselected before the newly focused one is enlarged.
            holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The previous name label is deselected on both focus gain and focus loss.
                    if (selectedTextView != null) {
                        selectedTextView.setSelected(false);
                    }
                    if (getFocusedView(VodSeriesListAdapter.this) != null) {
                        ViewScaler.setScaleX(getFocusedView(VodSeriesListAdapter.this), DEFAULT_SCALE);
                        ViewScaler.setScaleY(getFocusedView(VodSeriesListAdapter.this), DEFAULT_SCALE);
                        getFocusedView(VodSeriesListAdapter.this).setSelected(false);
                    }


                    // On gain, this card's name label and frame are selected and the frame is
                    // scaled by SELECTED_SCALE on both axes. On loss, only the reset above runs.
                    if (hasFocus) {
                        selectedTextView = holder.nameText;
                        selectedTextView.setSelected(true);
                        setFocusedView(VodSeriesListAdapter.this, holder.itemView);

                        ViewScaler.setScaleX(getFocusedView(VodSeriesListAdapter.this), SELECTED_SCALE);
                        ViewScaler.setScaleY(getFocusedView(VodSeriesListAdapter.this), SELECTED_SCALE);

                        getFocusedView(VodSeriesListAdapter.this).setSelected(true);
                    }
                }
            });
        }
    }

    /**
     * Not read or written in this class.
     */
    public View selectedView;
    /**
     * Name label of the focused card, shared across all rows so the next focus change can deselect
     * it.
     */
    public TextView selectedTextView = null;


    /**
     * Toggles a favourite in two stages: the database update, model flag and sync fields go in
     * doInBackground, and the icon change and listener call go in onPostExecute. After queuing the
     * task, it starts the cloud sync when the conditions below hold.
     */
    @SuppressLint("StaticFieldLeak")
    public final void favouriteTask(final String action, final BaseModel model, final VodItemViewHolder holder, final int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... param) {

                // Movies set the stream id and type "movie". The connection id is stored as text
                // for the form.
                if (model instanceof VodModel) {
                    setVod(VodSeriesListAdapter.this, true);
                    VodModel vodModel = (VodModel) model;
                    setFavoriteStreamId(VodSeriesListAdapter.this, vodModel.getStream_id());
                    setStreamType(VodSeriesListAdapter.this, "movie");
                    setConnectionId(VodSeriesListAdapter.this, String.valueOf(vodModel.getConnection_id()));

                    // The comparison ignores case, and any action other than "add", such as the
                    // "remove" sent by the popup, clears the favourite.
                    if (action.equalsIgnoreCase("add")) {
                        setMovieFavouriteAdd(VodSeriesListAdapter.this, true);
                        AppDatabase.getInstance(getContext(VodSeriesListAdapter.this))
                                .updateMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        setMovieFavouriteAdd(VodSeriesListAdapter.this, false);

                        UtilMethods.debugLog("favo1234_eee", "elseee");
                        AppDatabase.getInstance(getContext(VodSeriesListAdapter.this))
                                .updateMovieFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    setVod(VodSeriesListAdapter.this, false);
                    SeriesModel seriesModel = (SeriesModel) model;
                    setStreamType(VodSeriesListAdapter.this, "series");
                    setSeriesId(VodSeriesListAdapter.this, seriesModel.getSeries_id());
                    setConnectionId(VodSeriesListAdapter.this, String.valueOf(seriesModel.getConnection_id()));
                    if (action.equalsIgnoreCase("add")) {
                        setSeriesFavouriteAdd(VodSeriesListAdapter.this, true);
                        AppDatabase.getInstance(getContext(VodSeriesListAdapter.this))
                                .updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        setSeriesFavouriteAdd(VodSeriesListAdapter.this, false);
                        AppDatabase.getInstance(getContext(VodSeriesListAdapter.this))
                                .updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }
                // Models of any other type change nothing here, but onPostExecute still updates
                // the icon and notifies the listener.
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The icon follows the requested action, not a value read back from the database.
                if (action.equalsIgnoreCase("add")) {
                    VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.VISIBLE);
                } else {
                    VodItemViewHolder.getFavouriteImage(holder).setVisibility(View.GONE);
                }
                // Reports the toggled position so the listener can react to the change.
                if (listener != null) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onPositionSelected(position);
                } else Log.e(TAG, "onPostExecute: lis  null ");
            }
        }.execute2();

        // All four conditions are required: a remote config, its cloud flag equal to the exact
        // string "true", a connection, and a non-empty streamType.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
            sendRecentFavourite();
        } else Log.e(TAG, "favouriteTask: error");


    }

    /**
     * Static accessors and the mutators below reach adapter fields through an explicit instance.
     * The anonymous callback and tasks use them with VodSeriesListAdapter.this.
     */
    public static Context getContext(VodSeriesListAdapter v) {
        return v.context;

    }

    public static List getItems(VodSeriesListAdapter v) {
        return v.items;

    }

    public static ConnectionInfoModel getConnectionInfo(VodSeriesListAdapter v) {
        return v.connectionInfo;

    }

    public static String getStreamType(VodSeriesListAdapter v) {
        return v.streamType;

    }

    public static boolean isVod(VodSeriesListAdapter v) {
        return v.isVod;

    }

    public static boolean isMovieFavouriteAdd(VodSeriesListAdapter v) {
        return v.movieFavouriteAdd;

    }

    public static boolean isSeriesFavouriteAdd(VodSeriesListAdapter v) {
        return v.seriesFavouriteAdd;

    }

    public static String getFavoriteStreamId(VodSeriesListAdapter v) {
        return v.favoriteStreamId;

    }

    public static String getSeriesId(VodSeriesListAdapter v) {
        return v.seriesId;

    }

    public static String getConnectionId(VodSeriesListAdapter v) {
        return v.connectionId;

    }

    public static RemoteConfigModel getRemoteConfig(VodSeriesListAdapter v) {
        return v.remoteConfig;

    }

    public static View getFocusedView(VodSeriesListAdapter v) {
        return v.focusedView;

    }

    public static VodActionListener getListener(VodSeriesListAdapter v) {
        return v.listener;

    }

    public static PopupWindow getPopupWindow(VodSeriesListAdapter v) {
        return v.popupWindow;

    }

    /**
     * Mutators used by favouriteTask to fill the fields that getResponse later reads.
     */
    public static void setVod(VodSeriesListAdapter v, boolean isVod) {
        v.isVod = isVod;

    }

    public static void setFavoriteStreamId(VodSeriesListAdapter v, String favoriteStreamId) {
        v.favoriteStreamId = favoriteStreamId;

    }

    public static void setStreamType(VodSeriesListAdapter v, String streamType) {
        v.streamType = streamType;

    }

    public static void setConnectionId(VodSeriesListAdapter v, String connectionId) {
        v.connectionId = connectionId;

    }

    public static void setMovieFavouriteAdd(VodSeriesListAdapter v, boolean movieFavouriteAdd) {
        v.movieFavouriteAdd = movieFavouriteAdd;

    }

    public static void setSeriesFavouriteAdd(VodSeriesListAdapter v, boolean seriesFavouriteAdd) {
        v.seriesFavouriteAdd = seriesFavouriteAdd;

    }

    public static void setSeriesId(VodSeriesListAdapter v, String seriesId) {
        v.seriesId = seriesId;

    }

    public static void setFocusedView(VodSeriesListAdapter v, View focusedView) {
        v.focusedView = focusedView;

    }

    /**
     * Forwarders that call the instance methods of the given adapter.
     */
    public static void callFavouriteTask(VodSeriesListAdapter v, String action, BaseModel model, VodItemViewHolder holder, int position) {
        v.favouriteTask(action, model, holder, position);
    }

    public static void callLoadExternalPlayers(VodSeriesListAdapter v, View view, VodItemViewHolder holder, BaseModel model, int position) {
        v.loadExternalPlayers(view, holder, model, position);
    }

    public static void callShowPopup(VodSeriesListAdapter v, View view, List list, VodItemViewHolder holder, BaseModel model, int position) {
        v.showPopup(view, list, holder, model, position);
    }

    public static void callDeleteFromRecent(VodSeriesListAdapter v, BaseModel model, int position) {
        v.deleteFromRecent(model, position);
    }

    /**
     * Posts to the configured cloud URL; the body and the result handling come from
     * requestCallback.
     */
    private void sendRecentFavourite() {
        String url = remoteConfig.getCloud_recent_fav_url();
        new JsonRequestTask(context, 11111, url, null, requestCallback).execute2();
    }

    /**
     * Static entry point that requestCallback uses to reset the favourite fields.
     */
    public static void clearFavouriteState(VodSeriesListAdapter v) {
        v.resetFlags();
    }

    /**
     * Returns every favourite sync field to its initial value, so an empty streamType again means
     * no sync is pending.
     */
    private void resetFlags() {
        isVod = false;
        seriesFavouriteAdd = false;
        movieFavouriteAdd = false;
        seriesId = "";
        favoriteStreamId = "";
        connectionId = "";
        streamType = "";

    }

    /**
     * Reads the saved external players in doInBackground, then opens the popup for this card in
     * onPostExecute with that list.
     */
    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View v, final VodItemViewHolder holder, final BaseModel model, final int position) {


        new AsyncTaskCoroutine<Void, Void>() {

            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showPopup(v, externalPlayers, holder, model, position);


            }

            @Override
            public Void doInBackground(Void... param) {

                externalPlayers = AppDatabase.getInstance(getContext(VodSeriesListAdapter.this)).getExternalPlayers();
                return null;
            }
        }.execute2();


    }

    /**
     * Deletes a row from the recent history in the database, then drops it from items and redraws
     * the whole list.
     */
    @SuppressLint("StaticFieldLeak")
    public final void deleteFromRecent(final BaseModel model, final int position) {

        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... param) {
                // These defaults stay in place for episodes and other types: connection 0, empty
                // id and empty type are passed to deleteRecent.
                long connectionId = 0;
                String Id = "", idType = "";
                if (model instanceof VodModel) {
                    connectionId = ((VodModel) model).getConnection_id();
                    Id = ((VodModel) model).getStream_id();
                    idType = "movie";

                } else if (model instanceof SeriesModel) {
                    connectionId = ((SeriesModel) model).getConnection_id();
                    Id = ((SeriesModel) model).getSeries_id();
                    idType = "series";
                }
                AppDatabase.getInstance(getContext(VodSeriesListAdapter.this)).deleteRecent(connectionId, Id, idType);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // Removes by the position captured when the popup opened and then refreshes every
                // row, so later positions shift down by one.
                getItems(VodSeriesListAdapter.this).remove(position);
                VodSeriesListAdapter.this.notifyDataSetChanged();

            }


        }.execute2();


    }

    /**
     * Builds the option list for the model type, shows it in a popup anchored to the pressed card,
     * and dispatches the chosen option by comparing its text with the same string resources.
     */
    public final void showPopup(View v, final List<ExternalPlayerModel> mExternalList, final VodItemViewHolder holder, final BaseModel model, final int position) {

        // Dismissing first keeps at most one popup on screen, because the field is overwritten
        // below.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, since the popup window supplies the container.
        View popupView = inflater.inflate(com.delta.v3.player.R.layout.layout_popup, null);

        // The list is then given a vertical LinearLayoutManager, and the popup is created with a
        // width from popup_dialog_width, a wrapped height, and focus enabled so keys reach the
        // list.
        RecyclerView recyclerView = popupView.findViewById(com.delta.v3.player.R.id.recycler_popup);

        // Setup RecyclerView with LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Create the PopupWindow with fixed width

        popupWindow = new PopupWindow(popupView, (int) (context.getResources().getDimension(com.delta.v3.player.R.dimen.popup_dialog_width)), ViewGroup.LayoutParams.WRAP_CONTENT, true);

        final List<String> options = new ArrayList<>();

        // Example for a movie that is not a favourite: play, movie info, add to favourites, cast
        // if CastManager.instance exists, and remove from recent only in the universal_history
        // source. External players and close come after.
        if (model instanceof VodModel) {

            options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_play));
            options.add(context.getString(com.delta.v3.player.R.string.ongpressed_popup_movie_info));
            if (!((VodModel) model).isFavourite()) {
                options.add(context.getString(com.delta.v3.player.R.string.str_add_to_favourite));
            } else options.add(context.getString(com.delta.v3.player.R.string.str_remove_from_favourite));

            if (CastManager.instance != null)
                options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_play_with_cast));


            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).source.equals("universal_history"))
                    options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_remove_from_recent));

            }
        } else if (model instanceof SeriesModel) {
            options.add(context.getString(com.delta.v3.player.R.string.ongpressed_popup_series_info));
            if (!((SeriesModel) model).isFavourite()) {
                options.add(context.getString(com.delta.v3.player.R.string.str_add_to_favourite));
            } else options.add(context.getString(com.delta.v3.player.R.string.str_remove_from_favourite));
            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).source.equals("universal_history"))
                    options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_remove_from_recent));

            }

        } else if (model instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_play));
            if (CastManager.instance != null)
                options.add(context.getString(com.delta.v3.player.R.string.longpressed_popup_play_with_cast));
        }

        // External players are listed only for playable models. The player package already saved
        // as the default for that type is skipped; for example, with default a.b and saved players
        // a.b and c.d, only c.d is added.
        if (model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) {

            if (mExternalList != null) {
                String defaultPlayerPackage = "";
                if (model instanceof VodModel)
                    defaultPlayerPackage = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                else if (model instanceof SeriesInfoModel.Episodes)
                    defaultPlayerPackage = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();

                for (int i = 0; i < mExternalList.size(); i++) {
                    ExternalPlayerModel externalPlayerModel = mExternalList.get(i);
                    if (!defaultPlayerPackage.equals(externalPlayerModel.getPlayer_package_name()))
                        options.add(externalPlayerModel.getPlayer_package_name());


                }


            }
        }
        // Close is always the last entry.
        options.add(context.getString(com.delta.v3.player.R.string.popup_close));


        // Set up the adapter
        recyclerView.setAdapter(new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder optionHolder, int optionPosition) {

                // Resolves the option by its text. The saved default player for the model type is
                // looked up first and passed to play and info.
                String clickedOption = options.get(optionPosition);
                String player_package = "";
                if (model instanceof VodModel) {
                    player_package = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    player_package = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();
                }

                // Play uses the saved default package. The launch arguments depend on the hosting
                // activity: MovieSeriesActivity passes its focusedView field and
                // UniversalSearchHistoryLiveActivity its connectionInfo. Other hosts launch
                // nothing.
                if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.longpressed_popup_play))) {

                    if (getContext(VodSeriesListAdapter.this) instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchPlayer(getContext(VodSeriesListAdapter.this), ((MovieSeriesActivity) getContext(VodSeriesListAdapter.this)).focusedView, model, player_package, null, false);
                    } else if (getContext(VodSeriesListAdapter.this) instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchPlayer(getContext(VodSeriesListAdapter.this), ((UniversalSearchHistoryLiveActivity) getContext(VodSeriesListAdapter.this)).connectionInfo, model, player_package, null, false);
                    }

                } else if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.dialog_start_recording))) {

                } else if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.ongpressed_popup_movie_info)) || clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.ongpressed_popup_series_info))) {

                    // Movie and series info both open details through a new
                    // MovieSeriesListFragment, given the items list and this position.
                    if (getContext(VodSeriesListAdapter.this) instanceof MovieSeriesActivity) {
                        new MovieSeriesListFragment().openSeriesDetails(getContext(VodSeriesListAdapter.this), ((MovieSeriesActivity) getContext(VodSeriesListAdapter.this)).focusedView, getItems(VodSeriesListAdapter.this), position, player_package);
                    } else if (getContext(VodSeriesListAdapter.this) instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().openSeriesDetails(getContext(VodSeriesListAdapter.this), ((UniversalSearchHistoryLiveActivity) getContext(VodSeriesListAdapter.this)).connectionInfo, getItems(VodSeriesListAdapter.this), position, player_package);
                    }
                } else if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.str_remove_from_favourite))) {
                    // The removal action string is "remove", which favouriteTask treats as
                    // anything other than "add".
                    favouriteTask("remove", model, holder, position);
                } else if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.str_add_to_favourite))) {
                    favouriteTask("add", model, holder, position);
                } else if (!clickedOption.equals(AppConstants.CLOSE_OPTION) && !clickedOption.contains(".")) {
                    // This branch is reached only for entries that are not
                    // AppConstants.CLOSE_OPTION and contain no dot. Package names such as a.b
                    // contain a dot, so they fall through to the final branch.
                    if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.longpressed_popup_play_with_cast))) {

                        if (getContext(VodSeriesListAdapter.this) instanceof MovieSeriesActivity) {
                            PlayerLauncher.launchCast(getContext(VodSeriesListAdapter.this), ((MovieSeriesActivity) getContext(VodSeriesListAdapter.this)).focusedView, model);
                        } else if (getContext(VodSeriesListAdapter.this) instanceof UniversalSearchHistoryLiveActivity) {
                            PlayerLauncher.launchCast(getContext(VodSeriesListAdapter.this), ((UniversalSearchHistoryLiveActivity) getContext(VodSeriesListAdapter.this)).connectionInfo, model);
                        }

                    } else if (clickedOption.equals(getContext(VodSeriesListAdapter.this).getString(com.delta.v3.player.R.string.longpressed_popup_remove_from_recent))) {

                        // Runs the database delete and the list removal for this position.
                        deleteFromRecent(model, position);
                    }
                } else {
                    // Any other entry is treated as an external player package name
                    if (getContext(VodSeriesListAdapter.this) instanceof MovieSeriesActivity) {
                        // The clicked text itself is passed as the player package.
                        PlayerLauncher.launchPlayer(getContext(VodSeriesListAdapter.this), ((MovieSeriesActivity) getContext(VodSeriesListAdapter.this)).focusedView, model, clickedOption, null, false);
                    } else if (getContext(VodSeriesListAdapter.this) instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchPlayer(getContext(VodSeriesListAdapter.this), ((UniversalSearchHistoryLiveActivity) getContext(VodSeriesListAdapter.this)).connectionInfo, model, clickedOption, null, false);
                    }
                }
                // Dismisses the popup after every option, including close.
                VodSeriesListAdapter.getPopupWindow(VodSeriesListAdapter.this).dismiss();

            }


        }));
        // Show the PopupWindow near the long-pressed item view
        if (popupWindow != null && v != null) {
            // The offsets move the popup right by half the card width and up by half its height.
            // For a 300×450 card that is (150, -225), which puts the popup's top edge at the
            // card's vertical middle.
            popupWindow.showAsDropDown(v, v.getWidth() / 2, -(v.getHeight() / 2));
        }
    }

    /**
     * Caches the card's child views once, so binding does not repeat the lookups.
     */
    public class VodItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final TextView descriptionText;
        public final LinearLayout bottomLayout;
        public final ImageView mediaImage, favouriteImage, lockImage;
        public final FrameLayout vodFrame, watchedFrame;

        @TargetApi(21)
        public VodItemViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(com.delta.v3.player.R.id.text_name);
            descriptionText = itemView.findViewById(com.delta.v3.player.R.id.text_description);
            bottomLayout = itemView.findViewById(com.delta.v3.player.R.id.linear_bottom);
            mediaImage = itemView.findViewById(com.delta.v3.player.R.id.media_image);
            vodFrame = itemView.findViewById(com.delta.v3.player.R.id.frame_vod);
            favouriteImage = itemView.findViewById(com.delta.v3.player.R.id.img_favourite);
            lockImage = itemView.findViewById(com.delta.v3.player.R.id.img_lock);
            watchedFrame = itemView.findViewById(com.delta.v3.player.R.id.flwatched);
            // Runs for each holder created, handing PlayerLauncher the adapter's context.
            PlayerLauncher.init(getContext(VodSeriesListAdapter.this));
        }

        /**
         * Static accessors for the cached image and frame views, used by the adapter's binding and
         * favourite code.
         */
        public static ImageView getMediaImage(VodItemViewHolder v) {
            return v.mediaImage;

        }

        public static ImageView getFavouriteImage(VodItemViewHolder v) {
            return v.favouriteImage;

        }

        public static ImageView getLockImage(VodItemViewHolder v) {
            return v.lockImage;

        }

        public static FrameLayout getWatchedFrame(VodItemViewHolder v) {
            return v.watchedFrame;

        }

    }

    /**
     * Callbacks from the adapter to its host.
     */
    public interface VodActionListener {
        /**
         * Called on a tap with the bound holder, model and position.
         */
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel model, int position);

        /**
         * Called after a favourite toggle finishes, with the toggled position.
         */
        void onPositionSelected(int position);


    }

    /**
     * The id equals the adapter position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The view type equals the position; onCreateViewHolder does not read it and inflates the same
     * card layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Divides the screen width, minus the margin in pixels, evenly across the columns and keeps
     * the poster ratio. Example: with a width of 1920 px, a margin of 100 px and 5 columns, each
     * card is 364 px wide and 364 × 231 / 154 = 546 px tall. Integer division drops any remainder.
     */
    public void setItemSize(View view, int span_count, int margin_dp) {
        int screen_width = UtilMethods.getScreenWidth(context) - UtilMethods.dpToPixels(margin_dp);
        int single_item_width = screen_width / span_count;
        // Height keeps the 154:231 poster aspect ratio
        view.getLayoutParams().width = single_item_width;
        view.getLayoutParams().height = ((single_item_width * 231) / 154);


    }

    @NonNull
    @Override
    public VodItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated against the parent without attaching, so its layout params exist and can be
        // resized below.
        View view = inflater.inflate(com.delta.v3.player.R.layout.cardview_vod_item, parent, false);
        // Every card is sized for the fragment's column count with a fixed 50 dp margin before the
        // holder is built.
        setItemSize(view, MovieSeriesListFragment.SPAN_COUNT, 50);

        return new VodItemViewHolder(view);
    }

}
