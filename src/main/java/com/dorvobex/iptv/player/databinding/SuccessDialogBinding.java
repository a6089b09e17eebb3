/*
 * Holds references to a success dialog's title, message and done texts under a FrameLayout root.
 * The inflate overloads inflate the dialog layout and hand its root to bind. bind checks text_msg,
 * then txt_done, then txtdialog_title. It builds the holder only when all three exist, else it
 * throws NullPointerException naming the first missing ID.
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

public final class SuccessDialogBinding implements ViewBinding {
    @NonNull
    public final TextView doneText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView titleText;

    /**
     * Parameters come in message, done, title order, matching bind's lookup order rather than the
     * field declarations. All three are TextViews, so a swapped argument would compile silently.
     */
    public SuccessDialogBinding(@NonNull
    FrameLayout rootView2, @NonNull
    TextView messageText2, @NonNull
    TextView doneText2, @NonNull
    TextView titleText2) {
        this.rootView = rootView2;
        this.messageText = messageText2;
        this.doneText = doneText2;
        this.titleText = titleText2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull
    LayoutInflater inflater) {
        // No parent, so the dialog root gets no container layout params until the caller places
        // it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SuccessDialogBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but not attaching keeps the returned view as the dialog's root
        // while still applying the parent's layout params. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_sucess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessDialogBinding bind(@NonNull
    View rootView2) {
        int id;
        TextView messageText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.text_msg);
        if (messageText2 != null) {
            TextView doneText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txt_done);
            if (doneText2 != null) {
                TextView titleText2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.txtdialog_title);
                if (titleText2 != null) {
                    // The cast assumes the dialog layout's root is a FrameLayout; any other type
                    // throws ClassCastException.
                    return new SuccessDialogBinding((FrameLayout) rootView2, messageText2, doneText2, titleText2);
                }
                id = R.id.txtdialog_title;
            } else {
                id = R.id.txt_done;
            }
        } else {
            id = R.id.text_msg;
        }
        // If txt_done and txtdialog_title are both missing, the message names txt_done, because
        // the title is never looked up.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
