/*
 * Binds seven required children of fragment_settings_supportus, five LinearLayout rows and two
 * TextViews, to final fields under a FrameLayout root. inflate creates the view tree and hands it
 * to bind. bind looks the children up in field order and constructs the binding only once all
 * seven are present. A layout missing any one of them therefore fails at once with a
 * NullPointerException rather than leaving a null field.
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

public final class SupportUsSettingsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llSkype;

  @NonNull
  public final LinearLayout llTelegram;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWhatsapp;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnReset;

  public SupportUsSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llMail, @NonNull LinearLayout llSkype,
      @NonNull LinearLayout llTelegram, @NonNull LinearLayout llWeb,
      @NonNull LinearLayout llWhatsapp, @NonNull TextView tvBtnBack,
      @NonNull TextView tvBtnReset) {
    this.root = rootView;
    this.llMail = llMail;
    this.llSkype = llSkype;
    this.llTelegram = llTelegram;
    this.llWeb = llWeb;
    this.llWhatsapp = llWhatsapp;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnReset = tvBtnReset;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SupportUsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportUsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the inflated root itself, and parent
    // only contributes layout params. addView below then attaches the root, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_settings_supportus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportUsSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each first storing its ID in id. If ll_web and tv_btn_back were
    // both missing, the break at ll_web means only ll_web is reported and nothing after it is
    // searched.
    missingId: {
      id = R.id.ll_mail;
      LinearLayout llMail = ViewBindings.findChildViewById(rootView, id);
      if (llMail == null) {
        break missingId;
      }

      id = R.id.ll_skype;
      LinearLayout llSkype = ViewBindings.findChildViewById(rootView, id);
      if (llSkype == null) {
        break missingId;
      }

      id = R.id.ll_telegram;
      LinearLayout llTelegram = ViewBindings.findChildViewById(rootView, id);
      if (llTelegram == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails with
      // ClassCastException.
      return new SupportUsSettingsBinding((FrameLayout) rootView, llMail, llSkype, llTelegram,
          llWeb, llWhatsapp, tvBtnBack, tvBtnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
