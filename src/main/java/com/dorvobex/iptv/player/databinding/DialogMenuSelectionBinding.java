/*
 * Wraps the views of the dialog_menu_selection layout: a FrameLayout root holding a nested
 * FrameLayout, a RecyclerView and three TextViews. The inflate methods produce the tree and pass
 * its root to bind, which fetches every child by ID in a fixed order and stops at the first one
 * absent, reporting it in a NullPointerException.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogMenuSelectionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameSp;

  @NonNull
  public final RecyclerView recyclerSf;

  @NonNull
  public final TextView spBtnCancel;

  @NonNull
  public final TextView spBtnOk;

  /**
   * Filled from the constructor parameter txttitlename and, in bind, from the all-lowercase
   * R.id.txttitlename.
   */
  @NonNull
  public final TextView txtTitleName;

  /**
   * Assigns each argument to the field in the same position; the last parameter goes to
   * txtTitleName despite its different spelling.
   */
  public DialogMenuSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSp, @NonNull RecyclerView recyclerSf,
      @NonNull TextView spBtnCancel, @NonNull TextView spBtnOk,
      @NonNull TextView txttitlename) {
    this.rootView = rootView;
    this.frameSp = frameSp;
    this.recyclerSf = recyclerSf;
    this.spBtnCancel = spBtnCancel;
    this.spBtnOk = spBtnOk;
    this.txtTitleName = txttitlename;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMenuSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_menu_selection, parent, false);
    // Adding the root only after inflating with false means a null parent works when
    // attachToParent is false and throws when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMenuSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so whichever lookup returns null leaves its own ID behind
    // for the message; if frame_sp exists but recycler_sf does not, recycler_sf is named.
    missingId: {
      id = R.id.frame_sp;
      FrameLayout frameSp = ViewBindings.findChildViewById(rootView, id);
      if (frameSp == null) {
        break missingId;
      }

      id = R.id.recycler_sf;
      RecyclerView recyclerSf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSf == null) {
        break missingId;
      }

      id = R.id.sp_btn_cancel;
      TextView spBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (spBtnCancel == null) {
        break missingId;
      }

      id = R.id.sp_btn_ok;
      TextView spBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (spBtnOk == null) {
        break missingId;
      }

      id = R.id.txttitlename;
      TextView txtTitleName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // A dialog_menu_selection root of any type other than FrameLayout throws ClassCastException
      // here.
      return new DialogMenuSelectionBinding((FrameLayout) rootView, frameSp, recyclerSf,
          spBtnCancel, spBtnOk, txtTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
