/*
 * Wraps a view as a binding with no child references; inflate adds the layout's views into a given
 * parent and then binds that parent as the root.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

public final class ButtonsBinding implements ViewBinding {
    @NonNull
    public final View root;

    public ButtonsBinding(@NonNull View rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ButtonsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ButtonsBinding(rootView);
    }

    @NonNull
    public static ButtonsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent this two-argument inflate attaches the inflated views to parent,
        // so the binding's root is parent, not the inflated view.
        inflater.inflate(R.layout.cskd_buttons_e1_bak22, parent);
        return bind(parent);
    }
}
