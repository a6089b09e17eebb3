/*
 * Builds a typed holder for the views of the layout_epg_tvos layout, either by inflating that
 * layout or by taking a root view that is already inflated. Both inflate methods end in bind,
 * which looks up nine child views by ID in a fixed order and hands them with the root to the
 * constructor. If any lookup finds nothing, bind throws instead of returning a partly filled
 * holder, so a caller that gets an instance can use every field directly.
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

public final class LayoutEpgTvosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View currentTimeView;

  @NonNull
  public final TextView day;

  @NonNull
  public final VerticalGridView liveVerticalGrid;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView timeLabel1;

  @NonNull
  public final TextView timeLabel2;

  @NonNull
  public final TextView timeLabel3;

  @NonNull
  public final TextView timeLabel4;

  @NonNull
  public final TextView timeLabel5;

  /**
   * Only stores references; bind is the path that locates each view and checks that it was found
   * before calling this.
   */
  public LayoutEpgTvosBinding(@NonNull LinearLayout rootView,
      @NonNull View currentTimeView, @NonNull TextView day,
      @NonNull VerticalGridView liveVerticalGrid, @NonNull LinearLayout llTime,
      @NonNull TextView timeLabel1, @NonNull TextView timeLabel2,
      @NonNull TextView timeLabel3, @NonNull TextView timeLabel4,
      @NonNull TextView timeLabel5) {
    this.root = rootView;
    this.currentTimeView = currentTimeView;
    this.day = day;
    this.liveVerticalGrid = liveVerticalGrid;
    this.llTime = llTime;
    this.timeLabel1 = timeLabel1;
    this.timeLabel2 = timeLabel2;
    this.timeLabel3 = timeLabel3;
    this.timeLabel4 = timeLabel4;
    this.timeLabel5 = timeLabel5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEpgTvosBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpgTvosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater build layout params from the
    // parent; the root is then added by hand so that bind always receives the layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_epg_tvos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpgTvosBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup being tried, so after a break it names the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.current_time_view;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root view itself.
      View currentTimeView = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeView == null) {
        break missingId;
      }

      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.live_vertical_grid;
      VerticalGridView liveVerticalGrid = ViewBindings.findChildViewById(rootView, id);
      if (liveVerticalGrid == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // IDs text1 to text5 feed timeLabel1 to timeLabel5 in that order, so the field names do not
      // match the layout IDs.
      id = R.id.text1;
      TextView timeLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView timeLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView timeLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView timeLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView timeLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel5 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutEpgTvosBinding((LinearLayout) rootView, currentTimeView, day,
          liveVerticalGrid, llTime, timeLabel1, timeLabel2, timeLabel3, timeLabel4, timeLabel5);
    }
    // For example, if day is found but live_vertical_grid is not, id still holds
    // R.id.live_vertical_grid and the message ends with that ID's resource name, in the form
    // package:id/live_vertical_grid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
