/*
 * Holds direct references to the views of one app-list item so callers need not look them up each
 * time. Both inflate overloads end in bind, which looks up each required child by ID and either
 * builds the holder or throws. When it throws, the message names the first missing ID. The root
 * FrameLayout is stored twice, as rootView and as parentAppList.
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

public final class AppListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView appImage;

    @NonNull
    public final TextView appName;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Always the same object as rootView, because bind passes the root in both constructor
     * positions.
     */
    @NonNull
    public final FrameLayout parentAppList;

    public AppListItemBinding(@NonNull
    FrameLayout rootView2, @NonNull
    ImageView appImage2, @NonNull
    TextView appName2, @NonNull
    FrameLayout parentAppList2) {
        this.rootView = rootView2;
        this.appImage = appImage2;
        this.appName = appName2;
        this.parentAppList = parentAppList2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppListItemBinding inflate(@NonNull
    LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container; the caller attaches the
        // view later.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static AppListItemBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the parent supply layout params, and the
        // returned view stays this layout's root rather than the parent. parent must be non-null
        // when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.cardview_app_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppListItemBinding bind(@NonNull
    View rootView2) {
        int id;
        ImageView appImage2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.app_image);
        if (appImage2 != null) {
            TextView appName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.app_name);
            if (appName2 != null) {
                // The casts assume the layout root is a FrameLayout; any other root type throws
                // ClassCastException here.
                return new AppListItemBinding((FrameLayout) rootView2, appImage2, appName2, (FrameLayout) rootView2);
            }
            id = R.id.app_name;
        } else {
            id = R.id.app_image;
        }
        // Only the first missing view is reported: if both views are absent, the message names
        // app_image, because app_name is never looked up.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
