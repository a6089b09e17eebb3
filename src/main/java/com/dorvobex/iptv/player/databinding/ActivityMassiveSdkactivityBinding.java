/*
 * Wraps the views of the activity_massive_sdkactivity layout in one object whose public final
 * fields hold a ConstraintLayout root and six child views. The inflate methods build the view tree
 * and hand its root to bind, which looks up each child by ID, so a caller gets either an object
 * with every field filled or an exception.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ActivityMassiveSdkactivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView btnAccept;

  @NonNull
  public final TextView btnDecline;

  /**
   * A Guideline is a View subclass, so it is found by the same ID lookup as the visible widgets.
   */
  @NonNull
  public final Guideline glTop;

  @NonNull
  public final TextView tvConsentText;

  @NonNull
  public final TextView txtPrivacyTitle;

  /**
   * Stores the given views without any lookup or check; bind is the path that takes them all from
   * one tree.
   */
  public ActivityMassiveSdkactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull TextView btnAccept,
      @NonNull TextView btnDecline, @NonNull Guideline glTop,
      @NonNull TextView tvConsentText, @NonNull TextView txtPrivacyTitle) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.glTop = glTop;
    this.tvConsentText = tvConsentText;
    this.txtPrivacyTitle = txtPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMassiveSdkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false, so parent only supplies layout
   * params, and the root is added by hand afterwards; passing true with a null parent fails at
   * addView with a NullPointerException.
   */
  @NonNull
  public static ActivityMassiveSdkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_massive_sdkactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMassiveSdkactivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps to the single error path below. id is set before each lookup, so
    // after a break it holds the first ID not found: if app_logo and btnAccept exist but
    // btnDecline does not, the message names btnDecline.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnAccept;
      TextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnDecline;
      TextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.tvConsentText;
      TextView tvConsentText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentText == null) {
        break missingId;
      }

      id = R.id.txtPrivacyTitle;
      TextView txtPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityMassiveSdkactivityBinding((ConstraintLayout) rootView, appLogo, btnAccept,
          btnDecline, glTop, tvConsentText, txtPrivacyTitle);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
