/*
 * Binds the universal search history live fragment layout, a FrameLayout root with one required
 * VerticalGridView child. inflate builds the tree and calls bind, which looks up the grid by ID
 * and throws a NullPointerException naming that ID when it is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class UniversalSearchHistoryLiveBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  /**
   * The leanback VerticalGridView found under the recycler_list ID; it is the only child this
   * binding checks.
   */
  @NonNull
  public final VerticalGridView recyclerList;

  public UniversalSearchHistoryLiveBinding(
      @NonNull FrameLayout rootView,
      @NonNull VerticalGridView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UniversalSearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalSearchHistoryLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is done separately; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_universal_search_history_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalSearchHistoryLiveBinding bind(@NonNull View rootView) {
    // Each required child view is looked up; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recycler_list;
      VerticalGridView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      // The grid check comes first, so a missing grid is reported before a root of the wrong type
      // fails the FrameLayout cast with ClassCastException.
      return new UniversalSearchHistoryLiveBinding((FrameLayout) rootView, recyclerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
