/*
 * Inflates the card_view_menu_list_item_16 layout and binds its one required child, an ImageView
 * stored as textName, under a LinearLayout root.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardViewMenuListItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView textName;

    /**
     * Stores its arguments without checks; only bind guarantees textName is non-null.
     */
    public CardViewMenuListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView textName) {
        this.rootLayout = rootView;
        this.textName = textName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent only supplies layout params here; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.card_view_menu_list_item_16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewMenuListItemBinding bind(@NonNull View rootView) {
        // A missing text_name throws a NullPointerException naming the resource, before the root
        // is ever cast.
        ImageView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
        if (textName == null) {
            int id = R.id.text_name;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // The root is cast only here, so a root that is not a LinearLayout fails with
        // ClassCastException after the child check has passed.
        return new CardViewMenuListItemBinding((LinearLayout) rootView, textName);
    }
}
