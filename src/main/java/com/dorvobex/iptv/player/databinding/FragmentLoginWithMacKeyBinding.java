/*
 * Binds the views of the fragment_login_with_mac_key layout to typed, final fields so callers
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up the eleven required children by id in a fixed order and builds the binding only when
 * each one is found. Otherwise it throws a NullPointerException naming the first absent resource.
 * The root must be a FrameLayout, as bind casts it to one.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 *  FragmentLoginWithMacKeyBinding is a class that implements androidx.viewbinding.ViewBinding
 *  for the fragment_login_with_mac_key layout.
 */
public final class FragmentLoginWithMacKeyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind sets it by casting the view it was
   * given.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from the layout ids. This one is filled from btnLoginAddPlaylist, and each
   * later field takes the constructor parameter in the same position, e.g. codeLabel from
   * txtLabelCode and macCodeText from txtMacCode.
   */
  @NonNull
  public final TextView addPlaylistButton;

  @NonNull
  public final TextView codeSubmitButton;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final TextView macLabel;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final TextView macCodeText;

  @NonNull
  public final TextView stepsText;

  @NonNull
  public final View divider;

  /**
   * Stores the given views as they are, without checks. bind is the path that confirms each one
   * was found under the root.
   */
  public FragmentLoginWithMacKeyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnLoginAddPlaylist, @NonNull TextView btnLoginCodeSubmit,
      @NonNull ImageView imgAppIcon, @NonNull ConstraintLayout llCode, @NonNull TextView txtCode,
      @NonNull TextView txtLabelCode, @NonNull TextView txtLabelMac, @NonNull TextView txtLegalMsg,
      @NonNull TextView txtMacCode, @NonNull TextView txtSteps, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.addPlaylistButton = btnLoginAddPlaylist;
    this.codeSubmitButton = btnLoginCodeSubmit;
    this.appIcon = imgAppIcon;
    this.codeLayout = llCode;
    this.codeText = txtCode;
    this.codeLabel = txtLabelCode;
    this.macLabel = txtLabelMac;
    this.legalText = txtLegalMsg;
    this.macCodeText = txtMacCode;
    this.stepsText = txtSteps;
    this.divider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithMacKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithMacKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the call returns the
    // layout's own root rather than parent. parent is still passed so the root's layout params can
    // be generated from it.
    View root = inflater.inflate(R.layout.fragment_login_with_mac_key, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithMacKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the error names the
      // earliest one, e.g. btnLoginAddPlaylist before txtSteps.
      id = R.id.btnLoginAddPlaylist;
      TextView btnLoginAddPlaylist = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAddPlaylist == null) {
        break missingId;
      }

      id = R.id.btnLoginCodeSubmit;
      TextView btnLoginCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginCodeSubmit == null) {
        break missingId;
      }

      id = R.id.imgAppIcon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.llCode;
      ConstraintLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtLabelCode;
      TextView txtLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelCode == null) {
        break missingId;
      }

      id = R.id.txtLabelMac;
      TextView txtLabelMac = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelMac == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txtMacCode;
      TextView txtMacCode = ViewBindings.findChildViewById(rootView, id);
      if (txtMacCode == null) {
        break missingId;
      }

      id = R.id.txtSteps;
      TextView txtSteps = ViewBindings.findChildViewById(rootView, id);
      if (txtSteps == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a view. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new FragmentLoginWithMacKeyBinding((FrameLayout) rootView, btnLoginAddPlaylist,
          btnLoginCodeSubmit, imgAppIcon, llCode, txtCode, txtLabelCode, txtLabelMac, txtLegalMsg,
          txtMacCode, txtSteps, viewDivider);
    }
    // id still holds the last value assigned, which is the id whose lookup failed. getResourceName
    // turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
