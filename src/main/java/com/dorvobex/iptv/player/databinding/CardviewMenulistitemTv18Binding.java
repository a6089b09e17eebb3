/*
 * Holds typed references to the views of the cardview_menulistitem_tv_18 layout, whose
 * LinearLayout root holds ten required child views: three LinearLayouts, four ImageViews and three
 * TextViews. The inflate overloads create the layout from the resource and pass the new root to
 * bind. bind looks up every child by its ID and either builds the binding or throws when one is
 * absent. Callers then reach each view through the public final fields and the root through
 * getRoot, with no further lookups.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

/**
 * Every field is set once in the constructor and never reassigned, so a binding stays tied to the
 * one view tree it was built from.
 */
public final class CardviewMenulistitemTv18Binding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout root;
    @androidx.annotation.NonNull
    public final ImageView ivBg;
    @androidx.annotation.NonNull
    public final ImageView ivDefault;
    @androidx.annotation.NonNull
    public final LinearLayout linearBottom;
    @androidx.annotation.NonNull
    public final LinearLayout llMain;
    @androidx.annotation.NonNull
    public final LinearLayout llMainPlus;
    @androidx.annotation.NonNull
    public final ImageView mediaImage;
    @androidx.annotation.NonNull
    public final ImageView mediaImageS;
    @androidx.annotation.NonNull
    public final TextView textExpireDate;
    @androidx.annotation.NonNull
    public final TextView textName;
    @androidx.annotation.NonNull
    public final TextView textUrl;

    /**
     * Stores each view as given without checking it; bind only calls this after every one of its
     * lookups has returned a non-null view.
     */
    public CardviewMenulistitemTv18Binding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivBg2, @androidx.annotation.NonNull ImageView ivDefault2, @androidx.annotation.NonNull LinearLayout linearBottom2, @androidx.annotation.NonNull LinearLayout llMain2, @androidx.annotation.NonNull LinearLayout llMainPlus2, @androidx.annotation.NonNull ImageView mediaImage2, @androidx.annotation.NonNull ImageView mediaImageS2, @androidx.annotation.NonNull TextView textExpireDate2, @androidx.annotation.NonNull TextView textName2, @androidx.annotation.NonNull TextView textUrl2) {
        this.root = rootView;
        this.ivBg = ivBg2;
        this.ivDefault = ivDefault2;
        this.linearBottom = linearBottom2;
        this.llMain = llMain2;
        this.llMainPlus = llMainPlus2;
        this.mediaImage = mediaImage2;
        this.mediaImageS = mediaImageS2;
        this.textExpireDate = textExpireDate2;
        this.textName = textName2;
        this.textUrl = textUrl2;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static CardviewMenulistitemTv18Binding bind(@androidx.annotation.NonNull View rootView) {
        // i always holds the ID of the lookup in progress, so when a lookup returns null the
        // exception names that view; for example, if iv_bg and iv_default are found but
        // linear_bottom is not, i is R.id.linear_bottom when control reaches the throw.
        int i = R.id.iv_bg;
        // Each lookup sits inside the previous null check, so the search stops at the first
        // missing view and later IDs are never looked up.
        ImageView ivBg2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_bg);
        if (ivBg2 != null) {
            i = R.id.iv_default;
            ImageView ivDefault2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_default);
            if (ivDefault2 != null) {
                i = R.id.linear_bottom;
                LinearLayout linearBottom2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.linear_bottom);
                if (linearBottom2 != null) {
                    i = R.id.ll_main;
                    LinearLayout llMain2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_main);
                    if (llMain2 != null) {
                        i = R.id.ll_main_plus;
                        LinearLayout llMainPlus2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_main_plus);
                        if (llMainPlus2 != null) {
                            i = R.id.media_image;
                            ImageView mediaImage2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.media_image);
                            if (mediaImage2 != null) {
                                i = R.id.media_image_s;
                                ImageView mediaImageS2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.media_image_s);
                                if (mediaImageS2 != null) {
                                    i = R.id.text_expire_date;
                                    TextView textExpireDate2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_expire_date);
                                    if (textExpireDate2 != null) {
                                        i = R.id.text_name;
                                        TextView textName2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_name);
                                        if (textName2 != null) {
                                            i = R.id.text_url;
                                            TextView textUrl2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_url);
                                            if (textUrl2 != null) {
                                                // The cast requires the view passed to bind to be a
                                                // LinearLayout; any other type throws
                                                // ClassCastException here, after all ten children
                                                // were found.
                                                return new CardviewMenulistitemTv18Binding((LinearLayout) rootView, ivBg2, ivDefault2, linearBottom2, llMain2, llMainPlus2, mediaImage2, mediaImageS2, textExpireDate2, textName2, textUrl2);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric ID held in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static CardviewMenulistitemTv18Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout attributes on the XML root have no parent to be
        // resolved against and the view starts out detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardviewMenulistitemTv18Binding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false so that inflate returns the layout's own root
        // instead of parent, which is the view bind needs; parent is still used to build the
        // root's layout parameters.
        View root2 = inflater.inflate(R.layout.cardview_menulistitem_tv_18, parent, false);
        // Attaching happens before bind, so the view is already inside parent when the child
        // lookups run.
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }
}
