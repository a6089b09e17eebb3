/*
 * Binds a layout that is inflated directly into a caller-supplied parent. inflate adds the
 * layout's views to that parent, and bind then uses the parent itself as the root to find the one
 * required horizontal grid, throwing if it is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ActionWidgetGridViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final HorizontalGridView widgetGridView;

  public ActionWidgetGridViewBinding(@NonNull View rootView,
      @NonNull HorizontalGridView widgetGridView) {
    this.rootView = rootView;
    this.widgetGridView = widgetGridView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionWidgetGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added into it and it becomes the binding's
    // root, so a null parent fails here with a named exception.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the inflated views as children of
    // parent, which is why bind searches from parent.
    inflater.inflate(R.layout.action_widget_grid_view_l19, parent);
    return bind(parent);
  }

  @NonNull
  public static ActionWidgetGridViewBinding bind(@NonNull View rootView) {
    // The id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.widget_grid_view;
      HorizontalGridView widgetGridView = ViewBindings.findChildViewById(rootView, id);
      if (widgetGridView == null) {
        break missingId;
      }

      return new ActionWidgetGridViewBinding(rootView, widgetGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
