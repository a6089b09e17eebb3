/*
 * Binds the content browser layout. inflate builds the tree from its resource and hands the root
 * to bind, which looks up each required child by ID and passes them with the root to the
 * constructor. The root must be a ConstraintLayout and is exposed both as rootView and as
 * mainFrames. Any missing child ends bind with a NullPointerException naming that child's
 * resource.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.TVViewPager;

public final class ContentBrowserLayoutL19Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView contentBrowserFade;

  @NonNull
  public final ImageView contentBrowserFadeNew;

  @NonNull
  public final TVViewPager contentDescriptionPager;

  @NonNull
  public final AppCompatTextView currentNavItem;

  @NonNull
  public final Guideline frameMidGuideline;

  @NonNull
  public final Guideline frameOverlapGuideline;

  @NonNull
  public final Guideline frameTopNavGuideline;

  /**
   * Same object as rootView, because bind assigns it by casting the root instead of an ID lookup.
   */
  @NonNull
  public final ConstraintLayout mainFrames;

  @NonNull
  public final ConstraintLayout topNavigator;

  /**
   * Stores the views as given without runtime checks; only bind guarantees they were all found.
   */
  public ContentBrowserLayoutL19Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contentBrowserFade, @NonNull ImageView contentBrowserFadeNew,
      @NonNull TVViewPager contentDescriptionPager, @NonNull AppCompatTextView currentNavItem,
      @NonNull Guideline frameMidGuideline, @NonNull Guideline frameOverlapGuideline,
      @NonNull Guideline frameTopNavGuideline, @NonNull ConstraintLayout mainFrames,
      @NonNull ConstraintLayout topNavigator) {
    this.rootView = rootView;
    this.contentBrowserFade = contentBrowserFade;
    this.contentBrowserFadeNew = contentBrowserFadeNew;
    this.contentDescriptionPager = contentDescriptionPager;
    this.currentNavItem = currentNavItem;
    this.frameMidGuideline = frameMidGuideline;
    this.frameOverlapGuideline = frameOverlapGuideline;
    this.frameTopNavGuideline = frameTopNavGuideline;
    this.mainFrames = mainFrames;
    this.topNavigator = topNavigator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBrowserLayoutL19Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the tree detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBrowserLayoutL19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the call returns the layout's root rather than the
    // parent; attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.content_browser_layout_l19, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBrowserLayoutL19Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Checks follow this order and stop at the first failure. For example, with
      // content_browser_fade_new and top_navigator both absent, the error names
      // content_browser_fade_new only.
      id = R.id.content_browser_fade;
      ImageView contentBrowserFade = ViewBindings.findChildViewById(rootView, id);
      if (contentBrowserFade == null) {
        break missingId;
      }

      id = R.id.content_browser_fade_new;
      ImageView contentBrowserFadeNew = ViewBindings.findChildViewById(rootView, id);
      if (contentBrowserFadeNew == null) {
        break missingId;
      }

      id = R.id.content_description_pager;
      TVViewPager contentDescriptionPager = ViewBindings.findChildViewById(rootView, id);
      if (contentDescriptionPager == null) {
        break missingId;
      }

      id = R.id.current_nav_item;
      AppCompatTextView currentNavItem = ViewBindings.findChildViewById(rootView, id);
      if (currentNavItem == null) {
        break missingId;
      }

      id = R.id.frame_mid_guideline;
      // Guidelines are views with IDs, so a layout lacking any of the three guidelines fails here
      // like any other missing child.
      Guideline frameMidGuideline = ViewBindings.findChildViewById(rootView, id);
      if (frameMidGuideline == null) {
        break missingId;
      }

      id = R.id.frame_overlap_guideline;
      Guideline frameOverlapGuideline = ViewBindings.findChildViewById(rootView, id);
      if (frameOverlapGuideline == null) {
        break missingId;
      }

      id = R.id.frame_top_nav_guideline;
      Guideline frameTopNavGuideline = ViewBindings.findChildViewById(rootView, id);
      if (frameTopNavGuideline == null) {
        break missingId;
      }

      // Leaves id unchanged because nothing is looked up. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout mainFrames = (ConstraintLayout) rootView;

      id = R.id.top_navigator;
      // Unlike mainFrames, this ConstraintLayout is found by ID under the root and checked for
      // null.
      ConstraintLayout topNavigator = ViewBindings.findChildViewById(rootView, id);
      if (topNavigator == null) {
        break missingId;
      }

      return new ContentBrowserLayoutL19Binding((ConstraintLayout) rootView, contentBrowserFade,
          contentBrowserFadeNew, contentDescriptionPager, currentNavItem, frameMidGuideline,
          frameOverlapGuideline, frameTopNavGuideline, mainFrames, topNavigator);
    }
    // id still holds the ID that failed; getResourceName turns it into the resource's full name
    // for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
