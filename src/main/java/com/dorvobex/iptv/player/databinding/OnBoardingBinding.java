/*
 * Wraps the onboarding activity layout, whose root view is itself the FragmentContainerView, so
 * both fields refer to one view; inflate passes the inflated root to bind, and getRoot returns it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.delta.v3.player.R;

public final class OnBoardingBinding implements ViewBinding {
  @NonNull
  public final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView onboradingFragment;

  public OnBoardingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView onboradingFragment) {
    this.rootView = rootView;
    this.onboradingFragment = onboradingFragment;
  }

@NonNull
public static OnBoardingBinding bind(@NonNull View rootView) {
  // No child lookup happens here, because the root is the container; the only checks are this null
  // test and the cast below, which fails if the layout root is another type.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }
      FragmentContainerView onboardingFragment = (FragmentContainerView) rootView;

  return new OnBoardingBinding((FragmentContainerView) rootView, onboardingFragment);
}

@NonNull
public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static OnBoardingBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only supplies layout params here; attaching is left to addView so bind gets the root,
  // not the parent.
  View root = inflater.inflate(R.layout.activity_on_boarding, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@Override
@NonNull
public FragmentContainerView getRoot() {
  return rootView;
}
}
