/*
 * Builds a typed holder for the views of the layoutrecording layout. inflate creates the view tree
 * and passes its root to bind. bind keeps the LinearLayout root under two names, rootView and
 * dashboardVideos. It then looks up a leanback VerticalGridView and three TextViews by id,
 * returning a binding once all are found. If any is missing, it throws naming the first absent id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class RecordingLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardVideos;

  @NonNull
  public final VerticalGridView recyclerView;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final TextView freeLabel;

  @NonNull
  public final TextView howMuch;

  public RecordingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardVideos, @NonNull VerticalGridView recyclerView,
      @NonNull TextView textNoData, @NonNull TextView freeLabel, @NonNull TextView howMuch) {
    this.rootView = rootView;
    this.dashboardVideos = dashboardVideos;
    this.recyclerView = recyclerView;
    this.textNoData = textNoData;
    this.freeLabel = freeLabel;
    this.howMuch = howMuch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. The view is attached below only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layoutrecording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordingLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once. The same object later fills rootView too.
    LinearLayout dashboardVideos = (LinearLayout) rootView;
    int id;
    missingId: {
      // The field named recyclerView holds a VerticalGridView found under the id recyclerView. The
      // lookups run in the order recyclerView, text_no_data, txtfreelable, txthowmuch.
      id = R.id.recyclerView;
      VerticalGridView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_no_data;
      TextView textNoData = ViewBindings.findChildViewById(rootView, id);
      if (textNoData == null) {
        break missingId;
      }

      // The ids txtfreelable and txthowmuch map to the fields freeLabel and howMuch. A missing
      // txtfreelable stops the search before txthowmuch is looked up.
      id = R.id.txtfreelable;
      TextView freeLabel = ViewBindings.findChildViewById(rootView, id);
      if (freeLabel == null) {
        break missingId;
      }

      id = R.id.txthowmuch;
      TextView howMuch = ViewBindings.findChildViewById(rootView, id);
      if (howMuch == null) {
        break missingId;
      }

      return new RecordingLayoutBinding((LinearLayout) rootView, dashboardVideos, recyclerView,
          textNoData, freeLabel, howMuch);
    }
    // id is left on the first id whose lookup returned null. getResourceName turns it into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
