/*
 * Binds the dialog_restart layout, a FrameLayout with three text views, to final fields. inflate
 * creates the tree and calls bind. bind resolves btn_no, btn_yes and text_exit in that order and
 * throws on the first missing one.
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

public final class DialogRestartBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView btnNo;

    @NonNull
    public final TextView btnYes;

    @NonNull
    public final TextView textExit;

    public DialogRestartBinding(@NonNull FrameLayout rootView, @NonNull TextView btnNo, @NonNull TextView btnYes, @NonNull TextView textExit) {
        this.root = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textExit = textExit;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static DialogRestartBinding bind(@NonNull View rootView) {
        // The nesting returns only when all three views are found. Any miss falls through to the
        // throw with id naming that view, for example R.id.btn_yes when only btn_no exists.
        int id = R.id.btn_no;
        TextView btnNo = ViewBindings.findChildViewById(rootView, R.id.btn_no);
        if (btnNo != null) {
            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, R.id.btn_yes);
            if (btnYes != null) {
                id = R.id.text_exit;
                TextView textExit = ViewBindings.findChildViewById(rootView, R.id.text_exit);
                if (textExit != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new DialogRestartBinding((FrameLayout) rootView, btnNo, btnYes, textExit);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes only the root's layout params at inflation. Attachment
        // happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_restart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is returned unattached for the caller to place wherever it
        // needs.
        return inflate(inflater, null, false);
    }
}
