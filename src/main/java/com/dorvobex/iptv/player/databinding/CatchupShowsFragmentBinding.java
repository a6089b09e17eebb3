/*
 * Binds the views of the catch-up shows layout to typed, final fields. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id and either returns a
 * binding or throws an exception naming the first child that is absent. The root must be a
 * FrameLayout; the progress bar, category grid and no-data text stay available to callers with no
 * further lookups.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CatchupShowsFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final VerticalGridView recyclerCategory;

  @NonNull
  public final TextView textNoData;

  public CatchupShowsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull VerticalGridView recyclerCategory,
      @NonNull TextView textNoData) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerCategory = recyclerCategory;
    this.textNoData = textNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatchupShowsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout params are not resolved against any container, and
    // the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatchupShowsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when a parent is given keeps the returned view the layout's own
    // root rather than the parent; the parent then only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_catchup_shows, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatchupShowsFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block at once, so later lookups are skipped and
    // id still holds the first missing view's id.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      VerticalGridView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new CatchupShowsFragmentBinding((FrameLayout) rootView, progressBar, recyclerCategory,
          textNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
