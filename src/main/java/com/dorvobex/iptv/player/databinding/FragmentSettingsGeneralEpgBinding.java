/*
 * Exposes the EPG settings screen's rows, dropdown icons and day labels as typed final fields
 * resolved from one view tree. inflate turns the layout into views, attaching them to a parent
 * only on request, and passes the root to bind. bind does ten ID lookups in a fixed order and
 * either builds the binding or throws naming the first ID it could not find. The fields refer to
 * views inside the tree returned by getRoot, so changes made through them show in that tree.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsGeneralEpgBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts its argument to FrameLayout, so any other root type fails
   * there.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final ImageView dropdownPast;

  @NonNull
  public final LinearLayout llShowAllChannels;

  @NonNull
  public final LinearLayout llShowChannelsOnlyWithEpg;

  @NonNull
  public final LinearLayout llShowEpgOldLayout;

  @NonNull
  public final LinearLayout llShowEpgPreviewPlayer;

  @NonNull
  public final RelativeLayout rlCurrentDays;

  @NonNull
  public final RelativeLayout rlPastDays;

  @NonNull
  public final TextView txtEpgDisplayDay;

  @NonNull
  public final TextView txtEpgDisplayPastDay;

  /**
   * Assigns the resolved views in parameter order with no checks; bind passes them in the same
   * order it looked them up.
   */
  public FragmentSettingsGeneralEpgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dropdown, @NonNull ImageView dropdownPast,
      @NonNull LinearLayout llShowAllChannels, @NonNull LinearLayout llShowChannelsOnlyWithEpg,
      @NonNull LinearLayout llShowEpgOldLayout, @NonNull LinearLayout llShowEpgPreviewPlayer,
      @NonNull RelativeLayout rlCurrentDays, @NonNull RelativeLayout rlPastDays,
      @NonNull TextView txtEpgDisplayDay, @NonNull TextView txtEpgDisplayPastDay) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.dropdownPast = dropdownPast;
    this.llShowAllChannels = llShowAllChannels;
    this.llShowChannelsOnlyWithEpg = llShowChannelsOnlyWithEpg;
    this.llShowEpgOldLayout = llShowEpgOldLayout;
    this.llShowEpgPreviewPlayer = llShowEpgPreviewPlayer;
    this.rlCurrentDays = rlCurrentDays;
    this.rlPastDays = rlPastDays;
    this.txtEpgDisplayDay = txtEpgDisplayDay;
    this.txtEpgDisplayPastDay = txtEpgDisplayPastDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root that bind received, so adding it to a container is the caller's job
    // unless inflate already attached it.
    return rootView;
  }

  @NonNull
  public static FragmentSettingsGeneralEpgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachment off, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsGeneralEpgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView below, which runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_general_epg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsGeneralEpgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups search beneath rootView; the first null result jumps past the constructor call to
      // the throw, skipping every later lookup.
      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.dropdownPast;
      ImageView dropdownPast = ViewBindings.findChildViewById(rootView, id);
      if (dropdownPast == null) {
        break missingId;
      }

      id = R.id.ll_show_all_channels;
      LinearLayout llShowAllChannels = ViewBindings.findChildViewById(rootView, id);
      if (llShowAllChannels == null) {
        break missingId;
      }

      id = R.id.ll_show_channels_only_with_epg;
      LinearLayout llShowChannelsOnlyWithEpg = ViewBindings.findChildViewById(rootView, id);
      if (llShowChannelsOnlyWithEpg == null) {
        break missingId;
      }

      id = R.id.ll_show_epg_old_layout;
      LinearLayout llShowEpgOldLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShowEpgOldLayout == null) {
        break missingId;
      }

      id = R.id.ll_show_epg_preview_player;
      LinearLayout llShowEpgPreviewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llShowEpgPreviewPlayer == null) {
        break missingId;
      }

      id = R.id.rlCurrentDays;
      RelativeLayout rlCurrentDays = ViewBindings.findChildViewById(rootView, id);
      if (rlCurrentDays == null) {
        break missingId;
      }

      id = R.id.rlPastDays;
      RelativeLayout rlPastDays = ViewBindings.findChildViewById(rootView, id);
      if (rlPastDays == null) {
        break missingId;
      }

      id = R.id.txtEpgDisplayDay;
      TextView txtEpgDisplayDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgDisplayDay == null) {
        break missingId;
      }

      id = R.id.txtEpgDisplayPastDay;
      TextView txtEpgDisplayPastDay = ViewBindings.findChildViewById(rootView, id);
      if (txtEpgDisplayPastDay == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the FrameLayout cast still throws
      // ClassCastException if the root is another type.
      return new FragmentSettingsGeneralEpgBinding((FrameLayout) rootView, dropdown, dropdownPast,
          llShowAllChannels, llShowChannelsOnlyWithEpg, llShowEpgOldLayout, llShowEpgPreviewPlayer,
          rlCurrentDays, rlPastDays, txtEpgDisplayDay, txtEpgDisplayPastDay);
    }
    // id holds the failed lookup's resource: if rlPastDays is absent, the eight lookups before it
    // succeeded, the two label lookups never run, and the message gives rlPastDays'
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
