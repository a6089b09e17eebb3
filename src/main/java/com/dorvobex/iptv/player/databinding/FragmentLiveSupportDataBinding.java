/*
 * Binds the fragment_live_support_data layout, a RelativeLayout root containing one WebView, and
 * offers inflate overloads that end in bind.
 */
package com.dorvobex.iptv.player.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.delta.v3.player.R;

public final class FragmentLiveSupportDataBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final WebView webView;

    public FragmentLiveSupportDataBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull WebView webView) {
        this.root = rootView;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static FragmentLiveSupportDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The view is inflated without a parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentLiveSupportDataBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. When attachToParent is true, the root is added
        // here, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.fragment_live_support_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentLiveSupportDataBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // With a single required child there is no labeled block. A missing wv view throws at
        // once, naming the id, and a root that is not a RelativeLayout fails at the cast below
        // with ClassCastException.
        int id = R.id.wv;
        WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentLiveSupportDataBinding((RelativeLayout) rootView, webView);
    }
}
