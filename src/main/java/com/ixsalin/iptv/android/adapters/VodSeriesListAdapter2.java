/*
 * Drives a RecyclerView grid of movie, series and episode poster cards and the long-press popup
 * that acts on each card. Binding picks the title, subtitle, favourite and lock badges and a Glide
 * poster for each model type. Clicks go to the OnItemActionListener, focus scales the card up, and
 * a long press first reads external players from AppDatabase before the popup is built. Popup
 * choices start playback through PlayerLauncher, open detail screens, toggle favourites or remove
 * recent entries, and most of them branch on which activity the context is. Favourite changes
 * write to the database and may then post a multipart cloud request built from shared adapter
 * fields, which resetFlags clears when a response arrives; filterItems and sortItems rebuild the
 * visible list from a snapshot taken in the constructor.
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
import com.quavetia.networking.BackgroundTask;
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
import org.jetbrains.annotations.u182au183au1823;

/**
 * The context also selects the route for each action: popup branches cast it to
 * MovieSeriesActivity, DashBoardActivity or UniversalSearchHistoryLiveActivity, and a
 * context-dependent action does nothing when the context matches none of the classes checked for
 * it.
 */
public class VodSeriesListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final String LOG_TAG = "VodSeriesListAdapter";
    /**
     * Applied to both axes of the focused card; UNFOCUSED_SCALE returns the previously focused
     * card to its normal size.
     */
    public static final float FOCUSED_SCALE = 1.16f;
    public static final float UNFOCUSED_SCALE = 1.0f;
    public final int viewTypeVod = 1;
    public final int viewTypeSeries = 2;
    public OnItemActionListener itemListener;
    /**
     * Read once when the adapter is created. updateFavourite checks its cloud flag,
     * syncCloudFavourites takes its URL from it, and the request body takes the about name from
     * it.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();
    public ConnectionInfoModel connectionInfo;
    public Context context;
    /**
     * These three flags, and the strings on the next line, are written by the favourite background
     * task and read when the cloud request body is built. vodFavourite selects which flag decides
     * add or delete: favouriteAdd for movies, seriesFavourite for series.
     */
    public boolean vodFavourite = false;
    public boolean favouriteAdd = false;
    public boolean seriesFavourite = false;
    /**
     * streamType stays empty until a favourite task sets it, and the cloud sync in updateFavourite
     * is skipped while it is empty.
     */
    public String streamType = "", streamId = "", seriesId = "", connectionId = "", episodePosterImage = "";
    /**
     * Title of the focused card, kept so that the next focus change can clear its selected state
     * before another title is selected.
     */
    public TextView selectedTitle = null;
    /**
     * items is the list the caller passed in, not a copy, and is what the grid shows and what
     * filterItems clears and refills; originalItems is the source those refills come from.
     */
    public List<BaseModel> items, originalItems;
    public Drawable posterDrawable;
    public boolean isEpisode;
    public LayoutInflater inflater;
    /**
     * At most one popup is kept: showExternalPlayerPopup dismisses the previous one before it
     * creates a new one.
     */
    public PopupWindow popupWindow;
    /**
     * Card that is currently scaled up; every focus change shrinks it before a newly focused card
     * is scaled.
     */
    public View focusedView;
    public boolean firstBind = true;
    public View anchorView;
    public View parentView;
    /**
     * Values 1 to 4 pick the comparator cases in sortItems, and any other value makes every pair
     * compare as equal. sortItems overwrites it from preferences when the list starts with a movie
     * or a series.
     */
    public int sortMode = 2;

    /**
     * mRootView is kept so that onCreateViewHolder can size cards from its width, so it must
     * already be laid out when holders are created. items is stored as given, while originalItems
     * becomes a separate ArrayList.
     */
    public VodSeriesListAdapter2(Context context, List<BaseModel> items, OnItemActionListener itemListener, ConnectionInfoModel connectionInfo, Drawable poster_image, boolean isEpisode, String episodePosterImage, View mRootView) {
        this.context = context;
        this.items = items;
        // A separate copy, so that clearing items in filterItems does not also empty the list it
        // is refilled from.
        this.originalItems = new ArrayList<>(items);
        this.itemListener = itemListener;
        inflater = LayoutInflater.from(context);
        this.connectionInfo = connectionInfo;
        this.posterDrawable = poster_image;
        this.isEpisode = isEpisode;
        this.episodePosterImage = episodePosterImage;
        this.parentView = mRootView;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The model is read on each bind and captured, together with holder and position, by the
        // click, long-click and focus listeners set below.
        final BaseModel model = items.get(position);
        // Every holder is created by onCreateViewHolder as an ItemViewHolder, so this check passes
        // for every row this adapter builds.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            String title = "", description = "", imageUrl = "";
            boolean isFavourite = false;
            boolean isLocked = false;
            // Movies and series hide the bottom strip; only episodes show it, along with the
            // watched marker.
            if (model instanceof VodModel) {
                itemHolder.getBottomView().setVisibility(View.GONE);
                VodModel vod = (VodModel) model;
                title = vod.getName();
                description = vod.getCategory_name();
                imageUrl = vod.getStream_icon();
                isFavourite = vod.isFavourite();
                isLocked = vod.isParental_control();
            } else if (model instanceof SeriesModel) {
                itemHolder.getBottomView().setVisibility(View.GONE);
                SeriesModel series = (SeriesModel) model;
                title = series.getName();
                description = series.getCategory_name();
                imageUrl = series.getStream_icon();
                isFavourite = series.isFavourite();
                isLocked = series.isParental_control();
                // Series posters are stretched with FIT_XY and episodes use CENTER_CROP below;
                // movies keep the scale type set in the layout.
                itemHolder.getPosterImage().setScaleType(ImageView.ScaleType.FIT_XY);
            } else if (model instanceof SeriesInfoModel.Episodes) {
                itemHolder.getBottomView().setVisibility(View.VISIBLE);
                SeriesInfoModel.Episodes episode = (SeriesInfoModel.Episodes) model;
                title = episode.getTitle();
                // Episodes have no category, so the subtitle shows the season; for example, season
                // 2 reads "Season 2".
                description = "Season " + episode.getSeason();
                imageUrl = episode.getMovie_image();
                // Episodes never show the favourite or lock badge.
                isFavourite = false;
                isLocked = false;
                itemHolder.getPosterImage().setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemHolder.getWatchedFrame().setVisibility(episode.isWatched() ? View.VISIBLE : View.GONE);
            }

            itemHolder.titleText.setText(title);
            itemHolder.descriptionText.setText(description);

            if (isFavourite) {
                itemHolder.getFavouriteIcon().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getFavouriteIcon().setVisibility(View.GONE);
            }
            if (isLocked) {
                itemHolder.getLockIcon().setVisibility(View.VISIBLE);
            } else {
                itemHolder.getLockIcon().setVisibility(View.GONE);
            }
            // The poster is cleared before any new image or drawable is set.
            itemHolder.getPosterImage().setImageDrawable(null);
            Drawable mDrawable = null;
            ImageView view = null;
            // Episode and season rows never load their own image URL. A non-null empty URL shows
            // the bundled cover_vod drawable; any other value, null included, loads
            // MovieSeriesDetailFragment's static posterUrl, or a cover_vod request when that is
            // unset, at 80% alpha.
            if (model instanceof SeriesInfoModel.Episodes || model instanceof SeriesInfoModel.Seasons) {
                if (imageUrl != null && imageUrl.isEmpty()) {
                    view = itemHolder.getPosterImage();
                    mDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    view.setImageDrawable(mDrawable);
                } else {
                    if (MovieSeriesDetailFragment.posterUrl == null || MovieSeriesDetailFragment.posterUrl.isEmpty()) {
                        Glide.with(context).ᠷ᠗ᠦ(R.drawable.cover_vod)
                                .ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .ᠭᠹᠺ(R.drawable.cover_vod)
                                .ᠭᠶᠯ(R.drawable.cover_vod)
                                .into(itemHolder.getPosterImage());
                    } else {
                        Glide.with(context).load(MovieSeriesDetailFragment.posterUrl)
                                .ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                                .ᠭᠹᠺ(R.drawable.cover_vod)
                                .ᠭᠶᠯ(R.drawable.cover_vod)
                                .into(itemHolder.getPosterImage());
                    }
                    itemHolder.getPosterImage().setAlpha(0.8f);
                }
            } else {
                // For movies and series, a null URL goes through a Glide request built on
                // R.drawable.cover_vod, an empty URL sets that drawable directly without Glide,
                // and any other URL is loaded by Glide.
                if (imageUrl == null) {
                    Glide.with(context).ᠷ᠗ᠦ(R.drawable.cover_vod)
                            .ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                            .ᠭᠹᠺ(R.drawable.cover_vod)
                            .ᠭᠶᠯ(R.drawable.cover_vod)
                            .into(itemHolder.getPosterImage());
                } else if (imageUrl.isEmpty()) {
                    view = itemHolder.getPosterImage();
                    mDrawable = ContextCompat.getDrawable(context, R.drawable.cover_vod);
                    view.setImageDrawable(mDrawable);
                } else {
                    // Corners are rounded with radius 20 and margin 0 on all four corners, and
                    // cover_vod is passed to two more options in the request chain.
                    Glide.with(context).load(imageUrl)
                            .ᠳ᠖ᠮ(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL))
                            .ᠭᠹᠺ(R.drawable.cover_vod)
                            .ᠭᠶᠯ(R.drawable.cover_vod)
                            .into(itemHolder.getPosterImage());
                }
            }

            // A tap only forwards to the listener, with the position captured when this card was
            // bound.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtilMethods.debugLog("click123_", "click123");
                    if (itemListener != null) {
                        itemListener.onItemClick(holder, model, position);
                    }
                }
            });

            // Returning true consumes the long press so no click follows it. The popup appears
            // only after the external player list has been read.
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    showPopupMenu(view, itemHolder, model, position);
                    return true;
                }
            });
            // Focus state is shared across all cards through selectedTitle and focusedView. Any
            // focus change first returns the last focused card to normal scale and unselected,
            // then a card that gains focus is recorded and enlarged. For example, moving focus
            // from card A to card B shrinks A to 1.0 and scales B to 1.16.
            itemHolder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (selectedTitle != null) {
                        selectedTitle.setSelected(false);
                    }
                    if (focusedView != null) {
                        ViewScaler.scaleX(focusedView, UNFOCUSED_SCALE);
                        ViewScaler.scaleY(focusedView, UNFOCUSED_SCALE);
                        focusedView.setSelected(false);
                    }
                    if (hasFocus) {
                        selectedTitle = ((ItemViewHolder) holder).titleText;
                        selectedTitle.setSelected(true);
                        focusedView = itemHolder.itemView;
                        ViewScaler.scaleX(focusedView, FOCUSED_SCALE);
                        ViewScaler.scaleY(focusedView, FOCUSED_SCALE);
                        focusedView.setSelected(true);
                    }
                }
            });
            // view is non-null only after an empty-URL branch set the cover drawable, so for a
            // movie or series with an empty URL this sets the same cover drawable again.
            if (view != null && !(model instanceof SeriesInfoModel.Episodes) && !(model instanceof SeriesInfoModel.Seasons)) {
                view.setImageDrawable(mDrawable);
            }
            if (firstBind && position == 0) {
                firstBind = false;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each card is sized before its holder is built: 5 per row on phones, or TABLET_SPAN_COUNT
        // on tablets, with a 10 dp margin. adjustItemSize divides the width by one more than the
        // span count.
        View view = inflater.inflate(R.layout.cardview_dashboard_vod_item, parent, false);
        adjustItemSize(view, PlayerLauncher.isTablet(MyApplication.getContext()) ? MovieSeriesListFragment.TABLET_SPAN_COUNT : 5, 10);
        return new ItemViewHolder(view);
    }

    @SuppressLint("StaticFieldLeak")
    public final void showPopupMenu(View view, final ItemViewHolder holder, final BaseModel model, final int position) {
        new BackgroundTask<Void, Void>() {
            public List<ExternalPlayerModel> externalPlayers;

            @Override
            public Void doInBackground(Void... voids) {
                externalPlayers = AppDatabase.getInstance(context).getExternalPlayers();
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                showExternalPlayerPopup(view, externalPlayers, holder, model, position);
            }
        }.execute2();
    }

    /**
     * Builds the option list for the model type, shows it in a PopupWindow under the pressed card,
     * and dispatches a choice by comparing its text with string resources, so every option label
     * must stay distinct. External players appear as their package names. Example: a movie not in
     * favourites, with casting unavailable and players A and B where B is the default movie
     * player, gives play, movie info, add to favourite, A's package and close.
     */
    public final void showExternalPlayerPopup(View parent, final List<ExternalPlayerModel> mExternalList, final ItemViewHolder holder, final BaseModel model, final int position) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        // A local inflater taken from the system service, separate from the inflater field used
        // for cards.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.layout_popup, null);
        RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A focusable popup whose width comes from the popup_dialog_width dimension and whose
        // height wraps the option list.
        popupWindow = new PopupWindow(popupView, (int) context.getResources().getDimension(R.dimen.popup_dialog_width), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        List<String> options = new ArrayList<>();
        boolean isVod = model instanceof VodModel;
        if (isVod) {
            options.add(context.getString(R.string.longpressed_popup_play));
            options.add(context.getString(R.string.ongpressed_popup_movie_info));
            if (((VodModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            // Casting is offered only while CastManager.instance exists.
            if (CastManager.instance != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
            // Removing from recent is offered only on the universal history screen, identified by
            // its mediaType.
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesModel) {
            options.add(context.getString(R.string.ongpressed_popup_series_info));
            if (((SeriesModel) model).isFavourite()) {
                options.add(context.getString(R.string.str_remove_from_favourite));
            } else {
                options.add(context.getString(R.string.str_add_to_favourite));
            }
            if (context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equals("universal_history")) {
                options.add(context.getString(R.string.longpressed_popup_remove_from_recent));
            }
        } else if (model instanceof SeriesInfoModel.Episodes) {
            options.add(context.getString(R.string.longpressed_popup_play));
            if (CastManager.instance != null) {
                options.add(context.getString(R.string.longpressed_popup_play_with_cast));
            }
        }
        // External players are added only for movies and episodes, and only when the database
        // returned a list; series rows never get them.
        if (isVod || model instanceof SeriesInfoModel.Episodes) {
            if(mExternalList!=null) {
                String playerPackageName = "";
                if (isVod) {
                    // The default package comes from preferences: the movie player for movies and
                    // the series player for episodes.
                    playerPackageName = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    playerPackageName = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();
                }
                // The default player is not offered again as an external choice
                for (int i = 0; i < mExternalList.size(); i++) {
                    ExternalPlayerModel externalPlayer = mExternalList.get(i);
                    if (!playerPackageName.equals(externalPlayer.getPlayer_package_name())) {
                        options.add(externalPlayer.getPlayer_package_name());
                    }
                }
            }
        }
        // Close is always the last option.
        options.add(context.getString(R.string.popup_close));

        recyclerView.setAdapter(new PopupListAdapter(context, options, new PopupListAdapter.OptionClickListener() {
            @Override
            public void onOptionClick(PopupListAdapter.OptionViewHolder optionHolder, int optionPosition) {
                // optionPosition indexes the same options list built above, so each popup row maps
                // back to its label.
                String selectedOption = options.get(optionPosition);

                // Worked out again with the same rule, so play and info actions get the preferred
                // player package for this model type.
                String playerPackageName = "";
                if (model instanceof VodModel) {
                    playerPackageName = MyApplication.getInstance().getPrefManager().getVodPlayerPackage();
                } else if (model instanceof SeriesInfoModel.Episodes) {
                    playerPackageName = MyApplication.getInstance().getPrefManager().getSeriesPlayerPackage();
                }
                // In MovieSeriesActivity, a confirmation dialog appears only when the item is
                // parental-controlled and the activity's pinCode passes UtilMethods.isPinValid.
                // Episodes never count as parental-controlled here, so they always play at once.
                if (selectedOption.equals(context.getString(R.string.longpressed_popup_play))) {
                    if (context instanceof MovieSeriesActivity) {
                        boolean isParentalControl = false;
                        boolean pin = false;

                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        pin = UtilMethods.isPinValid(((MovieSeriesActivity) context).pinCode);
                        if (isParentalControl && pin) {
                            // Copied into a final local because playerPackageName is reassigned,
                            // and the anonymous dialog listener can only capture an effectively
                            // final variable.
                            String finalPlayerPackageName = playerPackageName;
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launchPlayer(context, ((MovieSeriesActivity) context).contentView, model, finalPlayerPackageName, null, false);
                                }

                                // Cancelling the dialog does nothing, so playback does not start.
                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launchPlayer(context, ((MovieSeriesActivity) context).contentView, model, playerPackageName, null, false);
                        }
                    }
                    // DashBoardActivity and UniversalSearchHistoryLiveActivity ask for
                    // confirmation whenever the item is parental-controlled, with no pin check.
                    // The dashboard plays into the static DashBoardActivity.containerId.
                    if (context instanceof DashBoardActivity) {
                        boolean isParentalControl = false;

                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        if (isParentalControl) {
                            String finalPlayerPackageName = playerPackageName;
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launchPlayer(context, DashBoardActivity.containerId, model, finalPlayerPackageName, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launchPlayer(context, DashBoardActivity.containerId, model, playerPackageName, null, false);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        boolean isParentalControl = false;

                        if (model instanceof VodModel) {
                            isParentalControl = ((VodModel) model).isParental_control();
                        } else if (model instanceof SeriesModel) {
                            isParentalControl = ((SeriesModel) model).isParental_control();
                        }
                        if (isParentalControl) {
                            String finalPlayerPackageName = playerPackageName;
                            DialogUtils.showConfirmDialog(context, new DialogCallbacks.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).contentView, model, finalPlayerPackageName, null, false);
                                }

                                @Override
                                public void onCancel(Dialog dialog) {

                                }
                            });
                        } else {
                            PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).contentView, model, playerPackageName, null, false);
                        }
                    }
                } else if (selectedOption.equals(context.getString(R.string.dialog_start_recording))) {

                } else if (selectedOption.equals(context.getString(R.string.ongpressed_popup_movie_info)) || (selectedOption.equals(context.getString(R.string.ongpressed_popup_series_info)))) {
                    // Info opens the detail view with the full items list and this card's
                    // position. On the dashboard the handler depends on whether the current
                    // fragment is DashboardFifteenFragment or DashboardFourteenFragment, and any
                    // other fragment gets no action.
                    if (context instanceof MovieSeriesActivity) {
                        new MovieSeriesListFragment().openSeriesList(context, ((MovieSeriesActivity) context).contentView, items, position, playerPackageName);
                    } else if (context instanceof DashBoardActivity) {
                        if (((DashBoardActivity) context).currentFragment instanceof DashboardFifteenFragment) {
                            new DashboardFifteenFragment().openDetail(context, DashBoardActivity.containerId, items, position, playerPackageName);
                        } else if (((DashBoardActivity) context).currentFragment instanceof DashboardFourteenFragment) {
                            new DashboardFourteenFragment().openDetail(context, DashBoardActivity.containerId, items, position, playerPackageName);
                        }
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        new MovieSeriesListFragment().openSeriesList(context, ((UniversalSearchHistoryLiveActivity) context).contentView, items, position, playerPackageName);
                    }
                } else if (selectedOption.equals(context.getString(R.string.str_remove_from_favourite))) {
                    // The holder is passed so its favourite badge can be updated once the database
                    // write finishes.
                    updateFavourite("remove", model, holder, position);
                } else if (selectedOption.equals(context.getString(R.string.str_add_to_favourite))) {
                    updateFavourite("add", model, holder, position);
                } else if (selectedOption.equals(AppConstants.POPUP_CLOSE_LABEL) || selectedOption.contains(".")) {
                    // The option is an external player's package name
                    if (context instanceof MovieSeriesActivity) {
                        // A label containing a dot is taken as a package name and passed directly
                        // to PlayerLauncher as the player to use.
                        PlayerLauncher.launchPlayer(context, ((MovieSeriesActivity) context).contentView, model, selectedOption, null, false);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.launchPlayer(context, ((UniversalSearchHistoryLiveActivity) context).contentView, model, selectedOption, null, false);
                    }
                } else if (selectedOption.equals(context.getString(R.string.longpressed_popup_play_with_cast))) {
                    // Like external players, casting is handled only for MovieSeriesActivity and
                    // UniversalSearchHistoryLiveActivity.
                    if (context instanceof MovieSeriesActivity) {
                        PlayerLauncher.castTo(context, ((MovieSeriesActivity) context).contentView, model);
                    } else if (context instanceof UniversalSearchHistoryLiveActivity) {
                        PlayerLauncher.castTo(context, ((UniversalSearchHistoryLiveActivity) context).contentView, model);
                    }
                } else if (selectedOption.equals(context.getString(R.string.longpressed_popup_remove_from_recent))) {
                    // Deletes the recent entry, then drops the row at the position captured when
                    // the card was bound.
                    removeFromRecent(model, position);
                }
                // Every matched or unmatched choice reaches this dismissal.
                popupWindow.dismiss();
            }
        }));
        if (popupWindow != null && parent != null) {
            // The offsets put the popup's top-left corner at the card's centre: a 200 by 300 px
            // card gives offsets 100 and -150 from its bottom-left corner.
            popupWindow.showAsDropDown(parent, parent.getWidth() / 2, -parent.getHeight() / 2);
        }
    }

    /**
     * The width is the parent's width minus the margin, split into spanCount + 1 equal parts, and
     * the height keeps the 154:231 ratio using integer maths. Example: a 1000 px parent, a margin
     * that converts to 20 px and a span count of 5 give 980 / 6 = 163 px wide and 163 * 231 / 154
     * = 244 px tall. The values are written into the view's existing layout params, which exist
     * because the card was inflated against a parent.
     */
    public void adjustItemSize(View view, int spanCount, int marginDp) {
        int padding = UtilMethods.dpToPx(marginDp);
        int totalWidth = parentView.getWidth() - padding;
        int spacing = 1;
        int itemWidth = totalWidth / (spanCount + spacing);
        // Poster aspect ratio 154:231
        int newHeight = itemWidth * 231 / 154;
        int newWidth = itemWidth;
        view.getLayoutParams().width = newWidth;
        view.getLayoutParams().height = newHeight;
    }

    /**
     * Replaces items without touching originalItems, so a later filterItems clears this new list
     * and refills it from the constructor's snapshot.
     */
    public void updateItems(List<BaseModel> mList) {
        items = mList;
        notifyDataSetChanged();
    }

    @SuppressLint("StaticFieldLeak")
    public final void updateFavourite(final String action, final BaseModel model, final ItemViewHolder holder, final int position) {
        Log.e(LOG_TAG, "favouriteTask: action" + action);
        BackgroundTask<Void, Void> favouriteTask = new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if (model instanceof VodModel) {
                    // Makes the request body use favouriteAdd rather than seriesFavourite when it
                    // chooses add or del.
                    vodFavourite = true;
                    VodModel vod = (VodModel) model;
                    streamId = vod.getStream_id();
                    // Movies are keyed by stream_id; series use series_id in the branch below.
                    streamType = "movie";
                    connectionId = String.valueOf(vod.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        favouriteAdd = true;
                        AppDatabase.getInstance(context).setFavourite(vod.getConnection_id(), vod.getStream_id(), true);
                        vod.setFavourite(true);
                    } else {
                        favouriteAdd = false;
                        UtilMethods.debugLog("favo1234_eee", "elseee");
                        AppDatabase.getInstance(context).setFavourite(vod.getConnection_id(), vod.getStream_id(), false);
                        vod.setFavourite(false);
                    }
                } else if (model instanceof SeriesModel) {
                    vodFavourite = false;
                    SeriesModel series = (SeriesModel) model;
                    streamType = "series";
                    seriesId = series.getSeries_id();
                    connectionId = String.valueOf(series.getConnection_id());
                    if (action.equalsIgnoreCase("add")) {
                        seriesFavourite = true;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), true);
                        series.setFavourite(true);
                    } else {
                        seriesFavourite = false;
                        AppDatabase.getInstance(context).setSeriesFavourite(series.getConnection_id(), series.getSeries_id(), false);
                        series.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (action.equalsIgnoreCase("add")) {
                    holder.getFavouriteIcon().setVisibility(View.VISIBLE);
                } else {
                    holder.getFavouriteIcon().setVisibility(View.GONE);
                }
                // Only removals notify the listener, with the position from the original bind.
                if (itemListener != null && !action.equalsIgnoreCase("add")) {
                    Log.e(LOG_TAG, "onPostExecute: lis not null ");
                    itemListener.onItemRemoved(position);
                } else {
                    Log.e(LOG_TAG, "onPostExecute: lis  null ");
                }
                // A new ModelChangeNotice is handed to the default EventBus after every add or
                // remove, for any subscribers.
                EventBus.getDefault().ᠺᠧᠵ(new ModelChangeNotice());
            }
        };


        // Starts the task. The sync also needs the remote config's cloud_recent_fav to be the
        // string "true", connectionInfo to be set, and streamType to be non-empty at the moment of
        // the check.
        favouriteTask.execute2();

        // Sync the change to the cloud favourites when enabled
        if (remoteConfig != null && remoteConfig.getCloud_recent_fav()!=null && remoteConfig.getCloud_recent_fav().equals("true") && connectionInfo != null && !streamType.equals("")) {
            syncCloudFavourites();
        } else {
            Log.e(LOG_TAG, "favouriteTask: error");
        }
    }

    private void syncCloudFavourites() {
        String url = remoteConfig.getCloud_recent_fav_url();
        // Posts to the configured cloud URL with cloudCallback, whose getResponse supplies the
        // request body.
        JsonRequestTask mTask = new JsonRequestTask(context, 11111, url, null, cloudCallback);
        mTask.execute2();
    }

    /**
     * Both onSuccess and onHttpError clear the shared favourite fields. onFailure, onStream and
     * onJsonParsed have empty bodies, and getHeaders returns null.
     */
    public HttpCallback cloudCallback = new HttpCallback() {
        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            resetFlags();
        }

        @Override
        public void onStream(@u182au183au1823 InputStream inputStream) {

        }

        @Override
        public void onFailure() {
        }

        @Override
        public void onHttpError(String message, int responseCode) {
            Log.e(LOG_TAG, "onError: called");
            resetFlags();
        }

        @Override
        public void onJsonParsed(String json) {
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {
            RequestBody resource = new MultipartBody.Builder()
                    .setType(MultipartBody.ᠠ᠕ᠯ)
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
            return resource;
        }
    };

    /**
     * Returns every shared favourite field to its initial value, so the next favourite change
     * starts from false flags and empty strings.
     */
    private void resetFlags() {
        vodFavourite = false;
        favouriteAdd = false;
        seriesFavourite = false;
        seriesId = streamId = connectionId = streamType = "";
    }

    @SuppressLint("StaticFieldLeak")
    private void removeFromRecent(final BaseModel item, final int pos) {
        new BackgroundTask<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                long conId = 0l;
                String streamId = "", streamType = "";
                if (item instanceof VodModel) {
                    conId = ((VodModel) item).getConnection_id();
                    streamId = ((VodModel) item).getStream_id();
                    streamType = "movie";
                } else if (item instanceof SeriesModel) {
                    conId = ((SeriesModel) item).getConnection_id();
                    streamId = ((SeriesModel) item).getSeries_id();
                    streamType = "series";
                }
                AppDatabase appDatabase = AppDatabase.getInstance(context);
                appDatabase.removeRecent(conId, streamId, streamType);
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs after the database delete; the row is removed by its bind-time position and
                // the whole list is redrawn.
                items.remove(pos);
                notifyDataSetChanged();
                // Reopen the history screen once its last entry is removed
                if(items.isEmpty() && context instanceof UniversalSearchHistoryLiveActivity && ((UniversalSearchHistoryLiveActivity) context).mediaType.equalsIgnoreCase("universal_history")) {
                    // The new activity receives the same connection info and media type, and the
                    // current activity is finished.
                    Intent i = new Intent(context, UniversalSearchHistoryLiveActivity.class);
                    i.putExtra("connectionInfoModel", connectionInfo);
                    i.putExtra("media_type", "universal_history");
                    context.startActivity(i);
                    ((UniversalSearchHistoryLiveActivity) context).finish();
                }
            }
        }.execute2();
    }

    /**
     * Clears items and refills it from originalItems. A null or empty query sorts originalItems in
     * place by the saved sort mode and shows all of it; otherwise only items whose movie name,
     * series name or episode title contains the query, ignoring case, are kept. Example: the query
     * "Star" keeps "Lone Star" and "Stargate" but not "Alien".
     */
    public void filterItems(String query) {
        items.clear();
        if (query == null || query.isEmpty()) {
            sortItems(originalItems);
            items.addAll(originalItems);
        } else {
            query = query.toLowerCase();
            String title = null;
            for (int i = 0; i < originalItems.size(); i++) {
                BaseModel item = originalItems.get(i);

                if (item instanceof VodModel) {
                    title = ((VodModel) item).getName();
                } else if (item instanceof SeriesModel) {
                    title = ((SeriesModel) item).getName();
                } else if (item instanceof SeriesInfoModel.Episodes) {
                    title = ((SeriesInfoModel.Episodes) item).getTitle();
                }
                if (title != null && title.toLowerCase().contains(query.toLowerCase())) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The sort mode comes from the movie or series preference, chosen by the first item; a list
     * starting with anything else returns unsorted. For a null or empty list the current sortMode
     * is kept and Collections.sort is still reached, and any exception it throws, including for a
     * null list, is swallowed by the catch.
     */
    private void sortItems(List<BaseModel> mListCopy) {
        if (mListCopy != null && !mListCopy.isEmpty()) {
            if (mListCopy.get(0) instanceof VodModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getVodSortMode();
            } else if (mListCopy.get(0) instanceof SeriesModel) {
                sortMode = MyApplication.getInstance().getPrefManager().getSeriesSortMode();
            } else {
                return;
            }
        }
        try {
            Collections.sort(mListCopy, new Comparator<BaseModel>() {
                @Override
                public int compare(BaseModel o1, BaseModel o2) {
                    switch (sortMode) {
                        case 1:
                            // By number
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // The difference of the two num values, cast to int, puts the
                                // lower number first.
                                return (int) (((VodModel) o1).getNum() - ((VodModel) o2).getNum());
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (int) (((SeriesModel) o1).getNum() - ((SeriesModel) o2).getNum());
                            }
                            break;
                        case 2:
                            // By date added (movies) or last modified (series)
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date firstDate = format.parse(UtilMethods.formatDate(((VodModel) o1).getAdded()));
                                    Date secondDate = format.parse(UtilMethods.formatDate(((VodModel) o1).getAdded()));
                                    return secondDate.compareTo(firstDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
                                try {
                                    Date firstDate = format.parse(UtilMethods.formatDate(((SeriesModel) o1).getLast_modified()));
                                    Date secondDate = format.parse(UtilMethods.formatDate(((SeriesModel) o1).getLast_modified()));
                                    return secondDate.compareTo(firstDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        case 3:
                            // A-Z
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // compareToIgnoreCase gives case-insensitive order, so "alien"
                                // sorts before "Batman".
                                return (((VodModel) o1).getName().compareToIgnoreCase(((VodModel) o2).getName()));
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (((SeriesModel) o1).getName().compareToIgnoreCase(((SeriesModel) o2).getName()));
                            }
                            break;
                        case 4:
                            // Z-A
                            if (o1 instanceof VodModel && o2 instanceof VodModel) {
                                // The operands are swapped relative to case 3, which reverses the
                                // order to Z-A.
                                return (((VodModel) o2).getName().compareToIgnoreCase(((VodModel) o1).getName()));
                            } else if (o1 instanceof SeriesModel && o2 instanceof SeriesModel) {
                                return (((SeriesModel) o2).getName().compareToIgnoreCase(((SeriesModel) o1).getName()));
                            }
                            break;
                    }
                    // Mixed or unmatched model types, unknown modes and date parse failures all
                    // compare as equal.
                    return 0;
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Callbacks to the hosting screen: onItemClick on a tap, and onItemRemoved after a favourite
     * is removed through the popup.
     */
    public interface OnItemActionListener {
        void onItemClick(RecyclerView.ViewHolder holder, BaseModel item, int position);

        void onItemChanged(int position);

        void onItemRemoved(int position);
    }

    /**
     * Card holder that looks up each child view once, when it is created.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleText, descriptionText;
        public final LinearLayout bottomLayout;
        public final ImageView posterImage, favouriteIcon, lockIcon;
        public final View vodFrame, bottomView;
        public final FrameLayout watchedFrame;

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        public ItemViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.text_name);
            descriptionText = (TextView) view.findViewById(R.id.text_description);
            bottomLayout = view.findViewById(R.id.linear_bottom);
            posterImage = view.findViewById(R.id.media_image);
            vodFrame = view.findViewById(R.id.frame_vod);
            favouriteIcon = (ImageView) view.findViewById(R.id.img_favourite);
            lockIcon = (ImageView) view.findViewById(R.id.img_lock);
            watchedFrame = (FrameLayout) view.findViewById(R.id.flwatched);
            bottomView = view.findViewById(R.id.rl_bottomview);

            PlayerLauncher.isTablet(context);
            // Stops RecyclerView from reusing this holder for other positions.
            setIsRecyclable(false);
        }

        public ImageView getPosterImage() {
            return posterImage;
        }

        public View getBottomView() {
            return bottomView;
        }

        public ImageView getFavouriteIcon() {
            return favouriteIcon;
        }

        public FrameLayout getWatchedFrame() {
            return watchedFrame;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }
    }
}
