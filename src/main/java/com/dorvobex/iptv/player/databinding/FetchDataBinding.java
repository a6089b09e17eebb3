/*
 * Inflates a layout and holds typed references to its FrameLayout root, a Lottie animation view, a
 * progress bar and two text views. Both inflate overloads end in bind, which finds each child by
 * ID. It then either builds the binding or throws an exception naming the ID that was not found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.delta.v3.player.R;

public final class FetchDataBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LottieAnimationView lottieAnimation;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textConnectingTo;

    @NonNull
    public final TextView textPercent;

    public FetchDataBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottieAnimation, @NonNull ProgressBar progressBar,
            @NonNull TextView textConnectingTo, @NonNull TextView textPercent) {
        this.root = rootView;
        this.lottieAnimation = lottieAnimation;
        this.progressBar = progressBar;
        this.textConnectingTo = textConnectingTo;
        this.textPercent = textPercent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FetchDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FetchDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so adding the view is done only below. The
        // parent is still used for the root's layout params. If attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_fetch_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FetchDataBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each break skips the return and drops to the error path, with id still holding the ID
        // whose lookup failed. For example, a missing progressBar leaves id equal to
        // R.id.progressBar.
        missingId: {
            id = R.id.lottieanimation;
            LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimation == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.text_connecting_to;
            TextView textConnectingTo = ViewBindings.findChildViewById(rootView, id);
            if (textConnectingTo == null) {
                break missingId;
            }

            id = R.id.text_percent;
            TextView textPercent = ViewBindings.findChildViewById(rootView, id);
            if (textPercent == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FetchDataBinding((FrameLayout) rootView, lottieAnimation, progressBar,
                    textConnectingTo, textPercent);
        }
        // Reached only through a break; the numeric id is turned into its full resource name so
        // the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
