/*
 * Wraps the intro-screen layout so callers reach its CoordinatorLayout root and its child views
 * through typed final fields instead of repeated lookups. Callers either call inflate, which
 * builds the view tree from the layout resource, optionally attaches it to a parent and hands it
 * to bind, or call bind directly on a tree they already hold. bind finds each required child by ID
 * and throws on the first one that is absent, so a returned instance always has every field set.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.widgets.InkPageIndicator;
import com.ixsalin.iptv.android.introScreen.widgets.OverScrollViewPager;

/**
 * Holds references only: each field is assigned once in the constructor, and the class adds no
 * behaviour beyond exposing them through the fields and getRoot.
 */
public final class ActivityMaterialIntroBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final ImageButton buttonBack;

    @NonNull
    public final AppCompatButton buttonMessage;

    @NonNull
    public final ImageView buttonNext;

    @NonNull
    public final ImageButton buttonSkip;

    /**
     * bind passes the root view here as well, so this field and root refer to the same
     * CoordinatorLayout object.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayoutSlide;

    @NonNull
    public final InkPageIndicator indicator;

    @NonNull
    public final LinearLayout navigationView;

    @NonNull
    public final OverScrollViewPager viewPagerSlides;

    /**
     * Arguments map to fields in declaration order; when built through bind, the first and sixth
     * arguments are the same root view.
     */
    public ActivityMaterialIntroBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageButton imageButton, @NonNull AppCompatButton appCompatButton, @NonNull ImageView imageView, @NonNull ImageButton imageButton2, @NonNull CoordinatorLayout coordinatorLayout2, @NonNull InkPageIndicator inkPageIndicator, @NonNull LinearLayout linearLayout, @NonNull OverScrollViewPager overScrollViewPager) {
        this.root = coordinatorLayout;
        this.buttonBack = imageButton;
        this.buttonMessage = appCompatButton;
        this.buttonNext = imageView;
        this.buttonSkip = imageButton2;
        this.coordinatorLayoutSlide = coordinatorLayout2;
        this.indicator = inkPageIndicator;
        this.navigationView = linearLayout;
        this.viewPagerSlides = overScrollViewPager;
    }

    @NonNull
    public static ActivityMaterialIntroBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the tree is left detached and no parent supplies
        // layout parameters for its root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMaterialIntroBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so this call returns the layout's own root
        // rather than the parent; attaching is done by the addView below, which needs a non-null
        // viewGroup whenever z is true.
        View inflate = layoutInflater.inflate(R.layout.activity_material_intro, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Binding runs after attaching, so the returned object wraps the same view that was added
        // to viewGroup.
        return bind(inflate);
    }

    @NonNull
    public static ActivityMaterialIntroBinding bind(@NonNull View view) {
        // i is updated before every lookup, so when a null check fails it still holds the ID just
        // searched for; for example, if button_next is absent, i equals R.id.button_next when
        // control reaches the throw.
        int i = R.id.button_back;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_back);
        if (imageButton != null) {
            i = R.id.button_message;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.button_message);
            if (appCompatButton != null) {
                i = R.id.button_next;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.button_next);
                if (imageView != null) {
                    i = R.id.button_skip;
                    ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(view, R.id.button_skip);
                    if (imageButton2 != null) {
                        // The root is cast rather than searched, so a root of another type fails
                        // here with ClassCastException instead of the missing-view error below.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                        i = R.id.indicator;
                        InkPageIndicator inkPageIndicator = (InkPageIndicator) ViewBindings.findChildViewById(view, R.id.indicator);
                        if (inkPageIndicator != null) {
                            i = R.id.navigation_view;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.navigation_view);
                            if (linearLayout != null) {
                                i = R.id.view_pager_slides;
                                OverScrollViewPager overScrollViewPager = (OverScrollViewPager) ViewBindings.findChildViewById(view, R.id.view_pager_slides);
                                if (overScrollViewPager != null) {
                                    return new ActivityMaterialIntroBinding(coordinatorLayout, imageButton, appCompatButton, imageView, imageButton2, coordinatorLayout, inkPageIndicator, linearLayout, overScrollViewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
