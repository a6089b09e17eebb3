/*
 * Binds the exit dialog layout: a FrameLayout root holding two TextViews used as no and yes
 * buttons, plus an exit message and a header text. Both inflate overloads end in bind, which
 * resolves the four children by ID and throws if any is absent, so a returned binding never holds
 * a null view.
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

public final class DialogExitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    /**
     * Read from btn_no. Both buttons are TextViews rather than Button widgets, so click handling
     * is attached to these TextViews directly.
     */
    @NonNull
    public final TextView noButton;
    @NonNull
    public final TextView yesButton;
    @NonNull
    public final TextView exitText;
    @NonNull
    public final TextView headerText;

    public DialogExitBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnNo,
            @NonNull TextView btnYes,
            @NonNull TextView textExit,
            @NonNull TextView textHeader) {
        this.root = rootView;
        this.noButton = btnNo;
        this.yesButton = btnYes;
        this.exitText = textExit;
        this.headerText = textHeader;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root without a parent, so the caller attaches it, for example by handing
        // getRoot() to a dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand so bind always receives the dialog
        // root itself; attachToParent true needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        int missingId;
        // Lookups are nested in the order btn_no, btn_yes, text_exit, text_header. If btn_yes and
        // text_header are both missing, only btn_yes is reported.
        TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_no);
        if (btnNo != null) {
            TextView btnYes = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_yes);
            if (btnYes != null) {
                TextView textExit = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_exit);
                if (textExit != null) {
                    TextView textHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_header);
                    if (textHeader != null) {
                        // The root is cast to FrameLayout without a check; a different top-level
                        // view type fails here with a ClassCastException.
                        return new DialogExitBinding((FrameLayout) rootView, btnNo, btnYes, textExit, textHeader);
                    }
                    missingId = R.id.text_header;
                } else {
                    missingId = R.id.text_exit;
                }
            } else {
                missingId = R.id.btn_yes;
            }
        } else {
            missingId = R.id.btn_no;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
