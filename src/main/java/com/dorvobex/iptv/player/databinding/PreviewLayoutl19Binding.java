/*
 * Gives typed access to the views of the preview_layoutl19 layout, which has a ConstraintLayout
 * root. inflate builds the hierarchy, attaches it to a parent only on request, and passes the root
 * to bind. bind looks up each required descendant by id, takes mainFrame from the root itself, and
 * builds the binding from these references. The first absent id aborts bind with a
 * NullPointerException that names it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.tabs.TabLayout;

public final class PreviewLayoutl19Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final VerticalGridView browseGrid;

    @NonNull
    public final ConstraintLayout browseRowContainer;

    @NonNull
    public final FragmentContainerView browseRowFragment;

    @NonNull
    public final Guideline frameMidGuideline;

    @NonNull
    public final Guideline frameOverlapGuideline;

    @NonNull
    public final Guideline framePositionGuideline;

    @NonNull
    public final HorizontalGridView hgShowsCategory;

    /**
     * Holds the same object as rootView, because bind assigns it from the root instead of looking
     * it up; changing the view through either field affects one view.
     */
    @NonNull
    public final ConstraintLayout mainFrame;

    @NonNull
    public final AppCompatTextView positionHeader;

    @NonNull
    public final TabLayout tabFavorite;

    /**
     * Typed only as View, so any view class with this id passes the lookup, but callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View tmpView;

    @NonNull
    public final AppCompatTextView txtNoFavoriteDataAvailable;

    @NonNull
    public final View viewGradient;

    /**
     * bind passes the same root object as both rootView and mainFrame. Several parameters share a
     * type (three Guidelines, two AppCompatTextViews, two Views), so their order matters beyond
     * what type checking catches.
     */
    public PreviewLayoutl19Binding(@NonNull ConstraintLayout rootView,
                                    @NonNull VerticalGridView browseGrid, @NonNull ConstraintLayout browseRowContainer,
                                    @NonNull FragmentContainerView browseRowFragment, @NonNull Guideline frameMidGuideline,
                                    @NonNull Guideline frameOverlapGuideline,
                                    @NonNull Guideline framePositionGuideline,
                                    @NonNull HorizontalGridView hgShowsCategory, @NonNull ConstraintLayout mainFrame,
                                    @NonNull AppCompatTextView positionHeader, @NonNull TabLayout tabFavorite,
                                    @NonNull View tmpView, @NonNull AppCompatTextView txtNoFavoriteDataAvailable,
                                    @NonNull View viewGradient) {
        this.rootView = rootView;
        this.browseGrid = browseGrid;
        this.browseRowContainer = browseRowContainer;
        this.browseRowFragment = browseRowFragment;
        this.frameMidGuideline = frameMidGuideline;
        this.frameOverlapGuideline = frameOverlapGuideline;
        this.framePositionGuideline = framePositionGuideline;
        this.hgShowsCategory = hgShowsCategory;
        this.mainFrame = mainFrame;
        this.positionHeader = positionHeader;
        this.tabFavorite = tabFavorite;
        this.tmpView = tmpView;
        this.txtNoFavoriteDataAvailable = txtNoFavoriteDataAvailable;
        this.viewGradient = viewGradient;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PreviewLayoutl19Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewLayoutl19Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done below so that the return value
        // is the inflated root, which bind then casts.
        View root = inflater.inflate(R.layout.preview_layoutl19, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails here, since addView is called on the
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewLayoutl19Binding bind(@NonNull View rootView) {
        int id;
        // A labeled block plus the outer id variable lets any failed lookup jump straight to the
        // shared error path with that id kept.
        missingId: {
            // The order of these lookups decides which id is reported when more than one view is
            // absent.
            id = R.id.browseGrid;
            VerticalGridView browseGrid = ViewBindings.findChildViewById(rootView, id);
            if (browseGrid == null) {
                break missingId;
            }

            id = R.id.browse_row_container;
            ConstraintLayout browseRowContainer = ViewBindings.findChildViewById(rootView, id);
            if (browseRowContainer == null) {
                break missingId;
            }

            id = R.id.browse_row_fragment;
            FragmentContainerView browseRowFragment = ViewBindings.findChildViewById(rootView, id);
            if (browseRowFragment == null) {
                break missingId;
            }

            id = R.id.frame_mid_guideline;
            // Guidelines are views in the hierarchy, so they are found and null-checked the same
            // way as the visible children.
            Guideline frameMidGuideline = ViewBindings.findChildViewById(rootView, id);
            if (frameMidGuideline == null) {
                break missingId;
            }

            id = R.id.frame_overlap_guideline;
            Guideline frameOverlapGuideline = ViewBindings.findChildViewById(rootView, id);
            if (frameOverlapGuideline == null) {
                break missingId;
            }

            id = R.id.frame_position_guideline;
            Guideline framePositionGuideline = ViewBindings.findChildViewById(rootView, id);
            if (framePositionGuideline == null) {
                break missingId;
            }

            id = R.id.hgShowsCategory;
            HorizontalGridView hgShowsCategory = ViewBindings.findChildViewById(rootView, id);
            if (hgShowsCategory == null) {
                break missingId;
            }

            // The root view itself serves as the main frame.
            ConstraintLayout mainFrame = (ConstraintLayout) rootView;

            // Lookups resume after mainFrame. mainFrame itself has no null check, because the root
            // it comes from is a non-null parameter.
            id = R.id.position_header;
            AppCompatTextView positionHeader = ViewBindings.findChildViewById(rootView, id);
            if (positionHeader == null) {
                break missingId;
            }

            id = R.id.tabFavorite;
            TabLayout tabFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tabFavorite == null) {
                break missingId;
            }

            id = R.id.tmpView;
            View tmpView = ViewBindings.findChildViewById(rootView, id);
            if (tmpView == null) {
                break missingId;
            }

            id = R.id.txtNoFavoriteDataAvailable;
            // A view with this id but not an AppCompatTextView would throw ClassCastException on
            // this assignment instead of breaking out.
            AppCompatTextView txtNoFavoriteDataAvailable = ViewBindings.findChildViewById(rootView,
                    id);
            if (txtNoFavoriteDataAvailable == null) {
                break missingId;
            }

            id = R.id.viewGradient;
            View viewGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout here and in the mainFrame line above. A root of
            // another type therefore fails before this point, as soon as the mainFrame line is
            // reached.
            return new PreviewLayoutl19Binding((ConstraintLayout) rootView, browseGrid,
                    browseRowContainer, browseRowFragment, frameMidGuideline, frameOverlapGuideline,
                    framePositionGuideline, hgShowsCategory, mainFrame, positionHeader, tabFavorite,
                    tmpView, txtNoFavoriteDataAvailable, viewGradient);
        }
        // Reached only through a break. id holds the failed lookup's id, which getResourceName
        // turns into a readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
