/*
 * Binds the spring_dot_layout resource. inflate builds the hierarchy and attaches it on request,
 * then bind finds the single required ImageView under the root and wraps root and image together.
 * A root that is not a RelativeLayout fails with ClassCastException, and an absent spring_dot view
 * fails with NullPointerException naming its id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SpringDotLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView springDot;

    public SpringDotLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView springDot) {
        this.rootView = rootView;
        this.springDot = springDot;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpringDotLayoutBinding inflate(@NonNull LayoutInflater inflater,
           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done manually, so the returned View is the layout root and not the parent.
        View root = inflater.inflate(R.layout.spring_dot_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpringDotLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // With only one lookup, any failure reports spring_dot, since id is never reassigned.
            id = R.id.spring_dot;
            ImageView springDot = ViewBindings.findChildViewById(rootView, id);
            if (springDot == null) {
                break missingId;
            }

            return new SpringDotLayoutBinding((RelativeLayout) rootView, springDot);
        }
        // Reached only when spring_dot was not found under the root.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
