/*
 * Binds the two required LinearLayout children of fragment_settings_general_catchup under a
 * FrameLayout root. inflate creates the tree and passes it to bind, which returns a binding only
 * after both lookups succeed; otherwise it throws, naming the missing view.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class GeneralCatchupSettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout llStreamCreed;

  @NonNull
  public final LinearLayout llXStream;

  public GeneralCatchupSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llstreamcreed, @NonNull LinearLayout llxstream) {
    this.root = rootView;
    this.llStreamCreed = llstreamcreed;
    this.llXStream = llxstream;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeneralCatchupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralCatchupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_settings_general_catchup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralCatchupSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llstreamcreed;
      LinearLayout llStreamCreed = ViewBindings.findChildViewById(rootView, id);
      if (llStreamCreed == null) {
        break missingId;
      }

      id = R.id.llxstream;
      LinearLayout llXStream = ViewBindings.findChildViewById(rootView, id);
      if (llXStream == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a FrameLayout root.
      return new GeneralCatchupSettingsBinding((FrameLayout) rootView, llStreamCreed, llXStream);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
