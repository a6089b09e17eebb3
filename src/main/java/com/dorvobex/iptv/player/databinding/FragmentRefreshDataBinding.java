/*
 * Holds typed references to the R.layout.fragment_refresh_data layout: a RelativeLayout root and
 * six SplashSubBtnTextView children. Either inflate method builds the tree and passes its root to
 * bind. bind finds the six children by ID in a fixed order, then calls the constructor, which
 * stores them in final fields. If any view is absent, bind throws a NullPointerException naming
 * the first missing ID instead of returning a partial binding. Callers reach the whole tree
 * through getRoot and the individual controls through the public fields.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.SplashSubBtnTextView;

public final class FragmentRefreshDataBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SplashSubBtnTextView textClearAll;

    @NonNull
    public final SplashSubBtnTextView textClearLiveTv;

    @NonNull
    public final SplashSubBtnTextView textClearLiveTv247;

    @NonNull
    public final SplashSubBtnTextView textClearMovie;

    @NonNull
    public final SplashSubBtnTextView textClearSeries;

    @NonNull
    public final SplashSubBtnTextView textClearTvGuide;

    public FragmentRefreshDataBinding(@NonNull RelativeLayout rootView,
            @NonNull SplashSubBtnTextView textClearAll,
            @NonNull SplashSubBtnTextView textClearLiveTv,
            @NonNull SplashSubBtnTextView textClearLiveTv247,
            @NonNull SplashSubBtnTextView textClearMovie,
            @NonNull SplashSubBtnTextView textClearSeries,
            @NonNull SplashSubBtnTextView textClearTvGuide) {
        // Plain assignment with no checks; the @NonNull marks are not enforced at run time, so
        // only bind guarantees every field is set.
        this.root = rootView;
        this.textClearAll = textClearAll;
        this.textClearLiveTv = textClearLiveTv;
        this.textClearLiveTv247 = textClearLiveTv247;
        this.textClearMovie = textClearMovie;
        this.textClearSeries = textClearSeries;
        this.textClearTvGuide = textClearTvGuide;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is not attached and its XML layout params are not adapted to
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRefreshDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params of the parent's type
        // but does not add it. attachToParent then adds it at the end of the parent's children, so
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_refresh_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRefreshDataBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID to id before searching, so breaking out leaves id holding the
        // failing view's ID. Lookups run in field order, so if text_clearmovie and
        // text_cleartvguide are both missing, only text_clearmovie is reported.
        missingId: {
            id = R.id.text_clearall;
            SplashSubBtnTextView textClearAll = ViewBindings.findChildViewById(rootView, id);
            if (textClearAll == null) {
                break missingId;
            }

            id = R.id.text_clearlivetv;
            SplashSubBtnTextView textClearLiveTv = ViewBindings.findChildViewById(rootView, id);
            if (textClearLiveTv == null) {
                break missingId;
            }

            id = R.id.text_clearlivetv247;
            SplashSubBtnTextView textClearLiveTv247 = ViewBindings.findChildViewById(rootView, id);
            if (textClearLiveTv247 == null) {
                break missingId;
            }

            id = R.id.text_clearmovie;
            SplashSubBtnTextView textClearMovie = ViewBindings.findChildViewById(rootView, id);
            if (textClearMovie == null) {
                break missingId;
            }

            id = R.id.text_clearseries;
            SplashSubBtnTextView textClearSeries = ViewBindings.findChildViewById(rootView, id);
            if (textClearSeries == null) {
                break missingId;
            }

            id = R.id.text_cleartvguide;
            SplashSubBtnTextView textClearTvGuide = ViewBindings.findChildViewById(rootView, id);
            if (textClearTvGuide == null) {
                break missingId;
            }

            // Reached only after all six lookups returned non-null, so every argument is set; the
            // cast is the one remaining way for this step to fail.
            return new FragmentRefreshDataBinding((RelativeLayout) rootView, textClearAll,
                    textClearLiveTv, textClearLiveTv247, textClearMovie, textClearSeries,
                    textClearTvGuide);
        }
        // getResourceName turns the int ID into its package:type/name form, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
