/*
 * Holds typed references to the views of the fragment_settings_language layout: a RecyclerView and
 * three TextViews used as back, next and reset buttons. Either inflate overload builds the tree
 * and delegates to bind, which checks the children by ID in the order recycler, back, next, reset
 * and throws on the first absent one, so every field of a returned binding is set.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class LanguageFragmentBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final RecyclerView recyclerLanguage;

    @NonNull
    public final TextView tvBtnBack;

    @NonNull
    public final TextView tvBtnNext;

    @NonNull
    public final TextView tvBtnReset;

    public LanguageFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerLanguage, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnNext, @NonNull TextView tvBtnReset) {
        this.root = rootView;
        this.recyclerLanguage = recyclerLanguage;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnNext = tvBtnNext;
        this.tvBtnReset = tvBtnReset;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LanguageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching is requested; the view is added to
        // parent separately, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LanguageFragmentBinding bind(@NonNull View rootView) {
        // Each lookup searches below rootView by ID; a view of the wrong type under a matching ID
        // fails at the cast with ClassCastException rather than at the null check.
        int id = R.id.recycler_language;
        RecyclerView recyclerLanguage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerLanguage != null) {
            id = R.id.tv_btn_back;
            TextView tvBtnBack = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBack != null) {
                id = R.id.tv_btn_next;
                TextView tvBtnNext = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvBtnNext != null) {
                    id = R.id.tv_btn_reset;
                    TextView tvBtnReset = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvBtnReset != null) {
                        // Casting rootView to FrameLayout relies on the layout root being one,
                        // matching the type that getRoot returns.
                        return new LanguageFragmentBinding((FrameLayout) rootView, recyclerLanguage, tvBtnBack, tvBtnNext, tvBtnReset);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
