/*
 * Binds the announcement screen's layout, which is a header, a no-data text and a vertical grid,
 * resolved once by ID into final fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind checks the header, then the text, then the grid, and either returns a binding
 * with all three set or throws naming the first missing ID.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.LiveVerticalGridView;
import com.ixsalin.iptv.android.views.PageHeaderView;

public final class ActivityAnnouncementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageHeaderView pageHeader;

  @NonNull
  public final TextView textNoDataFound;

  @NonNull
  public final LiveVerticalGridView vgAnnouncement;

  public ActivityAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageHeaderView pageHeader, @NonNull TextView textNoDataFound,
      @NonNull LiveVerticalGridView vgAnnouncement) {
    this.rootView = rootView;
    this.pageHeader = pageHeader;
    this.textNoDataFound = textNoDataFound;
    this.vgAnnouncement = vgAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is unattached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached here even with a parent; attachment happens only through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnnouncementBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.pageHeader;
      PageHeaderView pageHeader = ViewBindings.findChildViewById(rootView, id);
      if (pageHeader == null) {
        break missingId;
      }

      id = R.id.text_no_data_found;
      TextView textNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (textNoDataFound == null) {
        break missingId;
      }

      id = R.id.vgAnnouncement;
      LiveVerticalGridView vgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (vgAnnouncement == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAnnouncementBinding((ConstraintLayout) rootView, pageHeader,
          textNoDataFound, vgAnnouncement);
    }
    // id is the one whose lookup triggered the break: if only the grid is missing, the first two
    // lookups succeed and the message names vgAnnouncement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
