/*
 * Binds the privacy consent settings layout to typed fields. inflate builds the layout from its
 * resource and passes the root to bind. bind finds the consent switch, the consent button, the
 * sub-profile row and the message text by id and throws a NullPointerException naming the first id
 * it cannot find. getRoot returns the root ConstraintLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingPrivacyConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial btnSwitchUserConsent;

  @NonNull
  public final TextView btnUserConsent;

  @NonNull
  public final LinearLayoutCompat llSubprofile;

  @NonNull
  public final TextView txtUserConsentMsg;

  public SettingPrivacyConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial btnSwitchUserConsent, @NonNull TextView btnUserConsent,
      @NonNull LinearLayoutCompat llSubprofile, @NonNull TextView txtUserConsentMsg) {
    this.rootView = rootView;
    this.btnSwitchUserConsent = btnSwitchUserConsent;
    this.btnUserConsent = btnUserConsent;
    this.llSubprofile = llSubprofile;
    this.txtUserConsentMsg = txtUserConsentMsg;
  }

@NonNull
public static SettingPrivacyConsentBinding bind(@NonNull View rootView) {
  int id;
  // Any failed lookup breaks to the throw below; the return is reached only when all four children
  // are found.
  missingId: {
    id = R.id.btnSwitchUserConsent;
      // The result is checked against SwitchMaterial on assignment, so a view of another class
      // under this id throws ClassCastException.
      SwitchMaterial btnSwitchUserConsent = ViewBindings.findChildViewById(rootView, id);
    if (btnSwitchUserConsent == null) {
      break missingId;
    }
    id = R.id.btnUserConsent;
      TextView btnUserConsent = ViewBindings.findChildViewById(rootView, id);
    if (btnUserConsent == null) {
      break missingId;
    }
    id = R.id.ll_subprofile;
      LinearLayoutCompat llSubprofile = ViewBindings.findChildViewById(rootView, id);
    if (llSubprofile == null) {
      break missingId;
    }
    id = R.id.txtUserConsentMsg;
      TextView txtUserConsentMsg = ViewBindings.findChildViewById(rootView, id);
    if (txtUserConsentMsg == null) {
      break missingId;
    }

    // The cast requires the layout root to be a ConstraintLayout, or it throws ClassCastException.
    return new SettingPrivacyConsentBinding((ConstraintLayout) rootView, btnSwitchUserConsent,
        btnUserConsent, llSubprofile, txtUserConsentMsg);
  }
  // id still holds the failed lookup, so if only the sub-profile row is absent the message names
  // R.id.ll_subprofile.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@NonNull
public static SettingPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static SettingPrivacyConsentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that inflate returns the layout root rather than the parent, keeping
  // bind's cast valid; addView does any attaching afterwards.
  View root = inflater.inflate(R.layout.fragment_setting_privacy_consent, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}
}
