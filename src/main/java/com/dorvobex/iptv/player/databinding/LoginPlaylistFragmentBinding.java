/*
 * Holds references to the playlist-entry form: three TextInputEditText inputs for playlist name,
 * playlist URL and EPG URL, add and show buttons, a progress bar, two layouts and two text labels,
 * under a FrameLayout root. The inflate overloads inflate the form layout and pass its root to
 * bind. bind resolves the ten children by ID through nested null checks in one fixed order. It
 * constructs the holder only when every child exists; otherwise it throws NullPointerException
 * naming the first missing ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginPlaylistFragmentBinding implements ViewBinding {
    @NonNull
    public final TextView addPlaylistButton;

    @NonNull
    public final LinearLayout defaultProfileLayout;

    /**
     * The three TextInputEditText fields share one type. A constructor call with them swapped
     * would still compile but wire the wrong inputs, so argument order matters.
     */
    @NonNull
    public final TextInputEditText epgUrlInput;

    @NonNull
    public final TextView legalMessageText;

    /**
     * A ProgressBar; bind requires it to exist even though it is not an input.
     */
    @NonNull
    public final ProgressBar m3uProgress;

    @NonNull
    public final TextInputEditText playlistNameInput;

    @NonNull
    public final TextInputEditText playlistUrlInput;

    @NonNull
    public final TextView rememberText;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout sfLayout;

    @NonNull
    public final TextView showPlaylistButton;

    /**
     * Parameter order differs from field declaration order. Each parameter is assigned to its
     * matching field by name, and bind supplies the arguments in exactly this order.
     */
    public LoginPlaylistFragmentBinding(@NonNull
    FrameLayout rootView2, @NonNull
    TextView addPlaylistButton2, @NonNull
    TextView showPlaylistButton2, @NonNull
    TextInputEditText epgUrlInput2, @NonNull
    TextInputEditText playlistNameInput2, @NonNull
    TextInputEditText playlistUrlInput2, @NonNull
    LinearLayout defaultProfileLayout2, @NonNull
    ProgressBar m3uProgress2, @NonNull
    LinearLayout sfLayout2, @NonNull
    TextView legalMessageText2, @NonNull
    TextView rememberText2) {
        this.rootView = rootView2;
        this.addPlaylistButton = addPlaylistButton2;
        this.showPlaylistButton = showPlaylistButton2;
        this.epgUrlInput = epgUrlInput2;
        this.playlistNameInput = playlistNameInput2;
        this.playlistUrlInput = playlistUrlInput2;
        this.defaultProfileLayout = defaultProfileLayout2;
        this.m3uProgress = m3uProgress2;
        this.sfLayout = sfLayout2;
        this.legalMessageText = legalMessageText2;
        this.rememberText = rememberText2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginPlaylistFragmentBinding inflate(@NonNull
    LayoutInflater inflater) {
        // No parent is passed, so the root has no container layout params until the caller adds
        // it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LoginPlaylistFragmentBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attaching is deferred, so bind gets the form's
        // own root instead of the parent. With attachToParent true, parent must be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.fragment_login_playlist_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginPlaylistFragmentBinding bind(@NonNull
    View rootView2) {
        int id;
        // Each lookup is typed by a cast; a view of another type under one of these IDs throws
        // ClassCastException instead of the missing-view error.
        TextView addPlaylistButton2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_add_playlist);
        if (addPlaylistButton2 != null) {
            TextView showPlaylistButton2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_show_playlist);
            if (showPlaylistButton2 != null) {
                TextInputEditText epgUrlInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.et_epgxml_url);
                if (epgUrlInput2 != null) {
                    TextInputEditText playlistNameInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.et_playlist_name);
                    if (playlistNameInput2 != null) {
                        TextInputEditText playlistUrlInput2 = (TextInputEditText) ViewBindings.findChildViewById(rootView2, R.id.et_playlist_url);
                        if (playlistUrlInput2 != null) {
                            LinearLayout defaultProfileLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_default_profile_selection);
                            if (defaultProfileLayout2 != null) {
                                ProgressBar m3uProgress2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, R.id.progress_m3u);
                                if (m3uProgress2 != null) {
                                    LinearLayout sfLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.sf_linear);
                                    if (sfLayout2 != null) {
                                        // txtLegalMsg also exists in the login-options layout. The
                                        // lookup is confined to this root, so the shared ID does
                                        // not pick up the other screen's view.
                                        TextView legalMessageText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtLegalMsg);
                                        if (legalMessageText2 != null) {
                                            TextView rememberText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_remember);
                                            if (rememberText2 != null) {
                                                // The cast assumes the form layout's root is a
                                                // FrameLayout. Arguments follow the constructor's
                                                // parameter order, not the lookup order.
                                                return new LoginPlaylistFragmentBinding((FrameLayout) rootView2, addPlaylistButton2, showPlaylistButton2, epgUrlInput2, playlistNameInput2, playlistUrlInput2, defaultProfileLayout2, m3uProgress2, sfLayout2, legalMessageText2, rememberText2);
                                            }
                                            id = R.id.txt_remember;
                                        } else {
                                            id = R.id.txtLegalMsg;
                                        }
                                    } else {
                                        id = R.id.sf_linear;
                                    }
                                } else {
                                    id = R.id.progress_m3u;
                                }
                            } else {
                                id = R.id.ll_default_profile_selection;
                            }
                        } else {
                            id = R.id.et_playlist_url;
                        }
                    } else {
                        id = R.id.et_playlist_name;
                    }
                } else {
                    id = R.id.et_epgxml_url;
                }
            } else {
                id = R.id.btn_show_playlist;
            }
        } else {
            id = R.id.btn_add_playlist;
        }
        // Only the first gap in lookup order is reported. If both et_playlist_url and txt_remember
        // are missing, the message names et_playlist_url, and later IDs are never checked.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
