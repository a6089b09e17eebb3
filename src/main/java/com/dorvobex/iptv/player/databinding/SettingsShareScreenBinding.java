/*
 * Binds the fragment_settings_share_screen layout, a FrameLayout root with one LinearLayout and
 * five TextView children, to typed fields. Both inflate overloads lead to bind, which resolves the
 * six children by id in a fixed order. It builds the binding only when every one is present. The
 * first missing id ends in a NullPointerException that names it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 *  SettingsShareScreenBinding is a class that implements androidx.viewbinding.ViewBinding
 *  for the fragment_settings_share_screen layout.
 */
public final class SettingsShareScreenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from ll_update. Later fields take the constructor parameter in the same position, e.g.
   * currentVersionText from text_current_version, backButton from tv_btn_back and notesText from
   * tv_notes.
   */
  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView currentVersionText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView shareScreenButton;

  @NonNull
  public final TextView notesText;

  /**
   * Assigns the views without checks. bind is what ensures none was missing.
   */
  public SettingsShareScreenBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llUpdate, @NonNull TextView textCurrentVersion,
      @NonNull TextView textMsg, @NonNull TextView tvBtnBack, @NonNull TextView tvBtnShareScreen,
      @NonNull TextView tvNotes) {
    this.rootView = rootView;
    this.updateLayout = llUpdate;
    this.currentVersionText = textCurrentVersion;
    this.messageText = textMsg;
    this.backButton = tvBtnBack;
    this.shareScreenButton = tvBtnShareScreen;
    this.notesText = tvNotes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is this layout's root, not parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_settings_share_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsShareScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in this order, so if both ll_update and tv_notes are absent, ll_update is the id
      // reported.
      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.text_current_version;
      TextView textCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentVersion == null) {
        break missingId;
      }

      id = R.id.text_msg;
      TextView textMsg = ViewBindings.findChildViewById(rootView, id);
      if (textMsg == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_share_screen;
      TextView tvBtnShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnShareScreen == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The root cast throws ClassCastException
      // for a root that is not a FrameLayout.
      return new SettingsShareScreenBinding((FrameLayout) rootView, llUpdate, textCurrentVersion,
          textMsg, tvBtnBack, tvBtnShareScreen, tvNotes);
    }
    // id holds the failed lookup's id, and getResourceName gives the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
