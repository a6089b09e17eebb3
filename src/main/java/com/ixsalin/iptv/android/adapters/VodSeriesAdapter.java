/*
 * RecyclerView adapter that shows movie, series and episode tiles sized from a container view,
 * with a name, a description, favourite and lock badges and a poster for each tile. A click goes
 * to a VodItemListener. A long press reads the external players from AppDatabase off the main
 * thread, then opens a popup menu. That menu can start playback, open an info screen, toggle a
 * favourite or remove an item from the recent list. A favourite toggle updates the database and
 * the model, then may post a form to a cloud URL from the remote config, using adapter fields that
 * networkCallback reads and later clears. filterItems rebuilds the shown list from the snapshot
 * taken in the constructor and sorts that snapshot by the saved mode when the query is empty.
 */
package com.ixsalin.iptv.android.adapters;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.delta.v3.player.R;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.UniversalSearchHistoryLiveActivity;
import com.ixsalin.iptv.android.common.DialogCallbacks;
import com.ixsalin.iptv.android.common.DialogUtils;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.common.ViewScaler;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.fragments.DashboardFifteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardFourteenFragment;
import com.ixsalin.iptv.android.fragments.DashboardSixTeenFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesDetailFragment;
import com.ixsalin.iptv.android.fragments.MovieSeriesListFragment;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.ExternalPlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;

