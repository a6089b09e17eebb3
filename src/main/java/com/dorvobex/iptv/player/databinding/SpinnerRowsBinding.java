/*
 * Wraps the spinner row layout, whose only view is a TextView root exposed both as rootView and as
 * gmtName. inflate builds the row and hands it to bind, which casts the root once and stores the
 * same object in both fields.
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

// Binding for R.layout.spinner_rows.
public final class SpinnerRowsBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView gmtName;

    public SpinnerRowsBinding(@NonNull TextView rootView, @NonNull TextView gmtName) {
        this.rootView = rootView;
        this.gmtName = gmtName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerRowsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // gmtName is the root itself, not a child found by id, so a root of any other view type
        // throws ClassCastException here.
        TextView gmtName = (TextView) rootView;

        return new SpinnerRowsBinding((TextView) rootView, gmtName);
    }

    @NonNull
    public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens through addView, so
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.spinner_rows, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerRowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
