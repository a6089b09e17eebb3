/*
 * Wraps the programguide_item_time_indicator layout, whose root FrameLayout is the only view it
 * exposes. The inflate overloads build the layout unattached, optionally add it to the parent, and
 * pass it to bind, which performs no child lookups.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

public final class ProgramguideItemTimeIndicatorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    public ProgramguideItemTimeIndicatorBinding(@NonNull FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ProgramguideItemTimeIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ProgramguideItemTimeIndicatorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.programguide_item_time_indicator, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ProgramguideItemTimeIndicatorBinding bind(@NonNull View view) {
        // With no children to find, the only check is that the view is non-null. A null view
        // throws NullPointerException with the message rootView, and a non-null view that is not a
        // FrameLayout fails at the cast.
        if (view != null) {
            return new ProgramguideItemTimeIndicatorBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
