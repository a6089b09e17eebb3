/*
 * Binds the sports player layout, a FrameLayout holding a page header, a progress bar and a web
 * view, to final fields. inflate builds the view tree and hands it to bind. bind finds each child
 * by id in a fixed order and throws on the first one missing. The constructor stores what it is
 * given without checks.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivitySportsPlayerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final PageHeaderView headerView;

    @NonNull
    public final ProgressBar webProgress;

    @NonNull
    public final WebView webView;

    public ActivitySportsPlayerBinding(@NonNull FrameLayout rootView, @NonNull PageHeaderView headerView, @NonNull ProgressBar webProgress, @NonNull WebView webView) {
        this.root = rootView;
        this.headerView = headerView;
        this.webProgress = webProgress;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static ActivitySportsPlayerBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so if one fails it still names that view for the
        // message below. For example, a header found but no progress bar leaves id at
        // R.id.webProgress.
        int id = R.id.header_view;
        PageHeaderView headerView = ViewBindings.findChildViewById(rootView, R.id.header_view);
        if (headerView != null) {
            id = R.id.webProgress;
            ProgressBar webProgress = ViewBindings.findChildViewById(rootView, R.id.webProgress);
            if (webProgress != null) {
                id = R.id.wv;
                WebView webView = ViewBindings.findChildViewById(rootView, R.id.wv);
                if (webView != null) {
                    // Requires the root itself to be a FrameLayout, else this cast throws
                    // ClassCastException.
                    return new ActivitySportsPlayerBinding((FrameLayout) rootView, headerView, webProgress, webView);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static ActivitySportsPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies the root's layout params. The root is
        // added by hand when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_sports_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static ActivitySportsPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
