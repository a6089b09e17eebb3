/*
 * Gives typed access to the views of an app-list dialog layout: two texts, a leanback
 * VerticalGridView and a plain View. inflate builds the view tree from the layout resource and
 * passes its root to bind. bind checks each child by id and throws on the first one absent. The
 * root is cast to FrameLayout and kept as rootView.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogAppListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnOk;
    /**
     * Every field is final and assigned once in the constructor, so a binding always refers to one
     * inflated tree.
     */
    @NonNull
    public final TextView headerSimpleRecording;
    @NonNull
    public final VerticalGridView rvAppsdialog;
    @NonNull
    public final View views;

    /**
     * No validation here. bind is what guarantees non-null arguments.
     */
    public DialogAppListBinding(@NonNull FrameLayout rootView,
                                @NonNull TextView btnOk,
                                @NonNull TextView headerSimpleRecording,
                                @NonNull VerticalGridView rvAppsdialog,
                                @NonNull View views) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.headerSimpleRecording = headerSimpleRecording;
        this.rvAppsdialog = rvAppsdialog;
        this.views = views;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // parent provides layout params only, and attachment happens through the explicit addView
        // below.
        View root = inflater.inflate(R.layout.dialog_app_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppListBinding bind(@NonNull View rootView) {

        // Each lookup keeps its id in its own local variable, so each error message names exactly
        // the resource whose lookup failed.
        int idb = R.id.btn_ok;
        TextView btnOk = ViewBindings.findChildViewById(rootView, idb);
        if (btnOk == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idb));
        }

        int id = R.id.header_simple_recording;
        TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
        if (headerSimpleRecording == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }

        int idrv = R.id.rv_appsdialog;
        // The lookup casts to VerticalGridView. A view of another class with this id throws
        // ClassCastException here instead of reaching the null check.
        VerticalGridView rvAppsdialog = ViewBindings.findChildViewById(rootView, idrv);
        if (rvAppsdialog == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(idrv));
        }
        int ids = R.id.views;
        // Typed as plain View, so any view class carrying this id is accepted.
        View views = ViewBindings.findChildViewById(rootView, ids);
        if (views == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids));
        }


        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new DialogAppListBinding((FrameLayout) rootView,
                btnOk,
                headerSimpleRecording,
                rvAppsdialog,
                views);
    }
}
