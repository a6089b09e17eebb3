/*
 * Binds the layout_search_tab layout, a FrameLayout root with a single TextView, to typed fields.
 * inflate passes the root to bind, which finds tab_text by ID or throws a NullPointerException
 * naming it.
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

public final class LayoutSearchTabBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so the layout's top element must be a FrameLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tabText;

  public LayoutSearchTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; a true attachToParent needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so the error path below can only ever report tab_text.
      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new LayoutSearchTabBinding((FrameLayout) rootView, tabText);
    }
    // getResourceName expands the numeric ID into its full name of the form package:id/tab_text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
