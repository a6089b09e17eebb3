/*
 * Wraps the programguide_item_program_container layout, whose root is itself a
 * ProgramGuideItemView with no child views bound, so the binding holds only that root. inflate
 * creates the view unattached, adds it to the parent only on request and hands it to bind, which
 * casts it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;
import com.egeniq.androidtvprogramguide.item.ProgramGuideItemView;

public final class ProgramGuideItemProgramContainerBinding implements ViewBinding {
    @NonNull
    public final ProgramGuideItemView rootView;

    public ProgramGuideItemProgramContainerBinding(@NonNull ProgramGuideItemView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ProgramGuideItemProgramContainerBinding bind(@NonNull View view) {
        // A null view leads to a NullPointerException with the message rootView; a non-null view
        // of another class fails the cast with ClassCastException.
        if (view != null) {
            return new ProgramGuideItemProgramContainerBinding((ProgramGuideItemView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ProgramGuideItemProgramContainerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.programguide_item_program_container, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProgramGuideItemProgramContainerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ProgramGuideItemView getRoot() {
        return this.rootView;
    }
}
