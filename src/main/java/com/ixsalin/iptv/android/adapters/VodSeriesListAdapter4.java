/*
 * Shows movies, series or episodes as a grid of poster cards and handles clicks, focus scaling and
 * a long-press menu for each card. Binding picks the title, subtitle, poster and favourite, lock
 * and watched badges from whichever model type the item is. A long press first loads the saved
 * external players from the database in the background, then builds the popup menu, whose choices
 * play, cast, open details, change favourites or remove recents. A favourite change writes the
 * database and the model in the background, updates the badge, and may send a cloud request that
 * reads shared fields that the background step set. filterItems and sortItems work from a copy of
 * the list taken at construction.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.delta.v3.player.R;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.common.DialogCallbacks;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.fragments.NetflixMovieSeriesDetailFragment;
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
import com.squareup.picasso.Picasso;

import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class VodSeriesListAdapter4 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "VodSeriesListAdapter";
    /**
     * Scale applied to a card while it has focus; NORMAL_SCALE is the resting size, though the
     * focus listener passes 1.0f directly.
     */
    public static final float FOCUS_SCALE = 1.16f;
    public static final float NORMAL_SCALE = 1.0f;
    /**
     * Sort modes stored in preferences; the comparator in sortItems also handles 3 (name A to Z)
     * and 4 (name Z to A).
     */
    private final int SORT_BY_NUMBER = 1, SORT_BY_DATE = 2;
    /**
     * Read once when the adapter is built; it supplies the cloud-sync switch, its URL and the name
     * sent with each cloud request.
     */
    private RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    private Drawable posterDrawable;
    private boolean isMovie = false;
    private boolean isVodFavouriteAdd = false, isSeriesFavouriteAdd = false;
    /**
     * Shared between favouriteTask, which fills them in its background step, and the cloud request
     * body in cloudRequestListener, which reads them; clearFavouriteState empties them again once
     * the request answers.
     */
    private String streamType = "", streamId = "", seriesId = "", connectionId = "";
    private ConnectionInfoModel connectionInfo;
    private Context context;
    private List<BaseModel> items;
    /**
     * Snapshot copied at construction; updateItems replaces items but leaves this list unchanged,
     * so filterItems always filters and restores from the constructor's list.
     */
    private List<BaseModel> originalItems;
    private LayoutInflater inflater;
    private OnItemActionListener listener;
    private boolean isEpisode;
    private String episodePosterImage = "";
    /**
     * Title view of the focused card, kept so that the next focus change can clear its selected
     * state.
     */
    public TextView selectedTitleView = null;
    private PopupWindow popupWindow;
    /**
     * Card currently scaled up; the focus listener shrinks it back before scaling the newly
     * focused card.
     */
    private View focusedView;
    /**
     * Starts at date order; sortItems overwrites it from the saved VOD or series preference before
     * each sort.
     */
    public int sortMode = SORT_BY_DATE;
    private View containerView;

    public VodSeriesListAdapter4(Context mContext, List<BaseModel> mList, OnItemActionListener listener, ConnectionInfoModel connectionInfo, Drawable poster_image, boolean isepisode, String episodeposterimage) {
        this.context = mContext;
        this.items = mList;
        // items keeps the caller's own list object, so filterItems' clear and addAll change that
        // list, while this copy keeps every entry for later filtering.
        originalItems = new ArrayList<>(mList);
        this.listener = listener;
        inflater = LayoutInflater.from(mContext);
        this.connectionInfo = connectionInfo;
        this.posterDrawable = poster_image;
        this.isEpisode = isepisode;
        episodePosterImage = episodeposterimage;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // Position captured at bind time; the click and long-press handlers below use this value,
        // not a position read when the click happens.
        final int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        final BaseModel item = items.get(absoluteAdapterPosition);
        if (holder instanceof MovieViewHolder) {
            MovieViewHolder movieHolder = (MovieViewHolder) holder;

            String name = "", desc = "", image_url = "";
            boolean favorite = false;
            boolean isLocked = false;
            // Each branch fills the same locals; an item of another type keeps the empty defaults
            // and shows no badges.
            if (item instanceof VodModel) {
                // The bottom strip is shown only for episodes, which use it together with the
                // watched marker.
                movieHolder.bottomView.setVisibility(View.GONE);

                name = ((VodModel) item).getName();
                desc = ((VodModel) item).getCategory_name();
                image_url = ((VodModel) item).getStream_icon();
                favorite = ((VodModel) item).isFavourite();
                isLocked = ((VodModel) item).isParental_control();

            } else if (item instanceof SeriesModel) {
                movieHolder.bottomView.setVisibility(View.GONE);

                name = ((SeriesModel) item).getName();
                desc = ((SeriesModel) item).getCategory_name();
                image_url = ((SeriesModel) item).getStream_icon();
                favorite = ((SeriesModel) item).isFavourite();
                isLocked = ((SeriesModel) item).isParental_control();
                movieHolder.mediaImage.setScaleType(ImageView.ScaleType.FIT_XY);


            } else if (item instanceof SeriesInfoModel.Episodes) {
                movieHolder.bottomView.setVisibility(View.VISIBLE);

                name = ((SeriesInfoModel.Episodes) item).getTitle();
                // An episode has no category, so the subtitle is built from its season, for
                // example "Season 2".
                desc = "Season " + ((SeriesInfoModel.Episodes) item).getSeason();
                image_url = ((SeriesInfoModel.Episodes) item).getMovie_image();
                movieHolder.mediaImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The watched overlay is set only for episodes, so other layouts never touch it.
                movieHolder.watchedFrame.setVisibility(((SeriesInfoModel.Episodes) item).isWatched() ? View.VISIBLE : View.GONE);

            }


            movieHolder.titleText.setText(name);
            movieHolder.descriptionText.setText(desc);
            if (favorite) {
                movieHolder.favouriteIcon.setVisibility(View.VISIBLE);
            } else {
                movieHolder.favouriteIcon.setVisibility(View.GONE);
            }
            if (isLocked) {
                movieHolder.lockIcon.setVisibility(View.VISIBLE);
            } else {
                movieHolder.lockIcon.setVisibility(View.GONE);
            }


            // Clears the previous poster before a new one is chosen, so an earlier image does not
            // stay while the new one loads.
            movieHolder.mediaImage.setImageDrawable(null);
            Drawable background = null;


            // Episodes and seasons take a separate path because a null image URL there falls back
            // to the poster last shown by the detail fragment.
            if (item instanceof SeriesInfoModel.Episodes || item instanceof SeriesInfoModel.Seasons) {
                // An empty URL shows the bundled cover at once without Picasso; only a null URL
                // goes on to the fallback poster.
                if (image_url != null && image_url.isEmpty()) {
                    background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    movieHolder.mediaImage.setImageDrawable(background);
                } else {
                    if (image_url == null) {
                        if (NetflixMovieSeriesDetailFragment.lastPosterUrl != null && !NetflixMovieSeriesDetailFragment.lastPosterUrl.isEmpty()) {
                            // Every remote poster is resized to 1080 by 1920 and centre-cropped,
                            // with the bundled cover as both placeholder and error image.
                            Picasso.get().load(NetflixMovieSeriesDetailFragment.lastPosterUrl).resize(1080, 1920).centerCrop().placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(movieHolder.mediaImage);
                        } else {
                            Picasso.get().load(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(movieHolder.mediaImage);

                        }
                    } else {
                        Picasso.get().load(image_url).resize(1080, 1920).centerCrop().placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(movieHolder.mediaImage);
                    }


                    // Episode and season posters are dimmed to 80 percent opacity unless the URL
                    // was empty.
                    movieHolder.mediaImage.setAlpha(0.8f);
                }
            } else {

                // Movies and series have no fallback poster, so a null URL just loads the bundled
                // cover through Picasso.
                if (image_url != null && image_url.isEmpty()) {
                    background = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    movieHolder.mediaImage.setImageDrawable(background);
                } else if (image_url == null) {
                    Picasso.get().load(R.drawable.cover_vod).placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(movieHolder.mediaImage);

                } else {
                    Picasso.get().load(image_url).resize(1080, 1920).centerCrop().placeholder(R.drawable.cover_vod).error(R.drawable.cover_vod).into(movieHolder.mediaImage);
                }

            }


            movieHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.logDebug("click123_", "click123");
                    if (listener != null) {
                        listener.onItemClick(holder, item, absoluteAdapterPosition);
                    }
                }
            });
            movieHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    // The popup cannot be shown until the external players are read from the
                    // database, so the long press only starts that load and loadExternalPlayers
                    // opens the popup afterwards.
                    loadExternalPlayers(v, movieHolder, item, absoluteAdapterPosition);


                    // Returning true consumes the long press so that the normal click does not
                    // fire as well.
                    return true;
                }
            });

            // Every focus change first undoes the previous focused card, then scales and selects
            // this one only if it gained focus, so at most one card stays enlarged.
            movieHolder.itemView.setOnFocusChangeListener((view, hasFocus) -> {
                if (selectedTitleView != null) {
                    selectedTitleView.setSelected(false);
                }
                if (focusedView != null) {
                    ViewScaler.scaleX(focusedView, 1.0f);
                    ViewScaler.scaleY(focusedView, 1.0f);
                    focusedView.setSelected(false);
                }
                if (hasFocus) {
                    // The selected title is remembered through the adapter field, so the next
                    // focus change on any card can clear it.
                    selectedTitleView = ((MovieViewHolder) holder).titleText;
                    selectedTitleView.setSelected(true);
                    focusedView = movieHolder.itemView;
                    ViewScaler.scaleX(focusedView, FOCUS_SCALE);
                    ViewScaler.scaleY(focusedView, FOCUS_SCALE);
                    focusedView.setSelected(true);
                }
            });

            // For movies and series with an empty URL this sets the cover drawable a second time;
            // background stays null in every other case, so nothing changes here.
            if (background != null && !(item instanceof SeriesInfoModel.Episodes) && !(item instanceof SeriesInfoModel.Seasons)) {
                movieHolder.mediaImage.setImageDrawable(background);
            }
        }
    }


    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when the list is filtered or
        // sorted.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is never reused for another position;
        // MovieViewHolder also turns recycling off.
        return position;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        int layoutres = R.layout.cardview_vod_item;

        // The episode layout includes the watched frame and bottom strip that binding uses for
        // episodes.
        if (isEpisode) {
            layoutres = R.layout.cardview_episode_item;

        } else {
            layoutres = R.layout.cardview_vod_item;

        }
        View v = inflater.inflate(layoutres, parent, false);
        // Every card is sized from the screen width and the fragment's span count, with 30 dp
        // taken off for margins.
        sizeCardView(v, MovieSeriesListFragment.SPAN_COUNT, 30);
        return new MovieViewHolder(v);
    }


    /**
     * Holds the views of one card; each findViewById result is kept final so binding can set text,
     * icons and visibility without further lookups.
     */
    public class MovieViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TextView titleText;
        @NonNull
        private final TextView descriptionText;
        @NonNull
        private final LinearLayout bottomLayout;

        @NonNull
        private final ImageView mediaImage;
        @NonNull
        private final View vodFrame;
        @NonNull
        private final View bottomView;
        @NonNull
        private final ImageView favouriteIcon;
        @NonNull
        private final ImageView lockIcon;
        @NonNull
        private final FrameLayout watchedFrame;


        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public MovieViewHolder(final View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.text_name);
            descriptionText = itemView.findViewById(R.id.text_description);
            bottomLayout = itemView.findViewById(R.id.linear_bottom);

            mediaImage = itemView.findViewById(R.id.media_image);
            vodFrame = itemView.findViewById(R.id.frame_vod);
            favouriteIcon = itemView.findViewById(R.id.img_favourite);
            lockIcon = itemView.findViewById(R.id.img_lock);
            watchedFrame = itemView.findViewById(R.id.flwatched);
            bottomView = itemView.findViewById(R.id.rl_bottomview);


            // Runs each time a holder is created, so the player launcher is set up before any card
            // can start playback.
            PlayerLauncher.initialize(context);
            // Holders are never recycled, so the listeners and image state set in onBindViewHolder
            // stay tied to their card.
            this.setIsRecyclable(false);

        }
    }


    /**
     * Receives the result of the cloud favourite request that syncCloudFavourites sends; success
     * or an HTTP error resets the shared request fields, while a plain failure leaves them set.
     */
    private HttpCallback cloudRequestListener = new HttpCallback() {
        @Override
        public void onStream(@NotNull InputStream inputStream) {

        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            clearFavouriteState();

        }

        @Override
        public void onFailure() {

        }


        @Override
        public void onHttpError(String err, int errorcode) {
            Log.e(TAG, "onError: called");
            clearFavouriteState();
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        public void onJsonParsed(String response) {

        }


        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {


            // The form carries the account details from connectionInfo and the item fields that
            // favouriteTask set; stream_id is always prefixed with "favorite_", and series_id only
            // when it is not empty.
            return new MultipartBody.Builder().setType(MultipartBody.FORM)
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
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", isMovie ? (isVodFavouriteAdd ? "add" : "del") : (isSeriesFavouriteAdd ? "add" : "del")).build();


        }

    };

    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayers(final View view, final MovieViewHolder itemHolder, final BaseModel item, final int position) {
        // The database read runs in doInBackground and the popup is opened in onPostExecute, so
        // the popup always gets the loaded list.
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {

            private List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // externalPlayers is whatever the database returned; a null list only skips the
                // external player entries in the popup.
                openLongPressPopup(view, externalPlayers, itemHolder, item, position);
            }

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();

                return null;
            }
        };
        asyncTaskCoroutine.execute2();
    }

    /**
     * Builds the menu entries as plain strings for the item type, then maps the chosen string back
     * to an action by comparing it with the same string resources.
     */
    public final void openLongPressPopup(View view, List<ExternalPlayerModel> mExternalList, MovieViewHolder itemHolder, BaseModel item, int position) {

        // Only one popup exists at a time; an open one is dismissed before the new one replaces
        // the field.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(R.layout.layout_popup, null);

        RecyclerView rvPopupList = layout.findViewById(R.id.recycler_popup);
        rvPopupList.setLayoutManager(new LinearLayoutManager(context));

        // The last argument makes the popup focusable, so key and D-pad input go to its list
        // rather than to the grid behind.
        popupWindow = new PopupWindow(layout, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), LinearLayout.LayoutParams.WRAP_CONTENT, true);

        final List<String> options = new ArrayList<>();

        boolean isVod = false;
        // Movies offer play, info, a favourite toggle whose label follows the current state, cast
        // when a cast context exists, and remove-from-recent only in the universal history search.
        if (item instanceof VodModel) {
            isVod = true;
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) item).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));

            }
            if (CastManager.castContext != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).searchType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));

            }

        } else if (item instanceof SeriesModel) {
            // Series have no direct play entry; info opens the series list, and the favourite and
            // recent entries follow the same rules as movies.
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) item).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));

            }
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).searchType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));

            }

        } else if (item instanceof SeriesInfoModel.Episodes) {
            // Episodes offer only play and cast before any external players.
            options.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.castContext != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }

        }
        // external players, except the one already chosen as default
        if ((isVod || item instanceof SeriesInfoModel.Episodes) && mExternalList != null) {
            // The default player for movies or for series comes from preferences and is left out
            // of the list, since the plain play entry already uses it.
            String vodExternalPlayer = "";
            if (isVod) {
                vodExternalPlayer = MyApplication.getInstance().getPrefManager().getMoviePlayer();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                vodExternalPlayer = MyApplication.getInstance().getPrefManager().getSeriesPlayer();
            }

            // Each remaining player is listed by its package name; the click handler recognises
            // these entries by the dot they contain.
            for (int i = 0; i < mExternalList.size(); i++) {
                ExternalPlayerModel externalModel = mExternalList.get(i);

                if (!vodExternalPlayer.equals(externalModel.getPlayer_package_name())) {
                    options.add(externalModel.getPlayer_package_name());
                }
            }
        }

        // Close is always the last entry; choosing it matches none of the branches and just
        // reaches the dismiss call.
        options.add(context.getString(R.string.popup_close));

        PopupListAdapter popupListAdapter = new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder v, int optionPosition) {
                String selection = options.get(optionPosition);
                // Chosen again here, for the item the popup was built for, so the plain play entry
                // starts the default player for movies or episodes and passes an empty string for
                // anything else.
                final String vodExternalPlayer;
                if (item instanceof VodModel) {
                    vodExternalPlayer = MyApplication.getInstance().getPrefManager().getMoviePlayer();

                } else if (item instanceof SeriesInfoModel.Episodes) {
                    vodExternalPlayer = MyApplication.getInstance().getPrefManager().getSeriesPlayer();

                } else {
                    vodExternalPlayer = "";
                }

                if (selection.equals(context.getString(R.string.longpressed_popup_play))) {


                    // The connection to play from is read from the hosting activity, which must be
                    // one of the two activity types handled; for any other host context, play does
                    // nothing.
                    if (context instanceof MovieSeriesActivity) {


                        boolean isParentalLocked = false;
                        if (item instanceof VodModel) {
                            isParentalLocked = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParentalLocked = ((SeriesModel) item).isParental_control();
                        }

                        // In this activity the PIN dialog appears only when the item is locked and
                        // a valid parental PIN is set; otherwise the player starts at once.
                        boolean isPinEntered = UtilMethods.isPinValid(((MovieSeriesActivity) context).parentalPin);
                        // Playback starts only from the dialog's positive callback; the negative
                        // callback does nothing.
                        if (isParentalLocked && isPinEntered) {
                            ParentalPasswordDialog.show(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onNegativeClick(Dialog d) {
                                }

                                @Override
                                public void onPositiveClick(Dialog d) {

                                    PlayerLauncher.startPlayer(context, ((MovieSeriesActivity) context).connectionInfoModel, item, vodExternalPlayer, null, false);


                                }


                            });
                        } else {
                            PlayerLauncher.startPlayer(context, ((MovieSeriesActivity) context).connectionInfoModel, item, vodExternalPlayer, null, false);


                        }


                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {


                        boolean isParentalLocked = false;
                        if (item instanceof VodModel) {
                            isParentalLocked = ((VodModel) item).isParental_control();
                        } else if (item instanceof SeriesModel) {
                            isParentalLocked = ((SeriesModel) item).isParental_control();
                        }


                        // In the search history activity a locked item always asks for the
                        // password, with no check of a stored PIN.
                        if (isParentalLocked) {
                            ParentalPasswordDialog.show(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onNegativeClick(Dialog d) {
                                }

                                @Override
                                public void onPositiveClick(Dialog d) {
                                    PlayerLauncher.startPlayer(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, vodExternalPlayer, null, false);
                                }


                            });
                        } else {
                            PlayerLauncher.startPlayer(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, vodExternalPlayer, null, false);
                        }


                    }


                } else if (selection.equals(context.getString(R.string.dialog_start_recording))) {
                    // recording is not handled for movies and series here

                } else if (selection.equals(context.getString(R.string.ongpressed_popup_movie_info))
                        || selection.equals(context.getString(R.string.ongpressed_popup_series_info))) {
                    if (context instanceof MovieSeriesActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();

                        // Opens the details through a new fragment instance, handing over the
                        // whole current list and the tapped position so that the details view can
                        // move among items.
                        movieSeriesListFragment.openSeriesList(context, ((MovieSeriesActivity) context).connectionInfoModel, items, position, vodExternalPlayer);

                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();

                        movieSeriesListFragment.openSeriesList(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, items, position, vodExternalPlayer);

                    }
                } else if (selection.equals(context.getString(R.string.str_remove_from_favourite))) {

                    // The action strings "remove" and "add" decide the database value and the
                    // badge in favouriteTask.
                    favouriteTask("remove", item, itemHolder, position);

                } else if (selection.equals(context.getString(R.string.str_add_to_favourite))) {

                    favouriteTask("add", item, itemHolder, position);

                } else if (selection.contains(".")) {


                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.startPlayer(context, ((MovieSeriesActivity) context).connectionInfoModel, item, selection, null, false);

                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.startPlayer(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item, selection, null, false);

                    }


                } else if (selection.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {

                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchCast(context, ((MovieSeriesActivity) context).connectionInfoModel, item);

                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchCast(context, ((UniversalSearchHistoryLiveActivity) context).connectionInfo, item);

                    }


                } else if (selection.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {

                    // The database delete runs in the background and the listener is told the
                    // position afterwards, so the host can drop the card.
                    removeFromRecent(item, position);

                }

                // Every choice, Close included, ends by dismissing the popup.
                popupWindow.dismiss();
            }


        });
        rvPopupList.setAdapter(popupListAdapter);
        if (popupWindow != null && view != null) {
            // showAsDropDown places the popup below the anchor; the y offset of minus the card
            // height plus 30 moves it up over the card, 30 px below its top and 30 px in from its
            // left edge.
            popupWindow.showAsDropDown(view, 30, -view.getMeasuredHeight() + 30);
        }


    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(BaseModel item, int position) {


        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {


            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (listener != null) {
                    // Called with the position captured when the popup was opened, so it reflects
                    // the list as it was at that time.
                    listener.onRecentRemoved(position);

                }

            }

            @Override
            public Void doInBackground(Void... voids) {
                // An item that is neither a movie nor a series sends connection 0 with empty id
                // and type to removeRecent.
                long connectionId = 0;
                String typeId = "", recentType = "";
                if (item instanceof VodModel) {
                    connectionId = ((VodModel) item).getConnection_id();
                    typeId = ((VodModel) item).getStream_id();
                    recentType = "movie";
                } else if (item instanceof SeriesModel) {
                    connectionId = ((SeriesModel) item).getConnection_id();
                    typeId = ((SeriesModel) item).getSeries_id();
                    recentType = "series";
                }

                AppDatabase appDatabase = AppDatabase.getInstance(context);
                appDatabase.removeRecent(connectionId, typeId, recentType);

                return null;
            }
        };
        asyncTaskCoroutine.execute2();


    }

    /**
     * Width is the screen width less the margin, split evenly over the span count, and height
     * keeps a 154 to 231 (1 to 1.5) ratio; for example a 1080 px screen, 80 px margin and 5
     * columns give (1080 - 80) / 5 = 200 px wide and 200 * 231 / 154 = 300 px tall.
     */
    public void sizeCardView(View v, int spanCount, int maringindp) {
        int screenwidth = UtilMethods.getScreenWidth(context);

        int padding = UtilMethods.dpToPx(maringindp);
        int finalwidth = (screenwidth - padding) / spanCount;
        int finalheight = ((finalwidth) * 231) / 154;
        // The inflated view already has layout params from inflate with its parent, so they are
        // edited in place before the holder is made.
        v.getLayoutParams().width = finalwidth;
        v.getLayoutParams().height = finalheight;


    }


    /**
     * Replaces the shown list and redraws everything; originalItems keeps the constructor's list,
     * so a later filterItems ignores these items.
     */
    public void updateItems(List<BaseModel> mList) {
        items = mList;

        notifyDataSetChanged();

    }

    /**
     * Sorts the given list in place; the first element's type chooses which saved sort mode to
     * use, and an empty, null or non-movie, non-series list is left unsorted.
     */
    public final void sortItems(List<BaseModel> mListCopy) {
        if (mListCopy != null && !mListCopy.isEmpty()) {
            if (mListCopy.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getVodSortMode();
            } else if (mListCopy.get(0) instanceof SeriesModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getSeriesSortMode();
            } else {
                return;
            }
        } else {
            return;
        }

        // Any exception thrown while sorting is caught and ignored, leaving the list in whatever
        // order the sort had reached.
        try {
            Collections.sort(mListCopy, new Comparator<BaseModel>() {



                @Override
                public int compare(BaseModel o1, BaseModel o2) {

                    switch (sortMode) {


                        // Number order is ascending; the difference of the two numbers is cast to
                        // int, so for example 5 and 12 give -7 and 5 sorts first.
                        case SORT_BY_NUMBER:

                            if (o1 instanceof VodModel && o2 instanceof VodModel)
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                            else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel)
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());


                        // Dates are parsed after UtilMethods.normalizeDate in the day-month-year
                        // format and compared newest first, for example 02-Jan before 01-Jan; a
                        // parse error counts the two as equal.
                        case SORT_BY_DATE:
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {

                                DateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date d1 = f.parse(UtilMethods.normalizeDate(((VodModel) o1).getAdded()));
                                    Date d2 = f.parse(UtilMethods.normalizeDate(((VodModel) o2).getAdded()));
                                    return d2.compareTo(d1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {

                                DateFormat f = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    // Series use their last-modified date, whereas movies use
                                    // their added date.
                                    Date d1 = f.parse(UtilMethods.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                    Date d2 = f.parse(UtilMethods.normalizeDate(((SeriesModel) o2).getLast_modified()));
                                    return d2.compareTo(d1);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    return 0;
                                }
                            }

                        // Mode 3 orders by name A to Z ignoring case, and mode 4 reverses the
                        // operands for Z to A.
                        case 3:

                            if (o1 instanceof VodModel && o2 instanceof VodModel)
                                return (((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName()));
                            else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel)
                                return (((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName()));

                        case 4:
                            if (o1 instanceof VodModel && o2 instanceof VodModel)
                                return (((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName()));
                            else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel)
                                return (((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName()));

                    }
                    // Items of mixed types or an unknown sort mode compare as equal.
                    return 0;
                }
            });
        } catch (Exception mE) {


        }
    }


    @SuppressLint("StaticFieldLeak")
    public final void favouriteTask(final String action, final BaseModel item, final MovieViewHolder itemHolder, final int position) {
        Log.e(TAG, "favouriteTask: action" + action);
        AsyncTaskCoroutine<Void, Void> asyncTaskCoroutine = new AsyncTaskCoroutine<Void, Void>() {


            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The badge follows the action string alone; any action other than "add" hides it.
                if (action.equalsIgnoreCase("add")) {
                    itemHolder.favouriteIcon.setVisibility(View.VISIBLE);

                } else {
                    itemHolder.favouriteIcon.setVisibility(View.GONE);

                }
                // The listener is told only about removals, so a screen that shows favourites can
                // drop the card; adding just redraws the badge.
                if (listener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    listener.onFavouriteChanged(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }

                // Broadcasts that a model changed so that other screens listening on the event bus
                // can refresh.
                EventBus.getDefault().post(new ModelChangeNotice());
            }

            @Override
            public Void doInBackground(Void... voids) {
                if (item instanceof VodModel) {
                    // These fields feed the cloud request body; the movie path sets streamId and
                    // leaves seriesId as it was, the series path the reverse.
                    isMovie = true;
                    streamId = ((VodModel) item).getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(((VodModel) item).getConnection_id());

                    // The database row and the in-memory model are both updated here, so the list
                    // shows the new state without reloading.
                    if (action.equalsIgnoreCase("add")) {
                        isVodFavouriteAdd = true;
                        AppDatabase.getInstance(context).setVodFavourite(((VodModel) item).getConnection_id(), ((VodModel) item).getStream_id(), true);
                        ((VodModel) item).setFavourite(true);

                    } else {
                        isVodFavouriteAdd = false;
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).setVodFavourite(((VodModel) item).getConnection_id(), ((VodModel) item).getStream_id(), false);
                        ((VodModel) item).setFavourite(false);
                    }
                } else if (item instanceof SeriesModel) {
                    isMovie = false;
                    streamType = "series";
                    seriesId = ((SeriesModel) item).getSeries_id();
                    connectionId = String.valueOf(((SeriesModel) item).getConnection_id());

                    if (action.equalsIgnoreCase("add")) {
                        isSeriesFavouriteAdd = true;

                        AppDatabase.getInstance(context).setSeriesFavourite(((SeriesModel) item).getConnection_id(), ((SeriesModel) item).getSeries_id(), true);
                        ((SeriesModel) item).setFavourite(true);
                    } else {
                        isSeriesFavouriteAdd = false;

                        AppDatabase.getInstance(context).setSeriesFavourite(((SeriesModel) item).getConnection_id(), ((SeriesModel) item).getSeries_id(), false);
                        ((SeriesModel) item).setFavourite(false);
                    }


                }


                return null;
            }
        };
        asyncTaskCoroutine.execute2();
        // Cloud sync needs the remote config flag set to the exact string "true", a connection,
        // and a non-empty streamType; streamType is read on this thread after the task has
        // started, so it holds whatever value it has at that moment.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
            syncCloudFavourites();

        } else {
            Log.e(TAG, "favouriteTask: error");
        }


    }

    private void syncCloudFavourites() {

        String requestUrl = remoteConfig.getCloud_recent_fav_url();

        // The fixed request code and the shared listener are passed to the request task; the
        // request body itself comes from cloudRequestListener.getResponse.
        new JsonRequestTask(context, 11111, requestUrl, null, cloudRequestListener).execute2();
    }

    /**
     * Resets every shared field used to build the cloud request to its starting value.
     */
    private void clearFavouriteState() {
        isMovie = false;
        isVodFavouriteAdd = false;
        isSeriesFavouriteAdd = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Rebuilds items from the constructor's list: an empty or null query sorts that list and shows
     * all of it, otherwise only entries whose name or title contains the query, ignoring case, are
     * kept.
     */
    public void filterItems(String query) {
        // items is cleared first and then refilled, so the same list object is reused; the caller
        // that passed it in sees the same change.
        this.items.clear();
        if (query == null || query.isEmpty()) {
            sortItems(originalItems);
            items.addAll(originalItems);

        } else {
            String category_name = null;


            String lowercontent = query.toLowerCase();

            // Movies and series match on their name and episodes on their title; for example the
            // query "star" keeps "Lone Star".
            for (final BaseModel e : originalItems) {
                if (e instanceof VodModel) {
                    category_name = ((VodModel) e).getName();
                } else if (e instanceof SeriesModel) {
                    category_name = ((SeriesModel) e).getName();
                } else if (e instanceof SeriesInfoModel.Episodes) {
                    category_name = (((SeriesInfoModel.Episodes) e).getTitle());
                }
                if (category_name != null && category_name.toLowerCase().contains(lowercontent.toLowerCase())) {
                    items.add(e);
                }
            }
        }
        // Redraws the whole grid, since any number of entries may have been removed or added.
        notifyDataSetChanged();

    }


    /**
     * Callbacks from the adapter to its host: a tap on a card, a favourite removed at a position,
     * and a recent entry removed at a position after the database delete.
     */
    public interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position);

        void onFavouriteChanged(int position);

        void onRecentRemoved(int position);

    }
}
