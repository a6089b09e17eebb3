/*
 * Holds references to a sub-profile screen whose only required child is a LinearLayout under a
 * FrameLayout root. The inflate overloads produce the root and pass it to bind. bind either wraps
 * the two views or throws NullPointerException naming the missing ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SettingSubProfileBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LinearLayout subprofileLayout;

    public SettingSubProfileBinding(@NonNull
    FrameLayout rootView2, @NonNull
    LinearLayout subprofileLayout2) {
        this.rootView = rootView2;
        this.subprofileLayout = subprofileLayout2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static SettingSubProfileBinding inflate(@NonNull
    LayoutInflater inflater) {
        // With no parent, the root has no container layout params until the caller attaches it.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static SettingSubProfileBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // Attaching is separate from inflation so the returned root is this layout's own root. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_setting_sub_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingSubProfileBinding bind(@NonNull
    View rootView2) {
        LinearLayout subprofileLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.ll_subprofile);
        if (subprofileLayout2 != null) {
            // The cast assumes the layout root is a FrameLayout; otherwise ClassCastException.
            return new SettingSubProfileBinding((FrameLayout) rootView2, subprofileLayout2);
        }
        // With a single required child, the ID is named directly, without the id variable the
        // multi-view bindings use.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(R.id.ll_subprofile));
        throw new NullPointerException(missingId);
    }
}
