/*
 * Binds the header layout (R.layout.layout_header_view) to typed references to its child views, so
 * callers reach each view through a final field instead of repeated lookups. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or hand an
 * already inflated root straight to bind. bind looks up all 22 child IDs in a fixed order and
 * builds the binding only when every one is found. Otherwise it throws and names the first ID it
 * could not find. Once built, the object holds no other state and never changes its references.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.SearchEditTextView;
import com.ixsalin.iptv.android.views.WDate;
import com.ixsalin.iptv.android.views.WDigitalClock;

/**
 * Every field is final and assigned once in the constructor; bind is the path that checks all
 * views exist before that constructor runs.
 */
public final class HeaderViewBinding implements ViewBinding {
    /**
     * Outer FrameLayout of the header layout; getRoot returns it, and bind casts the view it
     * receives to this type.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Taken from the view with ID btn_cast_off; castOnButton below comes from btn_cast_on.
     */
    @NonNull
    public final ImageView castOffButton;

    @NonNull
    public final ImageView castOnButton;

    /**
     * From btn_search_cancel; searchInButton comes from btn_search_in.
     */
    @NonNull
    public final ImageView searchCancelButton;

    @NonNull
    public final ImageView searchInButton;

    /**
     * From et_search, and typed as the project's SearchEditTextView, so the layout must declare
     * that class for the lookup's result to fit.
     */
    @NonNull
    public final SearchEditTextView searchEditText;

    /**
     * From frame_cast.
     */
    @NonNull
    public final FrameLayout castFrame;

    @NonNull
    public final ImageView headerBackIcon;

    /**
     * From header_date, held as the project's WDate type; headerTime below comes from header_time
     * as a WDigitalClock.
     */
    @NonNull
    public final WDate headerDate;

    @NonNull
    public final ImageView headerMenu;

    @NonNull
    public final TextView headerPreTitle;

    @NonNull
    public final ImageView headerSearch;

    @NonNull
    public final ImageView headerSports;

    @NonNull
    public final WDigitalClock headerTime;

    @NonNull
    public final TextView headerTitle;

    /**
     * From helper_view and kept as a plain View, so only View methods are available without a
     * cast.
     */
    @NonNull
    public final View helperView;

    /**
     * From iv_search_back.
     */
    @NonNull
    public final ImageView searchBackIcon;

    /**
     * From ll_add_view; addViewText comes from ll_add_view_text and endLayout from ll_end.
     */
    @NonNull
    public final LinearLayout addViewLayout;

    @NonNull
    public final TextView addViewText;

    @NonNull
    public final LinearLayout endLayout;

    /**
     * From the view with ID mediaRouteButton.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;

    /**
     * From rl_normal_header; searchHeaderLayout comes from rl_search_header.
     */
    @NonNull
    public final RelativeLayout normalHeaderLayout;

    @NonNull
    public final RelativeLayout searchHeaderLayout;

