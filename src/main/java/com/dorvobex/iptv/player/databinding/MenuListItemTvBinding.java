/*
 * Binds the TV menu list card layout, giving typed access to its name, URL and expiry texts, two
 * media images, background and default images, and three nested linear layouts. inflate creates
 * the view tree from the card layout and passes it to bind. bind looks up all ten children by id
 * in alphabetical id order and stops at the first absent one with a NullPointerException that
 * names it. A binding is returned only when every view was found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class MenuListItemTvBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textUrl;

    @NonNull
    public final TextView textExpireDate;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final ImageView mediaImageS;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final LinearLayout llMainPlus;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final ImageView ivDefault;

    /**
     * Parameters follow the alphabetical id order that bind uses, not the field declaration order
     * above. With four ImageView, three further LinearLayout and three TextView arguments, a swap
     * of same-typed views still compiles, so callers must match this order exactly.
     */
    public MenuListItemTvBinding(@NonNull LinearLayout root, @NonNull ImageView ivBg,
            @NonNull ImageView ivDefault, @NonNull LinearLayout linearBottom,
            @NonNull LinearLayout llMain, @NonNull LinearLayout llMainPlus,
            @NonNull ImageView mediaImage, @NonNull ImageView mediaImageS,
            @NonNull TextView textExpireDate, @NonNull TextView textName,
            @NonNull TextView textUrl) {
        this.root = root;
        this.ivBg = ivBg;
        this.ivDefault = ivDefault;
        this.linearBottom = linearBottom;
        this.llMain = llMain;
        this.llMainPlus = llMainPlus;
        this.mediaImage = mediaImage;
        this.mediaImageS = mediaImageS;
        this.textExpireDate = textExpireDate;
        this.textName = textName;
        this.textUrl = textUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MenuListItemTvBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container's layout params are applied at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuListItemTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps the parent's layout params while
        // still returning the card root itself, which bind needs. Attaching afterwards with
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_menulistitem_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuListItemTvBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break leaves id on the child that failed.
        // For example, if iv_bg, iv_default and linear_bottom are found but ll_main is not, id is
        // R.id.ll_main and the remaining six lookups never run.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_default;
            ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_main_plus;
            LinearLayout llMainPlus = ViewBindings.findChildViewById(rootView, id);
            if (llMainPlus == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.media_image_s;
            ImageView mediaImageS = ViewBindings.findChildViewById(rootView, id);
            if (mediaImageS == null) {
                break missingId;
            }

            id = R.id.text_expire_date;
            TextView textExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (textExpireDate == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView textUrl = ViewBindings.findChildViewById(rootView, id);
            if (textUrl == null) {
                break missingId;
            }

            // The root is cast only once all ten children were found, so a root of another type
            // fails with ClassCastException rather than the missing-id message.
            return new MenuListItemTvBinding((LinearLayout) rootView, ivBg, ivDefault,
                    linearBottom, llMain, llMainPlus, mediaImage, mediaImageS, textExpireDate,
                    textName, textUrl);
        }
        // getResourceName expands the int id into package:id/entry text for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
