/*
 * Holds typed references to the views of the cardview_menu_selection_popup_layout layout: an
 * image, two LinearLayouts, a text label and a plain View. inflate builds the tree and passes it
 * to bind, which confirms the five children by ID one after another and throws naming the first
 * missing ID, so a returned binding never holds a null field.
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

public final class MenuSelectionPopupBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llDefaultProfileSelection;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView textPopupItem;

    @NonNull
    public final View viewMenuItemBg;

    /**
     * The parameter iv is stored in ivImage; the field name differs from the R.id.iv name that
     * bind looks up.
     */
    public MenuSelectionPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView iv, @NonNull LinearLayout llDefaultProfileSelection, @NonNull LinearLayout sfLinear, @NonNull TextView textPopupItem, @NonNull View viewMenuItemBg) {
        this.root = rootView;
        this.ivImage = iv;
        this.llDefaultProfileSelection = llDefaultProfileSelection;
        this.sfLinear = sfLinear;
        this.textPopupItem = textPopupItem;
        this.viewMenuItemBg = viewMenuItemBg;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MenuSelectionPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSelectionPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent, if given, only supplies layout parameters during inflation; attaching happens
        // through addView so the same bind path runs in both cases.
        View root = inflater.inflate(R.layout.cardview_menu_selection_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSelectionPopupBinding bind(@NonNull View rootView) {
        int id = R.id.iv;
        ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv != null) {
            id = R.id.ll_default_profile_selection;
            LinearLayout llDefaultProfileSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDefaultProfileSelection != null) {
                id = R.id.sf_linear;
                LinearLayout sfLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (sfLinear != null) {
                    id = R.id.text_popup_item;
                    TextView textPopupItem = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (textPopupItem != null) {
                        // This ID is camelCase unlike the others, and the view is kept as a plain
                        // View with no cast, so any view type under that ID is accepted.
                        id = R.id.viewMenuItemBg;
                        View viewMenuItemBg = ViewBindings.findChildViewById(rootView, id);
                        if (viewMenuItemBg != null) {
                            return new MenuSelectionPopupBinding((FrameLayout) rootView, iv, llDefaultProfileSelection, sfLinear, textPopupItem, viewMenuItemBg);
                        }
                    }
                }
            }
        }
        // The id variable still holds the last ID tried, for example R.id.sf_linear when both
        // earlier views were found but that one was not, and getResourceName turns it into
        // readable text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
