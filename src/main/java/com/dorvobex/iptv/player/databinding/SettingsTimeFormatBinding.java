/*
 * Binds the views of a time-format settings layout whose root is a FrameLayout. inflate creates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind looks up fourteen
 * required children in field order, among them a Spinner and a RecyclerView. It returns a binding
 * only when every child is found; otherwise it throws naming the first missing id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SettingsTimeFormatBinding implements ViewBinding {
  /**
   * The inflated FrameLayout itself, returned by getRoot; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView dropdown;

  /**
   * A second FrameLayout found under the root, distinct from rootView even though both have the
   * same type.
   */
  @NonNull
  public final FrameLayout framePlayerSelection;

  @NonNull
  public final LinearLayout llListFormat;

  @NonNull
  public final LinearLayout llListFormat1;

  @NonNull
  public final Spinner mytimezonespinner;

  @NonNull
  public final RecyclerView recyclerSf;

  @NonNull
  public final RelativeLayout rlTimeZone;

  /**
   * Looked up with the resource id tv_; the field name drops the trailing underscore.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnReset;

  @NonNull
  public final TextView tvChangetimezone;

  @NonNull
  public final TextView tvNoFormat;

  @NonNull
  public final TextView tvResettimezone;

  @NonNull
  public final TextView txtTimeZoneName;

  public SettingsTimeFormatBinding(@NonNull FrameLayout rootView, @NonNull ImageView dropdown,
      @NonNull FrameLayout framePlayerSelection, @NonNull LinearLayout llListFormat,
      @NonNull LinearLayout llListFormat1, @NonNull Spinner mytimezonespinner,
      @NonNull RecyclerView recyclerSf, @NonNull RelativeLayout rlTimeZone, @NonNull TextView tv,
      @NonNull TextView tvBtnBack, @NonNull TextView tvBtnReset, @NonNull TextView tvChangetimezone,
      @NonNull TextView tvNoFormat, @NonNull TextView tvResettimezone,
      @NonNull TextView txtTimeZoneName) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.framePlayerSelection = framePlayerSelection;
    this.llListFormat = llListFormat;
    this.llListFormat1 = llListFormat1;
    this.mytimezonespinner = mytimezonespinner;
    this.recyclerSf = recyclerSf;
    this.rlTimeZone = rlTimeZone;
    this.tv = tv;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnReset = tvBtnReset;
    this.tvChangetimezone = tvChangetimezone;
    this.tvNoFormat = tvNoFormat;
    this.tvResettimezone = tvResettimezone;
    this.txtTimeZoneName = txtTimeZoneName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so no layout parameters are generated for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so that inflate returns the layout's own root rather
    // than the parent; the parent is used only to generate layout parameters.
    View root = inflater.inflate(R.layout.fragment_settings_time_format, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsTimeFormatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the return; the
    // fourteen lookups run from dropdown to txtTimeZoneName, and the first null stops the rest.
    missingId: {
      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.frame_player_selection;
      FrameLayout framePlayerSelection = ViewBindings.findChildViewById(rootView, id);
      if (framePlayerSelection == null) {
        break missingId;
      }

      id = R.id.ll_list_format;
      LinearLayout llListFormat = ViewBindings.findChildViewById(rootView, id);
      if (llListFormat == null) {
        break missingId;
      }

      id = R.id.ll_list_format1;
      LinearLayout llListFormat1 = ViewBindings.findChildViewById(rootView, id);
      if (llListFormat1 == null) {
        break missingId;
      }

      id = R.id.mytimezonespinner;
      Spinner mytimezonespinner = ViewBindings.findChildViewById(rootView, id);
      if (mytimezonespinner == null) {
        break missingId;
      }

      id = R.id.recycler_sf;
      RecyclerView recyclerSf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSf == null) {
        break missingId;
      }

      id = R.id.rlTimeZone;
      RelativeLayout rlTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeZone == null) {
        break missingId;
      }

      // The id's resource name is tv_, so a missing view here is reported under that name, not
      // under the field name tv.
      id = R.id.tv_;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      id = R.id.tv_changetimezone;
      TextView tvChangetimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangetimezone == null) {
        break missingId;
      }

      id = R.id.tv_no_format;
      TextView tvNoFormat = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFormat == null) {
        break missingId;
      }

      id = R.id.tv_resettimezone;
      TextView tvResettimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvResettimezone == null) {
        break missingId;
      }

      id = R.id.txtTimeZoneName;
      TextView txtTimeZoneName = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeZoneName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a FrameLayout; a different root type fails
      // here with a ClassCastException after all fourteen lookups succeeded.
      return new SettingsTimeFormatBinding((FrameLayout) rootView, dropdown, framePlayerSelection,
          llListFormat, llListFormat1, mytimezonespinner, recyclerSf, rlTimeZone, tv, tvBtnBack,
          tvBtnReset, tvChangetimezone, tvNoFormat, tvResettimezone, txtTimeZoneName);
    }
    // id holds only the lookup that failed, so if mytimezonespinner and txtTimeZoneName are both
    // absent, the message names mytimezonespinner, which is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
