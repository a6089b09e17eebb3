/*
 * Wraps an inflated fragment_custom_forplugins layout and holds typed references to its root and
 * two child views, so callers do not repeat lookups. Either inflate method inflates the layout and
 * passes the result to bind, which looks up each required child by id and throws if one is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

public final class CustomForPluginsBinding implements ViewBinding {
    @NonNull
    public final ParallaxLinearLayout rootView;

    @NonNull
    public final ImageButton buttonNext;

    /**
     * Set by bind to the same object as rootView, because the root itself is passed for both
     * constructor arguments.
     */
    @NonNull
    public final ParallaxLinearLayout contentLayout;

    @NonNull
    public final LinearLayout lltop;

    public CustomForPluginsBinding(@NonNull ParallaxLinearLayout rootView, @NonNull ImageButton buttonNext, @NonNull ParallaxLinearLayout contentLayout, @NonNull LinearLayout lltop) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.contentLayout = contentLayout;
        this.lltop = lltop;
    }

    @NonNull
    public static CustomForPluginsBinding bind(@NonNull View view) {
        // Holds the id being looked up, so the exception at the end names the first view that was
        // not found.
        int i = R.id.button_next;

        ImageButton buttonNext = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_next);
        if (buttonNext != null) {
            // The root is cast only after button_next is found, so a root of another type throws
            // ClassCastException here before lltop is ever checked.
            ParallaxLinearLayout parallaxLinearLayout = (ParallaxLinearLayout) view;
            i = R.id.lltop;
            LinearLayout lltop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lltop);
            if (lltop != null)
                return new CustomForPluginsBinding(parallaxLinearLayout, buttonNext, parallaxLinearLayout, lltop);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static CustomForPluginsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static CustomForPluginsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal false lets the parent supply layout params without attaching; attaching is
        // done by hand below, and attachToParent true with a null parent throws
        // NullPointerException at addView.
        View view = layoutInflater.inflate(R.layout.fragment_custom_forplugins, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return this.rootView;
    }
}
