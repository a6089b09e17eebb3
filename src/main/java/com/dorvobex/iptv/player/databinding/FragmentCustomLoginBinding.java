/*
 * Binds the fragment_custom_login layout, which has a FrameLayout root, to typed fields for eleven
 * child views: five TextViews, two AppCompatCheckBoxes, two EditTexts, a ProgressBar and a
 * LinearLayout. inflate passes the root to bind. bind finds each view by id in a fixed order and
 * throws NullPointerException naming the first absent one. The constructor runs only once all
 * eleven are found.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentCustomLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnLoginLogin;

  @NonNull
  public final TextView btnLoginRegister;

  @NonNull
  public final TextView btnLoginSkip;

  @NonNull
  public final AppCompatCheckBox cbRememberme;

  /**
   * Both checkboxes are required: bind fails if either cb_rememberme or cb_rememberme1 is absent.
   */
  @NonNull
  public final AppCompatCheckBox cbRememberme1;

  @NonNull
  public final EditText etLoginPasscode;

  @NonNull
  public final EditText etLoginUserid;

  @NonNull
  public final ProgressBar progressLogin;

  @NonNull
  public final LinearLayout sfLinear;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtRemember;

  /**
   * Assigns the views without checking them; only bind guarantees they are non-null and of the
   * declared types.
   */
  public FragmentCustomLoginBinding(@NonNull FrameLayout rootView, @NonNull TextView btnLoginLogin,
      @NonNull TextView btnLoginRegister, @NonNull TextView btnLoginSkip,
      @NonNull AppCompatCheckBox cbRememberme, @NonNull AppCompatCheckBox cbRememberme1,
      @NonNull EditText etLoginPasscode, @NonNull EditText etLoginUserid,
      @NonNull ProgressBar progressLogin, @NonNull LinearLayout sfLinear,
      @NonNull TextView txtLegalMsg, @NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.btnLoginLogin = btnLoginLogin;
    this.btnLoginRegister = btnLoginRegister;
    this.btnLoginSkip = btnLoginSkip;
    this.cbRememberme = cbRememberme;
    this.cbRememberme1 = cbRememberme1;
    this.etLoginPasscode = etLoginPasscode;
    this.etLoginUserid = etLoginUserid;
    this.progressLogin = progressLogin;
    this.sfLinear = sfLinear;
    this.txtLegalMsg = txtLegalMsg;
    this.txtRemember = txtRemember;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root receives no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does that when asked, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_custom_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order. For example, a layout lacking both btn_login_skip and
      // et_login_userid reports btn_login_skip, the earlier of the two.
      id = R.id.btn_login_login;
      // findChildViewById searches below the root only, and its result is cast to the declared
      // type. A view with the right id but another class therefore throws ClassCastException.
      TextView btnLoginLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginLogin == null) {
        break missingId;
      }

      id = R.id.btn_login_register;
      TextView btnLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginRegister == null) {
        break missingId;
      }

      id = R.id.btn_login_skip;
      TextView btnLoginSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginSkip == null) {
        break missingId;
      }

      id = R.id.cb_rememberme;
      AppCompatCheckBox cbRememberme = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberme == null) {
        break missingId;
      }

      id = R.id.cb_rememberme1;
      AppCompatCheckBox cbRememberme1 = ViewBindings.findChildViewById(rootView, id);
      if (cbRememberme1 == null) {
        break missingId;
      }

      id = R.id.et_login_passcode;
      EditText etLoginPasscode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPasscode == null) {
        break missingId;
      }

      id = R.id.et_login_userid;
      EditText etLoginUserid = ViewBindings.findChildViewById(rootView, id);
      if (etLoginUserid == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
      if (sfLinear == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all eleven lookups pass, so a wrong root type
      // shows up as ClassCastException at this point.
      return new FragmentCustomLoginBinding((FrameLayout) rootView, btnLoginLogin, btnLoginRegister,
          btnLoginSkip, cbRememberme, cbRememberme1, etLoginPasscode, etLoginUserid, progressLogin,
          sfLinear, txtLegalMsg, txtRemember);
    }
    // getResourceName maps the int id to its package:type/entry name for the message. An unknown
    // id throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
