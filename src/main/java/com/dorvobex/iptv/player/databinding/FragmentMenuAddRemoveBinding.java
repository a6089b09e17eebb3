/*
 * Binds the add/remove menu fragment layout: a ConstraintLayout root with a VerticalGridView list
 * and a title label. bind looks up the grid under ID recycler_sf and the label under
 * txtTitleLabel. It either returns a binding holding both or throws, naming the first missing ID.
 * The inflate overloads only build the view tree and pass it to bind.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentMenuAddRemoveBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Taken from ID recycler_sf, though the field is named recycler.
     */
    @NonNull
    public final VerticalGridView recycler;
    @NonNull
    public final TextView titleLabel;

    public FragmentMenuAddRemoveBinding(@NonNull ConstraintLayout rootView,
            @NonNull VerticalGridView recyclerSf,
            @NonNull TextView txtTitleLabel) {
        this.root = rootView;
        this.recycler = recyclerSf;
        this.titleLabel = txtTitleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMenuAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMenuAddRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent here only supplies layout params. Adding it afterwards keeps bind
        // working on the ConstraintLayout root rather than on the parent.
        View root = inflater.inflate(R.layout.fragment_menu_add_remove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMenuAddRemoveBinding bind(@NonNull View rootView) {
        int missingId;
        // If recycler_sf is missing, txtTitleLabel is never looked up, so the error names
        // recycler_sf even when both views are absent.
        VerticalGridView recyclerSf = (VerticalGridView) ViewBindings.findChildViewById(rootView, R.id.recycler_sf);
        if (recyclerSf != null) {
            TextView txtTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtTitleLabel);
            if (txtTitleLabel != null) {
                // The root is cast to ConstraintLayout unchecked; another root type fails here
                // with a ClassCastException.
                return new FragmentMenuAddRemoveBinding((ConstraintLayout) rootView, recyclerSf, txtTitleLabel);
            }
            missingId = R.id.txtTitleLabel;
        } else {
            missingId = R.id.recycler_sf;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
