/*
 * Binds the login portal layout's views to typed fields so callers can reach them without repeated
 * lookups. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds each required child by id and throws a NullPointerException naming the first id it cannot
 * find. The constructor stores what bind found, and getRoot returns the root FrameLayout. A caller
 * must go through inflate, or call bind on a view it already inflated, before using any field.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginPortalFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts the view it is given to FrameLayout,
   * so the layout's root must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView btnRefreshDns;

  @NonNull
  public final TextView btnXstreamLogin;

  @NonNull
  public final TextView btnXstreamShowPlaylist;

  @NonNull
  public final TextInputEditText etXstreamName;

  @NonNull
  public final TextInputEditText etXstreamPassword;

  @NonNull
  public final TextInputEditText etXstreamUrl;

  @NonNull
  public final TextInputEditText etXstreamUsername;

  @NonNull
  public final LinearLayout llDefaultProfileSelection;

  @NonNull
  public final LinearLayout llTopScroll;

  @NonNull
  public final ProgressBar progressXstream;

  @NonNull
  public final LinearLayout sfLinear;

  @NonNull
  public final TextView txtHeaderTitle;

  @NonNull
  public final TextView txtLegalMsg;

  @NonNull
  public final TextView txtRemember;

  /**
   * Stores each view as given; bind makes sure none of them is null before calling this.
   */
  public LoginPortalFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnRefreshDns, @NonNull TextView btnXstreamLogin,
      @NonNull TextView btnXstreamShowPlaylist, @NonNull TextInputEditText etXstreamName,
      @NonNull TextInputEditText etXstreamPassword, @NonNull TextInputEditText etXstreamUrl,
      @NonNull TextInputEditText etXstreamUsername,
      @NonNull LinearLayout llDefaultProfileSelection, @NonNull LinearLayout llTopScroll,
      @NonNull ProgressBar progressXstream, @NonNull LinearLayout sfLinear,
      @NonNull TextView txtHeaderTitle, @NonNull TextView txtLegalMsg,
      @NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.btnRefreshDns = btnRefreshDns;
    this.btnXstreamLogin = btnXstreamLogin;
    this.btnXstreamShowPlaylist = btnXstreamShowPlaylist;
    this.etXstreamName = etXstreamName;
    this.etXstreamPassword = etXstreamPassword;
    this.etXstreamUrl = etXstreamUrl;
    this.etXstreamUsername = etXstreamUsername;
    this.llDefaultProfileSelection = llDefaultProfileSelection;
    this.llTopScroll = llTopScroll;
    this.progressXstream = progressXstream;
    this.sfLinear = sfLinear;
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtLegalMsg = txtLegalMsg;
    this.txtRemember = txtRemember;
  }

@NonNull
public static LoginPortalFragmentBinding bind(@NonNull View rootView) {
  // Holds the id of the lookup in progress, so that after a break the error below can name the
  // view that was missing.
  int id;
  // Labeled block: a failed lookup breaks out past the return and lands on the throw below, so the
  // return is reached only when all fourteen children are found.
  missingId: {
    id = R.id.btnRefreshDns;
      // findChildViewById searches the descendants of rootView; its generic result is checked
      // against the declared type on assignment, so a view of another class under this id fails
      // with ClassCastException instead of returning null.
      TextView btnRefreshDns = ViewBindings.findChildViewById(rootView, id);
    if (btnRefreshDns == null) {
      break missingId;
    }
    id = R.id.btn_xstream_login;
      TextView btnXstreamLogin = ViewBindings.findChildViewById(rootView, id);
    if (btnXstreamLogin == null) {
      break missingId;
    }
    id = R.id.btn_xstream_show_playlist;
      TextView btnXstreamShowPlaylist = ViewBindings.findChildViewById(rootView, id);
    if (btnXstreamShowPlaylist == null) {
      break missingId;
    }
    id = R.id.et_xstream_name;
      TextInputEditText etXstreamName = ViewBindings.findChildViewById(rootView, id);
    if (etXstreamName == null) {
      break missingId;
    }
    id = R.id.et_xstream_password;
      TextInputEditText etXstreamPassword = ViewBindings.findChildViewById(rootView, id);
    if (etXstreamPassword == null) {
      break missingId;
    }
    id = R.id.et_xstream_url;
      TextInputEditText etXstreamUrl = ViewBindings.findChildViewById(rootView, id);
    if (etXstreamUrl == null) {
      break missingId;
    }
    id = R.id.et_xstream_username;
      TextInputEditText etXstreamUsername = ViewBindings.findChildViewById(rootView, id);
    if (etXstreamUsername == null) {
      break missingId;
    }
    id = R.id.ll_default_profile_selection;
      LinearLayout llDefaultProfileSelection = ViewBindings.findChildViewById(rootView, id);
    if (llDefaultProfileSelection == null) {
      break missingId;
    }
    id = R.id.ll_top_scroll;
      LinearLayout llTopScroll = ViewBindings.findChildViewById(rootView, id);
    if (llTopScroll == null) {
      break missingId;
    }
    id = R.id.progress_xstream;
      ProgressBar progressXstream = ViewBindings.findChildViewById(rootView, id);
    if (progressXstream == null) {
      break missingId;
    }
    id = R.id.sf_linear;
      LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
    if (sfLinear == null) {
      break missingId;
    }
    id = R.id.txt_header_title;
      TextView txtHeaderTitle = ViewBindings.findChildViewById(rootView, id);
    if (txtHeaderTitle == null) {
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

    // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
    return new LoginPortalFragmentBinding((FrameLayout) rootView, btnRefreshDns, btnXstreamLogin,
        btnXstreamShowPlaylist, etXstreamName, etXstreamPassword, etXstreamUrl, etXstreamUsername,
        llDefaultProfileSelection, llTopScroll, progressXstream, sfLinear, txtHeaderTitle,
        txtLegalMsg, txtRemember);
  }
  // Lookups run in field order, so only the first missing view is reported; if btnRefreshDns is
  // absent, id still equals R.id.btnRefreshDns here and its full resource name goes into the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static LoginPortalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root gets no parent-supplied layout params and comes back
  // detached for the caller to place.
  return inflate(inflater, null, false);
}

@NonNull
public static LoginPortalFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that inflate returns the layout root itself, which bind needs; with
  // true it would return the parent. Passing parent still lets it supply layout params, and
  // addView then does the attaching.
  View root = inflater.inflate(R.layout.fragment_login_portal_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@Override
@NonNull
public FrameLayout getRoot() {
  return rootView;
}
}
