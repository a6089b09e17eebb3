/*
 * Binds the fragment_settings_parental_control layout. Its FrameLayout root holds twelve required
 * children: three FrameLayouts, a TabLayout and a ViewPager, and two groups of views prefixed ep
 * and sp. The ep group has two buttons and one password field, and the sp group has two buttons
 * and two fields. inflate builds the tree, and bind resolves every child by id in a set order and
 * hands them all to the constructor. This class wires nothing between the views; linking the tabs
 * to the pager or reading the fields is left to callers.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.delta.v3.player.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentSettingsParentalControlBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView epBtnCancel;

  @NonNull
  public final TextView epBtnOk;

  @NonNull
  public final EditText epEtPassword;

  @NonNull
  public final FrameLayout frameEp;

  @NonNull
  public final FrameLayout frameList;

  @NonNull
  public final FrameLayout frameSp;

  @NonNull
  public final TabLayout pcTabLayout;

  @NonNull
  public final ViewPager pcViewPager;

  @NonNull
  public final TextView spBtnCancel;

  @NonNull
  public final TextView spBtnOk;

  @NonNull
  public final EditText spEtConfirmPassword;

  @NonNull
  public final EditText spEtPassword;

  public FragmentSettingsParentalControlBinding(@NonNull FrameLayout rootView,
      @NonNull TextView epBtnCancel, @NonNull TextView epBtnOk,
      @NonNull EditText epEtPassword, @NonNull FrameLayout frameEp,
      @NonNull FrameLayout frameList, @NonNull FrameLayout frameSp,
      @NonNull TabLayout pcTabLayout, @NonNull ViewPager pcViewPager,
      @NonNull TextView spBtnCancel, @NonNull TextView spBtnOk,
      @NonNull EditText spEtConfirmPassword, @NonNull EditText spEtPassword) {
    this.root = rootView;
    this.epBtnCancel = epBtnCancel;
    this.epBtnOk = epBtnOk;
    this.epEtPassword = epEtPassword;
    this.frameEp = frameEp;
    this.frameList = frameList;
    this.frameSp = frameSp;
    this.pcTabLayout = pcTabLayout;
    this.pcViewPager = pcViewPager;
    this.spBtnCancel = spBtnCancel;
    this.spBtnOk = spBtnOk;
    this.spEtConfirmPassword = spEtConfirmPassword;
    this.spEtPassword = spEtPassword;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingsParentalControlBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsParentalControlBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below, so
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings_parental_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsParentalControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order below and stop at the first null, so the exception names only one
      // view. If both frame_list and sp_btn_ok were missing, id would still hold R.id.frame_list
      // at the break and the message would report frame_list alone. sp_btn_ok would be reported
      // only once frame_list is restored.
      id = R.id.ep_btn_cancel;
      TextView epBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (epBtnCancel == null) {
        break missingId;
      }

      id = R.id.ep_btn_ok;
      TextView epBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (epBtnOk == null) {
        break missingId;
      }

      id = R.id.ep_et_password;
      EditText epEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (epEtPassword == null) {
        break missingId;
      }

      id = R.id.frame_ep;
      FrameLayout frameEp = ViewBindings.findChildViewById(rootView, id);
      if (frameEp == null) {
        break missingId;
      }

      id = R.id.frame_list;
      FrameLayout frameList = ViewBindings.findChildViewById(rootView, id);
      if (frameList == null) {
        break missingId;
      }

      id = R.id.frame_sp;
      FrameLayout frameSp = ViewBindings.findChildViewById(rootView, id);
      if (frameSp == null) {
        break missingId;
      }

      // These two ids are mixed-case (pc_tabLayout, pc_viewPager), so the layout must keep that
      // exact spelling or the lookup returns null.
      id = R.id.pc_tabLayout;
      TabLayout pcTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pcTabLayout == null) {
        break missingId;
      }

      id = R.id.pc_viewPager;
      ViewPager pcViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pcViewPager == null) {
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

      id = R.id.sp_et_confirm_password;
      EditText spEtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (spEtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.sp_et_password;
      EditText spEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (spEtPassword == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups pass; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentSettingsParentalControlBinding((FrameLayout) rootView, epBtnCancel,
          epBtnOk, epEtPassword, frameEp, frameList, frameSp, pcTabLayout, pcViewPager, spBtnCancel,
          spBtnOk, spEtConfirmPassword, spEtPassword);
    }
    // Reports the full resource name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
