/*
 * Binds the storage card layout: a FrameLayout root with a folder-name text, a storage-type image
 * and two text views for a show name and a show time. The inflate overloads build the view tree
 * and all hand it to bind. bind finds each of the four children by ID and returns a binding with
 * direct references to them, so code that fills a card reads the fields instead of searching the
 * tree each time.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewStorageBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView folder;
    @NonNull
    public final ImageView storageImage;
    @NonNull
    public final TextView showName;
    @NonNull
    public final TextView showTime;

    public CardviewStorageBinding(@NonNull FrameLayout rootView,
            @NonNull TextView folderName,
            @NonNull ImageView storageTypeImage,
            @NonNull TextView textShowName,
            @NonNull TextView textShowTime) {
        this.root = rootView;
        this.folder = folderName;
        this.storageImage = storageTypeImage;
        this.showName = textShowName;
        this.showTime = textShowTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static CardviewStorageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then calling addView means the root passed to
        // bind is the card itself. Inflating with true would return the parent instead, and the
        // FrameLayout cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.cardview_storage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewStorageBinding bind(@NonNull View rootView) {
        int missingId;
        // Each lookup runs only if the one before found its view. missingId therefore ends up as
        // the first absent ID in the order folder_name, storage_type_image, text_show_name,
        // text_show_time.
        TextView folderName = (TextView) ViewBindings.findChildViewById(rootView, R.id.folder_name);
        if (folderName != null) {
            ImageView storageTypeImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.storage_type_image);
            if (storageTypeImage != null) {
                TextView textShowName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_show_name);
                if (textShowName != null) {
                    TextView textShowTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_show_time);
                    if (textShowTime != null) {
                        return new CardviewStorageBinding((FrameLayout) rootView, folderName, storageTypeImage, textShowName, textShowTime);
                    }
                    missingId = R.id.text_show_time;
                } else {
                    missingId = R.id.text_show_name;
                }
            } else {
                missingId = R.id.storage_type_image;
            }
        } else {
            missingId = R.id.folder_name;
        }
        // getResourceName returns the full name in the form package:id/text_show_time, so the
        // message names the exact view missing from the layout; an ID that is not a resource would
        // make this call throw instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
