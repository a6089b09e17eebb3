/*
 * Drives a movie or series detail page from loading through playback. onCreate takes the item from
 * the arguments and the connection from the host, and onCreateView binds views and calls bindData.
 * bindData starts a loader whose reply returns through onObject for movies or onPair for series,
 * and both end in setInfo. setInfo fills text, images and buttons and reads favourite state from
 * the database off the main thread; series also build a season grid and episode groups posted to
 * an activity-scoped view model. Favourite clicks write the database, post EventBus events and may
 * post a form to a cloud URL, carried in fields that resetState clears.
 */
package com.ixsalin.iptv.android.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.delta.v3.player.R;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.gson.Gson;
import com.quavetia.interfaces.HttpCallback;
import com.quavetia.interfaces.PlayerCallback;
import com.quavetia.networking.AsyncTaskCoroutine;
import com.quavetia.networking.JsonRequestTask;
import com.quavetia.utils.ContentInfoLoader;
import com.quavetia.utils.ReportSender;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CategoryListActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.FetchDataActivity;
import com.ixsalin.iptv.android.activities.MovieSeriesActivity;
import com.ixsalin.iptv.android.activities.NetflixMovieSeriesDetailActivity;
import com.ixsalin.iptv.android.activities.SettingListActivity;
import com.ixsalin.iptv.android.activities.SettingsFragmentActivity;
import com.ixsalin.iptv.android.adapters.CategoryAdapter;
import com.ixsalin.iptv.android.common.DialogCallbacks;
import com.ixsalin.iptv.android.common.ParentalPasswordDialog;
import com.ixsalin.iptv.android.common.PlayerLauncher;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.events.ModelChangeEvent;
import com.ixsalin.iptv.android.events.ModelChangeNotice;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.HomeContentGroup;
import com.ixsalin.iptv.android.models.MediaInfoModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.SeriesModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.models.mode_code.ModelServerinfo;
import com.ixsalin.iptv.android.models.mode_code.Show;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.ContentType;
import com.ixsalin.iptv.android.utils.EventTracker;
import com.ixsalin.iptv.android.utils.PreviewHelper;
import com.ixsalin.iptv.android.utils.UtilMethods;
import com.ixsalin.iptv.android.utils.ViewModelFactoryProvider;
import com.ixsalin.iptv.android.viewmodel.ContentBrowserViewModel;
import com.ixsalin.iptv.android.viewmodel.ViewModelFactory2;
import com.ixsalin.iptv.android.views.LiveHorizontalGridView;
import com.ixsalin.iptv.android.views.TextFormatKtKt;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Detail screen for one movie (VodModel) or series (SeriesModel). It loads details through
 * ContentInfoLoader, shows favourite state from the local database, optionally syncs favourites to
 * a cloud endpoint, and offers local, trailer and Cast playback. The host activity must be a
 * NetflixMovieSeriesDetailActivity.
 */
public class NetflixMovieSeriesDetailFragment extends Fragment implements View.OnClickListener, PlayerCallback {
    public static boolean castPlaybackFlag;
    /**
     * Static, so shared by every instance. A connected or resumed Cast session and a successful
     * playOnCast queue set it true. Session loss, or playOnCast finding no connected session, sets
     * it false. setInfo reads it to decide whether a movie shows the cast button.
     */
    public static boolean isCastConnected = false;
    /**
     * Set true once playOnCast queues media and false when the session is lost. While it is true,
     * the Play button refuses local playback with a toast.
     */
    public static boolean isPlayingOnCast;
    public static final String BASE_MODEL_KEY = "baseModel";
    public static final String ARG_PARAM2_KEY = "param2";
    /**
     * Static, so it outlives this fragment. setInfo writes the poster URL here each time it starts
     * a Glide poster load.
     */
    public static String lastPosterUrl = "";
    public final String LOG_TAG = "NFMovieSeriesFrag";

    /**
     * Taken from getActivity in onCreate; the cast throws ClassCastException under any other host.
     * Loaders, Glide, the database and intents use it as their context.
     */
    public NetflixMovieSeriesDetailActivity activity;
    public ImageView ivPoster;
    public TextView txtName, txtDirectedBy, txtReleaseDate, txtGenre, txtCast, txtPlot, btnAddFavourite, btnRemoveFavourite, txtError, txtDescription;
    public TextView btnEpisodes, btnSeasons, btnPlayWithCast, btnTrailer, btnPlay;
    public LinearLayout llDirectedBy, llReleaseDate, llGenre, llDuration, llCast, llPlot, llSeriesButtons;
    public ProgressBar progressBar;
    public ConstraintLayout llMain;
    public ConstraintLayout clControlDes;
    public Guideline glSeparator;
    public View clBtnAddFavourite, clBtnRemoveFavourite, llTrailer, llPlay;
    public TextView txtLabelDirector, txtLabelRdate, txtLabelGenre, txtLabelDuration, txtLabelCast, txtLabelPlot, txtDuration;
    public ImageView ivFavourite, imageBackdrop, previewTitle;
    public RatingBar ratingBar;
    public MediaRouteButton mediaRouteButton;
    /**
     * Request URL handed to ContentInfoLoader: the player_api.php address for plain logins, or the
     * result of buildRequestUrl for code logins.
     */
    public String streamUrl = "";
    public CastContext castContext;
    public CastSession castSession;
    /**
     * Read once, when the fragment object is constructed. favouriteTask and the cloud form use
     * this copy.
     */
    public RemoteConfigModel remoteConfig = MyApplication.getRemoteConfig();

    public ConnectionInfoModel connectionInfo;
    /**
     * Filled by onPair with the loaded series data. The Seasons and Episodes clicks pass it on
     * through MyApplication.
     */
    public SeriesInfoModel seriesInfo;
    public LiveHorizontalGridView seasonGrid;
    public CategoryAdapter seasonAdapter;
    public ContentBrowserViewModel detailViewModel;
    public BaseModel baseModel;
    /**
     * itemId is the movie's stream id or the series id. bindData sets it, and the favourite
     * queries in setInfo use it.
     */
    public String argParam2, itemId, containerExtension, mediaUrl;
    /**
     * streamType, favouriteStreamId, seriesId and connectionId carry one favourite change from
     * favouriteTask into the cloud form; resetState returns them to empty strings.
     */
    public String streamType = "";
    public String favouriteStreamId = "";
    public String seriesId = "";
    public String connectionId = "";
    public Drawable posterDrawable = null;
    public boolean isFavourite;
    /**
     * isVodContent chooses whether favouriteAdded (movies) or seriesFavouriteAdded (series)
     * decides the form's reqtype. refreshRequested is only set to true, from the view model
     * observer.
     */
    public boolean isVodContent = false, favouriteAdded = false, seriesFavouriteAdded = false, refreshRequested = false;
    /**
     * -1 means no pending position. The view model's span count is stored here, and handleUpKey
     * moves focus into the season grid when the value is 0.
     */
    public int focusItemCounter = -1;