import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class VodSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "VodSeriesListAdapter";
    /**
     * A focused tile is scaled to 1.1 on both axes and set back to 1.0 when focus moves on, so it
     * grows by ten percent.
     */
    public static final float FOCUSED_SCALE = 1.1f;
    public static final float NORMAL_SCALE = 1.0f;
    public List<BaseModel> originalItems; // Keep a copy of the original data
    public final int TYPE_VOD = 1;
    public final int TYPE_SERIES = 2;
    public LayoutInflater inflater;
    public VodItemListener itemListener;
    public Context context;
    public String episodePosterImage = "";
    /**
     * Read once when the adapter is built; toggleFavourite checks it for null before it calls
     * syncRecentFavourites.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public ConnectionInfoModel connectionInfo;
    public String seriesId = "";
    public View containerView;
    public List<BaseModel> items;
    /**
     * vodFavourite, favouriteAdd, seriesFavourite, seriesId, streamId, streamType and connectionId
     * are written by toggleFavourite's background step and read by networkCallback.getResponse to
     * build the cloud form. resetState clears them. The adapter holds only one set, so favourite
     * toggles that overlap share these values.
     */
    public boolean vodFavourite = false;
    public boolean favouriteAdd = false;
    public boolean seriesFavourite = false;
    public String streamId = "";
    public String streamType = "";
    public String connectionId = "";
    /**
     * Holds the long-press menu that is open; showPopupMenu dismisses it before it builds a new
     * one, so at most one menu from this adapter is shown.
     */
    public PopupWindow popupWindow;
    public Drawable posterDrawable;
    public boolean isEpisode;
    /**
     * focusedView and selectedText are shared by every holder, so a focus change on any tile can
     * shrink and deselect the tile that was focused before.
     */
    public View focusedView;
    public TextView selectedText = null;
    public boolean isFirstBind = true;

    /**
     * containerView is later measured by setItemSize for every created holder, so it should
     * already be laid out when tiles are created.
     */
    public VodSeriesAdapter(final Context mContext, final List<BaseModel> mList, final VodItemListener listener, ConnectionInfoModel mConnectionInfoModel, Drawable posterImage, boolean is_episode, String poster_image, View llVod)
    {
        context = mContext;
        items = mList;
        // Copies the list's references into a new ArrayList. Later adds, removes or clears on
        // items leave this snapshot as it was, but the model objects themselves are shared, so a
        // setFavourite call shows up in both lists.
        originalItems = new ArrayList<>(mList);
        itemListener = listener;
        inflater = LayoutInflater.from(mContext);
        connectionInfo = mConnectionInfoModel;
        posterDrawable = posterImage;
        isEpisode = is_episode;
        episodePosterImage = poster_image;
        containerView = llVod;
    }


    /**
     * Each position gets its own view type, so RecyclerView never hands a holder made for one
     * position to another position.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The id is just the position, so an item's id changes when filtering or removeFromRecent
     * shifts the list.
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Reads from items, which is the list that filterItems, updateItems and removeFromRecent
        // change, so position always refers to the current shown list.
        final BaseModel item = items.get(position);
        // onCreateViewHolder only ever returns a VodViewHolder, so this check holds for every
        // holder this adapter creates.
        if (holder instanceof VodViewHolder) {
            final VodViewHolder vodHolder = (VodViewHolder) holder;

            String name = "";
            String description = "";
            String umageUrl = "";
            boolean isFavourite = false;
            boolean isLock = false;
            // Movies and series read the same fields and both use FIT_XY; episodes use CENTER_CROP
            // and also show the bottom view and the watched frame.
            if (item instanceof VodModel) {
                vodHolder.getBottomView().setVisibility(View.GONE);
                VodModel vodModel = (VodModel) item;
                name = vodModel.getName();
                description = vodModel.getCategory_name();
                umageUrl = vodModel.getStream_icon();
                isFavourite = vodModel.isFavourite();
                isLock = vodModel.isParental_control();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesModel) {
                vodHolder.getBottomView().setVisibility(View.GONE);
                SeriesModel seriesModel = (SeriesModel) item;
                name = seriesModel.getName();
                description = seriesModel.getCategory_name();
                umageUrl = seriesModel.getStream_icon();
                isFavourite = seriesModel.isFavourite();
                isLock = seriesModel.isParental_control();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (item instanceof SeriesInfoModel.Episodes) {
                vodHolder.getBottomView().setVisibility(View.VISIBLE);
                SeriesInfoModel.Episodes episodeEnity = (SeriesInfoModel.Episodes) item;
                name = episodeEnity.getTitle();
                description = "Season " + episodeEnity.getSeason();
                umageUrl = episodeEnity.getMovie_image();
                vodHolder.getMediaImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
                vodHolder.getWatchedFrame().setVisibility(episodeEnity.isWatched() ? View.VISIBLE : View.GONE);
            }

            // Items of any other type, such as SeriesInfoModel.Seasons, match none of the branches
            // above, so they get empty name and description strings and no badges.
            vodHolder.nameText.setText(name);
            vodHolder.descriptionText.setText(description);
            if (isFavourite) vodHolder.getFavouriteImage().setVisibility(View.VISIBLE);
            else vodHolder.getFavouriteImage().setVisibility(View.GONE);

            if (isLock) vodHolder.getLockImage().setVisibility(View.VISIBLE);
            else vodHolder.getLockImage().setVisibility(View.GONE);


            // Clears the image first so that a poster loaded earlier does not stay visible while
            // the new image is chosen or loaded.
            vodHolder.getMediaImage().setImageDrawable(null);
            ImageView finalImage = null;
            Drawable finalCover = null;
            // Episodes and seasons never load their own image URL. An empty URL shows the
            // cover_vod drawable; otherwise the shared poster URL from MovieSeriesDetailFragment
            // is loaded.
            if (item instanceof SeriesInfoModel.Episodes || item instanceof SeriesInfoModel.Seasons) {
                // Only an empty, non-null URL takes this branch; a null URL goes to the else
                // branch and loads through Glide.
                if (umageUrl != null && umageUrl.isEmpty()) {
                    finalImage = vodHolder.getMediaImage();
                    finalCover = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    finalImage.setImageDrawable(finalCover);
                } else {
                    // posterUrl is a static field of MovieSeriesDetailFragment, so all episode
                    // tiles show whatever poster that field held at bind time. If it is null or
                    // empty, cover_vod is loaded instead, with the same 20-pixel rounded-corner
                    // transformation.
                    if (MovieSeriesDetailFragment.posterUrl != null && !MovieSeriesDetailFragment.posterUrl.isEmpty()) {
                        Glide.with(context).load(MovieSeriesDetailFragment.posterUrl).ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).ᠭᠹᠺ(R.drawable.cover_vod).ᠭᠶᠯ(R.drawable.cover_vod).into(vodHolder.getMediaImage());
                    } else
                        Glide.with(context).load(R.drawable.cover_vod).ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).ᠭᠹᠺ(R.drawable.cover_vod).ᠭᠶᠯ(R.drawable.cover_vod).into(vodHolder.getMediaImage());
                    // Episode and season images loaded through Glide are drawn at 80 percent
                    // opacity.
                    vodHolder.getMediaImage().setAlpha(0.8f);

                }
            } else if (umageUrl != null && umageUrl.isEmpty()) {
                finalImage = vodHolder.getMediaImage();
                finalCover = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                finalImage.setImageDrawable(finalCover);
            } else {
                if (umageUrl == null)
                    Glide.with(context).load(R.drawable.cover_vod).ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).ᠭᠹᠺ(R.drawable.cover_vod).ᠭᠶᠯ(R.drawable.cover_vod).into(vodHolder.getMediaImage());
                else
                    Glide.with(context).load(umageUrl).ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).ᠭᠹᠺ(R.drawable.cover_vod).ᠭᠶᠯ(R.drawable.cover_vod).into(vodHolder.getMediaImage());

            }


            // position and item are captured when the tile is bound; the listener receives the
            // holder, the model and that position.
            vodHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    UtilMethods.logEvent("click123_","click123");
                    if (itemListener != null) itemListener.onItemClicked(holder, item, position);
                }
            });

            // Returning true marks the long press as handled. The menu appears only after the
            // external-player list has been read in the background.
            vodHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    loadExternalPlayersAndShowMenu(view, vodHolder, item, position);
                    return true; //  long click is handled
                }
            });

            // Every focus change first undoes the previous tile's scale and selection. Only a gain
            // of focus then scales this tile and selects its name text, so losing focus leaves no
            // tile enlarged.
            vodHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (selectedText != null) selectedText.setSelected(false);
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, NORMAL_SCALE);
                        ViewScaler.scaleY(focusedView, NORMAL_SCALE);
                        focusedView.setSelected(false);
                    }

                    if (hasFocus) {
                        // Selecting the name TextView is what lets a marquee-style text scroll on
                        // the focused tile, if the layout enables it.
                        selectedText = ((VodViewHolder) holder).nameText;
                        selectedText.setSelected(true);

                        focusedView = vodHolder.itemView;
                        ViewScaler.scaleX(focusedView, FOCUSED_SCALE);
                        ViewScaler.scaleY(focusedView, FOCUSED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });

            // finalImage is set only in the empty-URL branches. For movies and series this sets
            // the cover drawable a second time, after the listeners have been attached.
            if (finalImage != null && !(item instanceof SeriesInfoModel.Episodes) && !(item instanceof SeriesInfoModel.Seasons)) {
                finalImage.setImageDrawable(finalCover);
            }
            if (isFirstBind && position == 0) {
                isFirstBind = false;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        // Because the view type equals the position, this runs once for each position shown. Each
        // new tile is sized by setItemSize against containerView.
        final View view = inflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        setItemSize(view, 7, 10);
        return new VodViewHolder(view);
    }


    @SuppressLint("StaticFieldLeak")
    public final void loadExternalPlayersAndShowMenu(final View anchorView, final VodViewHolder item, final BaseModel model, final int itemPosition) {
        // Reads the external players in doInBackground. onPostExecute then passes them to
        // showPopupMenu, so the database read and the menu build happen in that order.
        new AsyncTaskCoroutine<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                showPopupMenu(anchorView, externalPlayers, item, model, itemPosition);
            }

            @Override
            public Void doInBackground(Void... params) {
                // The list may be null; showPopupMenu then adds no external-player options.
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }
        }.execute2();
    }

    public View anchorView;

    public final void showPopupMenu(final View longPressed, final List<ExternalPlayerModel> mExternalList, final VodViewHolder vodHolder, final BaseModel model, final int itemPosition) {
        // Dismisses any earlier menu before a new PopupWindow replaces the reference.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }


        LayoutInflater inflater = (LayoutInflater) context.getSystemService(MovieSeriesActivity.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView mPopupRecycler = popupView.findViewById(R.id.recycler_popup);
        mPopupRecycler.setLayoutManager(new LinearLayoutManager(context));
        // The width comes from the popup_dialog_width dimension and the height wraps its content.
        // The last argument makes the window focusable, so it takes key input on remote-driven
        // screens.
        popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final List<String> options = new ArrayList<>();

        // The order of the option labels decides the menu order. The click handler matches them by
        // text, not by index: movies get play, info, favourite, optional cast and optional
        // remove-from-recent; series get info, favourite and optional remove-from-recent; episodes
        // get play and optional cast.
        if (model instanceof VodModel) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            // The cast option is offered only when CastManager.instance has been set.
            if (CastManager.instance != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // The remove-from-recent option appears only when the host activity's mediaType is
            // exactly "universal_history".
            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (model instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity) {
                if (((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                    options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
                }
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.instance != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }


        // Offer every external player except the one already selected as default
        if (model instanceof VodModel || model instanceof SeriesInfoModel.Episodes) {
            // A null list adds nothing. Otherwise each external player's package name becomes a
            // menu label, apart from the one saved as the default for this item kind.
            if (mExternalList != null) {
                String selectedPackage = "";
                if (model instanceof VodModel) {
                    selectedPackage = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    selectedPackage = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();
                }
                // For example, with players "a.b" and "c.d" and a saved VOD package of "c.d", a
                // movie's menu gains only "a.b".
                for (int x = 0; x < mExternalList.size(); x++) {
                    ExternalPlayerModel externalModel = mExternalList.get(x);
                    if (!selectedPackage.equals(externalModel.getPlayer_package_name())) {
                        options.add(externalModel.getPlayer_package_name());
                    }
                }
            }
        }
        // Close is always the last entry, whatever the item type.
        options.add(context.getString(R.string.popup_close));

        mPopupRecycler.setAdapter(new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClicked(PopupListAdapter.OptionViewHolder holder,
                                        int position) {
                // The label that was tapped is looked up again in options, so position here is the
                // row index within this popup's list.
                final String option = options.get(position);
                // The saved default player package is looked up again on every click; a series
                // (SeriesModel) keeps an empty string.
                String selectedPlayer = "";
                if (model instanceof VodModel) {
                    selectedPlayer = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    selectedPlayer = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();
                }
                String finalSelectedPlayer = selectedPlayer;
                // Play is handled separately for each host activity, using that activity's own
                // container view. An activity that is none of the three does nothing.
                if (option.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        boolean isItemNeedParental = false;
                        if (model instanceof VodModel)
                            isItemNeedParental = ((VodModel) model).isParental_control();
                        else if (model instanceof SeriesModel)
                            isItemNeedParental = ((SeriesModel) model).isParental_control();

                        // In MovieSeriesActivity, confirmation is asked only when the item's
                        // parental flag and UtilMethods.isValidCategory for the activity's
                        // categoryName are both true; the other hosts check only the item flag.
                        boolean isCategoryNeedParental = UtilMethods.isValidCategory(((MovieSeriesActivity) context).categoryName);

                        // Playback starts only from onConfirm; onCancel does nothing, so declining
                        // the dialog leaves the item unplayed.
                        if (isItemNeedParental && isCategoryNeedParental) {
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launch(context, ((MovieSeriesActivity) context).playerContainer, model, finalSelectedPlayer, null,false);

                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launch(context, ((MovieSeriesActivity) context).playerContainer, model, finalSelectedPlayer, null,false);
                        }

                    }

                    // This is a separate if rather than an else-if, but an activity is only one of
                    // these classes, so at most one branch launches.
                    if (context instanceof DashBoardActivity) {
                        boolean isItemNeedParental = false;
                        if (model instanceof VodModel)
                            isItemNeedParental = ((VodModel) model).isParental_control();
                        else if (model instanceof SeriesModel)
                            isItemNeedParental = ((SeriesModel) model).isParental_control();
                        if (isItemNeedParental) {
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launch(context, ((DashBoardActivity) context).dashboardContainer, model, finalSelectedPlayer, null,false);

                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launch(context, ((DashBoardActivity) context).dashboardContainer,  model, finalSelectedPlayer, null,false);
                        }

                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        boolean isItemNeedParental = false;
                        if (model instanceof VodModel)
                            isItemNeedParental = ((VodModel) model).isParental_control();
                        else if (model instanceof SeriesModel)
                            isItemNeedParental = ((SeriesModel) model).isParental_control();

                        if (isItemNeedParental) {
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launch(context, ((UniversalSearchHistoryLiveActivity) context).playerContainer, model, finalSelectedPlayer, null,false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launch(context, ((UniversalSearchHistoryLiveActivity) context).playerContainer, model, finalSelectedPlayer, null,false);
                        }

                    }

                } else if (option.equals(context.getString(R.string.dialog_start_recording))) {
                } else if (option.equals(context.getString(R.string.ongpressed_popup_movie_info)) || option.equals(context.getString(R.string.ongpressed_popup_series_info))) {

                    // The info screens receive the whole items list and the tapped position, so
                    // they can move through the neighbouring items.
                    if (context instanceof MovieSeriesActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.show(context, ((MovieSeriesActivity) context).playerContainer, items, itemPosition, finalSelectedPlayer);
                    } else if (context instanceof DashBoardActivity) {
                        // On the dashboard, the screen is chosen from currentFragment's class. If
                        // the fragment is none of the three listed, nothing opens.
                        if (((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            DashboardFifteenFragment dashboardFifteenFragment = new DashboardFifteenFragment();
                            dashboardFifteenFragment.show(context, ((DashBoardActivity) context).dashboardContainer, items, itemPosition, finalSelectedPlayer);

                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            DashboardFourteenFragment dashboardFourteenFragment = new DashboardFourteenFragment();
                            dashboardFourteenFragment.show(context, ((DashBoardActivity) context).dashboardContainer, items, itemPosition, finalSelectedPlayer);

                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardSixTeenFragment) {
                            DashboardSixTeenFragment dashboardSixTeenFragment = new DashboardSixTeenFragment();
                            dashboardSixTeenFragment.showSixteen(context, ((DashBoardActivity) context).dashboardContainer, items, itemPosition, finalSelectedPlayer);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        MovieSeriesListFragment movieSeriesListFragment = new MovieSeriesListFragment();
                        movieSeriesListFragment.show(context, ((UniversalSearchHistoryLiveActivity) context).playerContainer, items, itemPosition, finalSelectedPlayer);
                    }
                } else if (option.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // The add and remove labels are mutually exclusive in the menu, so only one of
                    // these two branches can be reached from a single menu.
                    toggleFavourite("remove", model, vodHolder, itemPosition);

                } else if (option.equals(context.getString(R.string.str_add_to_favourite))) {
                    toggleFavourite("add", model, vodHolder, itemPosition);
                } else if (option.equals(AppConstants.POPUP_CLOSE_LABEL) || option.contains(".")) {
                    // The option is an external player package name
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launch(context, ((MovieSeriesActivity) context).playerContainer, model, option, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launch(context, ((UniversalSearchHistoryLiveActivity) context).playerContainer, model, option, null, false);
                    }
                } else if (option.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    // Cast playback is started only from MovieSeriesActivity or
                    // UniversalSearchHistoryLiveActivity hosts.
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.launchCast(context, ((MovieSeriesActivity) context).playerContainer, model);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchCast(context, ((UniversalSearchHistoryLiveActivity) context).playerContainer, model);
                    }
                } else if (option.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    // Deletes the database row and then removes the tile; see removeFromRecent.
                    removeFromRecent(model, itemPosition);

                }
                // Runs after every option, including ones that start a dialog or an async task, so
                // the menu always closes on a tap.
                popupWindow.dismiss();
            }
        }));
        if (popupWindow != null) {
            if (longPressed != null) {
                // The menu opens offset right by half the tile width and up by half its height;
                // for a 240 by 360 tile the offset is (120, -180), so it starts at the tile's
                // centre.
                popupWindow.showAsDropDown(longPressed, longPressed.getWidth() / 2, -longPressed.getHeight() / 2);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel item, final int itemPosition) {
        new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voidRef) {
                long connectionId = 0;
                String mediaId = "";
                String mediaType = "";
                if (item instanceof VodModel) {
                    connectionId = ((VodModel) item).getConnection_id();
                    mediaId = ((VodModel) item).getStream_id();
                    mediaType = "movie";
                } else if (item instanceof SeriesModel) {
                    connectionId = ((SeriesModel) item).getConnection_id();
                    mediaId = ((SeriesModel) item).getSeries_id();
                    mediaType = "series";
                }
                // A row is matched on connection id, media id and the literal type "movie" or
                // "series".
                AppDatabase.getInstance(context).deleteRecent(connectionId,mediaId,mediaType);
                return null;
            }

            @Override
            public void onPostExecute(Void unused) {
                super.onPostExecute(unused);
                // Removes by the position captured at bind time; notifyDataSetChanged then rebinds
                // every tile so the captured positions match the shorter list again.
                items.remove(itemPosition);
                notifyDataSetChanged();
                // When the last recent item is removed from the universal history screen, the
                // activity starts a fresh copy of itself with the same connection and media type,
                // then finishes the current one.
                if (items.isEmpty()) {
                    if (context instanceof UniversalSearchHistoryLiveActivity) {
                        if (((UniversalSearchHistoryLiveActivity) context).mediaType.equalsIgnoreCase("universal_history")) {
                            Intent back = new Intent(context, UniversalSearchHistoryLiveActivity.class);
                            back.putExtra("connectionInfoModel", connectionInfo);
                            back.putExtra("media_type", "universal_history");
                            context.startActivity(back);
                            ((UniversalSearchHistoryLiveActivity) context).finish();
                        }
                    }

                }
            }
        }.execute2();


    }

    /**
     * Divides the container width, minus the margin, by span_count plus one. For example, with a
     * 1920-pixel container and a margin that converts to 20 pixels, width is 1900 and each tile
     * gets 1900 / 8 = 237 pixels, using integer division.
     */
    public void setItemSize(View v, int span_count, int mariginIndp) {
        int screen_width = containerView.getWidth();
        int margin = UtilMethods.dpToPx(mariginIndp);
        int gaps = span_count + 1;
        int width = screen_width - margin;
        v.getLayoutParams().width = (width / (gaps));
        // Every tile takes the container's full measured height. Before layout, both getWidth and
        // getMeasuredHeight return 0.
        v.getLayoutParams().height = containerView.getMeasuredHeight();
    }


    /**
     * Replaces the shown list only. originalItems keeps the constructor's snapshot, so a later
     * filterItems call works from that older data.
     */
    public void updateItems(List<BaseModel> mList) {
        items = mList;
        notifyDataSetChanged();
    }

    @SuppressLint("StaticFieldLeak")
    public final void toggleFavourite(final String favoriteAction, final BaseModel item, final VodViewHolder holder, final int position) {
        Log.e(TAG, "favouriteTask: action" + favoriteAction);

        new AsyncTaskCoroutine<Void, Void>() {

            @Override
            public Void doInBackground(Void... voids) {
                // A movie sets vodFavourite true and records its stream id. The add or remove
                // result goes into favouriteAdd, which getResponse later turns into "add" or
                // "del".
                if (item instanceof VodModel) {
                    vodFavourite = true;
                    VodModel vodModel = (VodModel) item;
                    streamId = vodModel.getStream_id();
                    streamType = "movie";
                    connectionId = String.valueOf(vodModel.getConnection_id());
                    if (favoriteAction.equalsIgnoreCase("add")) {

                        favouriteAdd = true;
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        vodModel.setFavourite(true);
                    } else {
                        favouriteAdd = false;
                        UtilMethods.logEvent("favo1234_eee","elseee");
                        AppDatabase.getInstance(context).updateVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }

                } else if (item instanceof SeriesModel) {
                    // A series sets vodFavourite false and records its series id. Its add or
                    // remove result goes into seriesFavourite instead of favouriteAdd.
                    vodFavourite = false;
                    SeriesModel seriesModel = (SeriesModel) item;
                    streamType = "series";

                    seriesId = seriesModel.getSeries_id();

                    connectionId = String.valueOf(seriesModel.getConnection_id());
                    if (favoriteAction.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getInstance(context).updateSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }

                }


                return null;
            }

            @Override
            public void onPostExecute(Void unusedRef) {
                super.onPostExecute(unusedRef);

                // The badge follows the requested action rather than re-reading the model, and any
                // action other than "add", compared without case, hides it.
                if (favoriteAction.equalsIgnoreCase("add")) {
                    holder.getFavouriteImage().setVisibility(View.VISIBLE);
                } else {
                    holder.getFavouriteImage().setVisibility(View.GONE);
                }

                // Only removals notify the listener, through onItemSelected with the bound
                // position; adding a favourite calls no listener method.
                if (itemListener != null && !favoriteAction.equalsIgnoreCase("add")) {
                    Log.e(TAG, "onPostExecute: lis not null ");
                    itemListener.onItemSelected(position);
                } else {
                    Log.e(TAG, "onPostExecute: lis  null ");
                }
                // Hands a new ModelChangeNotice to the default EventBus after every toggle,
                // whether it was an add or a remove.
                EventBus.getDefault().ᠺᠧᠵ(new ModelChangeNotice());
            }

        }.execute2();
        // Sync needs a remote config whose cloud_recent_fav value is exactly "true", a connection,
        // and a non-empty streamType. streamType is assigned inside doInBackground, so this reads
        // whatever value it holds when execute2 returns.
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav() != null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
            syncRecentFavourites();
        } else {
            Log.e(TAG, "favouriteTask: error");

        }
    }

    /**
     * Sets the shared favourite fields back to false and empty strings. networkCallback calls this
     * after a success or an HTTP error, but not after onFailure.
     */
    private void resetState() {
        vodFavourite = false;
        favouriteAdd = false;
        seriesFavourite = false;
        seriesId = "";
        streamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Sends the form built by networkCallback.getResponse to the cloud_recent_fav_url taken from
     * the remote config.
     */
    private void syncRecentFavourites() {
        String api = remoteConfig.getCloud_recent_fav_url();
        new JsonRequestTask(context, 11111, api, null,networkCallback).execute2();
    }

    /**
     * Only onSuccess and onHttpError have an effect: both log and call resetState. The stream and
     * JSON callbacks ignore what they are given, and getHeaders returns null.
     */
    public HttpCallback networkCallback = new HttpCallback() {
        @Override
        public void onStream(@NotNull InputStream inputS) {
        }

        @Override
        public void onJsonParsed(String apiResult) {
        }

        @Override
        public void onSuccess() {
            Log.e(TAG, "onSuccess: called");
            resetState();
        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onHttpError(String errorMessage, int httpResponseCode) {
            Log.e(TAG, "onError: called");
            resetState();
        }



        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @Override
        @SuppressLint("StaticFieldLeak")
        public RequestBody getResponse() {
            // Sends the connection's friendly name, domain, username and password together with
            // the shared favourite fields. stream_id is always prefixed "favorite_", and series_id
            // is too unless it is empty. reqtype takes favouriteAdd for movies and seriesFavourite
            // for series: adding a movie gives "add", removing a series gives "del".
            RequestBody body = new MultipartBody.Builder()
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
                    .addFormDataPart("stream_id", "favorite_" + streamId)
                    .addFormDataPart("series_id", seriesId.equals("") ? "" : "favorite_" + seriesId)
                    .addFormDataPart("operation", "")
                    .addFormDataPart("id", "")
                    .addFormDataPart("reqtype", ((vodFavourite ? favouriteAdd : seriesFavourite) ? "add" : "del"))
                    .build();
            return body;
        }

    };

/**
 * The adapter calls onItemClicked on a tap and onItemSelected after a favourite is removed; it
 * calls onItemFocused nowhere.
 */
public interface VodItemListener {
    void onItemSelected(final int index);

    void onItemFocused(final int index);

    void onItemClicked(RecyclerView.ViewHolder viewHolder, BaseModel vodModel, int index);
}

/**
 * An inner class, so it can reach the adapter's context when it is created.
 */
public class VodViewHolder extends RecyclerView.ViewHolder {
    public final ImageView mediaImage;
    public final TextView nameText;
    public final ImageView favouriteImage;
    public final ImageView lockImage;
    public final FrameLayout watchedFrame;
    public final TextView descriptionText;
    public final LinearLayout bottomLayout;
    public final View bottomView;
    public final View vodFrame;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VodViewHolder(final View itemView) {
        super(itemView);
        nameText = itemView.findViewById(R.id.text_name);
        descriptionText = itemView.findViewById(R.id.text_description);
        bottomLayout = itemView.findViewById(R.id.linear_bottom);
        mediaImage = itemView.findViewById(R.id.media_image);
        vodFrame = itemView.findViewById(R.id.frame_vod);
        favouriteImage = itemView.findViewById(R.id.img_favourite);
        lockImage = itemView.findViewById(R.id.img_lock);
        watchedFrame = itemView.findViewById(R.id.flwatched);
        bottomView = itemView.findViewById(R.id.rl_bottomview);
        // PlayerLauncher.init receives the adapter's context again each time a holder is created.
        PlayerLauncher.init(context);

        // Holders are marked non-recyclable, so RecyclerView does not reuse them.
        setIsRecyclable(false);

    }

    public ImageView getMediaImage() {
        return mediaImage;
    }

    public View getBottomView() {
        return bottomView;
    }

    public ImageView getFavouriteImage() {
        return favouriteImage;
    }

    public FrameLayout getWatchedFrame() {
        return watchedFrame;
    }
    public ImageView getLockImage() {
        return lockImage;
    }


}

/**
 * An empty or null query restores the whole snapshot, sorted by the saved mode. Any other query
 * keeps the snapshot items whose name or title contains it, ignoring case; for example, "star"
 * matches "The Star Trip".
 */
public void filterItems(String query) {
    // items is the same list object passed to the constructor or updateItems, so clearing it also
    // empties that list for anyone else who holds it.
    items.clear();

    if (query == null || query.isEmpty()) {
        // Sorts originalItems in place, so the sorted order stays in the snapshot for later
        // filters.
        sortItems(originalItems);
        items.addAll(originalItems);
    } else {
        String lowerCaseQuery = query.toLowerCase();
        String itemName = null;

        for (BaseModel item : originalItems) {

            if (item instanceof VodModel) {
                itemName = ((VodModel) item).getName();
            } else if (item instanceof SeriesModel) {
                itemName = ((SeriesModel) item).getName();
            } else if (item instanceof SeriesInfoModel.Episodes) {
                itemName = ((SeriesInfoModel.Episodes) item).getTitle();
            }

            if (itemName != null && itemName.toLowerCase().contains(lowerCaseQuery.toLowerCase())) {
                items.add(item);
            }
        }
    }

    // A full refresh is needed because filtering can change any number of positions at once.
    notifyDataSetChanged();
}

/**
 * Defaults to 2 and is reloaded from preferences on each sortItems call; the comparator reads this
 * field while it sorts.
 */
public int sortMode = 2;

/**
 * Only lists whose first element is a VodModel or a SeriesModel are sorted, and the mode comes
 * from the matching VOD or series preference. Episode lists and empty lists are returned
 * unchanged.
 */
private void sortItems(List<BaseModel> mListCopy) {
    if (mListCopy == null || mListCopy.isEmpty()) {
        return;
    } else if (mListCopy.get(0) instanceof VodModel) {
        sortMode = MyApplication.getInstance().getPrefManager().getVodSortMode();
    } else if (mListCopy.get(0) instanceof SeriesModel) {
        sortMode = MyApplication.getInstance().getPrefManager().getSeriesSortMode();
    } else {
        return;
    }
    // Any exception thrown during the sort is caught and dropped, leaving the list in whatever
    // order Collections.sort left it.
    try {
        Collections.sort(mListCopy, new Comparator<BaseModel>() {
            @Override
            public int compare(BaseModel o1, BaseModel o2) {
                switch (sortMode) {
                    // Ascending by num: for example, nums 5 and 2 give 3, so the item with num 2
                    // comes first.
                    case 1: // by number
                        if (o1 instanceof VodModel && o2 instanceof VodModel) {
                            return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                        } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                            return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());
                        }
                        break;
                    case 2: // by added date
                        if (o1 instanceof VodModel && o2 instanceof VodModel) {
                            SimpleDateFormat originalFormat =
                                    new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                            try {
                                Date birthDate = originalFormat.parse(UtilMethods.normalizeDate(((VodModel) o1).getAdded()));
                                return originalFormat.parse(UtilMethods.normalizeDate(((VodModel) o1).getAdded())).compareTo(birthDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                return 0;
                            }
                        } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                            SimpleDateFormat originalFormat =
                                    new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                            try {
                                Date birthDate = originalFormat.parse(UtilMethods.normalizeDate(((SeriesModel) o1).getLast_modified()));
                                return originalFormat.parse(UtilMethods.normalizeDate(((SeriesModel) o1).getLast_modified())).compareTo(birthDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                                return 0;
                            }
                        }
                        break;
                    // compareToIgnoreCase orders "apple" before "Banana", even though plain
                    // compareTo would put "Banana" first.
                    case 3: // by name
                        if (o1 instanceof VodModel && o2 instanceof VodModel) {
                            return ((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName());
                        } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                            return ((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName());
                        }
                        break;

                    // Swapping o1 and o2 reverses the name order, so "Banana" comes before
                    // "apple".
                    case 4: // by name, descending
                        if (o1 instanceof VodModel && o2 instanceof VodModel) {
                            return ((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName());
                        } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                            return ((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName());
                        }
                        break;
                    default:
                        break;
                }
                // Pairs of different model types, and any mode outside 1 to 4, compare as equal,
                // so the stable sort keeps their relative order.
                return 0;
            }
        });
    } catch (Exception e) {
    }
}

}
