/*
 * Binds the cardview_connections layout. inflate builds the view tree, and bind finds its eight
 * required children by id and passes them, with the FrameLayout root, to the constructor. Every
 * field is final and set once. A missing child makes bind throw a NullPointerException that names
 * the missing id, instead of returning a partly filled binding.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewConnectionsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final LinearLayout linearBottom;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final ImageView mediaImage;
    @NonNull
    public final TextView textExpireDate;
    @NonNull
    public final TextView textName;
    @NonNull
    public final TextView textUrl;
    @NonNull
    public final TextView txtDefaultConnectionView;
    @NonNull
    public final TextView txtDnsTitle;

    /**
     * Arguments are stored as given. The last five parameters are all TextViews, so swapping two
     * of them still compiles and binds the wrong view; the call in bind must keep this order.
     */
    public CardviewConnectionsBinding(
            @NonNull FrameLayout rootView,
            @NonNull LinearLayout linearBottom,
            @NonNull LinearLayout llMain,
            @NonNull ImageView mediaImage,
            @NonNull TextView textExpireDate,
            @NonNull TextView textName,
            @NonNull TextView textUrl,
            @NonNull TextView txtDefaultConnectionView,
            @NonNull TextView txtDnsTitle) {
        this.root = rootView;
        this.linearBottom = linearBottom;
        this.llMain = llMain;
        this.mediaImage = mediaImage;
        this.textExpireDate = textExpireDate;
        this.textName = textName;
        this.textUrl = textUrl;
        this.txtDefaultConnectionView = txtDefaultConnectionView;
        this.txtDnsTitle = txtDnsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardviewConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not applied as layout params until the
        // caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewConnectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; attachToRoot is false so the returned view is
        // the card root, which bind requires, and not parent.
        View root = inflater.inflate(R.layout.cardview_connections, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Never inflates and never returns null. It either finds all eight children or throws naming
     * the first id it could not find.
     */
    @NonNull
    public static CardviewConnectionsBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first one missing ends the block and is reported.
        int id;
        missingId: {
            // Checks run top to bottom: if linear_bottom and txtDnsTitle are both absent, only
            // linear_bottom appears in the message.
            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.text_expire_date;
            TextView textExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (textExpireDate == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView textUrl = ViewBindings.findChildViewById(rootView, id);
            if (textUrl == null) {
                break missingId;
            }

            id = R.id.txt_default_connection_view;
            TextView txtDefaultConnectionView = ViewBindings.findChildViewById(rootView, id);
            if (txtDefaultConnectionView == null) {
                break missingId;
            }

            id = R.id.txtDnsTitle;
            TextView txtDnsTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDnsTitle == null) {
                break missingId;
            }

            // This line runs only after all eight lookups succeeded, and the cast needs the
            // layout's top view to be a FrameLayout.
            return new CardviewConnectionsBinding((FrameLayout) rootView, linearBottom, llMain,
                    mediaImage, textExpireDate, textName, textUrl, txtDefaultConnectionView,
                    txtDnsTitle);
        }
        // id still holds the value set just before the failed lookup, and getResourceName turns it
        // into a readable name such as package:id/text_url.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
