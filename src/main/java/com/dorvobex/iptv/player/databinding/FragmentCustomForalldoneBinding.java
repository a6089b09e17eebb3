/*
 * Binds the fragment_custom_foralldone layout, whose root is a ParallaxLinearLayout holding a
 * LottieAnimationView, to typed fields. inflate builds the tree and bind checks the single
 * required child, then stores the root both as rootView and as contentLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

public final class FragmentCustomForalldoneBinding implements ViewBinding {
  @NonNull
  public final ParallaxLinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ParallaxLinearLayout contentLayout;

  public FragmentCustomForalldoneBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ParallaxLinearLayout contentLayout) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomForalldoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomForalldoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent only for layout params, then attaches by hand when asked. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_foralldone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomForalldoneBinding bind(@NonNull View rootView) {
    // The labeled block stands in for nested ifs. break missingId jumps to the throw with id still
    // set, while the normal path returns from inside the block.
    int id;
    missingId: {
      id = R.id.animationView;
      // The generic lookup takes its type from the assignment, so no explicit cast is written.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root itself serves as contentLayout. A root of another type makes this cast throw
      // ClassCastException.
      ParallaxLinearLayout contentLayout = (ParallaxLinearLayout) rootView;

      return new FragmentCustomForalldoneBinding((ParallaxLinearLayout) rootView, animationView,
          contentLayout);
    }
    // This missingId is a local String, separate from the block label of the same name. Java keeps
    // labels and variables in different namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
