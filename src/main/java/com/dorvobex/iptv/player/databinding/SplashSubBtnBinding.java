/*
 * Binds the layout_splash_sub_btn_l19 layout, a LinearLayout root holding a FrameLayout, an
 * ImageView and an AppCompatTextView, to typed fields. Both inflate overloads lead to bind. bind
 * looks the three children up by id in a fixed order and builds the binding only when all are
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * View binding for the layout_splash_sub_btn_l19 layout.
 */
public final class SplashSubBtnBinding implements ViewBinding {
  /**
   * rootView represents root Layout
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from frame_image_parent. dashboardImage comes from image_dashboard and mastermindText
   * from text_dashboard_mastermind.
   */
  @NonNull
  public final FrameLayout imageParent;

  @NonNull
  public final ImageView dashboardImage;

  @NonNull
  public final AppCompatTextView mastermindText;

  public SplashSubBtnBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImageParent, @NonNull ImageView imageDashboard,
      @NonNull AppCompatTextView textDashboardMastermind) {
    this.rootView = rootView;
    this.imageParent = frameImageParent;
    this.dashboardImage = imageDashboard;
    this.mastermindText = textDashboardMastermind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashSubBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashSubBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's own LinearLayout root. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_splash_sub_btn_l19, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashSubBtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_image_parent;
      FrameLayout frameImageParent = ViewBindings.findChildViewById(rootView, id);
      if (frameImageParent == null) {
        break missingId;
      }

      id = R.id.image_dashboard;
      ImageView imageDashboard = ViewBindings.findChildViewById(rootView, id);
      if (imageDashboard == null) {
        break missingId;
      }

      id = R.id.text_dashboard_mastermind;
      // The lookup result is assigned to an AppCompatTextView, so the view with this id must be
      // one. Any other TextView class fails with ClassCastException at this assignment.
      AppCompatTextView textDashboardMastermind = ViewBindings.findChildViewById(rootView, id);
      if (textDashboardMastermind == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a LinearLayout fails the
      // cast.
      return new SplashSubBtnBinding((LinearLayout) rootView, frameImageParent, imageDashboard,
          textDashboardMastermind);
    }
    // id still holds the id whose lookup returned null, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
