/*
 * Binds the views of the external-player settings layout, whose root must be a FrameLayout. Either
 * inflate overload creates the layout and passes its root to bind. bind looks up the four required
 * children in a fixed order and returns a binding, or throws naming the first missing id. The
 * one-argument inflate leaves the root unattached for the caller to place.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ExternalPlayerSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout linearNoExternalPlayerAdded;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalGridView recyclerExternalPlayer;

  @NonNull
  public final TextView textNoPlayerFound;

  public ExternalPlayerSettingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout linearNoExternalPlayerAdded, @NonNull ProgressBar progressBar,
      @NonNull VerticalGridView recyclerExternalPlayer, @NonNull TextView textNoPlayerFound) {
    this.rootView = rootView;
    this.linearNoExternalPlayerAdded = linearNoExternalPlayerAdded;
    this.progressBar = progressBar;
    this.recyclerExternalPlayer = recyclerExternalPlayer;
    this.textNoPlayerFound = textNoPlayerFound;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExternalPlayerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters generated from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExternalPlayerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are generated from it; attaching
    // stays false so that inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_setting_add_external_player, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExternalPlayerSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first failed lookup breaks to the throw below; if progressBar and textNoPlayerFound are
    // both missing, only progressBar's id is reported.
    missingId: {
      id = R.id.linear_no_external_player_added;
      LinearLayout linearNoExternalPlayerAdded = ViewBindings.findChildViewById(rootView, id);
      if (linearNoExternalPlayerAdded == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_external_player;
      VerticalGridView recyclerExternalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExternalPlayer == null) {
        break missingId;
      }

      id = R.id.text_no_player_found;
      TextView textNoPlayerFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoPlayerFound == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout; any other root type fails
      // here with a ClassCastException, even after all four children were found.
      return new ExternalPlayerSettingBinding((FrameLayout) rootView, linearNoExternalPlayerAdded,
          progressBar, recyclerExternalPlayer, textNoPlayerFound);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
