/*
 * Wraps the inflated archive screen layout and holds typed references to its header, progress bar,
 * category list and no-data text, so callers need no repeated lookups. A caller either uses
 * inflate, which builds the layout and then hands the tree to bind, or calls bind on a tree it
 * already has. bind resolves every child before it constructs the object, so a binding it returns
 * has all five fields set.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivityArchiveBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final PageHeaderView pageHeaderView;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerCategory;

  @androidx.annotation.NonNull
  public final TextView textNoData;

  public ActivityArchiveBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull PageHeaderView pageHeaderView,
      @androidx.annotation.NonNull ProgressBar progressBar,
      @androidx.annotation.NonNull RecyclerView recyclerCategory,
      @androidx.annotation.NonNull TextView textNoData) {
    this.rootView = rootView;
    this.pageHeaderView = pageHeaderView;
    this.progressBar = progressBar;
    this.recyclerCategory = recyclerCategory;
    this.textNoData = textNoData;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityArchiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters derived from
    // a parent and placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityArchiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while inflation stays unattached, which lets the inflater build the
    // root's layout parameters from the parent. Attaching is then done by hand below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityArchiveBinding bind(@androidx.annotation.NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the child that was
      // not found.
      id = R.id.page_header_view;
      PageHeaderView pageHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (pageHeaderView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_category;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A tree whose root has another type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new ActivityArchiveBinding((ConstraintLayout) rootView, pageHeaderView, progressBar,
          recyclerCategory, textNoData);
    }
    // This is reached only through a break from the labelled block. The resource name, not the raw
    // integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
