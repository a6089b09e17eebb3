/*
 * Binds the dialog_percentage_progress layout, giving typed access to four children: the TextViews
 * btnCancel and btnYes, a ProgressBar, and a TextView for the percentage. inflate builds the view
 * tree and passes it to bind. bind checks each id in order and throws a NullPointerException
 * naming the first one absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogPercentageProgressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final ProgressBar percentageProgressBar;
    @NonNull
    public final TextView textProgressPercentage;

    /**
     * btnCancel and btnYes are both TextViews and sit next to each other, so swapping them
     * compiles silently; bind passes them in this order.
     */
    public DialogPercentageProgressBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView btnCancel,
            @NonNull TextView btnYes,
            @NonNull ProgressBar percentageProgressBar,
            @NonNull TextView textProgressPercentage) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
        this.percentageProgressBar = percentageProgressBar;
        this.textProgressPercentage = textProgressPercentage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogPercentageProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPercentageProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the dialog root itself, while parent, if
        // given, still supplies its layout params.
        View root = inflater.inflate(R.layout.dialog_percentage_progress, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all four children are found under rootView; it throws rather
     * than returning null.
     */
    @NonNull
    public static DialogPercentageProgressBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing ends the block and is reported.
        int id;
        missingId: {
            // Order matters for the report: with btn_cancel and text_progress_percentage both
            // absent, only btn_cancel is named.
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            TextView btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.percentage_progressBar;
            ProgressBar percentageProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (percentageProgressBar == null) {
                break missingId;
            }

            id = R.id.text_progress_percentage;
            TextView textProgressPercentage = ViewBindings.findChildViewById(rootView, id);
            if (textProgressPercentage == null) {
                break missingId;
            }

            // This line is reached only after all four lookups succeeded; the cast requires the
            // dialog's top view to be a FrameLayout.
            return new DialogPercentageProgressBinding((FrameLayout) rootView, btnCancel, btnYes,
                    percentageProgressBar, textProgressPercentage);
        }
        // This line is reachable only through a break, with id holding the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
