/*
 * Binds the fragment_onboarding_support layout and exposes only its FrameLayout root, since no
 * child views are looked up. Both inflate overloads end in bind, which wraps the root it is given.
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

public final class OnboardingSupportBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    public OnboardingSupportBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OnboardingSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards, so root is the layout's own root rather than
        // parent.
        View root = inflater.inflate(R.layout.fragment_onboarding_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingSupportBinding bind(@NonNull View rootView) {
        // With no children to look up, the only check is that a root was given. A null root throws
        // a NullPointerException with the message "rootView", and a root that is not a FrameLayout
        // fails on the cast.
        if (rootView != null) {
            return new OnboardingSupportBinding((FrameLayout)rootView);
        }
        throw new NullPointerException("rootView");
    }
}
