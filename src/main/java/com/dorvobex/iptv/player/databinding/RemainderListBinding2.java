/*
 * Binds R.layout.activity_remainderlist, whose FrameLayout root must contain a FrameLayout child
 * with ID fragment_container. It follows the same inflate-then-bind path as the other binding:
 * inflate without attaching, optionally add to the parent, then bind checks the single child and
 * throws if it is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class RemainderListBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final FrameLayout fragmentContainer;

    public RemainderListBinding2(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fragmentContainer) {
        this.root = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static RemainderListBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemainderListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand so that bind receives the new root and not the parent; parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_remainderlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemainderListBinding2 bind(@NonNull View rootView) {
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, R.id.fragment_container);
        if (fragmentContainer != null) {
            // Requires rootView itself to be a FrameLayout, otherwise the cast throws.
            return new RemainderListBinding2((FrameLayout) rootView, fragmentContainer);
        }
        // The only required child, so the message always names fragment_container.
        String resourceName = rootView.getResources().getResourceName(R.id.fragment_container);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
