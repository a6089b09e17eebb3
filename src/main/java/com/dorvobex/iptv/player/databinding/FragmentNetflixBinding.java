/*
 * Binds the fragment_netflix layout, whose FrameLayout root holds a constraint Guideline, a
 * ProgressBar and a logo ImageView, to typed fields. Inflation goes through bind, which checks the
 * three children in a fixed order and builds the binding only when all are present, so every field
 * of a returned instance is non-null.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentNetflixBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Guideline guidelineLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView topLogo;

  public FragmentNetflixBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline frameTopNavGuidelineLogo,
      @NonNull ProgressBar progressBar, @NonNull ImageView topLogo) {
    this.root = rootView;
    // The field name differs from the layout ID it was found under, frame_top_nav_guideline_logo,
    // so search the layout XML by that ID rather than by the field name.
    this.guidelineLogo = frameTopNavGuidelineLogo;
    this.progressBar = progressBar;
    this.topLogo = topLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentNetflixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetflixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_netflix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetflixBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_top_nav_guideline_logo;
      Guideline frameTopNavGuidelineLogo = ViewBindings.findChildViewById(rootView, id);
      if (frameTopNavGuidelineLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.top_logo;
      ImageView topLogo = ViewBindings.findChildViewById(rootView, id);
      if (topLogo == null) {
        break missingId;
      }

      return new FragmentNetflixBinding((FrameLayout) rootView, frameTopNavGuidelineLogo,
          progressBar, topLogo);
    }
    // id still holds the lookup that failed; for example, if only progress_bar is missing, the
    // guideline check passes, id is set to R.id.progress_bar and the break leaves it there, so the
    // message ends in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