    public HeaderViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCastOff,
        @NonNull ImageView btnCastOn, @NonNull ImageView btnSearchCancel,
        @NonNull ImageView btnSearchIn, @NonNull SearchEditTextView etSearch,
        @NonNull FrameLayout frameCast, @NonNull ImageView headerBackIcon,
        @NonNull WDate headerDate, @NonNull ImageView headerMenu,
        @NonNull TextView headerPreTitle, @NonNull ImageView headerSearch,
        @NonNull ImageView headerSports, @NonNull WDigitalClock headerTime,
        @NonNull TextView headerTitle, @NonNull View helperView, @NonNull ImageView ivSearchBack,
        @NonNull LinearLayout llAddView, @NonNull TextView llAddViewText,
        @NonNull LinearLayout llEnd, @NonNull MediaRouteButton mediaRouteButton,
        @NonNull RelativeLayout rlNormalHeader, @NonNull RelativeLayout rlSearchHeader) {
        this.root = rootView;
        this.castOffButton = btnCastOff;
        this.castOnButton = btnCastOn;
        this.searchCancelButton = btnSearchCancel;
        this.searchInButton = btnSearchIn;
        this.searchEditText = etSearch;
        this.castFrame = frameCast;
        this.headerBackIcon = headerBackIcon;
        this.headerDate = headerDate;
        this.headerMenu = headerMenu;
        this.headerPreTitle = headerPreTitle;
        this.headerSearch = headerSearch;
        this.headerSports = headerSports;
        this.headerTime = headerTime;
        this.headerTitle = headerTitle;
        this.helperView = helperView;
        this.searchBackIcon = ivSearchBack;
        this.addViewLayout = llAddView;
        this.addViewText = llAddViewText;
        this.endLayout = llEnd;
        this.mediaRouteButton = mediaRouteButton;
        this.normalHeaderLayout = rlNormalHeader;
        this.searchHeaderLayout = rlSearchHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Narrows the ViewBinding return type from View to FrameLayout, so callers get the layout
        // type without a cast.
        return this.root;
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the new root gets no LayoutParams from a parent and
        // is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies the root's LayoutParams, but attaching is done by hand.
        // With attachToParent passed to inflate, inflate would return the parent rather than the
        // new root, and bind must receive the new root.
        View root = inflater.inflate(R.layout.layout_header_view, parent, false);
        // When attachToParent is true, parent must be non-null, or this call throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a failed lookup it still names the view
        // that was missing.
        int id;
        id = R.id.btn_cast_off;
        // Each lookup searches the descendants of rootView, and each step runs only if the one
        // before it found its view. For example, if btn_cast_off exists but btn_cast_on does not,
        // the chain stops at the second check with id set to R.id.btn_cast_on, and the error
        // message then names that ID.
        ImageView castOffBtn = ViewBindings.findChildViewById(rootView, R.id.btn_cast_off);
        if (castOffBtn != null) {
            id = R.id.btn_cast_on;
            ImageView castOnBtn = ViewBindings.findChildViewById(rootView, R.id.btn_cast_on);
            if (castOnBtn != null) {
                id = R.id.btn_search_cancel;
                ImageView searchCancelBtn = ViewBindings.findChildViewById(rootView, R.id.btn_search_cancel);
                if (searchCancelBtn != null) {
                    id = R.id.btn_search_in;
                    ImageView searchInBtn = ViewBindings.findChildViewById(rootView, R.id.btn_search_in);
                    if (searchInBtn != null) {
                        id = R.id.et_search;
                        SearchEditTextView searchEditText = ViewBindings.findChildViewById(rootView, R.id.et_search);
                        if (searchEditText != null) {
                            id = R.id.frame_cast;
                            FrameLayout castFrame = ViewBindings.findChildViewById(rootView, R.id.frame_cast);
                            if (castFrame != null) {
                                id = R.id.header_back_icon;
                                ImageView headerBack = ViewBindings.findChildViewById(rootView, R.id.header_back_icon);
                                if (headerBack != null) {
                                    id = R.id.header_date;
                                    WDate headerDate = ViewBindings.findChildViewById(rootView, R.id.header_date);
                                    if (headerDate != null) {
                                        id = R.id.header_menu;
                                        ImageView headerMenu = ViewBindings.findChildViewById(rootView, R.id.header_menu);
                                        if (headerMenu != null) {
                                            id = R.id.header_pre_title;
                                            TextView headerPreTitle = ViewBindings.findChildViewById(rootView, R.id.header_pre_title);
                                            if (headerPreTitle != null) {
                                                id = R.id.header_search;
                                                ImageView headerSearch = ViewBindings.findChildViewById(rootView, R.id.header_search);
                                                if (headerSearch != null) {
                                                    id = R.id.header_sports;
                                                    ImageView headerSports = ViewBindings.findChildViewById(rootView, R.id.header_sports);
                                                    if (headerSports != null) {
                                                        id = R.id.header_time;
                                                        WDigitalClock headerTime = ViewBindings.findChildViewById(rootView, R.id.header_time);
                                                        if (headerTime != null) {
                                                            id = R.id.header_title;
                                                            TextView headerTitle = ViewBindings.findChildViewById(rootView, R.id.header_title);
                                                            if (headerTitle != null) {
                                                                id = R.id.helper_view;
                                                                View helperView = ViewBindings.findChildViewById(rootView, R.id.helper_view);
                                                                if (helperView != null) {
                                                                    id = R.id.iv_search_back;
                                                                    ImageView searchBackIcon = ViewBindings.findChildViewById(rootView, R.id.iv_search_back);
                                                                    if (searchBackIcon != null) {
                                                                        id = R.id.ll_add_view;
                                                                        LinearLayout addViewBtn = ViewBindings.findChildViewById(rootView, R.id.ll_add_view);
                                                                        if (addViewBtn != null) {
                                                                            id = R.id.ll_add_view_text;
                                                                            TextView moreTxt = ViewBindings.findChildViewById(rootView, R.id.ll_add_view_text);
                                                                            if (moreTxt != null) {
                                                                                id = R.id.ll_end;
                                                                                LinearLayout endLayout = ViewBindings.findChildViewById(rootView, R.id.ll_end);
                                                                                if (endLayout != null) {
                                                                                    id = R.id.mediaRouteButton;
                                                                                    MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, R.id.mediaRouteButton);
                                                                                    if (mediaRouteButton != null) {
                                                                                        id = R.id.rl_normal_header;
                                                                                        RelativeLayout normalLayout = ViewBindings.findChildViewById(rootView, R.id.rl_normal_header);
                                                                                        if (normalLayout != null) {
                                                                                            id = R.id.rl_search_header;
                                                                                            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, R.id.rl_search_header);
                                                                                            if (searchLayout != null) {
                                                                                                // Reached only after all 22 lookups returned
                                                                                                // non-null views. The cast needs rootView itself to
                                                                                                // be a FrameLayout; any other view type throws
                                                                                                // ClassCastException here, even when all children
                                                                                                // exist.
                                                                                                return new HeaderViewBinding((FrameLayout) rootView, castOffBtn, castOnBtn, searchCancelBtn, searchInBtn, searchEditText, castFrame, headerBack, headerDate, headerMenu, headerPreTitle, headerSearch, headerSports, headerTime, headerTitle, helperView, searchBackIcon, addViewBtn, moreTxt, endLayout, mediaRouteButton, normalLayout, searchLayout);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full "package:type/entry" name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // A missing child is reported as NullPointerException, naming the first absent ID in
        // lookup order; later IDs are never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
