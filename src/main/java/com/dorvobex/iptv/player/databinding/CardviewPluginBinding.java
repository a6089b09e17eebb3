/*
 * Binds the plugin card layout to typed fields for its name, status and version text views.
 * inflate builds the layout detached, adds it to the parent if asked, and passes the root to bind.
 * bind checks the three text views in order and throws a NullPointerException naming the first
 * missing id. recordingFrame is the root FrameLayout itself, not a looked-up child.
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

public final class CardviewPluginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout recordingFrame;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView versionText;

  public CardviewPluginBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout recordingFrame,
      @NonNull TextView nameText, @NonNull TextView statusText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.recordingFrame = recordingFrame;
    this.nameText = nameText;
    this.statusText = statusText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPluginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller gets a detached card and must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPluginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only shapes the root's layout params. Adding the view
    // happens below, and only on request.
    View root = inflater.inflate(R.layout.cardview_plugin, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPluginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as recordingFrame, so no id is checked for it. A non-FrameLayout root
      // makes this cast throw ClassCastException before any lookup runs.
      FrameLayout recordingFrame = (FrameLayout) rootView;

      id = R.id.text_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.text_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all three text views were found. The cast repeats the one above, so
      // rootView and recordingFrame are the same view.
      return new CardviewPluginBinding((FrameLayout) rootView, recordingFrame, nameText,
          statusText, versionText);
    }
    // id holds text_name, text_status or text_version, whichever lookup failed first, and its full
    // resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
