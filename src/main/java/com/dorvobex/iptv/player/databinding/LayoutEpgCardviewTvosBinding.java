/*
 * Binds the layout_epg_cardview_tvos layout, a LinearLayout root holding four ImageView children,
 * a TextView and two nested LinearLayout containers, to typed fields. Both inflate overloads pass
 * the root to bind. bind looks up all seven children by ID in field order and hands them to the
 * constructor. When any child is absent, bind throws a NullPointerException naming that ID instead
 * of returning a partial binding.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class LayoutEpgCardviewTvosBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a root of any other type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView epgChannelIcon;

  @NonNull
  public final ImageView epgImgFav;

  @NonNull
  public final ImageView epgImgLock;

  @NonNull
  public final ImageView epgImgRec;

  /**
   * Found by ID like the other children. findChildViewById searches below the root, so this field
   * never refers to rootView even though both are LinearLayout.
   */
  @NonNull
  public final LinearLayout horizontalRelativeView;

  @NonNull
  public final LinearLayout llEpgChannelView;

  @NonNull
  public final TextView textChannelName;

  /**
   * Stores the views without checking them, so only bind guarantees that none is null.
   */
  public LayoutEpgCardviewTvosBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView epgChannelIcon, @NonNull ImageView epgImgFav,
      @NonNull ImageView epgImgLock, @NonNull ImageView epgImgRec,
      @NonNull LinearLayout horizontalRelativeView, @NonNull LinearLayout llEpgChannelView,
      @NonNull TextView textChannelName) {
    this.rootView = rootView;
    this.epgChannelIcon = epgChannelIcon;
    this.epgImgFav = epgImgFav;
    this.epgImgLock = epgImgLock;
    this.epgImgRec = epgImgRec;
    this.horizontalRelativeView = horizontalRelativeView;
    this.llEpgChannelView = llEpgChannelView;
    this.textChannelName = textChannelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEpgCardviewTvosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpgCardviewTvosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off, so a given parent only provides layout params. The explicit
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_epg_cardview_tvos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpgCardviewTvosBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path after the block knows which ID was missing.
    int id;
    // A break jumps past the return to the error path; falling to the end of the checks means all
    // seven views were found.
    missingId: {
      id = R.id.epg_channel_icon;
      ImageView epgChannelIcon = ViewBindings.findChildViewById(rootView, id);
      if (epgChannelIcon == null) {
        break missingId;
      }

      id = R.id.epg_img_fav;
      ImageView epgImgFav = ViewBindings.findChildViewById(rootView, id);
      if (epgImgFav == null) {
        break missingId;
      }

      id = R.id.epg_img_lock;
      ImageView epgImgLock = ViewBindings.findChildViewById(rootView, id);
      if (epgImgLock == null) {
        break missingId;
      }

      id = R.id.epg_img_rec;
      ImageView epgImgRec = ViewBindings.findChildViewById(rootView, id);
      if (epgImgRec == null) {
        break missingId;
      }

      id = R.id.horizontal_relative_view;
      LinearLayout horizontalRelativeView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRelativeView == null) {
        break missingId;
      }

      id = R.id.ll_epg_channel_view;
      LinearLayout llEpgChannelView = ViewBindings.findChildViewById(rootView, id);
      if (llEpgChannelView == null) {
        break missingId;
      }

      id = R.id.text_channel_name;
      TextView textChannelName = ViewBindings.findChildViewById(rootView, id);
      if (textChannelName == null) {
        break missingId;
      }

      return new LayoutEpgCardviewTvosBinding((LinearLayout) rootView, epgChannelIcon, epgImgFav,
          epgImgLock, epgImgRec, horizontalRelativeView, llEpgChannelView, textChannelName);
    }
    // For example, with epg_img_lock absent, id holds R.id.epg_img_lock, the later lookups are
    // skipped, and the exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
