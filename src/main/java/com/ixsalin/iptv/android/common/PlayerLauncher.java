package com.ixsalin.iptv.android.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.activities.CustomLoginActivity;
import com.ixsalin.iptv.android.activities.DashBoardActivity;
import com.ixsalin.iptv.android.activities.VideoPlayerActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModel;
import com.ixsalin.iptv.android.models.PlayerModel;
import com.ixsalin.iptv.android.models.RemoteConfigModel;
import com.ixsalin.iptv.android.models.SeriesInfoModel;
import com.ixsalin.iptv.android.models.VodModel;
import com.ixsalin.iptv.android.utils.AppConstants;
import com.ixsalin.iptv.android.utils.CastManager;
import com.ixsalin.iptv.android.utils.UtilMethods;

import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Loads what the screens show from the app's settings, and starts players and the login screen.
 */
public class PlayerLauncher {

    /**
     * Shows the image whose URL is stored under key, or defaultImage when none is stored or it
     * fails to load.
     */
    public static void loadBackgroundImage(Context context, String key, ImageView imageView, int defaultImage) {
        String url = MyApplication.getInstance().getPrefManager().getValue(key);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultImage);
        } else {
            Glide.with(context).load(url).error(defaultImage).into(imageView);
        }
    }

    /**
     * The address of a stream: the channel's own link when it has one, else the panel's
     * {domain}/{type}/{username}/{password}/{id}.{extension}.
     */
    public static String buildStreamUrl(Context context, ConnectionInfoModel connection, String type, String id,
                                        String extension, String linkTS, String linkM3u8) {
        if (!TextUtils.isEmpty(linkM3u8)) {
            return linkM3u8;
        }
        if (!TextUtils.isEmpty(linkTS)) {
            return linkTS;
        }
        return connection.getDomain_url() + "/" + type + "/" + connection.getUsername() + "/"
                + connection.getPassword() + "/" + id + "." + extension;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands url to the player app packageName. */
    public static void playWithPackage(Context context, String packageName, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), "video/*");
        context.startActivity(intent.setPackage(packageName));
    }

    /** Looks up the app's cast context once; without a cast options provider CastManager.castContext stays null. */
    public static void initialize(Context context) {
        if (CastManager.castContext == null) {
            try {
                CastManager.castContext = CastContext.getSharedInstance(context);
            } catch (Exception e) {
                // no cast options provider: no cast
            }
        }
    }

    /** Plays a channel, a movie or an episode on the cast session in progress. */
    public static void launchCast(Context context, ConnectionInfoModel connection, BaseModel channel) {
        String url = streamUrl(context, connection, channel);
        if (CastManager.CAST_SESSION != null && CastManager.CAST_SESSION.getRemoteMediaClient() != null) {
            CastManager.CAST_SESSION.getRemoteMediaClient().load(new MediaLoadRequestData.Builder().setMediaInfo(
                    UtilMethods.buildMediaInfo(channel.getName(), "", "", 0, url, "video/mp2t",
                            channel.getStream_icon(), channel.getStream_icon(), null)).build());
        }
    }

    /** Whether the screen is a large one (a tablet's or a TV's). */
    public static boolean isLargeScreen(Context context) {
        return (context.getResources().getConfiguration().screenLayout & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK)
                >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Guide times as the user's clock setting shows them (12 or 24 hours). */
    public static SimpleDateFormat getTimeFormat(Context context) {
        return new SimpleDateFormat(MyApplication.getInstance().getPrefManager().getTimeFormats().contains("24")
                ? "HH:mm" : "hh:mm a", Locale.getDefault());
    }

    public static boolean isRewardedAdLoaded(RewardedAd rewardedAd) {
        return rewardedAd != null;
    }

    /** Offers the rewarded unlock; the ad stand-in never loads, so no reward follows. */
    public static void showRewardedUnlock(Activity activity, String header, String text, RewardedAd rewardedAd) {
        new AlertDialog.Builder(activity).setTitle(header).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Receives what a launch resolved: a PlayerModel when the stream goes to Cast. */
    public interface PlaybackListener {
        void onResult(Object... args);
    }

    /**
     * Plays a movie, an episode or a channel: in the app's own player, or in the installed player
     * app that player names; with toCast, the listener gets the stream as a PlayerModel instead.
     */
    public static void startPlayer(Context context, ConnectionInfoModel connection, BaseModel model, String player,
                                   PlaybackListener listener, boolean toCast) {
        start(context, connection, model, player, listener, toCast, new Intent(context, VideoPlayerActivity.class));
    }

    /**
     * Plays episode, the one at position of its season's episodes; the app's own player goes on
     * with the rest of the season.
     */
    public static void playEpisode(Context context, ConnectionInfoModel connection, BaseModel episode, String player,
                                   List<BaseModel> episodes, int position, PlaybackListener listener, boolean toCast) {
        ArrayList<String> season = new ArrayList<>();
        for (BaseModel item : episodes) {
            season.add(streamUrl(context, connection, item));
        }
        start(context, connection, episode, player, listener, toCast, new Intent(context, VideoPlayerActivity.class)
                .putStringArrayListExtra("playlist", season).putExtra("playlist_position", position));
    }

    private static void start(Context context, ConnectionInfoModel connection, BaseModel model, String player,
                              PlaybackListener listener, boolean toCast, Intent ownPlayer) {
        String url = streamUrl(context, connection, model);
        if (url == null) {
            return;
        }
        String type = model instanceof VodModel ? "movie" : model instanceof LiveChannelModel ? "live" : "episode";
        String id = model instanceof VodModel ? ((VodModel) model).getStream_id()
                : model instanceof LiveChannelModel ? ((LiveChannelModel) model).getStream_id() : ((SeriesInfoModel.Episodes) model).id;
        AppDatabase.getInstance(context).addRecent(connection.getUid(), type, id, model);
        PlayerModel playerModel = new PlayerModel();
        playerModel.setMedia_url(url);
        if (toCast && listener != null) {
            listener.onResult(playerModel);
            return;
        }
        if (player != null && !AppConstants.DEFAULT_PLAYER.equals(player) && isAppInstalled(context, player)) {
            playWithPackage(context, player, url);
            return;
        }
        context.startActivity(ownPlayer.putExtra("player_model", playerModel));
    }

    /** The stream of a movie, an episode or a channel; null for any other model. */
    private static String streamUrl(Context context, ConnectionInfoModel connection, BaseModel model) {
        if (model instanceof VodModel) {
            return buildStreamUrl(context, connection, "movie", ((VodModel) model).getStream_id(),
                    ((VodModel) model).getContainer_extension(), null, null);
        } else if (model instanceof SeriesInfoModel.Episodes) {
            return buildStreamUrl(context, connection, "series", ((SeriesInfoModel.Episodes) model).id,
                    ((SeriesInfoModel.Episodes) model).container_extension, null, null);
        } else if (model instanceof LiveChannelModel) {
            return buildStreamUrl(context, connection, "live", ((LiveChannelModel) model).getStream_id(), "ts",
                    ((LiveChannelModel) model).linkTS, ((LiveChannelModel) model).linkM3u8);
        }
        return null;
    }

    /** Whether the remote config lets one account hold several profiles. */
    public static boolean isEnabled(RemoteConfigModel remoteConfig) {
        return CustomLoginActivity.isMultiProfile(remoteConfig.getMulti_profile());
    }

    /** Starts the session again from the login screen, leaving activity. */
    public static void launch(Activity activity, ConnectionInfoModel connection, RemoteConfigModel remoteConfig) {
        activity.startActivity(new Intent(activity, CustomLoginActivity.class).putExtra("connectionInfoModel", connection));
        activity.finish();
    }

    /** Opens the login screen; its result comes back through the launcher. */
    public static void launchLogin(DashBoardActivity activity, ConnectionInfoModel connection,
                                   ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(activity, CustomLoginActivity.class);
        intent.putExtra("connectionInfoModel", connection);
        launcher.launch(intent);
    }
}
