/*
 * Binds the views of the cardview_channel_classic layout to typed fields, so callers reach a
 * channel card's logo, status icons, EPG progress bar and texts without repeated lookups. Callers
 * either use inflate, which inflates the layout and hands its root to bind, or call bind directly
 * on a root that is already inflated. bind looks up every required child and calls the constructor
 * only once all of them are found, and the constructor stores them in final fields. The root also
 * serves as llLiveChannelItem, so that field and rootLayout are the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ChannelCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView channelLogo;
    @NonNull
    public final ImageView imgArchive;
    @NonNull
    public final ImageView imgCatchUp;
    @NonNull
    public final ImageView imgFavourite;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imgRecording;
    @NonNull
    public final LinearLayout llLiveChannelItem;
    @NonNull
    public final ProgressBar progressBarEpg;
    @NonNull
    public final RelativeLayout relativeEpgDetail;
    @NonNull
    public final TextView textChannelName;
    @NonNull
    public final TextView textCurrentEpgProgramme;
    @NonNull
    public final TextView textNum;
    /**
     * Stores the references as given, with no checks of its own. bind is the path that makes each
     * one non-null and passes the same root as both the first and the eighth argument.
     */
    public ChannelCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView channelLogo
            , @NonNull ImageView imgArchive, @NonNull ImageView imgCatchUp
            , @NonNull ImageView imgFavourite, @NonNull ImageView imgLock
            , @NonNull ImageView imgRecording, @NonNull LinearLayout llLiveChannelItem
            , @NonNull ProgressBar progressBarEpg, @NonNull RelativeLayout relativeEpgDetail
            , @NonNull TextView textChannelName, @NonNull TextView textCurrentEpgProgramme
            , @NonNull TextView textNum) {
        this.rootLayout = rootView;
        this.channelLogo = channelLogo;
        this.imgArchive = imgArchive;
        this.imgCatchUp = imgCatchUp;
        this.imgFavourite = imgFavourite;
        this.imgLock = imgLock;
        this.imgRecording = imgRecording;
        this.llLiveChannelItem = llLiveChannelItem;
        this.progressBarEpg = progressBarEpg;
        this.relativeEpgDetail = relativeEpgDetail;
        this.textChannelName = textChannelName;
        this.textCurrentEpgProgramme = textCurrentEpgProgramme;
        this.textNum = textNum;
    }
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params suited to parent, while
        // leaving attachment to the explicit addView below. This way bind always receives the
        // layout's own root rather than parent.
        View root = inflater.inflate(R.layout.cardview_channel_classic, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ChannelCardBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id always holds the ID of the most recent lookup, so after a break it names the view
        // that was missing. The lookups run in this fixed order: if img_archive and text_num are
        // both absent, the message names img_archive.
        missingId: {
            id = R.id.channel_logo;
            ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
            if (channelLogo == null) {
                break missingId;
            }
            id = R.id.img_archive;
            ImageView imgArchive = ViewBindings.findChildViewById(rootView, id);
            if (imgArchive == null) {
                break missingId;
            }
            id = R.id.img_catch_up;
            ImageView imgCatchUp = ViewBindings.findChildViewById(rootView, id);
            if (imgCatchUp == null) {
                break missingId;
            }
            id = R.id.img_favourite;
            ImageView imgFavourite = ViewBindings.findChildViewById(rootView, id);
            if (imgFavourite == null) {
                break missingId;
            }
            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }
            id = R.id.img_recording;
            ImageView imgRecording = ViewBindings.findChildViewById(rootView, id);
            if (imgRecording == null) {
                break missingId;
            }
            // The root itself fills llLiveChannelItem instead of a lookup. The cast throws
            // ClassCastException if the root is not a LinearLayout, but only after the six lookups
            // above have succeeded.
            LinearLayout llLiveChannelItem = (LinearLayout) rootView;
            id = R.id.progressBar_epg;
            ProgressBar progressBarEpg = ViewBindings.findChildViewById(rootView, id);
            if (progressBarEpg == null) {
                break missingId;
            }
            id = R.id.relative_epg_detail;
            RelativeLayout relativeEpgDetail = ViewBindings.findChildViewById(rootView, id);
            if (relativeEpgDetail == null) {
                break missingId;
            }
            id = R.id.text_channel_name;
            TextView textChannelName = ViewBindings.findChildViewById(rootView, id);
            if (textChannelName == null) {
                break missingId;
            }
            id = R.id.text_current_epg_programme;
            TextView textCurrentEpgProgramme = ViewBindings.findChildViewById(rootView, id);
            if (textCurrentEpgProgramme == null) {
                break missingId;
            }
            id = R.id.text_num;
            TextView textNum = ViewBindings.findChildViewById(rootView, id);
            if (textNum == null) {
                break missingId;
            }
            // Reached only when all eleven lookups found their views.
            return new ChannelCardBinding((LinearLayout) rootView, channelLogo, imgArchive, imgCatchUp, imgFavourite, imgLock, imgRecording, llLiveChannelItem, progressBarEpg, relativeEpgDetail, textChannelName, textCurrentEpgProgramme, textNum);
        }
        // getResourceName returns the full name in package:type/entry form, such as one ending in
        // id/img_lock, and the exception message is built from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
