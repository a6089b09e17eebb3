/*
 * Binds a theme list item, a product image, a label button view and an "applied" text under a
 * ConstraintLayout root, to typed fields. inflate creates the tree, optionally adds it to a
 * parent, and passes it to bind. bind resolves the three children by ID and throws a
 * NullPointerException naming the first one missing.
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
import com.ixsalin.iptv.android.views.lableview.lib.LabelButtonView;

public final class ThemesItemsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind supplies the root for both.
     */
    @NonNull
    public final ConstraintLayout clDailyDearl;

    @NonNull
    public final ImageView ivProductImage;

    @NonNull
    public final LabelButtonView labelView;

    @NonNull
    public final TextView txtApplied;

    public ThemesItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDailyDearl, @NonNull ImageView ivProductImage, @NonNull LabelButtonView labelView, @NonNull TextView txtApplied) {
        this.rootView = rootView;
        this.clDailyDearl = clDailyDearl;
        this.ivProductImage = ivProductImage;
        this.labelView = labelView;
        this.txtApplied = txtApplied;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ThemesItemsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException before any ID is checked. id is still unassigned at this point,
            // but every break below sets it first.
            ConstraintLayout clDailyDearl = (ConstraintLayout) rootView;
            id = R.id.iv_product_image;
            ImageView ivProductImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProductImage == null) {
                break missingId;
            }
            id = R.id.label_view;
            LabelButtonView labelView = ViewBindings.findChildViewById(rootView, id);
            if (labelView == null) {
                break missingId;
            }
            id = R.id.txt_applied;
            TextView txtApplied = ViewBindings.findChildViewById(rootView, id);
            if (txtApplied == null) {
                break missingId;
            }
            // Reached only when all three lookups found a view.
            return new ThemesItemsBinding((ConstraintLayout) rootView, clDailyDearl, ivProductImage, labelView,
                    txtApplied);
        }
        // For example, with iv_product_image present but label_view absent, id holds
        // R.id.label_view and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ThemesItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ThemesItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attach false and adds the root by hand; passing attachToParent as true
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_themes_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
