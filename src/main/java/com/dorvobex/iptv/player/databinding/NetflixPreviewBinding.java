/*
 * Binds a layout rooted at a ConstraintLayout that holds thirteen children found by id. These are
 * a vertical browse grid, a horizontal category grid, two fragment containers, three guidelines, a
 * tab layout, two text views, two plain views and a nested ConstraintLayout row container. inflate
 * creates the tree unattached and hands the root to bind. bind looks the children up in the same
 * order as the fields and throws naming the first one absent, so it never builds a binding with a
 * null field. mainFrame is the root itself, not a child, and holds the same object as rootView.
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

public final class NetflixPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final VerticalGridView browseGrid;

  /**
   * Typed here as a ConstraintLayout, so the view under browse_row_container in this layout must
   * be one.
   */
  @NonNull
  public final ConstraintLayout browseRowContainer;

  /**
   * The binding gives access to this container view only; any fragment placed in it is managed
   * separately through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView browseRowFragment;

  @NonNull
  public final FragmentContainerView contentPreviewHolder;

  @NonNull
  public final Guideline frameMidGuideline;

  @NonNull
  public final Guideline frameOverlapGuideline;

  @NonNull
  public final Guideline framePositionGuideline;

  @NonNull
  public final HorizontalGridView hgShowsCategory;

  @NonNull
  public final ConstraintLayout mainFrame;

  @NonNull
  public final AppCompatTextView positionHeader;

  @NonNull
  public final TabLayout tabFavorite;

  /**
   * Declared only as View, so callers can use View methods on it without a cast.
   */
  @NonNull
  public final View tmpView;

  @NonNull
  public final AppCompatTextView txtNoFavoriteDataAvailable;

  @NonNull
  public final View viewGradient;

  public NetflixPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalGridView browseGrid, @NonNull ConstraintLayout browseRowContainer,
      @NonNull FragmentContainerView browseRowFragment,
      @NonNull FragmentContainerView contentPreviewHolder, @NonNull Guideline frameMidGuideline,
      @NonNull Guideline frameOverlapGuideline, @NonNull Guideline framePositionGuideline,
      @NonNull HorizontalGridView hgShowsCategory, @NonNull ConstraintLayout mainFrame,
      @NonNull AppCompatTextView positionHeader, @NonNull TabLayout tabFavorite,
      @NonNull View tmpView, @NonNull AppCompatTextView txtNoFavoriteDataAvailable,
      @NonNull View viewGradient) {
    this.rootView = rootView;
    this.browseGrid = browseGrid;
    this.browseRowContainer = browseRowContainer;
    this.browseRowFragment = browseRowFragment;
    this.contentPreviewHolder = contentPreviewHolder;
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
  public static NetflixPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetflixPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root; a given parent only lends
    // layout params and is attached to by hand below.
    View root = inflater.inflate(R.layout.netflix_preview_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetflixPreviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null lookup breaks out of this block to the throw below, with id still holding the id
    // of the view that failed, so the remaining lookups are skipped.
    missingId: {
      id = R.id.browseGrid;
      VerticalGridView browseGrid = ViewBindings.findChildViewById(rootView, id);
      if (browseGrid == null) {
        break missingId;
      }

      id = R.id.browse_row_container;
      // findChildViewById is generic, and its result is cast to the variable's declared type. A
      // view of another class under this id therefore throws ClassCastException here rather than
      // reporting a missing view.
      ConstraintLayout browseRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseRowContainer == null) {
        break missingId;
      }

      id = R.id.browse_row_fragment;
      FragmentContainerView browseRowFragment = ViewBindings.findChildViewById(rootView, id);
      if (browseRowFragment == null) {
        break missingId;
      }

      id = R.id.content_preview_holder;
      FragmentContainerView contentPreviewHolder = ViewBindings.findChildViewById(rootView, id);
      if (contentPreviewHolder == null) {
        break missingId;
      }

      id = R.id.frame_mid_guideline;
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

      // This cast sits between lookups. A root that is not a ConstraintLayout throws
      // ClassCastException after hgShowsCategory is found, before position_header is searched.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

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
      // No narrowing cast applies because View is the widest type, so any view carrying this id is
      // accepted.
      View tmpView = ViewBindings.findChildViewById(rootView, id);
      if (tmpView == null) {
        break missingId;
      }

      id = R.id.txtNoFavoriteDataAvailable;
      AppCompatTextView txtNoFavoriteDataAvailable = ViewBindings.findChildViewById(rootView, id);
      if (txtNoFavoriteDataAvailable == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // rootView and mainFrame are passed the same root object.
      return new NetflixPreviewBinding((ConstraintLayout) rootView, browseGrid, browseRowContainer,
          browseRowFragment, contentPreviewHolder, frameMidGuideline, frameOverlapGuideline,
          framePositionGuideline, hgShowsCategory, mainFrame, positionHeader, tabFavorite, tmpView,
          txtNoFavoriteDataAvailable, viewGradient);
    }
    // Reached only through a break; getResourceName gives the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