    /**
     * Packs the item and the second string into the arguments bundle, which the fragment framework
     * keeps across recreation, so onCreate can read them back.
     */
    public static NetflixMovieSeriesDetailFragment newInstance(BaseModel param1, String param2) {
        NetflixMovieSeriesDetailFragment fragment = new NetflixMovieSeriesDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable(BASE_MODEL_KEY, param1);
        args.putString(ARG_PARAM2_KEY, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // connectionInfo comes from the host activity, not the bundle. If it is null, bindData
        // loads nothing.
        activity = (NetflixMovieSeriesDetailActivity) getActivity();
        connectionInfo = activity.connectionInfoModel;
        // Without arguments baseModel stays null, and bindData then does nothing.
        if (getArguments() != null) {
            baseModel = getArguments().getParcelable(BASE_MODEL_KEY);
            argParam2 = getArguments().getString(ARG_PARAM2_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindViews must run before bindData, because the fallback path in bindData calls setInfo
        // at once and the loader callbacks also write to the bound views.
        View view = inflater.inflate(R.layout.fragment_movie_series_detail_netflix, container, false);
        bindViews(view);
        bindData();
        return view;
    }

    /**
     * Looks up every view the fragment writes later, routes the clickable ones to onClick and, on
     * non-TV devices, prepares Cast. Each button is registered together with its container, so a
     * click on either one reaches the same case in onClick.
     */
    private void bindViews(View v) {
        txtName = v.findViewById(R.id.tv_name);
        ivPoster = v.findViewById(R.id.iv_poster);
        previewTitle = v.findViewById(R.id.preview_title);
        ivFavourite = v.findViewById(R.id.iv_favourite);
        llDirectedBy = v.findViewById(R.id.ll_directedBy);
        txtDirectedBy = v.findViewById(R.id.tv_directedBy);
        llReleaseDate = v.findViewById(R.id.ll_releaseDate);
        txtReleaseDate = v.findViewById(R.id.tv_releaseDate);
        llGenre = v.findViewById(R.id.ll_genre);
        txtGenre = v.findViewById(R.id.tv_genre);
        llDuration = v.findViewById(R.id.ll_duration);
        txtDuration = v.findViewById(R.id.tv_duration);
        llCast = v.findViewById(R.id.ll_cast);
        txtCast = v.findViewById(R.id.tv_cast);
        llPlot = v.findViewById(R.id.ll_plot);
        txtPlot = v.findViewById(R.id.tv_plot);
        btnPlay = v.findViewById(R.id.tv_btn_play);
        llPlay = v.findViewById(R.id.llPlay);
        btnPlayWithCast = v.findViewById(R.id.tv_btn_playwithcast);
        btnTrailer = v.findViewById(R.id.tv_btn_trailer);
        llSeriesButtons = v.findViewById(R.id.ll_series_btn);
        llTrailer = v.findViewById(R.id.llTrailer);
        btnSeasons = v.findViewById(R.id.tv_btn_seasons);
        btnEpisodes = v.findViewById(R.id.tv_btn_episodes);
        btnAddFavourite = v.findViewById(R.id.tv_btn_add_favourite);
        clBtnAddFavourite = v.findViewById(R.id.cl_btn_add_favourite);
        clBtnRemoveFavourite = v.findViewById(R.id.cl_btn_remove_favourite);
        btnRemoveFavourite = v.findViewById(R.id.tv_btn_remove_favourite);
        txtError = v.findViewById(R.id.tv_error);
        txtDescription = v.findViewById(R.id.tv_description);
        llMain = v.findViewById(R.id.ll_main);
        clControlDes = v.findViewById(R.id.clControlDes);
        progressBar = v.findViewById(R.id.pb);
        ratingBar = v.findViewById(R.id.rb);
        imageBackdrop = v.findViewById(R.id.image_backdrop);
        seasonGrid = v.findViewById(R.id.hgSeason);
        glSeparator = v.findViewById(R.id.glSeparator1);

        seasonGrid.setOnFocusChangeListener((v1, hasFocus) -> {
        });

        btnPlay.setOnClickListener(this);
        llPlay.setOnClickListener(this);
        btnPlayWithCast.setOnClickListener(this);
        btnTrailer.setOnClickListener(this);
        llTrailer.setOnClickListener(this);
        btnSeasons.setOnClickListener(this);
        btnEpisodes.setOnClickListener(this);
        clBtnAddFavourite.setOnClickListener(this);
        btnAddFavourite.setOnClickListener(this);
        btnRemoveFavourite.setOnClickListener(this);
        clBtnRemoveFavourite.setOnClickListener(this);

        txtLabelDirector = v.findViewById(R.id.txt_lable_director);
        txtLabelRdate = v.findViewById(R.id.txt_lable_rdate);
        txtLabelGenre = v.findViewById(R.id.txt_lable_genre);
        txtLabelDuration = v.findViewById(R.id.txt_lable_duration);
        txtLabelCast = v.findViewById(R.id.txt_lable_cast);
        txtLabelPlot = v.findViewById(R.id.txt_lable_plot);
        // Every label gets the selected state, which a TextView needs before a marquee can scroll
        // when its layout asks for one.
        txtLabelPlot.setSelected(true);
        txtLabelCast.setSelected(true);
        txtLabelDuration.setSelected(true);
        txtLabelGenre.setSelected(true);
        txtLabelRdate.setSelected(true);
        txtLabelDirector.setSelected(true);

        // Cast is set up only off TV devices. initCastListener runs first, so sessionListener
        // exists even if CastContext.getSharedInstance throws. Such an exception leaves
        // castContext or castSession null, and onResume then skips registration.
        if (!UtilMethods.isTvDevice(activity)) {
            try {
                initCastListener();
                castContext = CastContext.getSharedInstance(activity);
                castSession = castContext.getSessionManager().getCurrentCastSession();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses how details are loaded. The fragment passes itself as the callback: movies go
     * through ContentInfoLoader.loadVodInfo, and onObject handles a movie MediaInfoModel; series go
     * through loadSeriesInfo and are handled in onPair. Without usable credentials the screen falls back
     * to setInfoFromBase. Nothing happens when baseModel or connectionInfo is null, or when
     * baseModel is neither type.
     */
    private void bindData() {
        if (baseModel != null && connectionInfo != null) {
            clearCastStub();
            // Base API URL for plain logins: the connection's domain with /player_api.php
            // appended.
            String url = connectionInfo.getDomain_url() + "/player_api.php";
            if (baseModel instanceof VodModel) {
                itemId = ((VodModel) baseModel).getStream_id();
                containerExtension = ((VodModel) baseModel).getContainer_extension();
                UtilMethods.logDebug(LOG_TAG + "url", url + "_" + itemId);
                // For a code login, credentials come from the JSON in getCodelogindata. Its movie
                // section is used only when both username and password are non-empty and its type
                // is "Xtream" in any case. streamUrl then comes from buildRequestUrl with true for
                // movies.
                if (FetchDataActivity.isCodeMode(connectionInfo)) {
                    Log.e("NFMovieSeriesFrag", "bindData: ________1");
                    Show movieObj = new Gson().fromJson(connectionInfo.getCodelogindata(), ModelServerinfo.class).getServerInfo().getMovie();
                    if (!TextUtils.isEmpty(movieObj.getUsername()) && !TextUtils.isEmpty(movieObj.getPassowrd()) && movieObj.getType().equalsIgnoreCase("Xtream")) {
                        Log.e("NFMovieSeriesFrag", "bindData: ________2");
                        streamUrl = FetchDataActivity.buildRequestUrl(true, connectionInfo);
                        ContentInfoLoader remoteMediaLoader = new ContentInfoLoader();
                        // The fragment itself is the callback, and the reply arrives in onObject.
                        // For movies, seriesInfo is still null here unless an earlier onPair set
                        // it.
                        remoteMediaLoader.loadVodInfo(activity, connectionInfo, this, progressBar, itemId, seriesInfo, baseModel, streamUrl);
                    } else {
                        Log.e("NFMovieSeriesFrag", "bindData: ________3");
                        setInfoFromBase(baseModel);
                    }
                } else if (!TextUtils.isEmpty(connectionInfo.getUsername()) && !TextUtils.isEmpty(connectionInfo.getPassword())) {
                    streamUrl = url;
                    ContentInfoLoader remoteMediaLoader = new ContentInfoLoader();
                    remoteMediaLoader.loadVodInfo(activity, connectionInfo, this, progressBar, itemId, seriesInfo, baseModel, streamUrl);
                } else {
                    // With no usable credentials, only the name and poster from the list item are
                    // shown.
                    setInfoFromBase(baseModel);
                }
            } else if (baseModel instanceof SeriesModel) {
                itemId = ((SeriesModel) baseModel).getSeries_id();
                UtilMethods.logDebug(LOG_TAG + "url", url + "_" + itemId);
                if (FetchDataActivity.isCodeMode(connectionInfo)) {
                    // The series path reads the show section of the same JSON, with the same
                    // conditions, and calls buildRequestUrl with false.
                    Show showObj = new Gson().fromJson(connectionInfo.getCodelogindata(), ModelServerinfo.class).getServerInfo().getShow();
                    if (!TextUtils.isEmpty(showObj.getUsername()) && !TextUtils.isEmpty(showObj.getPassowrd()) && showObj.getType().equalsIgnoreCase("Xtream")) {
                        streamUrl = FetchDataActivity.buildRequestUrl(false, connectionInfo);
                        ContentInfoLoader remoteMediaLoader = new ContentInfoLoader();
                        // The series reply arrives in onPair, carrying the media details and the
                        // SeriesInfoModel.
                        remoteMediaLoader.loadSeriesInfo(activity, connectionInfo, this, progressBar, itemId, seriesInfo, baseModel, streamUrl);
                    } else {
                        setInfoFromBase(baseModel);
                    }
                } else if (!TextUtils.isEmpty(connectionInfo.getUsername()) && !TextUtils.isEmpty(connectionInfo.getPassword())) {
                    streamUrl = url;
                    ContentInfoLoader remoteMediaLoader = new ContentInfoLoader();
                    remoteMediaLoader.loadSeriesInfo(activity, connectionInfo, this, progressBar, itemId, seriesInfo, baseModel, streamUrl);
                } else {
                    setInfoFromBase(baseModel);
                }
            }
        }
    }

    /**
     * Builds a MediaInfoModel holding only the list item's name and stream icon and passes it to
     * setInfo, so fields the item lacks fall back to N/A or hidden views. Other model types are
     * ignored.
     */
    private void setInfoFromBase(BaseModel baseModel) {
        MediaInfoModel mediaInfoModel = new MediaInfoModel();
        if (baseModel instanceof VodModel) {
            VodModel vodModel = (VodModel) baseModel;
            mediaInfoModel.setName(vodModel.getName());
            mediaInfoModel.setPoster_image(vodModel.getStream_icon());
            setInfo("movie", mediaInfoModel);
        } else if (baseModel instanceof SeriesModel) {
            SeriesModel seriesModel = (SeriesModel) baseModel;
            mediaInfoModel.setName(seriesModel.getName());
            mediaInfoModel.setPoster_image(seriesModel.getStream_icon());
            setInfo("series", mediaInfoModel);
        }
    }

    public String posterImage = "";
    public String youtubeId = "";

    /**
     * Fills the detail view from mediaInfoModel and uses mediaType ("movie" or "series") to choose
     * which buttons show and which one takes focus. It then starts the poster and backdrop loads
     * and checks favourite state in the database. Any other mediaType still fills text and images
     * but sets no buttons and runs no favourite query.
     */
    private void setInfo(String mediaType, MediaInfoModel mediaInfoModel) {
        // The spinner is hidden before the null checks, so it stops even when nothing is shown.
        progressBar.setVisibility(View.GONE);
        if (mediaInfoModel == null || activity == null) return;
        String directedBy = mediaInfoModel.getDirector();
        String releaseDate = mediaInfoModel.getRelease_date();
        String genre = mediaInfoModel.getGenre();
        String cast = mediaInfoModel.getCasts();
        String plot = mediaInfoModel.getPlot();
        // The description uses the same plot text as txtPlot; only the rule for empty values
        // differs below.
        String description = mediaInfoModel.getPlot();
        posterImage = mediaInfoModel.getPoster_image();
        String backdrop = mediaInfoModel.getBack_image();
        String rating = String.valueOf(mediaInfoModel.getRating());
        String name = mediaInfoModel.getName();
        youtubeId = mediaInfoModel.getYoutube_id();
        String duration = mediaInfoModel.getDuration();

        // Any non-null youtubeId shows the trailer button, even an empty one. The click handler
        // then rejects empty or "null" ids with an error toast.
        if (youtubeId != null) {
            llTrailer.setVisibility(View.VISIBLE);
        } else {
            llTrailer.setVisibility(View.GONE);
        }

        if (mediaType.equals("movie")) {
            llSeriesButtons.setVisibility(View.GONE);
            llPlay.setVisibility(View.VISIBLE);
            // isCastConnected is static, so a session connected from another screen also shows
            // this button.
            if (isCastConnected && !UtilMethods.isTvDevice(activity)) {
                btnPlayWithCast.setVisibility(View.VISIBLE);
            } else {
                btnPlayWithCast.setVisibility(View.GONE);
            }
            llPlot.setVisibility(View.GONE);
            llDuration.setVisibility(View.VISIBLE);
            txtDescription.setVisibility(View.VISIBLE);
            llPlay.requestFocus();
        } else if (mediaType.equals("series")) {
            // isPlayableSeries decides whether a series gets a direct Play button. Otherwise focus
            // goes to the trailer, then to My List.
            if (FetchDataActivity.isPlayableSeries(connectionInfo)) {
                llPlay.setVisibility(View.VISIBLE);
                llSeriesButtons.setVisibility(View.GONE);
                llPlay.requestFocus();
            } else {
                llSeriesButtons.setVisibility(View.GONE);
                llPlay.setVisibility(View.GONE);
                // Priority: Trailer > My List (Remove) > My List (Add)
                if (llTrailer.getVisibility() == View.VISIBLE) {
                    llTrailer.requestFocus();
                } else if (isFavourite) {
                    // isFavourite here still holds the value from any earlier load, because the
                    // query that refreshes it starts only at the end of this method.
                    clBtnRemoveFavourite.requestFocus();
                } else {
                    clBtnAddFavourite.requestFocus();
                }
            }
            llPlot.setVisibility(View.GONE);
            llDuration.setVisibility(View.GONE);
            txtDescription.setVisibility(View.VISIBLE);
        }

        Log.e(LOG_TAG, "setInfo:directedBy--> " + directedBy);
        // Each text field follows one rule: null, empty, or containing "null" anywhere shows N/A.
        // For example, "null" and "Drama, null" both show N/A, while "Drama" is shown as it is.
        if (directedBy != null && directedBy.length() > 0 && !directedBy.contains("null")) {
            txtDirectedBy.setText(directedBy);
        } else {
            txtDirectedBy.setText("N/A");
        }

        Log.e(LOG_TAG, "setInfo:releaseDate--> " + releaseDate);
        if (releaseDate != null && releaseDate.length() > 0 && !releaseDate.contains("null")) {
            txtReleaseDate.setText(releaseDate);
        } else {
            txtReleaseDate.setText("N/A");
        }

        Log.e(LOG_TAG, "setInfo:genre--> " + genre);
        if (genre != null && genre.length() > 0 && !genre.contains("null")) {
            txtGenre.setText(genre);
        } else {
            txtGenre.setText("N/A");
        }

        Log.e(LOG_TAG, "setInfo:cast--> " + cast);
        if (cast != null && cast.length() > 0 && !cast.contains("null")) {
            txtCast.setText(cast);
        } else {
            txtCast.setText("N/A");
        }

        if (plot != null && plot.length() > 0 && !plot.contains("null")) {
            txtPlot.setText(plot);
        } else {
            txtPlot.setText("N/A");
        }

        if (description != null && description.length() > 0 && !description.contains("null")) {
            txtDescription.setText(description);
        } else {
            // An empty description is left blank rather than shown as N/A.
            txtDescription.setText("");
        }

        // Duration arrives in seconds
        if (duration != null && !duration.equalsIgnoreCase("N/A") && !duration.contains("null")) {
            try {
                // Seconds become milliseconds for formatDuration, so "5400" gives 5,400,000. Text
                // that Long.parseLong rejects, such as "1h 30m", throws; the exception is
                // swallowed and the raw text is shown unchanged.
                duration = TextFormatKtKt.formatDuration(Long.parseLong(duration) * 1000L);
            } catch (Exception e) {
            }
        }

        // A missing, empty or "null" duration shows N/A. This check runs after formatting, so a
        // formatted value is shown as it is.
        if (duration != null && duration.length() > 0 && !duration.contains("null")) {
            txtDuration.setText(duration);
        } else {
            txtDuration.setText("N/A");
        }

        if (!rating.equalsIgnoreCase("")) {
            ratingBar.setVisibility(View.VISIBLE);
            try {
                // The rating is halved for the bar, so "7.4" gives 3.7 and "10" gives 5. Text that
                // Float.valueOf rejects hides the bar.
                float actDataInput = Float.valueOf(rating);
                float finalValueRatio = actDataInput / 2f;
                ratingBar.setRating(finalValueRatio);
            } catch (Exception e) {
                ratingBar.setVisibility(View.GONE);
            }
        } else {
            ratingBar.setVisibility(View.GONE);
        }

        UtilMethods.logDebug("name123_", String.valueOf(name));
        // mediaName becomes the title of the MediaInfo that playOnCast sends.
        if (name != null && name.length() > 0) {
            mediaName = name;
        } else {
            mediaName = "N/A";
        }

        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.cover_vod);

        // Glide.with throws for a destroyed activity, so the poster and backdrop loads are skipped
        // once the host is gone.
        if (!activity.isDestroyed()) {
            Glide.with(activity).load(posterImage).apply(options).into(ivPoster);
            // lastPosterUrl changes only when a poster load is actually started.
            lastPosterUrl = posterImage;
        }

        if (!activity.isDestroyed()) {
            Glide.with(activity).load(backdrop).into(imageBackdrop);
        }

        // The favourite lookup runs off the main thread with the connection's uid and itemId. The
        // first matching row decides, and no rows means not a favourite. An exception leaves
        // isFavourite as it was.
        if (mediaType.equals("movie")) {
            AsyncTaskCoroutine<Object, Object> movieFavTask = new AsyncTaskCoroutine<Object, Object>() {
                @Override
                public Object doInBackground(Object... voids) {
                    try {
                        AppDatabase appDb = AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this));
                        List<VodModel> vodModels = appDb.queryVodFavourite(getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getUid(), itemId);
                        android.util.Log.e(LOG_TAG, "doInBackground: vodModels.size() ->" + vodModels.size());
                        isFavourite = !vodModels.isEmpty() ? vodModels.get(0).isFavourite() : false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void onPostExecute(@Nullable Object o) {
                    super.onPostExecute(o);
                    // Back on the main thread, the heart icon and exactly one of the Add or Remove
                    // My List buttons are shown to match isFavourite.
                    if (isFavourite) {
                        getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                        getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                        getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                        getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                        getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                    }
                }
            };
            movieFavTask.execute2();
        } else if (mediaType.equals("series")) {
            // Same lookup for a series, through querySeriesFavourite.
            AsyncTaskCoroutine<Object, Object> seriesFavTask = new AsyncTaskCoroutine<Object, Object>() {
                @Override
                public Object doInBackground(Object... voids) {
                    try {
                        AppDatabase appDb = AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this));
                        List<SeriesModel> series = appDb.querySeriesFavourite(getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getUid(), itemId);
                        android.util.Log.e(LOG_TAG, "doInBackground: series.size() ->" + series.size());
                        isFavourite = !series.isEmpty() ? series.get(0).isFavourite() : false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }

                @Override
                public void onPostExecute(@Nullable Object o) {
                    super.onPostExecute(o);
                    if (isFavourite) {
                        getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                        getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                        getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                    } else {
                        getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                        getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                        getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                    }
                }
            };
            seriesFavTask.execute2();
        }
    }

    /**
     * Only when the model has a TMDB id does this pass the name and the two title views to
     * PreviewHelper.showTitleLogo. onPair calls showTitleLogo without this check.
     */
    private void loadTmdbPreview(MediaInfoModel mediaInfoModel) {
        if (mediaInfoModel.getTmdb_id() != null) {
            PreviewHelper previewHelper = new PreviewHelper();
            previewHelper.showTitleLogo(mediaInfoModel.getName(), activity, previewTitle, txtName, mediaInfoModel.getName());
        }
    }

    /**
     * showControls and hideControls build a new PreviewHelper each time and act on clControlDes.
     * handleUpKey shows the controls as focus enters the season grid; handleDownKey and season
     * clicks hide them.
     */
    public final void showControls() {
        PreviewHelper previewHelper = new PreviewHelper();
        previewHelper.showControls(clControlDes);
    }

    public final void hideControls() {
        PreviewHelper previewHelper = new PreviewHelper();
        previewHelper.hideControls(clControlDes);
    }

    /**
     * The session listener is registered only when the Cast setup in bindViews succeeded, and it
     * is registered again on every resume.
     */
    @Override
    public void onResume() {
        if (castContext != null && sessionListener != null) {
            castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
        }
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Title used for Cast. setInfo sets it, using N/A when the loaded name is empty.
     */
    public String mediaName = "";

    private void clearCastStub() {

    }

    /**
     * Loads the prepared mediaInfo on the receiver, starting at position and playing at once when
     * autoPlay is true. It returns quietly when there is no session, no RemoteMediaClient or no
     * mediaInfo. mediaInfo is only built by playOnCast, so a session that connects before any cast
     * play loads nothing.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        Log.e(LOG_TAG, "loadRemoteMedia: called 1");
        if (castSession == null) {
            return;
        }
        Log.e(LOG_TAG, "loadRemoteMedia: called 2");
        final RemoteMediaClient remoteMediaClient = castSession.getRemoteMediaClient();
        if (remoteMediaClient == null) {
            return;
        }
        if (mediaInfo == null) {
            Log.e(LOG_TAG, "loadRemoteMedia: mediaInfo is null");
            return;
        }
        Log.e(LOG_TAG, "loadRemoteMedia: called 3");
        // The status callback removes itself on its first update, so repeated loads don't pile up
        // callbacks.
        remoteMediaClient.registerCallback(new RemoteMediaClient.Callback() {
            @Override
            public void onStatusUpdated() {
                Log.e(LOG_TAG, "loadRemoteMedia: called 4");
                remoteMediaClient.unregisterCallback(this);
            }
        });
        Log.e(LOG_TAG, "loadRemoteMedia: called 5");
        // position goes to setCurrentTime; onSessionConnected passes 0, which starts playback from
        // the beginning.
        remoteMediaClient.load(new MediaLoadRequestData.Builder().setMediaInfo(mediaInfo).setAutoplay(autoPlay).setCurrentTime(position).build());
    }

    public SessionManagerListener<CastSession> sessionListener;

    /**
     * Maps Cast session events onto two handlers. Started and resumed call onSessionConnected;
     * start failure, end and resume failure call onSessionDisconnected. Starting, ending, resuming
     * and suspension are ignored.
     */
    private void initCastListener() {
        sessionListener = new SessionManagerListener<CastSession>() {
            @Override
            public void onSessionStarting(CastSession session) {

            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onSessionConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onSessionDisconnected();
            }

            @Override
            public void onSessionEnding(CastSession session) {

            }

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onSessionDisconnected();
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {

            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onSessionConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onSessionDisconnected();
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {

            }

            // Marks Cast as connected and stores the session here and in CastManager. It then
            // reloads any prepared media from 0 with autoplay and shows the cast button only for a
            // movie on a non-TV device.
            private void onSessionConnected(CastSession castSession) {
                isCastConnected = true;
                setCastSession(NetflixMovieSeriesDetailFragment.this, castSession);
                Log.e(LOG_TAG, "onApplicationConnected: called");
                loadRemoteMediaFor(NetflixMovieSeriesDetailFragment.this, 0, true);
                if (getBaseModel(NetflixMovieSeriesDetailFragment.this) != null && getBaseModel(NetflixMovieSeriesDetailFragment.this) instanceof VodModel && !UtilMethods.isTvDevice(getHostActivity(NetflixMovieSeriesDetailFragment.this))) {
                    getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                } else {
                    getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                }
            }

            // Clears the static cast flags and the shared CastManager session, then hides the cast
            // button.
            private void onSessionDisconnected() {
                isCastConnected = false;
                CastManager.CAST_SESSION = null;
                Log.e(LOG_TAG, "onApplicationDisconnected: called");
                isPlayingOnCast = false;
                if (getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this) != null && getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).getVisibility() == View.VISIBLE || getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).getVisibility() == View.INVISIBLE) {
                    getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * The view model is observed here, not in onCreate, because getViewLifecycleOwner needs the
     * view that onCreateView made.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        EventTracker.getInstance().trackEvent("FRAGMENT ", "NetflixMovieSeriesDetail");
    }

    /**
     * The view model is scoped to the host activity, so any other fragment of that activity that
     * asks for the same class shares it. A true refresh value only sets refreshRequested, and each
     * span count replaces focusItemCounter.
     */
    public final void observeViewModel() {
        ViewModelFactory2 viewModelFactory2 = ViewModelFactoryProvider.INSTANCE.provideFactory(activity);
        detailViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory2).get(ContentBrowserViewModel.class);
        detailViewModel.getChannelCountLive().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                if (refresh) {
                    refreshRequested = true;
                }
            }
        });
        detailViewModel.getSpanCountLive().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                setFocusItemCounter(NetflixMovieSeriesDetailFragment.this, count);
            }
        });
    }

    /**
     * Shows a season grid for a non-empty list and hides it otherwise. The list is sorted and
     * cleared of duplicates and empty seasons. It then either replaces the adapter's items or, the
     * first time, builds the adapter and layout. Episode groups are rebuilt on every call with a
     * non-empty list.
     */
    public final void setupRecycler(final List<BaseModel> baseSeasonList, SeriesInfoModel series_info_model) {
        if (baseSeasonList != null && baseSeasonList.size() > 0) {
            Log.e(LOG_TAG, "setRecycler: baseSeasonList is not empty:" + baseSeasonList.size());
            sortBaseModels(baseSeasonList);
            removeEmptySeasons(baseSeasonList, series_info_model);
            seasonGrid.setVisibility(View.VISIBLE);
            if (seasonAdapter != null) {
                seasonAdapter.replaceItems(baseSeasonList);
            } else {
                seasonAdapter = new CategoryAdapter(activity, baseSeasonList, false, new CategoryAdapter.CategoryListener() {
                    @Override
                    public void onItemClick(CategoryAdapter.CategoryViewHolder viewHolder, int position, View view) {
                        // A season click hides the controls, then after 600 ms sends the clicked
                        // position to the view model as its reload count.
                        hideControlsFor(NetflixMovieSeriesDetailFragment.this);
                        new Handler().postDelayed(() -> {
                            selectPosition(position);
                        }, 600L);
                    }

                    public final void selectPosition(int position) {
                        detailViewModel.setReloadCount(position);
                    }

                    @Override
                    public void onItemLongClick(CategoryAdapter.CategoryViewHolder viewHolder, int position) {

                    }
                }, series_info_model);
                // TV keeps the grid's own layout with looping off; other devices use a two-column
                // GridLayoutManager.
                if (UtilMethods.isTvDevice(activity)) {
                    seasonGrid.setLoop(false);
                } else {
                    GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);
                    seasonGrid.setLayoutManager(layoutManager);
                }
                seasonGrid.setAdapter(seasonAdapter);
                // The first season is selected only when the adapter is first created.
                seasonGrid.setSelectedPosition(0);
            }
            seasonGrid.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {

                @Override
                public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                    super.onChildViewHolderSelected(parent, child, position, subposition);
                }

            });
            buildEpisodeGroups(series_info_model);
        } else {
            Log.e(LOG_TAG, "setRecycler: baseSeasonList is   empty:");
            seasonGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Moves focus up and returns true when a requestFocus succeeds. The checks run in order. From
     * a My List button, focus goes to the trailer. With focusItemCounter at 0 and focus outside
     * the grid, it goes into the grid with the controls shown. From the grid, it goes to whichever
     * My List button is visible. Anything else returns false and leaves the key to default
     * handling.
     */
    public final boolean handleUpKey() {
        Log.e(LOG_TAG, "onKeyUp itemCounter: " + focusItemCounter + " season has focus :" + seasonGrid.hasFocus());
        // From My List (Add/Remove) move up to the trailer button
        if (clBtnAddFavourite.hasFocus() || clBtnRemoveFavourite.hasFocus()) {
            focusItemCounter = -1;
            return llTrailer.requestFocus();
        }

        if (focusItemCounter == 0 && !seasonGrid.hasFocus()) {
            showControls();
            return seasonGrid.requestFocus();
        }
        if (seasonGrid.hasFocus()) {
            focusItemCounter = -1;
            if (clBtnAddFavourite.getVisibility() == View.VISIBLE) {
                return clBtnAddFavourite.requestFocus();
            }
            if (clBtnRemoveFavourite.getVisibility() == View.VISIBLE) {
                return clBtnRemoveFavourite.requestFocus();
            }
        }
        return false;
    }

    /**
     * Sorts in place with LiveCategoryFragment.NameComparator. An exception from the sort is
     * printed, and the list keeps whatever order it had.
     */
    public final void sortBaseModels(List<BaseModel> channel_list) {
        if (channel_list != null && !channel_list.isEmpty()) {
            try {
                Collections.sort(channel_list, new LiveCategoryFragment.NameComparator());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Removes duplicate seasons and seasons that have no episodes
    public final void removeEmptySeasons(List<BaseModel> channel_list, BaseModel series_info_model) {
        if (channel_list != null && !channel_list.isEmpty()) {
            // A HashSet decides duplicates through the models' equals and hashCode, and it also
            // drops the sort order; the list is sorted again at the end.
            HashSet<BaseModel> uniqueSeasons = new HashSet<>(channel_list);
            channel_list.clear();
            channel_list.addAll(uniqueSeasons);
        }
        if (channel_list != null && !channel_list.isEmpty() && series_info_model != null) {
            // Seasons are removed from a copy so the loop's indices over channel_list stay valid.
            List<BaseModel> filteredList = new ArrayList<>(channel_list);
            for (int i = 0; i < channel_list.size(); i++) {
                BaseModel model = channel_list.get(i);
                if (model instanceof SeriesInfoModel.Seasons) {
                    SeriesInfoModel.Seasons season = (SeriesInfoModel.Seasons) model;
                    ArrayList<SeriesInfoModel.Episodes> episodeList = ((SeriesInfoModel) series_info_model).getEpisodesList();
                    if (episodeList != null) {
                        Log.e(LOG_TAG, "setcorrectnumber: episodeList:" + episodeList.size());
                        int episodeCount = 0;
                        for (int e = 0; e < episodeList.size(); e++) {
                            // A season is kept when at least one episode's getSeason equals its
                            // season number. For example, seasons 1, 2 and 3 with episodes only in
                            // 1 and 3 lose season 2. A null episode list removes no season.
                            if (episodeList.get(e).getSeason().equals(season.getSeason_number())) {
                                Log.e(LOG_TAG, "setcorrectnumber: aaaaaaaaaaa:" + e);
                                episodeCount++;
                            }
                        }
                        Log.e(LOG_TAG, "setcorrectnumber: dsdsdsd:" + episodeCount + " pos:" + i);
                        if (episodeCount == 0) {
                            filteredList.remove(model);
                        }
                    } else {
                        Log.e(LOG_TAG, "setcorrectnumber: episodeList: is null or empty");
                    }
                }
            }
            channel_list.clear();
            channel_list.addAll(filteredList);
            sortBaseModels(channel_list);
        }
    }

    /**
     * Groups episodes by season into HomeContentGroup items of type EPISODE, named "Season " plus
     * the number, and posts them to the view model under "category". It reads seasons straight
     * from series_info_model, independent of the grid's filtered list. For example, seasons 1 and
     * 2 with three and two episodes give "Season 1" (3) and "Season 2" (2). With a null episode
     * list, no groups are made and nothing is posted.
     */
    public final void buildEpisodeGroups(SeriesInfoModel series_info_model) {
        ArrayList<HomeContentGroup> episodeWiseList = new ArrayList<>();
        ArrayList<SeriesInfoModel.Episodes> episodeList = series_info_model.getEpisodesList();
        ArrayList<SeriesInfoModel.Seasons> seasonList = series_info_model.getSeasonList();
        List<SeriesInfoModel.Seasons> baseModels = new ArrayList<>();
        if (seasonList != null) {
            baseModels.addAll(seasonList);
        }
        int episodeCounter = 0;

        for (int a = 0; a < baseModels.size(); a++) {
            SeriesInfoModel.Seasons seasonModel = (SeriesInfoModel.Seasons) baseModels.get(a);
            android.util.Log.e(LOG_TAG, "doInBackground:1 seasonModel.getSeason_number()-> " + seasonModel.getSeason_number());
            if (episodeList != null) {
                ArrayList groupList = new ArrayList<>();
                for (int f = 0; f < episodeList.size(); f++) {
                    final SeriesInfoModel.Episodes episodeModel = episodeList.get(f);
                    android.util.Log.e(LOG_TAG, "doInBackground: episodeModel getSeason:" + episodeModel.getSeason() + " episode id:" + episodeModel.getId() + "    Season_number()" + seasonModel.getSeason_number());
                    if (episodeModel.getSeason().equals(seasonModel.getSeason_number())) {
                        groupList.add(episodeModel);
                    }
                }
                android.util.Log.e(LOG_TAG, "doInBackground:2 seasonModel.getSeason_number()-> " + seasonModel.getSeason_number() + " Episode cnt:" + groupList.size());
                // A season with no matching episode still gets a group, with an empty payload.
                HomeContentGroup episodeGroup = new HomeContentGroup(ContentType.EPISODE, "Season " + seasonModel.getSeason_number(), groupList, 0);
                android.util.Log.e(LOG_TAG, "doInBackground:2 after seasonModel.getSeason_number()-> " + seasonModel.getSeason_number() + " Episode cnt:" + episodeGroup.getPayLoad().size());
                episodeWiseList.add(episodeGroup);
                android.util.Log.e(LOG_TAG, "inside loop onPostExecute episode:p=> " + episodeCounter + " aaaaaaaaa->" + a);
                for (HomeContentGroup g : episodeWiseList) {
                    android.util.Log.e(LOG_TAG, "inside loop onPostExecute episode: " + g.getName() + " Size:" + g.getPayLoad().size());
                }
            }
            episodeCounter++;
        }

        if (!episodeWiseList.isEmpty()) {
            for (HomeContentGroup g : episodeWiseList) {
                android.util.Log.e(LOG_TAG, "onPostExecute episode: " + g.getName() + " Size:" + g.getPayLoad().size());
            }
            detailViewModel.postSeriesRaw(episodeWiseList, "category");
        }
    }

    /**
     * From a My List button, focus moves down into the season grid and true is returned. Inside
     * the grid the controls are hidden, but false is returned so default handling still moves
     * focus.
     */
    public final boolean handleDownKey() {
        // From My List (Add/Remove) move down to the seasons
        if (clBtnAddFavourite.hasFocus() || clBtnRemoveFavourite.hasFocus()) {
            focusItemCounter = -1;
            return seasonGrid.requestFocus();
        }
        if (seasonGrid.hasFocus()) {
            hideControls();
        }
        return false;
    }

    /**
     * Only ACTION_DOWN of D-pad Up and Down, and of Menu (the header popup), is handled; every
     * other key returns false.
     */
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        android.util.Log.e(LOG_TAG, "onKeyDown: called..........keyCode->" + keyCode);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                return handleUpKey();
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                return handleDownKey();
            } else if (keyCode == KeyEvent.KEYCODE_MENU) {
                // The header popup is anchored below the title view.
                showPopupMenu(txtName);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStream(@org.jetbrains.annotations.Nullable InputStream s) {
    }

    @Override
    public void onMessage(@org.jetbrains.annotations.Nullable String s) {
    }

    /**
     * Movie reply from the loader. It switches from the spinner to the details, then fills them
     * and tries the title logo. Objects of other types only change visibility.
     */
    @Override
    public void onObject(@org.jetbrains.annotations.NotNull Object ob) {
        progressBar.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);
        if (ob instanceof MediaInfoModel) {
            MediaInfoModel mediaInfoModel = (MediaInfoModel) ob;
            setInfo("movie", mediaInfoModel);
            loadTmdbPreview(mediaInfoModel);
        }
    }

    /**
     * Any state change shows the error text and hides the details; the arguments are not read.
     */
    @Override
    public void onStateChanged(@org.jetbrains.annotations.Nullable String state, int which, boolean useCached) {
        txtError.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
    }

    /**
     * A failure shows the spinner again and hides both the details and the error text.
     */
    @Override
    public void onFailure() {
        progressBar.setVisibility(View.VISIBLE);
        llMain.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
    }

    /**
     * Each button id shares a case with its container's id, so both reach the same action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_btn_add_favourite:
            case R.id.cl_btn_add_favourite:
                favouriteTask("add", baseModel);
                break;
            case R.id.tv_btn_remove_favourite:
            case R.id.cl_btn_remove_favourite:
                favouriteTask("remove", baseModel);
                break;
            case R.id.tv_btn_seasons:
                // The seriesInfo from onPair travels through the MyApplication singleton, not the
                // intent, so it is set before the activity starts.
                Intent seasonIntent = new Intent(activity, CategoryListActivity.class);
                seasonIntent.putExtra("connectionInfoModel", connectionInfo);
                seasonIntent.putExtra("media_type", "seasons");
                MyApplication.getInstance().setSeriesInfoModel(seriesInfo);
                activity.startActivity(seasonIntent);
                break;
            case R.id.tv_btn_episodes:
                Intent episodeIntent = new Intent(activity, MovieSeriesActivity.class);
                episodeIntent.putExtra("media_type", "episodes");
                episodeIntent.putExtra("connectionInfoModel", connectionInfo);
                MyApplication.getInstance().setSeriesInfoModel(seriesInfo);
                episodeIntent.putExtra("poster_image", posterImage);
                startActivity(episodeIntent);
                break;
            case R.id.tv_btn_play:
            case R.id.llPlay:
                // Local playback is refused while isPlayingOnCast is true.
                if (isPlayingOnCast) {
                    Toast.makeText(activity, "Please stop cast to play here", Toast.LENGTH_SHORT).show();
                    return;
                }

                String playerNameMovie;
                // Series use the series player preference; movies and any other model use the
                // movie player.
                if (baseModel instanceof VodModel) {
                    playerNameMovie = MyApplication.getInstance().getPrefManager().getMoviePlayer();
                } else if (baseModel instanceof SeriesModel) {
                    playerNameMovie = MyApplication.getInstance().getPrefManager().getSeriesPlayer();
                } else {
                    playerNameMovie = MyApplication.getInstance().getPrefManager().getMoviePlayer();
                }
                // No listener and false for the cast flag: a plain local launch.
                PlayerLauncher.startPlayer(activity, connectionInfo, baseModel, playerNameMovie, null, false);
                break;
            case R.id.tv_btn_trailer:
            case R.id.llTrailer:
                // The id must be non-null, non-empty and not the text "null" in any case.
                // Otherwise the trailer error string is shown.
                if (youtubeId != null && !youtubeId.equalsIgnoreCase("") && !youtubeId.equalsIgnoreCase("null")) {
                    String youtubePkgTrailer = null;
                    // The first installed package in CastManager.YOUTUBE_PACKAGES is used, so that
                    // array's order sets the preference.
                    for (String pkg : CastManager.YOUTUBE_PACKAGES) {
                        if (PlayerLauncher.isAppInstalled(requireContext(), pkg)) {
                            youtubePkgTrailer = pkg;
                            break;
                        }
                    }
                    if (youtubePkgTrailer != null) {
                        Intent trailerIntent = new Intent(Intent.ACTION_VIEW);
                        trailerIntent.setPackage(youtubePkgTrailer);
                        trailerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        trailerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The data is a YouTube watch address built from youtubeId, aimed at the
                        // chosen package.
                        trailerIntent.setData(Uri.parse("https://www.youtube.com/watch?v=" + youtubeId));
                        try {
                            startActivity(trailerIntent);
                        } catch (ActivityNotFoundException ex) {
                            // If the chosen package does not take the intent, the same install
                            // toast as for a missing package is shown.
                            Toast.makeText(activity, "Please install youtube from Store", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Please install youtube from Store", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, "" + activity.getResources().getString(R.string.str_trailer_error), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_btn_playwithcast:
                // Cast playback uses the movie player preference and passes whether castSession is
                // connected.
                String playerNameCast = MyApplication.getInstance().getPrefManager().getMoviePlayer();
                PlayerLauncher.PlaybackListener castListener = new PlayerLauncher.PlaybackListener() {
                    @Override
                    public void onResult(Object... args) {
                        // Only a PlayerModel in the first argument is used; its media URL goes to
                        // playOnCast.
                        if (args != null && args[0] instanceof PlayerModel) {
                            PlayerModel playerModel = (PlayerModel) args[0];
                            playOnCast(playerModel.getMedia_url());
                            Toast.makeText(getHostActivity(NetflixMovieSeriesDetailFragment.this), "Currently playing with Cast", Toast.LENGTH_SHORT).show();
                        }
                    }
                };
                PlayerLauncher.startPlayer(activity, connectionInfo, baseModel, playerNameCast, castListener, castSession != null && castSession.isConnected());
                break;
            default:
                break;
        }
    }

    /**
     * Applies an "add" action, or any other action as a remove, to the item's favourite flag. The
     * background step writes the database, updates the model object and fills the fields the cloud
     * form reads. onPostExecute then swaps the My List buttons, posts EventBus events and, when
     * cloud sync is configured, posts the form. Its streamType check depends on those fields being
     * filled first.
     */
    @SuppressLint("StaticFieldLeak")
    private void favouriteTask(final String action, final BaseModel item) {

        AsyncTaskCoroutine<Void, Void> playlistTask = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                if ((item) instanceof VodModel) {
                    setVodContent(NetflixMovieSeriesDetailFragment.this, true);
                    final VodModel vodModel = (VodModel) item;
                    setFavouriteStreamId(NetflixMovieSeriesDetailFragment.this, vodModel.getStream_id());
                    setStreamType(NetflixMovieSeriesDetailFragment.this, "movie");
                    // connectionId is the item's connection id as text. favouriteStreamId is left
                    // untouched for series, and seriesId for movies.
                    setConnectionId(NetflixMovieSeriesDetailFragment.this, String.valueOf(vodModel.getConnection_id()));
                    if (action.equalsIgnoreCase("add")) {
                        setFavouriteAdded(NetflixMovieSeriesDetailFragment.this, true);
                        AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this)).setVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), true);
                        // The item's own flag is updated too, so EventBus subscribers receive the
                        // changed model.
                        vodModel.setFavourite(true);
                    } else {
                        setFavouriteAdded(NetflixMovieSeriesDetailFragment.this, false);
                        UtilMethods.logDebug("favo1234_eee", "elseee");
                        AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this)).setVodFavourite(vodModel.getConnection_id(), vodModel.getStream_id(), false);
                        vodModel.setFavourite(false);
                    }
                } else if ((item) instanceof SeriesModel) {
                    setVodContent(NetflixMovieSeriesDetailFragment.this, false);
                    final SeriesModel seriesModel = (SeriesModel) item;
                    setStreamType(NetflixMovieSeriesDetailFragment.this, "series");
                    setSeriesId(NetflixMovieSeriesDetailFragment.this, seriesModel.getSeries_id());
                    setConnectionId(NetflixMovieSeriesDetailFragment.this, String.valueOf(seriesModel.getConnection_id()));
                    if (action.equalsIgnoreCase("add")) {
                        setSeriesFavouriteAdded(NetflixMovieSeriesDetailFragment.this, true);
                        AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this)).setSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), true);
                        seriesModel.setFavourite(true);
                    } else {
                        setSeriesFavouriteAdded(NetflixMovieSeriesDetailFragment.this, false);
                        setSeriesId(NetflixMovieSeriesDetailFragment.this, seriesModel.getSeries_id());
                        AppDatabase.getInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this)).setSeriesFavourite(seriesModel.getConnection_id(), seriesModel.getSeries_id(), false);
                        seriesModel.setFavourite(false);
                    }
                }
                return null;
            }

            @Override
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (action.equalsIgnoreCase("add")) {
                    getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                    getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                    getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                    getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).requestFocus();
                    // Subscribers get the new state, the host activity's adapterPos and the item;
                    // a ModelChangeNotice follows in both branches.
                    EventBus.getDefault().post(new ModelChangeEvent(true, getHostActivity(NetflixMovieSeriesDetailFragment.this).adapterPos, item));
                } else {
                    getIvFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                    getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.VISIBLE);
                    getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                    getClBtnAddFavourite(NetflixMovieSeriesDetailFragment.this).requestFocus();
                    EventBus.getDefault().post(new ModelChangeEvent(false, getHostActivity(NetflixMovieSeriesDetailFragment.this).adapterPos, item));
                }
                EventBus.getDefault().post(new ModelChangeNotice());

                Log.e(LOG_TAG, "favouriteTask: remoteConfigModel" + remoteConfig);
                Log.e(LOG_TAG, "favouriteTask: connectionInfoModel" + connectionInfo);
                Log.e(LOG_TAG, "favouriteTask: stream_type" + streamType);
                // Cloud sync needs all of the following: a remote config, cloud_recent_fav exactly
                // "true" (a case-sensitive compare here), a connection, and a non-empty streamType.
                // streamType is set in doInBackground, before this step, and cleared by resetState
                // after each cloud reply.
                if (remoteConfig == null || !(remoteConfig.getCloud_recent_fav().equals("true")) || (connectionInfo == null) || (streamType.equals(""))) {
                    Log.e(LOG_TAG, "favouriteTask: error");
                } else {
                    postCloudFavourite();
                }
            }
        };
        playlistTask.execute2();
    }

    /**
     * Handles the cloud favourite request. Success and HTTP errors both clear the shared fields
     * through resetAfterCloud, while onFailure leaves them in place.
     */
    public HttpCallback cloudCallback = new HttpCallback() {

        @Override
        public void onFailure() {

        }

        @Override
        public void onStream(@org.jetbrains.annotations.Nullable InputStream s) {

        }

        @Override
        public void onHttpError(String s, int errorcode) {
            Log.e(LOG_TAG, "onError: called");
            resetAfterCloud(NetflixMovieSeriesDetailFragment.this);
        }

        @Override
        public void onJsonParsed(String obj) {

        }

        @Override
        public void onSuccess() {
            Log.e(LOG_TAG, "onSuccess: called");
            resetAfterCloud(NetflixMovieSeriesDetailFragment.this);
        }

        @Override
        public HashMap<String, String> getHeaders() {
            return null;
        }

        // Builds the multipart form from the shared fields. For example, adding series 42 on a
        // fresh fragment gives stream_type series, series_id favorite_42, stream_id favorite_ with
        // nothing after it, and reqtype add.
        @SuppressLint("StaticFieldLeak")
        @Override
        public RequestBody getResponse() {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // For reqtype, movies use favouriteAdded and series use seriesFavouriteAdded; true
            // gives add and false gives del, so removing a movie sends del. An empty seriesId
            // stays empty rather than becoming a bare favorite_.
            builder.addFormDataPart("fbname", getRemoteConfig(NetflixMovieSeriesDetailFragment.this).getAbout_name())
                    .addFormDataPart("friendlyname", getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getFriendly_name())
                    .addFormDataPart("url", getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getDomain_url())
                    .addFormDataPart("user", getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getUsername())
                    .addFormDataPart("pass", getConnectionInfo(NetflixMovieSeriesDetailFragment.this).getPassword())
                    .addFormDataPart("type", "favorite")
                    .addFormDataPart("fav", "true")
                    .addFormDataPart("history", "false")
                    .addFormDataPart("stream_type", getStreamType(NetflixMovieSeriesDetailFragment.this))
                    .addFormDataPart("connectionId", getConnectionId(NetflixMovieSeriesDetailFragment.this))
                    .addFormDataPart("stream_id", "favorite_" + getFavouriteStreamId(NetflixMovieSeriesDetailFragment.this))
                    .addFormDataPart("series_id", getSeriesId(NetflixMovieSeriesDetailFragment.this).equals("") ? "" : "favorite_" + getSeriesId(NetflixMovieSeriesDetailFragment.this))
                    .addFormDataPart("operation", "").addFormDataPart("id", "")
                    .addFormDataPart("reqtype", getVodContent(NetflixMovieSeriesDetailFragment.this) ? getFavouriteAdded(NetflixMovieSeriesDetailFragment.this) ? "add" : "del" : getSeriesFavouriteAdded(NetflixMovieSeriesDetailFragment.this) ? "add" : "del");
            return builder.build();
        }
    };

    /**
     * Static accessors that take an explicit receiver; the anonymous callbacks reach fragment
     * state through them by passing NetflixMovieSeriesDetailFragment.this.
     */
    public static NetflixMovieSeriesDetailActivity getHostActivity(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.activity;
    }

    public static RemoteConfigModel getRemoteConfig(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.remoteConfig;
    }

    public static String getStreamType(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.streamType;
    }

    public static void setStreamType(NetflixMovieSeriesDetailFragment receiver, String arg1) {
        receiver.streamType = arg1;
    }

    public static void setConnectionId(NetflixMovieSeriesDetailFragment receiver, String arg1) {
        receiver.connectionId = arg1;
    }

    public static String getFavouriteStreamId(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.favouriteStreamId;
    }

    public static void setFavouriteStreamId(NetflixMovieSeriesDetailFragment receiver, String arg1) {
        receiver.favouriteStreamId = arg1;
    }

    public static String getSeriesId(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.seriesId;
    }

    public static void setSeriesId(NetflixMovieSeriesDetailFragment receiver, String arg1) {
        receiver.seriesId = arg1;
    }

    public static boolean getVodContent(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.isVodContent;
    }

    public static void setVodContent(NetflixMovieSeriesDetailFragment receiver, boolean arg1) {
        receiver.isVodContent = arg1;
    }

    public static boolean getFavouriteAdded(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.favouriteAdded;
    }

    public static void setFavouriteAdded(NetflixMovieSeriesDetailFragment receiver, boolean arg1) {
        receiver.favouriteAdded = arg1;
    }

    public static boolean getSeriesFavouriteAdded(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.seriesFavouriteAdded;
    }

    public static void setSeriesFavouriteAdded(NetflixMovieSeriesDetailFragment receiver, boolean arg1) {
        receiver.seriesFavouriteAdded = arg1;
    }

    public static String getConnectionId(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.connectionId;
    }

    /**
     * Called from the success and HTTP error paths of the cloud callback.
     */
    public static void resetAfterCloud(NetflixMovieSeriesDetailFragment receiver) {
        receiver.resetState();
    }

    /**
     * Sends the request to the cloud URL from remote config, with request code 11111 and
     * cloudCallback as the handler.
     */
    private void postCloudFavourite() {
        String remoteUrl = remoteConfig.getCloud_recent_fav_url();
        JsonRequestTask requestTask = new JsonRequestTask(activity, 11111, remoteUrl, null, cloudCallback);
        requestTask.execute2();
    }

    /**
     * Returns the shared favourite fields to their defaults, so the streamType check in
     * favouriteTask fails until the next background step fills them.
     */
    private void resetState() {
        isVodContent = false;
        favouriteAdded = false;
        seriesFavouriteAdded = false;
        seriesId = "";
        favouriteStreamId = "";
        connectionId = "";
        streamType = "";
    }

    /**
     * Builds the header menu in a focusable popup anchored below v, after dismissing any earlier
     * popup so a second Menu press replaces it. Item visibility follows remote config and
     * preferences. Each listed item dismisses the popup before doing anything else.
     */
    private void showPopupMenu(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_popup_header, null);
        LinearLayout llHome = (LinearLayout) view.findViewById(R.id.linear_home);
        LinearLayout llSorting = (LinearLayout) view.findViewById(R.id.linear_sorting);
        LinearLayout llSetting = (LinearLayout) view.findViewById(R.id.linear_settings);
        LinearLayout llRequestItem = (LinearLayout) view.findViewById(R.id.linear_movies_series_request);
        LinearLayout llClose = (LinearLayout) view.findViewById(R.id.linear_close);
        LinearLayout llParentalsetting = (LinearLayout) view.findViewById(R.id.linear_parentalsetting);
        LinearLayout llshowhidearchive = (LinearLayout) view.findViewById(R.id.linear_showhidearchive);
        TextView txtRequestType = (TextView) view.findViewById(R.id.txt_requestType);
        // The label reads "Request Movies" for a movie and "Request Series" for anything else.
        txtRequestType.setText(String.format("Request %s", (baseModel instanceof VodModel) ? "Movies" : "Series"));
        int width = (int) activity.getResources().getDimension(R.dimen.popup_dialog_width);
        popupWindow = new PopupWindow(view, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        connectionInfoForCast = null;
        RemoteConfigModel config = MyApplication.getRemoteConfig();

        // The request item shows only when movie_show_request is "true", ignoring case.
        if (config.getMovie_show_request() != null && config.getMovie_show_request().equalsIgnoreCase("true")) {
            llRequestItem.setVisibility(View.VISIBLE);
        }
        llRequestItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Log.e(LOG_TAG, "onClick: openpopupwithrequest:" + (getBaseModel(NetflixMovieSeriesDetailFragment.this) instanceof VodModel));

            }
        });

        llSorting.setVisibility(View.GONE);

        // connectionInfoForCast is cleared, then taken from the host. Its final copy,
        // castConnection, is what the Home, parental and settings listeners capture.
        connectionInfoForCast = activity.connectionInfoModel;
        LinearLayout llReportApp = (LinearLayout) view.findViewById(R.id.linear_report_app);
        // The report item follows UtilMethods.isReportingEnabled.
        if (UtilMethods.isReportingEnabled(config)) {
            llReportApp.setVisibility(View.VISIBLE);
        } else {
            llReportApp.setVisibility(View.GONE);
        }
        llReportApp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                ReportSender reportSender = new ReportSender();
                reportSender.sendReport(getHostActivity(NetflixMovieSeriesDetailFragment.this), connectionInfoForCast, "openpopupwithrequest movies series detail");
            }
        });
        final ConnectionInfoModel castConnection = connectionInfoForCast;
        llHome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Home opens the dashboard only when there is a connection to pass.
                if (castConnection != null) {
                    Intent i = new Intent(getHostActivity(NetflixMovieSeriesDetailFragment.this), DashBoardActivity.class);
                    i.putExtra("connectionInfoModel", castConnection);
                    getHostActivity(NetflixMovieSeriesDetailFragment.this).startActivity(i);
                }
            }
        });

        llParentalsetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                Intent intent = new Intent(getHostActivity(NetflixMovieSeriesDetailFragment.this), SettingsFragmentActivity.class);
                intent.putExtra("req_name", AppConstants.SETTINGS_REQUEST);
                intent.putExtra("req_tag", 3);
                intent.putExtra("connectionInfoModel", castConnection);
                getHostActivity(NetflixMovieSeriesDetailFragment.this).startActivity(intent);
            }
        });
        llshowhidearchive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Flips the archive-visibility preference.
                if (MyApplication.getInstance().getPrefManager().isArchiveVisible()) {
                    MyApplication.getInstance().getPrefManager().setArchiveVisible(false);
                } else {
                    MyApplication.getInstance().getPrefManager().setArchiveVisible(true);
                }

            }
        });

        // The settings item is hidden when the settings-hidden preference is set.
        if (MyApplication.getInstance().getPrefManager().isSettingsHidden()) {
            llSetting.setVisibility(View.GONE);
        } else {
            llSetting.setVisibility(View.VISIBLE);
        }

        llSetting.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // Settings open directly when allowed. Otherwise, if a PIN is required, they open
                // only after a positive parental password dialog; if not, a no-permission toast is
                // shown.
                if (UtilMethods.isSettingsAllowed(config)) {
                    Intent i = new Intent(getHostActivity(NetflixMovieSeriesDetailFragment.this), SettingListActivity.class);
                    i.putExtra("connectionInfoModel", castConnection);
                    getHostActivity(NetflixMovieSeriesDetailFragment.this).startActivity(i);
                } else {
                    if (UtilMethods.isPinRequired(config)) {
                        ParentalPasswordDialog.show(getHostActivity(NetflixMovieSeriesDetailFragment.this), new DialogCallbacks.ConfirmListener() {
                            @Override
                            public void onPositiveClick(Dialog dialog) {
                                Intent intent = new Intent(getHostActivity(NetflixMovieSeriesDetailFragment.this), SettingListActivity.class);
                                intent.putExtra("connectionInfoModel", castConnection);
                                getHostActivity(NetflixMovieSeriesDetailFragment.this).startActivity(intent);
                            }

                            @Override
                            public void onNegativeClick(Dialog dialog) {

                            }

                        });
                    } else {
                        Toast.makeText(getHostActivity(NetflixMovieSeriesDetailFragment.this), getHostActivity(NetflixMovieSeriesDetailFragment.this).getResources().getString(R.string.no_permission), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        llClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }
        });

        // Without an anchor view, the popup is built but not shown.
        if (popupWindow != null) {
            if (v != null) {
                popupWindow.showAsDropDown(v, 0, 0);
            }
        }
    }

    /**
     * Built by playOnCast and reused by loadRemoteMedia when a session connects or resumes.
     */
    public MediaInfo mediaInfo;

    public ConnectionInfoModel connectionInfoForCast = null;

    public PopupWindow popupWindow;
    public String castUrl = "";

    /**
     * Casts url in two steps. The background step turns .ts into .m3u8 and follows redirects. The
     * main-thread step builds mediaInfo from mediaName, castUrl and posterImage and queues it as
     * one autoplaying item with 20 seconds of preload. It queues only when both this fragment's
     * session and CastContext's current session are connected.
     */
    @SuppressLint("StaticFieldLeak")
    public void playOnCast(String url) {
        android.util.Log.e(LOG_TAG, "playoncast: called url is:");
        android.util.Log.e(LOG_TAG, "playoncast: 1");
        AsyncTaskCoroutine<Void, Void> castTask = new AsyncTaskCoroutine<Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                // Resolve the redirect URL for casting; the .m3u8 url stays if that fails
                castUrl = url.replace(".ts", ".m3u8");
                android.util.Log.e(LOG_TAG, "playoncast: 2 beforeurl");
                try {
                    // For example, a URL ending in 123.ts becomes one ending in 123.m3u8 before
                    // redirects are followed; String.replace changes every .ts occurrence, not
                    // just the ending.
                    castUrl = LiveClassicFragment.resolveRedirect(new URL(castUrl)).toString();
                    android.util.Log.e(LOG_TAG, "playoncast onCreate: after url");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            @SuppressLint("StaticFieldLeak")
            public void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                android.util.Log.e(LOG_TAG, "playoncast: 3");
                mediaInfo = UtilMethods.buildMediaInfo(mediaName, "", "", 333, castUrl, "videos/mp4", posterImage, posterImage, null);
                if (mediaInfo != null) {
                    CastSession castSession = getCastSession(NetflixMovieSeriesDetailFragment.this);
                    if (castSession != null && castSession.isConnected()) {
                        android.util.Log.e(LOG_TAG, "playoncast: 4");
                        if (castSession != null && !castSession.isConnected()) {
                            castSession.isConnecting();
                        }
                        MediaQueueItem[] items = new MediaQueueItem[1];
                        items[0] = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(20.0).build();
                        // The shared CastContext's current session is checked again, because the
                        // stored castSession can differ from it.
                        CastSession currentSession = CastContext.getSharedInstance(getHostActivity(NetflixMovieSeriesDetailFragment.this)).getSessionManager().getCurrentCastSession();
                        if (currentSession == null || !currentSession.isConnected()) {
                            android.util.Log.e(LOG_TAG, "playoncast: 5");
                            isCastConnected = false;
                            android.util.Log.w(LOG_TAG, "showQueuePopup(): not connected to a cast device");
                            return;
                        }
                        // The queue starts at index 0 and position 0.
                        currentSession.getRemoteMediaClient().queueLoad(items, 0, 0, null);
                        isPlayingOnCast = true;
                        isCastConnected = true;
                        // On success both static flags are set and the cast button is relabelled.
                        getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).setText("Playing on cast");
                    } else {
                        // With no connected stored session, the cast button is hidden and
                        // isCastConnected is cleared.
                        isCastConnected = false;
                        getBtnPlayWithCast(NetflixMovieSeriesDetailFragment.this).setVisibility(View.GONE);
                        android.util.Log.e(LOG_TAG, "playoncast: 6");
                    }
                }
            }
        };
        castTask.execute2();
    }

    /**
     * Series reply from the loader; if either object has another type, only visibility changes.
     * seriesInfo is stored for the Seasons and Episodes buttons. Then the details, the season grid
     * and the title logo are filled, the logo without the TMDB check that movies use.
     */
    @Override
    public void onPair(@org.jetbrains.annotations.NotNull Object o, @org.jetbrains.annotations.NotNull Object o1) {
        progressBar.setVisibility(View.GONE);
        txtError.setVisibility(View.GONE);
        llMain.setVisibility(View.VISIBLE);

        if (o instanceof MediaInfoModel && o1 instanceof SeriesInfoModel) {
            SeriesInfoModel series_info_model = (SeriesInfoModel) o1;
            seriesInfo = series_info_model;
            MediaInfoModel mediaInfoModel = (MediaInfoModel) o;
            setInfo("series", mediaInfoModel);
            setupSeasonList(series_info_model);
            PreviewHelper previewHelper = new PreviewHelper();
            previewHelper.showTitleLogo(mediaInfoModel.getName(), activity, previewTitle, txtName, mediaInfoModel.getName());
        }
    }

    /**
     * Copies the seasons into a new BaseModel list, so the sorting and filtering in setupRecycler
     * leave the model's own season list unchanged. A null model does nothing, and a null season
     * list gives an empty list and a hidden grid.
     */
    public final void setupSeasonList(SeriesInfoModel series_info_model) {
        if (series_info_model != null) {
            List<BaseModel> baseModels = new ArrayList<>();
            List<SeriesInfoModel.Seasons> seasonList = series_info_model.getSeasonList();
            if (seasonList != null) {
                for (int a = 0; a < seasonList.size(); a++) {
                    baseModels.add(seasonList.get(a));
                }
            }
            setupRecycler(baseModels, series_info_model);
        }
    }

    public static void loadRemoteMediaFor(NetflixMovieSeriesDetailFragment receiver, int position, boolean autoPlay) {
        receiver.loadRemoteMedia(position, autoPlay);
    }

    public static CastSession getCastSession(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.castSession;
    }

    /**
     * Writes the session both here and to the static CastManager.CAST_SESSION.
     */
    public static void setCastSession(NetflixMovieSeriesDetailFragment receiver, CastSession arg1) {
        receiver.castSession = arg1;
        CastManager.CAST_SESSION = arg1;
    }

    public static ConnectionInfoModel getConnectionInfo(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.connectionInfo;
    }

    public static View getClBtnAddFavourite(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.clBtnAddFavourite;
    }

    public static View getClBtnRemoveFavourite(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.clBtnRemoveFavourite;
    }

    public static ImageView getIvFavourite(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.ivFavourite;
    }

    public static void hideControlsFor(NetflixMovieSeriesDetailFragment receiver) {
        receiver.hideControls();
    }

    public static BaseModel getBaseModel(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.baseModel;
    }

    public static TextView getBtnPlayWithCast(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.btnPlayWithCast;
    }

    public static boolean getRefreshRequested(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.refreshRequested;
    }

    public static void setFocusItemCounter(NetflixMovieSeriesDetailFragment receiver, int arg1) {
        receiver.focusItemCounter = arg1;
    }

    public static PopupWindow getPopupWindow(NetflixMovieSeriesDetailFragment receiver) {
        return receiver.popupWindow;
    }
}
