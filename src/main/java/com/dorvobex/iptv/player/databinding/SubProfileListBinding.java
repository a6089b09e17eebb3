/*
 * Binds the fragment_sub_profile_list layout, whose FrameLayout root holds a horizontal grid, logo
 * and action rows, a progress bar, an empty-state row and several text labels, to typed fields.
 * Either inflate overload builds the tree and calls bind. bind requires twelve descendants, stops
 * at the first absent one and throws with its resource name. The constructor only copies the
 * references, so fields such as recyclerConnections or progressPlaylist are the exact views in the
 * inflated tree.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SubProfileListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView appLogoTop;

    @NonNull
    public final ImageView ivLogoutorswitchp;

    @NonNull
    public final LinearLayout llAddNewUserTop;

    @NonNull
    public final LinearLayout llNoUserFound;

    @NonNull
    public final LinearLayout llSwitchProfile;

    @NonNull
    public final LinearLayout llVpnTop;

    /**
     * Typed as a plain View, so bind accepts any view class under online_view and checks only that
     * the ID exists.
     */
    @NonNull
    public final View onlineView;

    @NonNull
    public final ProgressBar progressPlaylist;

    /**
     * A leanback HorizontalGridView, which extends RecyclerView, so callers set its adapter
     * through the RecyclerView API.
     */
    @NonNull
    public final HorizontalGridView recyclerConnections;

    @NonNull
    public final TextView tvOnlineUsername;

    @NonNull
    public final TextView txt0;

    @NonNull
    public final TextView txtWhoiswatching;

    public SubProfileListBinding(@NonNull FrameLayout rootView, @NonNull ImageView appLogoTop,
                                  @NonNull ImageView ivLogoutorswitchp, @NonNull LinearLayout llAddNewUserTop,
                                  @NonNull LinearLayout llNoUserFound, @NonNull LinearLayout llSwitchProfile,
                                  @NonNull LinearLayout llVpnTop, @NonNull View onlineView,
                                  @NonNull ProgressBar progressPlaylist, @NonNull HorizontalGridView recyclerConnections,
                                  @NonNull TextView tvOnlineUsername, @NonNull TextView txt0,
                                  @NonNull TextView txtWhoiswatching) {
        this.rootLayout = rootView;
        this.appLogoTop = appLogoTop;
        this.ivLogoutorswitchp = ivLogoutorswitchp;
        this.llAddNewUserTop = llAddNewUserTop;
        this.llNoUserFound = llNoUserFound;
        this.llSwitchProfile = llSwitchProfile;
        this.llVpnTop = llVpnTop;
        this.onlineView = onlineView;
        this.progressPlaylist = progressPlaylist;
        this.recyclerConnections = recyclerConnections;
        this.tvOnlineUsername = tvOnlineUsername;
        this.txt0 = txt0;
        this.txtWhoiswatching = txtWhoiswatching;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SubProfileListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root has no parent-derived layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubProfileListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // A non-null parent is used only to generate layout params here, and attaching is done by
        // the separate addView call; requesting attachment with a null parent throws there.
        View root = inflater.inflate(R.layout.fragment_sub_profile_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubProfileListBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception after the labeled
        // block can report exactly which view was missing.
        int id;
        missingId: {
            id = R.id.app_logo_top;
            // The lookups follow the field order from app_logo_top to txt_whoiswatching, and the
            // first null ends the block, so later views are never checked once one is missing.
            ImageView appLogoTop = ViewBindings.findChildViewById(rootView, id);
            if (appLogoTop == null) {
                break missingId;
            }

            id = R.id.iv_logoutorswitchp;
            ImageView ivLogoutorswitchp = ViewBindings.findChildViewById(rootView, id);
            if (ivLogoutorswitchp == null) {
                break missingId;
            }

            id = R.id.ll_add_new_user_top;
            LinearLayout llAddNewUserTop = ViewBindings.findChildViewById(rootView, id);
            if (llAddNewUserTop == null) {
                break missingId;
            }

            id = R.id.ll_no_user_found;
            LinearLayout llNoUserFound = ViewBindings.findChildViewById(rootView, id);
            if (llNoUserFound == null) {
                break missingId;
            }

            id = R.id.ll_switch_profile;
            LinearLayout llSwitchProfile = ViewBindings.findChildViewById(rootView, id);
            if (llSwitchProfile == null) {
                break missingId;
            }

            id = R.id.ll_vpn_top;
            LinearLayout llVpnTop = ViewBindings.findChildViewById(rootView, id);
            if (llVpnTop == null) {
                break missingId;
            }

            // This lookup is split into a declaration and an assignment but is checked the same
            // way as the others.
            View onlineView;
            id = R.id.online_view;
            onlineView = ViewBindings.findChildViewById(rootView, id);
            if (onlineView == null) {
                break missingId;
            }

            id = R.id.progress_playlist;
            ProgressBar progressPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (progressPlaylist == null) {
                break missingId;
            }

            id = R.id.recycler_connections;
            // findChildViewById searches the root's descendants, not the root itself, so an ID
            // placed on the root FrameLayout would not satisfy this check.
            HorizontalGridView recyclerConnections = ViewBindings.findChildViewById(rootView, id);
            if (recyclerConnections == null) {
                break missingId;
            }

            id = R.id.tv_online_username;
            TextView tvOnlineUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineUsername == null) {
                break missingId;
            }

            id = R.id.txt_0;
            TextView txt0 = ViewBindings.findChildViewById(rootView, id);
            if (txt0 == null) {
                break missingId;
            }

            id = R.id.txt_whoiswatching;
            TextView txtWhoiswatching = ViewBindings.findChildViewById(rootView, id);
            if (txtWhoiswatching == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all twelve lookups, so a root of another type fails
            // with ClassCastException only when every child exists.
            return new SubProfileListBinding((FrameLayout) rootView, appLogoTop, ivLogoutorswitchp, llAddNewUserTop,
                    llNoUserFound, llSwitchProfile, llVpnTop, onlineView, progressPlaylist, recyclerConnections,
                    tvOnlineUsername, txt0, txtWhoiswatching);
        }
        // This is reached only by a break. If txt_0 is absent, for example, id still equals that
        // ID and the message ends in its resource name, id/txt_0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
