/*
 * Holds direct references to the views of the activity_privacy layout so callers reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the tree
 * from R.layout.activity_privacy and hands its root to bind, or by calling bind on a tree it
 * already inflated. bind resolves every required child id in a fixed order and throws on the first
 * one it cannot find. Only when all resolve does it call the constructor, which stores each view
 * in a final field, and getRoot then returns the ConstraintLayout at the top of the tree.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.delta.v3.player.R;

/**
 * This class implements {@link androidx.viewbinding.ViewBinding} for the layout file
 * {@code activity_privacy.xml}.
 */
public final class ActivityPrivacyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of this view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView appLogo;

  @androidx.annotation.NonNull
  public final TextView btnExit;

  @androidx.annotation.NonNull
  public final TextView btnIAgree;

  @androidx.annotation.NonNull
  public final AppCompatCheckBox checkBoxIAgree;

  @androidx.annotation.NonNull
  public final FrameLayout flCheckBoxIAgree;

  @androidx.annotation.NonNull
  public final FrameLayout flTxtIAgreeMsg;

  /**
   * A ConstraintLayout Guideline only positions constraints and draws nothing, yet bind still
   * treats it as required and fails if its id is absent.
   */
  @androidx.annotation.NonNull
  public final Guideline glTop;

  /**
   * A ConstraintLayout Group applies visibility changes to the views it references by id rather
   * than holding them as children; bind requires it like any other view.
   */
  @androidx.annotation.NonNull
  public final Group grpIAgree;

  @androidx.annotation.NonNull
  public final ImageView imgPrivacy;

  @androidx.annotation.NonNull
  public final TextView txtIAgreeMsg;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextView txtPrivacyTitle;

  /**
   * Stores the views exactly as passed and checks nothing itself, so a caller other than bind must
   * supply the matching views from the same tree.
   */
  public ActivityPrivacyBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView appLogo, @androidx.annotation.NonNull TextView btnExit,
      @androidx.annotation.NonNull TextView btnIAgree,
      @androidx.annotation.NonNull AppCompatCheckBox checkBoxIAgree,
      @androidx.annotation.NonNull FrameLayout flCheckBoxIAgree,
      @androidx.annotation.NonNull FrameLayout flTxtIAgreeMsg,
      @androidx.annotation.NonNull Guideline glTop, @androidx.annotation.NonNull Group grpIAgree,
      @androidx.annotation.NonNull ImageView imgPrivacy,
      @androidx.annotation.NonNull TextView txtIAgreeMsg,
      @androidx.annotation.NonNull TextView txtLegalMsg,
      @androidx.annotation.NonNull TextView txtPrivacyTitle) {
    this.root = rootView;
    this.appLogo = appLogo;
    this.btnExit = btnExit;
    this.btnIAgree = btnIAgree;
    this.checkBoxIAgree = checkBoxIAgree;
    this.flCheckBoxIAgree = flCheckBoxIAgree;
    this.flTxtIAgreeMsg = flTxtIAgreeMsg;
    this.glTop = glTop;
    this.grpIAgree = grpIAgree;
    this.imgPrivacy = imgPrivacy;
    this.txtIAgreeMsg = txtIAgreeMsg;
    this.txtLegalMsg = txtLegalMsg;
    this.txtPrivacyTitle = txtPrivacyTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no LayoutParams from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityPrivacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than parent; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this addView call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityPrivacyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Declared outside the labeled block so it still holds the id being checked when a break
    // leaves the block.
    int id;
    // The first null lookup breaks out of this block, so later ids go unchecked and only the
    // earliest missing view in this order is reported.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id; a view of the wrong type throws ClassCastException at this
      // assignment.
      ImageView appLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnExit;
      TextView btnExit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnIAgree;
      TextView btnIAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.checkBoxIAgree;
      AppCompatCheckBox checkBoxIAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIAgree == null) {
        break missingId;
      }

      id = R.id.flCheckBoxIAgree;
      FrameLayout flCheckBoxIAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flCheckBoxIAgree == null) {
        break missingId;
      }

      id = R.id.flTxtIAgreeMsg;
      FrameLayout flTxtIAgreeMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flTxtIAgreeMsg == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.grpIAgree;
      Group grpIAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (grpIAgree == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.txtIAgreeMsg;
      TextView txtIAgreeMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtIAgreeMsg == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txtPrivacyTitle;
      TextView txtPrivacyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout.
      return new ActivityPrivacyBinding((ConstraintLayout) rootView, appLogo, btnExit, btnIAgree,
          checkBoxIAgree, flCheckBoxIAgree, flTxtIAgreeMsg, glTop, grpIAgree, imgPrivacy,
          txtIAgreeMsg, txtLegalMsg, txtPrivacyTitle);
    }
    // Converts the numeric id into its full resource name; for example, if app_logo and btnExit
    // resolve but btnIAgree does not, id still equals R.id.btnIAgree and the message ends in
    // id/btnIAgree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
