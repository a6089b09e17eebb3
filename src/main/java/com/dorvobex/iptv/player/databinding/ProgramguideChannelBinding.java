/*
 * Binds a layout rooted at a LinearLayoutCompat that shows an ImageView and two
 * AppCompatTextViews. inflate creates the view unattached and passes it to bind. bind uses the
 * root as programguideChannelContainer, then finds the logo, name and location views in that order
 * and throws naming the first missing one. The returned binding holds those views so a caller can
 * set their content without repeating lookups.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ProgramguideChannelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat programguideChannelContainer;

  @NonNull
  public final ImageView programguideChannelLogo;

  @NonNull
  public final AppCompatTextView programguideChannelName;

  @NonNull
  public final AppCompatTextView txtLocation;

  public ProgramguideChannelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat programguideChannelContainer,
      @NonNull ImageView programguideChannelLogo,
      @NonNull AppCompatTextView programguideChannelName, @NonNull AppCompatTextView txtLocation) {
    this.rootView = rootView;
    this.programguideChannelContainer = programguideChannelContainer;
    this.programguideChannelLogo = programguideChannelLogo;
    this.programguideChannelName = programguideChannelName;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramguideChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout are not resolved against a
    // container, and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramguideChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent then only supplies layout params.
    View root = inflater.inflate(R.layout.programguide_item_channel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramguideChannelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block skips the constructor and falls through to the throw, with id left
    // at the lookup that returned null.
    missingId: {
      // The container is the root itself, cast before any child is searched, so a root of another
      // type throws ClassCastException before any missing-view report.
      LinearLayoutCompat programguideChannelContainer = (LinearLayoutCompat) rootView;

      id = R.id.programguide_channel_logo;
      ImageView programguideChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (programguideChannelLogo == null) {
        break missingId;
      }

      id = R.id.programguide_channel_name;
      // Both text views are typed as AppCompatTextView; a view of another class under these ids
      // throws ClassCastException at the assignment.
      AppCompatTextView programguideChannelName = ViewBindings.findChildViewById(rootView, id);
      if (programguideChannelName == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      // rootView and programguideChannelContainer end up referencing the same LinearLayoutCompat.
      return new ProgramguideChannelBinding((LinearLayoutCompat) rootView,
          programguideChannelContainer, programguideChannelLogo, programguideChannelName,
          txtLocation);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
