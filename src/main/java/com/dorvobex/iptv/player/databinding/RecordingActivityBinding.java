/*
 * Binds the activity_recording layout to typed fields: its FrameLayout root and the single
 * required child, fragment_container. inflate builds the layout and passes its root to bind. bind
 * throws, naming fragment_container, if that child is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * RecordingActivityBinding
 * Purpose: Layout/view binding for recording activity (UI scaffolding)
 * Keywords: Layout/view binding for recording activity (UI scaffolding).
 *
 */
public final class RecordingActivityBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout fragmentContainer;

    public RecordingActivityBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RecordingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and lacks layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RecordingActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, and a null parent
        // with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RecordingActivityBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // With only one lookup, the throw below can only name fragment_container. The root must
        // also be a FrameLayout, or the cast on return throws ClassCastException.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            return new RecordingActivityBinding((FrameLayout) rootView, fragmentContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
