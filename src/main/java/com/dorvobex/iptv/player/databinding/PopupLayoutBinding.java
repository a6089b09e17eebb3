/*
 * Holds typed references to the popup layout's views: a FrameLayout root that contains an
 * ImageView and a RecyclerView. inflate builds the view tree and always passes the new root to
 * bind, and bind can also be called on a root inflated elsewhere. bind looks up each child by id
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * never has a null field.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

// Binding for R.layout.layout_popup.
public final class PopupLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it is given to FrameLayout, so a root of any other
     * type throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imageBlur;

    @NonNull
    public final RecyclerView recyclerPopup;

    public PopupLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageBlur, @NonNull RecyclerView recyclerPopup) {
        this.rootView = rootView;
        this.imageBlur = imageBlur;
        this.recyclerPopup = recyclerPopup;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored in id before its lookup, so a break leaves id holding the first
        // missing child's id for the message below.
        missingId: {
            id = R.id.image_blur;
            ImageView imageBlur = ViewBindings.findChildViewById(rootView, id);
            if (imageBlur == null) {
                break missingId;
            }

            id = R.id.recycler_popup;
            RecyclerView recyclerPopup = ViewBindings.findChildViewById(rootView, id);
            if (recyclerPopup == null) {
                break missingId;
            }

            return new PopupLayoutBinding((FrameLayout) rootView, imageBlur, recyclerPopup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the parent supply only layout parameters; attaching is done by
        // addView, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
