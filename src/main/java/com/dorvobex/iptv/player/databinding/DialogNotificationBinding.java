/*
 * Binds the dialog_notification layout's views to typed fields of one binding object: a card, a
 * video view, an image and three text views. inflate builds the view tree and passes its root to
 * bind. bind fetches each required child by id in turn and throws, naming the first id it cannot
 * find. The root FrameLayout fills both root and dialogRootLayout, so those two fields refer to
 * one view.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogNotificationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final CardView cardUpdate;
    @NonNull
    public final VideoView dialogVideoPlayer;
    @NonNull
    public final ImageView dialogImage;
    @NonNull
    public final FrameLayout dialogRootLayout;
    @NonNull
    public final TextView updateAppButtonText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * bind passes the same FrameLayout as rootView and layoutrootDailog. Code calling this
     * constructor directly may pass two different views.
     */
    public DialogNotificationBinding(@NonNull FrameLayout rootView, @NonNull CardView cardUpdate, @NonNull VideoView dialogVdoplayer, @NonNull ImageView imgDialog, @NonNull FrameLayout layoutrootDailog, @NonNull TextView txtBtnUpdateApp, @NonNull TextView txtDes, @NonNull TextView txtTitle) {
        this.root = rootView;
        this.cardUpdate = cardUpdate;
        this.dialogVideoPlayer = dialogVdoplayer;
        this.dialogImage = imgDialog;
        this.dialogRootLayout = layoutrootDailog;
        this.updateAppButtonText = txtBtnUpdateApp;
        this.descriptionText = txtDes;
        this.titleText = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached with parent only for layout params. Attaching is done by hand
        // afterwards, so bind gets the same root whether or not the view is attached.
        View root = inflater.inflate(R.layout.dialog_notification, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationBinding bind(@NonNull View rootView) {
        // i tracks the id under lookup. On the first null result, control falls out of the nested
        // ifs to the throw with i still naming that id.
        int i = R.id.cardUpdate;
        CardView view = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardUpdate);
        if (view != null) {
            i = R.id.dialog_vdoplayer;
            VideoView view2 = (VideoView) ViewBindings.findChildViewById(rootView, R.id.dialog_vdoplayer);
            if (view2 != null) {
                i = R.id.img_dialog;
                ImageView view3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_dialog);
                if (view3 != null) {
                    // The root view doubles as the dialog's root layout
                    FrameLayout layout = (FrameLayout) rootView;
                    // The FrameLayout cast above is not guarded. A root of another type throws
                    // ClassCastException rather than the missing-view NullPointerException.
                    i = R.id.txtBtnUpdateApp;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtBtnUpdateApp);
                    if (view4 != null) {
                        i = R.id.txtDes;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtDes);
                        if (view5 != null) {
                            i = R.id.txtTitle;
                            TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitle);
                            if (view6 != null) {
                                return new DialogNotificationBinding(layout, view, view2, view3, layout, view4, view5, view6);
                            }
                        }
                    }
                }
            }
        }
        // For example, for a layout missing txtDes, i equals R.id.txtDes here. The message then
        // carries its package:id/txtDes resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
