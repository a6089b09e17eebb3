/*
 * Wraps the ads loading layout so callers reach its progress ring, timer frame and two text views
 * through final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id and constructs the holder.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.CircularProgressBar;

public final class AdsLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Holds the same object as root, because bind casts the root view itself rather than looking up
   * a child.
   */
  @NonNull
  public final FrameLayout flAdsTimer;

  @NonNull
  public final TextView txtAdsInfo;

  @NonNull
  public final TextView txtWatchedPercentages;

  public AdsLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull FrameLayout flAdsTimer, @NonNull TextView txtAdsInfo,
      @NonNull TextView txtWatchedPercentages) {
    this.root = rootView;
    this.circularProgressBar = circularProgressBar;
    this.flAdsTimer = flAdsTimer;
    this.txtAdsInfo = txtAdsInfo;
    this.txtWatchedPercentages = txtWatchedPercentages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout parameters, and the view is added below. attachToParent
   * true therefore needs a non-null parent, or addView is called on null.
   */
  @NonNull
  public static AdsLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsLoadingLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      // No lookup happens for the timer frame, so this cannot be null. A root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout flAdsTimer = (FrameLayout) rootView;

      id = R.id.txtAdsInfo;
      TextView txtAdsInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtAdsInfo == null) {
        break missingId;
      }

      id = R.id.txtWatchedPercentages;
      TextView txtWatchedPercentages = ViewBindings.findChildViewById(rootView, id);
      if (txtWatchedPercentages == null) {
        break missingId;
      }

      return new AdsLoadingLayoutBinding((FrameLayout) rootView, circularProgressBar, flAdsTimer,
          txtAdsInfo, txtWatchedPercentages);
    }
    // Example: if txtAdsInfo is absent, id still holds R.id.txtAdsInfo when the break leaves the
    // block, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
