/*
 * Binds the views of the cardview_channel_classic18 layout to typed final fields, so callers can
 * reach the channel card's logo, status icons, EPG progress bar and text labels without repeated
 * lookups. Callers get an instance from inflate, which builds the layout and passes its root to
 * bind, or they call bind on a view that is already built. bind looks up each child by id in a
 * fixed order. It either returns a binding with every field filled or throws, naming the first id
 * it could not find.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * ChannelClassicCardBinding
 * Purpose: Layout/view binding for cardview channel classic18 (UI scaffolding)
 * Keywords: Layout/view binding for cardview channel classic18 (UI scaffolding).
 *
 */
public final class ChannelClassicCardBinding implements ViewBinding {
    /**
     * Root of the card; bind takes it from the view it is given and casts it to LinearLayout.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView channelLogo;

    @androidx.annotation.NonNull
    public final ImageView imgArchive;

    @androidx.annotation.NonNull
    public final ImageView imgCatchUp;

    @androidx.annotation.NonNull
    public final ImageView imgFavourite;

    @androidx.annotation.NonNull
    public final ImageView imgLock;

    @androidx.annotation.NonNull
    public final ImageView imgRecording;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both fields instead
     * of looking up a child.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llLiveChannelItem;

    @androidx.annotation.NonNull
    public final ProgressBar progressBarEpg;

    @androidx.annotation.NonNull
    public final RelativeLayout relativeEpgDetail;

    @androidx.annotation.NonNull
    public final TextView textChannelName;

    @androidx.annotation.NonNull
    public final TextView textCurrentEpgProgramme;

    @androidx.annotation.NonNull
    public final TextView textNum;

    /**
     * Stores the views as given and performs no lookups or null checks, so bind is the path that
     * ensures every field is an actual view found in the layout.
     */
    public ChannelClassicCardBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView channelLogo,
            @androidx.annotation.NonNull ImageView imgArchive,
            @androidx.annotation.NonNull ImageView imgCatchUp,
            @androidx.annotation.NonNull ImageView imgFavourite,
            @androidx.annotation.NonNull ImageView imgLock,
            @androidx.annotation.NonNull ImageView imgRecording,
            @androidx.annotation.NonNull LinearLayout llLiveChannelItem,
            @androidx.annotation.NonNull ProgressBar progressBarEpg,
            @androidx.annotation.NonNull RelativeLayout relativeEpgDetail,
            @androidx.annotation.NonNull TextView textChannelName,
            @androidx.annotation.NonNull TextView textCurrentEpgProgramme,
            @androidx.annotation.NonNull TextView textNum) {
        this.rootView = rootView;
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

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ChannelClassicCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // returned unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ChannelClassicCardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params suited
        // to that parent while leaving the root unattached; the addView below attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.cardview_channel_classic18, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ChannelClassicCardBinding bind(@androidx.annotation.NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below; reaching the
        // return means all eleven child lookups succeeded.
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

            // No lookup is made for this field: the root itself is used, and a root that is not a
            // LinearLayout throws ClassCastException at this cast.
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

            return new ChannelClassicCardBinding((LinearLayout) rootView, channelLogo, imgArchive,
                    imgCatchUp, imgFavourite, imgLock, imgRecording, llLiveChannelItem,
                    progressBarEpg, relativeEpgDetail, textChannelName, textCurrentEpgProgramme,
                    textNum);
        }
        // For example, if img_lock is absent, id still holds R.id.img_lock when control lands
        // here, so the message carries that resource's full name; ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
