/*
 * Holds references to the views of one language row: a FrameLayout root, a LinearLayout container
 * and a text label. The inflate overloads inflate the row layout and hand the root to bind. bind
 * resolves both children by ID, checking the container first, and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class LanguageItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout languageLayout;

    @NonNull
    public final TextView languageTextView;

    @NonNull
    public final FrameLayout rootView;

    public LanguageItemBinding(@NonNull
    FrameLayout rootView2, @NonNull
    LinearLayout languageLayout2, @NonNull
    TextView languageTextView2) {
        this.rootView = rootView2;
        this.languageLayout = languageLayout2;
        this.languageTextView = languageTextView2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull
    LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params until the caller adds
        // it somewhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LanguageItemBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching happens separately so that
        // bind always receives the row's own root. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.cardview_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageItemBinding bind(@NonNull
    View rootView2) {
        int id;
        LinearLayout languageLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, R.id.language_linear);
        if (languageLayout2 != null) {
            TextView languageTextView2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.language_text);
            if (languageTextView2 != null) {
                // Casting the root assumes the row layout's root is a FrameLayout; otherwise this
                // throws ClassCastException.
                return new LanguageItemBinding((FrameLayout) rootView2, languageLayout2, languageTextView2);
            }
            id = R.id.language_text;
        } else {
            id = R.id.language_linear;
        }
        // The message names the first missing view in lookup order: when both are absent, it names
        // language_linear.
        String missingId = "Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
