/*
 * Wraps the spinner dropdown item layout, whose only view is a CheckedTextView root that also
 * serves as the text field. inflate creates that view and hands it to bind, which casts it and
 * stores it in both fields, so rootView and text are the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

// Binding for R.layout.simple_spinner_dropdown_item.
public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    @NonNull
    public final CheckedTextView text;

    public SimpleSpinnerDropdownItemBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding bind(@NonNull View rootView) {
        // This explicit check stands in for the child lookup other bindings do, so a null root
        // fails here with the message "rootView" instead of at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no id lookup because the root itself is the text view; a root that is not a
        // CheckedTextView throws ClassCastException here.
        CheckedTextView text = (CheckedTextView) rootView;

        return new SimpleSpinnerDropdownItemBinding((CheckedTextView) rootView, text);
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SimpleSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
