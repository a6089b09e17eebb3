/*
 * Binds the fragment_xstream_autologin layout, rooted in a FrameLayout, to twenty-one typed fields
 * covering its text inputs, buttons, progress bars and container layouts. inflate builds the tree
 * from the layout resource and passes its root to bind, and bind may also be called on a tree that
 * is already inflated. bind resolves the ids one after another into locals, stops at the first
 * that cannot be found, and throws with that id's resource name. Only when all resolve does it
 * call the constructor, which copies every view into a final field, and getRoot returns the
 * FrameLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * This class implements {@link androidx.viewbinding.ViewBinding} for the layout file
 * {@code fragment_xstream_autologin.xml}.
 */
public final class FragmentXstreamAutologinBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root of this view.
   */
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final ImageView appLogo;

  @androidx.annotation.NonNull
  public final TextView btnLogin;

  @androidx.annotation.NonNull
  public final TextView btnRefreshDns;

  @androidx.annotation.NonNull
  public final TextView btnUserList;

  @androidx.annotation.NonNull
  public final TextView btnVpn;

  @androidx.annotation.NonNull
  public final TextInputEditText etPassword;

  @androidx.annotation.NonNull
  public final TextInputEditText etSubDomainName;

  @androidx.annotation.NonNull
  public final TextInputEditText etUserName;

  @androidx.annotation.NonNull
  public final TextInputEditText etXstreamDomainName;

  @androidx.annotation.NonNull
  public final TextInputEditText etXstreamName;

  @androidx.annotation.NonNull
  public final FrameLayout flVpn;

  @androidx.annotation.NonNull
  public final LinearLayout llDefaultProfileSelection;

  @androidx.annotation.NonNull
  public final LinearLayout llMainData;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, as is llXstreamDomain; the view with id
   * llSubDomain must be of that type, and changing its element type in the layout requires
   * changing this field and the local in bind.
   */
  @androidx.annotation.NonNull
  public final LinearLayoutCompat llSubDomain;

  @androidx.annotation.NonNull
  public final LinearLayoutCompat llXstreamDomain;

  @androidx.annotation.NonNull
  public final ProgressBar progressLogin;

  @androidx.annotation.NonNull
  public final ProgressBar progressMain;

  @androidx.annotation.NonNull
  public final LinearLayout sfLinear;

  @androidx.annotation.NonNull
  public final TextView txtLegalMsg;

  @androidx.annotation.NonNull
  public final TextView txtRemember;

  @androidx.annotation.NonNull
  public final TextView txtSubDomain;

  /**
   * Copies each argument into its field without checks; bind is the path that guarantees every
   * argument was found under the same root and is non-null.
   */
  public FragmentXstreamAutologinBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull ImageView appLogo, @androidx.annotation.NonNull TextView btnLogin,
      @androidx.annotation.NonNull TextView btnRefreshDns, @androidx.annotation.NonNull TextView btnUserList,
      @androidx.annotation.NonNull TextView btnVpn,
      @androidx.annotation.NonNull TextInputEditText etPassword,
      @androidx.annotation.NonNull TextInputEditText etSubDomainName,
      @androidx.annotation.NonNull TextInputEditText etUserName,
      @androidx.annotation.NonNull TextInputEditText etXstreamDomainName,
      @androidx.annotation.NonNull TextInputEditText etXstreamName,
      @androidx.annotation.NonNull FrameLayout flVpn,
      @androidx.annotation.NonNull LinearLayout llDefaultProfileSelection,
      @androidx.annotation.NonNull LinearLayout llMainData,
      @androidx.annotation.NonNull LinearLayoutCompat llSubDomain,
      @androidx.annotation.NonNull LinearLayoutCompat llXstreamDomain,
      @androidx.annotation.NonNull ProgressBar progressLogin,
      @androidx.annotation.NonNull ProgressBar progressMain,
      @androidx.annotation.NonNull LinearLayout sfLinear,
      @androidx.annotation.NonNull TextView txtLegalMsg,
      @androidx.annotation.NonNull TextView txtRemember,
      @androidx.annotation.NonNull TextView txtSubDomain) {
    this.root = rootView;
    this.appLogo = appLogo;
    this.btnLogin = btnLogin;
    this.btnRefreshDns = btnRefreshDns;
    this.btnUserList = btnUserList;
    this.btnVpn = btnVpn;
    this.etPassword = etPassword;
    this.etSubDomainName = etSubDomainName;
    this.etUserName = etUserName;
    this.etXstreamDomainName = etXstreamDomainName;
    this.etXstreamName = etXstreamName;
    this.flVpn = flVpn;
    this.llDefaultProfileSelection = llDefaultProfileSelection;
    this.llMainData = llMainData;
    this.llSubDomain = llSubDomain;
    this.llXstreamDomain = llXstreamDomain;
    this.progressLogin = progressLogin;
    this.progressMain = progressMain;
    this.sfLinear = sfLinear;
    this.txtLegalMsg = txtLegalMsg;
    this.txtRemember = txtRemember;
    this.txtSubDomain = txtSubDomain;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamAutologinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is created without parent LayoutParams and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamAutologinBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned view is the
    // layout's own root; parent, when given, only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.fragment_xstream_autologin, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentXstreamAutologinBinding bind(@androidx.annotation.NonNull View rootView) {
    // Lives outside the labeled block so the id of the lookup that failed is still available after
    // the break.
    int id;
    // Any null lookup breaks out here and skips all later lookups, so a layout missing several
    // views reports only the earliest in this order.
    missingId: {
      id = R.id.app_logo;
      // findChildViewById returns null when no descendant of rootView carries the id; a view of an
      // incompatible type instead throws ClassCastException at the assignment.
      ImageView appLogo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      // The resource id is btn_login while the field is btnLogin; ids in this layout mix
      // underscores and camel case, so search the layout by the R.id name shown in each lookup,
      // not by the field name.
      id = R.id.btn_login;
      TextView btnLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRefreshDns;
      TextView btnRefreshDns = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshDns == null) {
        break missingId;
      }

      id = R.id.btn_user_list;
      TextView btnUserList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnUserList == null) {
        break missingId;
      }

      id = R.id.btn_vpn;
      TextView btnVpn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnVpn == null) {
        break missingId;
      }

      id = R.id.et_password;
      // The view with id et_password must be a TextInputEditText or a subclass; the same holds for
      // the other four input fields looked up after it.
      TextInputEditText etPassword = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etSubDomainName;
      TextInputEditText etSubDomainName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etSubDomainName == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText etUserName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.etXstreamDomainName;
      TextInputEditText etXstreamDomainName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etXstreamDomainName == null) {
        break missingId;
      }

      id = R.id.et_xstream_name;
      TextInputEditText etXstreamName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etXstreamName == null) {
        break missingId;
      }

      id = R.id.fl_vpn;
      FrameLayout flVpn = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flVpn == null) {
        break missingId;
      }

      id = R.id.ll_default_profile_selection;
      LinearLayout llDefaultProfileSelection = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llDefaultProfileSelection == null) {
        break missingId;
      }

      id = R.id.ll_main_data;
      LinearLayout llMainData = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.llSubDomain;
      LinearLayoutCompat llSubDomain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llSubDomain == null) {
        break missingId;
      }

      id = R.id.llXstreamDomain;
      LinearLayoutCompat llXstreamDomain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (llXstreamDomain == null) {
        break missingId;
      }

      id = R.id.progress_login;
      ProgressBar progressLogin = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.progress_main;
      ProgressBar progressMain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.sf_linear;
      LinearLayout sfLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sfLinear == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView txtLegalMsg = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtLegalMsg == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      id = R.id.txtSubDomain;
      TextView txtSubDomain = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtSubDomain == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; the cast throws ClassCastException if the
      // view given to bind is not a FrameLayout.
      return new FragmentXstreamAutologinBinding((FrameLayout) rootView, appLogo, btnLogin,
          btnRefreshDns, btnUserList, btnVpn, etPassword, etSubDomainName, etUserName,
          etXstreamDomainName, etXstreamName, flVpn, llDefaultProfileSelection, llMainData,
          llSubDomain, llXstreamDomain, progressLogin, progressMain, sfLinear, txtLegalMsg,
          txtRemember, txtSubDomain);
    }
    // For example, if every lookup through txt_remember succeeds but txtSubDomain is absent, id
    // equals R.id.txtSubDomain and the message ends in id/txtSubDomain; if both app_logo and
    // btn_login are missing, only app_logo is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
