/*
 * Gives typed access to the views of an announcement list card layout. inflate creates the view
 * tree and passes its root to bind. bind resolves an image, a name text, a Guideline and two
 * further texts by id, then builds the binding. The FrameLayout root is exposed twice, as rootView
 * and as parentAppList.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewAnnouncementListBinding implements ViewBinding {
    /**
     * Same object as parentAppList when created by bind, since both constructor parameters receive
     * the cast root.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull public final ImageView appImage;
    @NonNull public final TextView appName;
    @NonNull public final Guideline gl;
    @NonNull public final FrameLayout parentAppList;
    @NonNull public final TextView txtDate;
    @NonNull public final TextView txtDescription;

    /**
     * Stores the references as given without checks. Only bind verifies that each view exists.
     */
    public CardviewAnnouncementListBinding(@NonNull FrameLayout rootView, @NonNull ImageView appImage, @NonNull TextView appName, @NonNull Guideline gl, @NonNull FrameLayout parentAppList, @NonNull TextView txtDate, @NonNull TextView txtDescription) {
        this.rootView = rootView;
        this.appImage = appImage;
        this.appName = appName;
        this.gl = gl;
        this.parentAppList = parentAppList;
        this.txtDate = txtDate;
        this.txtDescription = txtDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewAnnouncementListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewAnnouncementListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the root here. Attaching, when requested, is done
        // by the addView that follows.
        View root = inflater.inflate(R.layout.cardview_announcement_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewAnnouncementListBinding bind(@NonNull View rootView) {
        // Each child is searched among the root's descendants in a fixed order. The first absent
        // id throws a NullPointerException carrying its full resource name, and later ids are not
        // checked.
        int id = R.id.app_image;
        ImageView appImage = ViewBindings.findChildViewById(rootView, id);
        if (appImage == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.app_name;
        TextView appName = ViewBindings.findChildViewById(rootView, id);
        if (appName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.gl;
        // Guideline is bound like any other view, and the lookup's cast fails with
        // ClassCastException if a different view class has this id.
        Guideline gl = ViewBindings.findChildViewById(rootView, id);
        if (gl == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The root view itself serves as the parent list container
        FrameLayout parentAppList = (FrameLayout) rootView;
        // The root cast above runs before this lookup, so a non-FrameLayout root fails with
        // ClassCastException even when txtDate and txtDescription are missing.
        id = R.id.txtDate;
        TextView txtDate = ViewBindings.findChildViewById(rootView, id);
        if (txtDate == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.txtDescription;
        TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
        if (txtDescription == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // parentAppList fills both the root parameter and the parentAppList parameter.
        return new CardviewAnnouncementListBinding(parentAppList, appImage, appName, gl, parentAppList, txtDate, txtDescription);
    }
}
