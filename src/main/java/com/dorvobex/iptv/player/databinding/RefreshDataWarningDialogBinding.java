/*
 * Binds the dialog_refreshdatawarning layout's message text and its yes and no button texts to
 * typed fields for a refresh-data warning dialog. inflate builds the layout and passes its root to
 * bind, which can also bind a view that is already built. bind finds the three children by id in
 * order and throws, naming the first one that is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * RefreshDataWarningDialogBinding
 * Purpose: Layout/view binding for refresh data warning dialog (UI scaffolding)
 * Keywords: Layout/view binding for refresh data warning dialog (UI scaffolding).
 *
 */
public final class RefreshDataWarningDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnNo;

    @androidx.annotation.NonNull
    public final TextView btnYes;

    @androidx.annotation.NonNull
    public final TextView textMsg;

    public RefreshDataWarningDialogBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull TextView btnNo,
            @androidx.annotation.NonNull TextView btnYes,
            @androidx.annotation.NonNull TextView textMsg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textMsg = textMsg;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RefreshDataWarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RefreshDataWarningDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with attachToRoot false sets layout params for it without attaching;
        // addView below attaches only when requested, and fails with NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.dialog_refreshdatawarning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RefreshDataWarningDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Lookups run btn_no, btn_yes, then text_msg; the first null breaks out to the throw, with
        // id still set to that view's id.
        missingId: {
            id = R.id.btn_no;
            TextView btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.text_msg;
            TextView textMsg = ViewBindings.findChildViewById(rootView, id);
            if (textMsg == null) {
                break missingId;
            }

            // The root must be a FrameLayout; otherwise this cast throws ClassCastException, even
            // though all three children were found.
            return new RefreshDataWarningDialogBinding((FrameLayout) rootView, btnNo, btnYes,
                    textMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
