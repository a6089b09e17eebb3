/*
 * Binds the dialog_loading layout, a FrameLayout root holding a Lottie animation view and a text
 * view, to final fields. inflate builds the tree and passes it to bind. bind looks up the
 * animation view and then the text view, and throws if either is absent.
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

import com.airbnb.lottie.LottieAnimationView;
import com.delta.v3.player.R;

public final class DialogLoadingBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * A LottieAnimationView from the Lottie library; this binding only holds it and starts no
     * animation.
     */
    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    public final TextView txtLoading;

    public DialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lavLoading, @NonNull TextView txtLoading) {
        this.root = rootView;
        this.lavLoading = lavLoading;
        this.txtLoading = txtLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // If lav_loading is missing, the text view is never searched and the message names
        // lav_loading. If only txt_loading is missing, id has already moved on to it.
        int id = R.id.lav_loading;
        LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, R.id.lav_loading);
        if (lavLoading != null) {
            id = R.id.txt_loading;
            TextView txtLoading = ViewBindings.findChildViewById(rootView, R.id.txt_loading);
            if (txtLoading != null) {
                return new DialogLoadingBinding((FrameLayout) rootView, lavLoading, txtLoading);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
