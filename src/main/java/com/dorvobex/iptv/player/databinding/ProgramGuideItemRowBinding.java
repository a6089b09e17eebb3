/*
 * Binds the program guide row layout, which wraps a ProgramGuideRowGridView in a FrameLayout root.
 * Both inflate overloads end in bind, which looks up the grid view by the id row. If it is absent,
 * bind throws a NullPointerException carrying that id's resource name, so any binding it returns
 * has a non-null row.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.delta.v3.player.R;
import com.egeniq.androidtvprogramguide.row.ProgramGuideRowGridView;

public final class ProgramGuideItemRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final ProgramGuideRowGridView row;

    public ProgramGuideItemRowBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull ProgramGuideRowGridView row) {
        this.rootView = rootView;
        this.row = row;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ProgramGuideItemRowBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ProgramGuideItemRowBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource is programguide_item_row. Attach is kept false so the row's own root
        // is returned for bind. A true attachToParent adds the root to parent afterwards and needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.programguide_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ProgramGuideItemRowBinding bind(@androidx.annotation.NonNull View rootView) {
        final ProgramGuideRowGridView row;
        int id = R.id.row;
        row = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (row == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ProgramGuideItemRowBinding((FrameLayout) rootView, row);
    }
}
