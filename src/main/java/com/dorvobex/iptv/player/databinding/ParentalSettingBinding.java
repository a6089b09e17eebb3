/*
 * Builds a typed holder for the views of the fragment_perental_setting layout. The inflate
 * overloads create the view tree and pass its root to bind. bind looks up a FrameLayout named
 * frameCp and four SwitchMaterial views by id: sw_livetv, sw_livetv247, sw_Movies and sw_series.
 * It returns a binding holding all five plus the root, and throws naming the first missing id if
 * any lookup fails. Callers read and change the switches through these fields.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ParentalSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameCp;

  @NonNull
  public final SwitchMaterial liveTvSwitch;

  @NonNull
  public final SwitchMaterial liveTv247Switch;

  @NonNull
  public final SwitchMaterial moviesSwitch;

  @NonNull
  public final SwitchMaterial seriesSwitch;

  public ParentalSettingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameCp,
      @NonNull SwitchMaterial liveTvSwitch, @NonNull SwitchMaterial liveTv247Switch,
      @NonNull SwitchMaterial moviesSwitch, @NonNull SwitchMaterial seriesSwitch) {
    this.rootView = rootView;
    this.frameCp = frameCp;
    this.liveTvSwitch = liveTvSwitch;
    this.liveTv247Switch = liveTv247Switch;
    this.moviesSwitch = moviesSwitch;
    this.seriesSwitch = seriesSwitch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching. The
    // addView below attaches only on request and fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_perental_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentalSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches below the root, not the root itself, so a frame_cp id set on the root
    // would not be found. The five ids are tried in the order shown, and the first miss ends the
    // block.
    missingId: {
      id = R.id.frame_cp;
      FrameLayout frameCp = ViewBindings.findChildViewById(rootView, id);
      if (frameCp == null) {
        break missingId;
      }

      id = R.id.sw_livetv;
      SwitchMaterial liveTvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (liveTvSwitch == null) {
        break missingId;
      }

      id = R.id.sw_livetv247;
      SwitchMaterial liveTv247Switch = ViewBindings.findChildViewById(rootView, id);
      if (liveTv247Switch == null) {
        break missingId;
      }

      // The id is spelled sw_Movies with a capital M, unlike its siblings. It must match the
      // layout's id exactly, or this lookup returns null and the exception names it.
      id = R.id.sw_Movies;
      SwitchMaterial moviesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (moviesSwitch == null) {
        break missingId;
      }

      id = R.id.sw_series;
      SwitchMaterial seriesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (seriesSwitch == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrong root type
      // throws ClassCastException here.
      return new ParentalSettingBinding((FrameLayout) rootView, frameCp, liveTvSwitch,
          liveTv247Switch, moviesSwitch, seriesSwitch);
    }
    // Reached only through a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
