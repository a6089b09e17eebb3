/*
 * Binds the fragment_custom_forpermission layout, whose root is a ParallaxLinearLayout, to final
 * fields for two LinearLayouts and two text views. inflate builds the tree and calls bind. bind
 * uses the root itself as contentLayout, then finds ll_lator, ll_yes, text_exit and text_header in
 * that order. It throws NullPointerException naming the first one missing.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

public final class FragmentCustomForpermissionBinding implements ViewBinding {
    @NonNull
    public final ParallaxLinearLayout root;

    /**
     * Refers to the same object as root, since bind passes the root view for both.
     */
    @NonNull
    public final ParallaxLinearLayout contentLayout;

    @NonNull
    public final LinearLayout llLator;

    @NonNull
    public final LinearLayout llYes;

    @NonNull
    public final TextView textExit;

    @NonNull
    public final TextView textHeader;

    public FragmentCustomForpermissionBinding(@NonNull ParallaxLinearLayout rootView, @NonNull ParallaxLinearLayout contentLayout, @NonNull LinearLayout llLator, @NonNull LinearLayout llYes, @NonNull TextView textExit, @NonNull TextView textHeader) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.llLator = llLator;
        this.llYes = llYes;
        this.textExit = textExit;
        this.textHeader = textHeader;
    }

    /**
     * Narrows the return type to ParallaxLinearLayout, so callers get the root without a cast.
     */
    @Override
    @NonNull
    public ParallaxLinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static FragmentCustomForpermissionBinding bind(@NonNull View rootView) {
        // The root is cast, not searched for, because findChildViewById looks only at the views
        // below it. A root of another type throws ClassCastException here, before any lookup.
        ParallaxLinearLayout contentLayout = (ParallaxLinearLayout) rootView;
        int id = R.id.ll_lator;
        LinearLayout llLator = ViewBindings.findChildViewById(rootView, R.id.ll_lator);
        if (llLator != null) {
            id = R.id.ll_yes;
            LinearLayout llYes = ViewBindings.findChildViewById(rootView, R.id.ll_yes);
            if (llYes != null) {
                id = R.id.text_exit;
                TextView textExit = ViewBindings.findChildViewById(rootView, R.id.text_exit);
                if (textExit != null) {
                    id = R.id.text_header;
                    TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.text_header);
                    if (textHeader != null) {
                        return new FragmentCustomForpermissionBinding(contentLayout, contentLayout, llLator, llYes, textExit, textHeader);
                    }
                }
            }
        }
        // Reached only when a lookup returned null, with id naming that view. For example, id is
        // R.id.ll_yes when ll_lator was found but ll_yes was not.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static FragmentCustomForpermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only sets the root's layout params; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_custom_forpermission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static FragmentCustomForpermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root's own layout_ attributes get no layout
        // params until the caller attaches it.
        return inflate(inflater, null, false);
    }
}
