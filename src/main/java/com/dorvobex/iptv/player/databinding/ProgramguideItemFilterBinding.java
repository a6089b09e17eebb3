/*
 * Wraps the program guide's filter item layout, whose root is a FrameLayout holding a single title
 * TextView. inflate builds the tree and hands it to bind, which checks that the title exists and
 * returns a holder for both views.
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

public final class ProgramguideItemFilterBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView programguideFilterTitle;

    public ProgramguideItemFilterBinding(@NonNull FrameLayout rootView, @NonNull TextView programguideFilterTitle) {
        this.rootView = rootView;
        this.programguideFilterTitle = programguideFilterTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ProgramguideItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgramguideItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the root unattached while parent still shapes its layout params; attaching
        // is done below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.programguide_item_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgramguideItemFilterBinding bind(@NonNull View rootView) {
        // Only the title is looked up by id; the root is cast to FrameLayout, so a root of another
        // type throws ClassCastException.
        TextView programguide_filter_title = (TextView) ViewBindings.findChildViewById(rootView, R.id.programguide_filter_title);
        if (programguide_filter_title != null) {
            return new ProgramguideItemFilterBinding((FrameLayout) rootView, programguide_filter_title);
        } else {
            // Without the title, a NullPointerException carrying its full resource name is thrown
            // instead of returning a partial binding.
            String missingId = rootView.getResources().getResourceName(R.id.programguide_filter_title);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
