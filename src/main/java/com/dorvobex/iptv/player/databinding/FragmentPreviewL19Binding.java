/*
 * Binds the preview fragment layout, which has a ConstraintLayout root and one required child, a
 * ViewPager found under home_description_pager. bind checks only for that pager. When the pager
 * exists, the binding is built with the root stored in two fields; otherwise it throws naming the
 * pager ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.delta.v3.player.R;

public final class FragmentPreviewL19Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ViewPager pager;
    /**
     * Set to the same object as root in bind, so the root layout itself is the previewer container
     * and changes made through either field affect one view.
     */
    @NonNull
    public final ConstraintLayout previewerContainer;

    public FragmentPreviewL19Binding(@NonNull ConstraintLayout rootView,
            @NonNull ViewPager homeDescriptionPager,
            @NonNull ConstraintLayout showPreviewerContainer) {
        this.root = rootView;
        this.pager = homeDescriptionPager;
        this.previewerContainer = showPreviewerContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentPreviewL19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPreviewL19Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when asked, so bind receives this layout's own
        // root; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_preview_l19, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPreviewL19Binding bind(@NonNull View rootView) {
        // Only the pager is looked up; the previewer container is not searched for but taken from
        // rootView itself.
        ViewPager homeDescriptionPager = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.home_description_pager);
        if (homeDescriptionPager != null) {
            // rootView is cast to ConstraintLayout twice, once for each field, so a different root
            // type fails here with a ClassCastException.
            return new FragmentPreviewL19Binding((ConstraintLayout) rootView, homeDescriptionPager, (ConstraintLayout) rootView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.home_description_pager)));
    }
}
