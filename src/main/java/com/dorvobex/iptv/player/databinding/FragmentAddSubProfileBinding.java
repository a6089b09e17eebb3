/*
 * Gives typed access to the fragment_add_sub_profile layout: a FrameLayout root with eleven
 * required child views. Among them are a name EditText, a PurpleViewPager paired with a
 * DotsIndicator, three LinearLayout containers and two ImageViews. inflate builds the hierarchy
 * from the layout resource and hands it to bind, and bind can also wrap a hierarchy inflated
 * elsewhere. bind checks every view in a fixed order and either returns a fully populated binding
 * or throws with the first missing ID, so callers never receive a partly filled instance.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.views.PurpleViewPager;
import com.ixsalin.iptv.android.views.viewpagerdotsindicator.DotsIndicator;

public final class FragmentAddSubProfileBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnAddProfile;

  @NonNull
  public final ConstraintLayout clIndicator;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final EditText etUserProfileName;

  @NonNull
  public final LinearLayout llDefaultProfileSelection;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final PurpleViewPager purpleViewPager;

  @NonNull
  public final LinearLayout sfLinear;

  /**
   * The view with ID tv_edit must be an ImageView. bind's generic lookup takes its type from the
   * local variable and fails with a ClassCastException for any other view class.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView txtRemember;

  @NonNull
  public final ImageView userLogo;

  /**
   * Stores the views as given, without checks. bind is the path that guarantees each argument is
   * non-null and was found under the same root.
   */
  public FragmentAddSubProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnAddProfile, @NonNull ConstraintLayout clIndicator,
      @NonNull DotsIndicator dotsIndicator, @NonNull EditText etUserProfileName,
      @NonNull LinearLayout llDefaultProfileSelection, @NonNull LinearLayout llMainData,
      @NonNull PurpleViewPager purpleViewPager, @NonNull LinearLayout sfLinear,
      @NonNull ImageView tvEdit, @NonNull TextView txtRemember, @NonNull ImageView userLogo) {
    this.rootView = rootView;
    this.btnAddProfile = btnAddProfile;
    this.clIndicator = clIndicator;
    this.dotsIndicator = dotsIndicator;
    this.etUserProfileName = etUserProfileName;
    this.llDefaultProfileSelection = llDefaultProfileSelection;
    this.llMainData = llMainData;
    this.purpleViewPager = purpleViewPager;
    this.sfLinear = sfLinear;
    this.tvEdit = tvEdit;
    this.txtRemember = txtRemember;
    this.userLogo = userLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddSubProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddSubProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here. Calling with attachToParent true
    // and a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_add_sub_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddSubProfileBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its ID for the exception below.
    int id;
    missingId: {
      // Each step sets id before searching, so the exception branch can report exactly which
      // lookup failed. For example, if both dots_indicator and user_logo are absent, only
      // dots_indicator is named, because the chain stops at the first null.
      id = R.id.btn_add_profile;
      TextView btnAddProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProfile == null) {
        break missingId;
      }

      id = R.id.cl_indicator;
      ConstraintLayout clIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clIndicator == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.et_user_profile_name;
      EditText etUserProfileName = ViewBindings.findChildViewById(rootView, id);
      if (etUserProfileName == null) {
        break missingId;
      }

      id = R.id.ll_default_profile_selection;
      LinearLayout llDefaultProfileSelection = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultProfileSelection == null) {
        break missingId;
      }

      id = R.id.ll_main_data;
      LinearLayout llMainData = ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.purpleViewPager;
      PurpleViewPager purpleViewPager = ViewBindings.findChildViewById(rootView, id);
      if (purpleViewPager == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
      if (sfLinear == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      id = R.id.user_logo;
      ImageView userLogo = ViewBindings.findChildViewById(rootView, id);
      if (userLogo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. A layout whose root is any other type
      // fails here with a ClassCastException, after all eleven lookups have succeeded.
      return new FragmentAddSubProfileBinding((FrameLayout) rootView, btnAddProfile, clIndicator,
          dotsIndicator, etUserProfileName, llDefaultProfileSelection, llMainData, purpleViewPager,
          sfLinear, tvEdit, txtRemember, userLogo);
    }
    // Reached only through break, with id holding the failed lookup. getResourceName can itself
    // throw Resources.NotFoundException if that ID has no entry in the running app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
