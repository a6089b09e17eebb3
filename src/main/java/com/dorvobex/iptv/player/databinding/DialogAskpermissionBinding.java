/*
 * Binds the dialog_askpermission layout, a FrameLayout with four text views, to final fields.
 * inflate builds the tree and calls bind. bind finds btn_no, btn_yes, text_exit and text_header in
 * that order under the root and throws NullPointerException naming the first one missing.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogAskpermissionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView textExit;

    @NonNull
    public final TextView textHeader;

    public DialogAskpermissionBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView textExit, @NonNull TextView textHeader) {
        this.root = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
        this.textHeader = textHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static DialogAskpermissionBinding bind(@NonNull View rootView) {
        // Each id assignment comes before its lookup, so the failure path reports the right view.
        // With both buttons present but no text_exit, id ends at R.id.text_exit.
        int id = R.id.btn_no;
        TextView btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
        if (btnNo != null) {
            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
            if (btnYes != null) {
                id = R.id.text_exit;
                TextView textExit = ViewBindings.findChildViewById(rootView, R.id.text_exit);
                if (textExit != null) {
                    id = R.id.text_header;
                    TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.text_header);
                    if (textHeader != null) {
                        // rootView must be a FrameLayout for this cast to succeed.
                        return new DialogAskpermissionBinding((FrameLayout) rootView, btnNo, btnYes, textExit, textHeader);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static DialogAskpermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout params here. The root is added to it
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_askpermission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static DialogAskpermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to generate layout params
        // from, so the caller decides its sizing when attaching it.
        return inflate(inflater, null, false);
    }
}
