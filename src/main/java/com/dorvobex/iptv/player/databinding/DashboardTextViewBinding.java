/*
 * Binds the three required children of layout_teqiq_dashboard_text_view to typed final fields
 * under a LinearLayout root. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each child by ID and constructs the binding only when all three are found; otherwise it
 * throws.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DashboardTextViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout frameImageParent;

  @NonNull
  public final ImageView imageDashboard;

  @NonNull
  public final TextView textDashboardMastermind;

  public DashboardTextViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameImageParent, @NonNull ImageView imageDashboard,
      @NonNull TextView textDashboardMastermind) {
    this.root = rootView;
    this.frameImageParent = frameImageParent;
    this.imageDashboard = imageDashboard;
    this.textDashboardMastermind = textDashboardMastermind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DashboardTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, while parent is still
    // used for layout params. The attach is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_teqiq_dashboard_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing ID. If
    // image_dashboard is absent, the message names it and text_dashboard_mastermind is never
    // searched.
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
      TextView textDashboardMastermind = ViewBindings.findChildViewById(rootView, id);
      if (textDashboardMastermind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DashboardTextViewBinding((LinearLayout) rootView, frameImageParent, imageDashboard,
          textDashboardMastermind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
