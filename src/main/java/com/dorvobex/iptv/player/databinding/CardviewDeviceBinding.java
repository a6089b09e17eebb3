/*
 * Holds typed references to the device card's root ConstraintLayout, its two text views and its
 * selection image, so callers look each view up only once. inflate builds the view tree from the
 * layout and hands it to bind. bind finds each child by ID and either builds the holder or throws,
 * naming the first child it could not find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewDeviceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView deviceType;

    @NonNull
    public final ImageView ivSelected;

    /**
     * Stores the views as given without checking them; bind is the path that confirms each one
     * exists.
     */
    public CardviewDeviceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView deviceName, @NonNull TextView deviceType,
            @NonNull ImageView ivSelected) {
        this.root = rootView;
        this.deviceName = deviceName;
        this.deviceType = deviceType;
        this.ivSelected = ivSelected;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CardviewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false still lets parent supply layout parameters, but it
        // returns the card itself rather than the parent, so bind receives the card root;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.cardview_device, parent, false);
        // When attachToParent is true, parent is dereferenced, so parent must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewDeviceBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.device_name;
            TextView deviceName = ViewBindings.findChildViewById(rootView, id);
            if (deviceName == null) {
                break missingId;
            }

            id = R.id.device_type;
            TextView deviceType = ViewBindings.findChildViewById(rootView, id);
            if (deviceType == null) {
                break missingId;
            }

            id = R.id.ivSelected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new CardviewDeviceBinding((ConstraintLayout) rootView, deviceName, deviceType,
                    ivSelected);
        }
        // Reached only through a break, so id holds the first ID whose lookup returned null;
        // getResourceName turns it into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
