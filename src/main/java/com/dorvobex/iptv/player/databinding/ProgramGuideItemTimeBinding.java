/*
 * Wraps the programguide_item_time layout, whose root is a single TextView, so the binding stores
 * just that view and getRoot returns it typed as TextView. Both inflate overloads inflate without
 * attaching, add the view to the parent only on request, then call bind.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

public final class ProgramGuideItemTimeBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public ProgramGuideItemTimeBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ProgramGuideItemTimeBinding bind(@NonNull View view) {
        if (view != null) {
            return new ProgramGuideItemTimeBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ProgramGuideItemTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the TextView root itself; with
        // true, the parent would be returned and the cast in bind would fail.
        View view = layoutInflater.inflate(R.layout.programguide_item_time, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ProgramGuideItemTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
