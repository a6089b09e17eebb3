/*
 * Binds a VOD series card whose views are inflated straight into a caller-supplied parent, so that
 * parent becomes the binding root and root is typed as a plain View. inflate adds the inflated
 * layout to the parent and then runs bind over the parent. bind resolves ten child views by ID in
 * order, among them an l19BtnTextView title, a SkyRoundCornerLayout and four AppCompatTextView
 * fields. Any ID that cannot be found aborts binding with an exception naming its resource.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.utils.SkyRoundCornerLayout;
import com.ixsalin.iptv.android.views.l19BtnTextView;

public final class NetflixCardViewBrowseVodSeriesBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, or whatever view was given to bind, not a view created
     * from the layout.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ConstraintLayout cardViewBrowseChannelContainer;

    @NonNull
    public final ImageView cardViewChannelLogo;

    @NonNull
    public final ImageView cardViewChannelPlus;

    @NonNull
    public final ImageView cardViewChannelPlusBg;

    @NonNull
    public final l19BtnTextView cardViewChannelTitle;

    @NonNull
    public final SkyRoundCornerLayout skyCorner;

    @NonNull
    public final AppCompatTextView txtChannelLocation;

    @NonNull
    public final AppCompatTextView txtEpisodeDuration;

    @NonNull
    public final AppCompatTextView txtEpisodeName;

    @NonNull
    public final AppCompatTextView txtShowTitle;

    public NetflixCardViewBrowseVodSeriesBinding(@NonNull View rootView,
            @NonNull ConstraintLayout cardViewBrowseChannelContainer,
            @NonNull ImageView cardViewChannelLogo,
            @NonNull ImageView cardViewChannelPlus,
            @NonNull ImageView cardViewChannelPlusBg,
            @NonNull l19BtnTextView cardViewChannelTitle,
            @NonNull SkyRoundCornerLayout skyCorner,
            @NonNull AppCompatTextView txtChannelLocation,
            @NonNull AppCompatTextView txtEpisodeDuration,
            @NonNull AppCompatTextView txtEpisodeName,
            @NonNull AppCompatTextView txtShowTitle) {
        this.root = rootView;
        this.cardViewBrowseChannelContainer = cardViewBrowseChannelContainer;
        this.cardViewChannelLogo = cardViewChannelLogo;
        this.cardViewChannelPlus = cardViewChannelPlus;
        this.cardViewChannelPlusBg = cardViewChannelPlusBg;
        this.cardViewChannelTitle = cardViewChannelTitle;
        this.skyCorner = skyCorner;
        this.txtChannelLocation = txtChannelLocation;
        this.txtEpisodeDuration = txtEpisodeDuration;
        this.txtEpisodeName = txtEpisodeName;
        this.txtShowTitle = txtShowTitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

    @NonNull
    public static NetflixCardViewBrowseVodSeriesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation is not enforced at run time, so this check turns a null parent into an
        // immediate NullPointerException naming the argument before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent and no attach flag, LayoutInflater attaches the inflated views to
        // parent; the return value is ignored because the binding is built on parent.
        inflater.inflate(R.layout.netflix_card_view_browse_vod_series, parent);
        // Binding the parent means the lookups run over everything parent now contains, not only
        // the views just inflated.
        return bind(parent);
    }

    @NonNull
    public static NetflixCardViewBrowseVodSeriesBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still set, which skips the
        // constructor. For example, if skyCorner is missing, five views have resolved, id holds
        // R.id.skyCorner, and the four text views are never searched.
        missingId: {
            id = R.id.card_view_browse_channel_container;
            ConstraintLayout cardViewBrowseChannelContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardViewBrowseChannelContainer == null) {
                break missingId;
            }

            id = R.id.card_view_channel_logo;
            ImageView cardViewChannelLogo = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelLogo == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus;
            ImageView cardViewChannelPlus = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelPlus == null) {
                break missingId;
            }

            id = R.id.card_view_channel_plus_bg;
            ImageView cardViewChannelPlusBg = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelPlusBg == null) {
                break missingId;
            }

            id = R.id.card_view_channel_title;
            l19BtnTextView cardViewChannelTitle = ViewBindings.findChildViewById(rootView, id);
            if (cardViewChannelTitle == null) {
                break missingId;
            }

            id = R.id.skyCorner;
            SkyRoundCornerLayout skyCorner = ViewBindings.findChildViewById(rootView, id);
            if (skyCorner == null) {
                break missingId;
            }

            id = R.id.txtChannelLocation;
            AppCompatTextView txtChannelLocation = ViewBindings.findChildViewById(rootView, id);
            if (txtChannelLocation == null) {
                break missingId;
            }

            id = R.id.txtEpisodeDuration;
            AppCompatTextView txtEpisodeDuration = ViewBindings.findChildViewById(rootView, id);
            if (txtEpisodeDuration == null) {
                break missingId;
            }

            id = R.id.txtEpisodeName;
            AppCompatTextView txtEpisodeName = ViewBindings.findChildViewById(rootView, id);
            if (txtEpisodeName == null) {
                break missingId;
            }

            id = R.id.txtShowTitle;
            AppCompatTextView txtShowTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtShowTitle == null) {
                break missingId;
            }

            // rootView is stored as it is, with no cast, because root accepts any View.
            return new NetflixCardViewBrowseVodSeriesBinding(rootView,
                    cardViewBrowseChannelContainer, cardViewChannelLogo, cardViewChannelPlus,
                    cardViewChannelPlusBg, cardViewChannelTitle, skyCorner, txtChannelLocation,
                    txtEpisodeDuration, txtEpisodeName, txtShowTitle);
        }
        // getResourceName converts the stored integer ID into its package:type/entry name so the
        // exception names the view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
