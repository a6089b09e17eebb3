/*
 * Binds a layout rooted at a ConstraintLayout that holds a BrowseFrameLayout row container and two
 * Guideline views. inflate creates the tree unattached and passes it to bind, which looks up the
 * three children in order and, at the first one not found, throws an exception naming it. The root
 * doubles as mainFrame, so rootView and mainFrame are the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class NetflixContentBrowserBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BrowseFrameLayout browseRowContainer;

  @NonNull
  public final Guideline frameMidGuideline;

  @NonNull
  public final Guideline frameOverlapGuideline;

  @NonNull
  public final ConstraintLayout mainFrame;

  public NetflixContentBrowserBinding(@NonNull ConstraintLayout rootView,
      @NonNull BrowseFrameLayout browseRowContainer, @NonNull Guideline frameMidGuideline,
      @NonNull Guideline frameOverlapGuideline, @NonNull ConstraintLayout mainFrame) {
    this.rootView = rootView;
    this.browseRowContainer = browseRowContainer;
    this.frameMidGuideline = frameMidGuideline;
    this.frameOverlapGuideline = frameOverlapGuideline;
    this.mainFrame = mainFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetflixContentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetflixContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps the binding rooted at the inflated layout,
    // not at parent.
    View root = inflater.inflate(R.layout.netflix_content_browser_layout_events, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetflixContentBrowserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit. For example, if frame_mid_guideline is
    // absent, frame_overlap_guideline is never searched and the message names frame_mid_guideline.
    missingId: {
      id = R.id.browse_row_container;
      BrowseFrameLayout browseRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (browseRowContainer == null) {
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

      // mainFrame comes from the root rather than a lookup, and only after all three children are
      // found. The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout mainFrame = (ConstraintLayout) rootView;

      return new NetflixContentBrowserBinding((ConstraintLayout) rootView, browseRowContainer,
          frameMidGuideline, frameOverlapGuideline, mainFrame);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
