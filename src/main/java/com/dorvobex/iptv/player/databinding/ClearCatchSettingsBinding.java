/*
 * Binds the clear-catch settings layout, whose FrameLayout root holds a back button and a
 * clear-catch button, both TextViews. inflate builds the layout and hands it to bind, which looks
 * up both views by id. bind then either returns a binding with both fields set or throws an
 * exception that names the first id it could not find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class ClearCatchSettingsBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;
    
    @androidx.annotation.NonNull
    public final TextView backButton;
    
    @androidx.annotation.NonNull
    public final TextView clearCatchButton;
    
    public ClearCatchSettingsBinding(@androidx.annotation.NonNull
    FrameLayout rootView, @androidx.annotation.NonNull
    TextView tvBtnBack, @androidx.annotation.NonNull
    TextView tvBtnClearCatch) {
        this.rootView = rootView;
        this.backButton = tvBtnBack;
        this.clearCatchButton = tvBtnClearCatch;
    }
    
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static ClearCatchSettingsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static ClearCatchSettingsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the layout root; the parent only supplies layout
        // parameters, and the root is attached next if requested.
        View root = inflater.inflate(R.layout.fragment_settings_clear_catch, parent, false);
        if (attachToParent) {
            // With attachToParent true a null parent throws NullPointerException here; with false,
            // parent may be null.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static ClearCatchSettingsBinding bind(@androidx.annotation.NonNull
    View rootView) {
        int id;
        missingId: {
            // Looked up first, so if both views are absent the error names tv_btn_back.
            id = R.id.tv_btn_back;
            TextView tvBtnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBack == null) {
                break missingId;
            }
            id = R.id.tv_btn_clear_catch;
            TextView tvBtnClearCatch = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvBtnClearCatch == null) {
                break missingId;
            }
            // The root is cast to FrameLayout only after both lookups succeed.
            return new ClearCatchSettingsBinding((FrameLayout) rootView, tvBtnBack, tvBtnClearCatch);
        }
        // Only reached by a break, with id holding the failed lookup; its resource name becomes
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
