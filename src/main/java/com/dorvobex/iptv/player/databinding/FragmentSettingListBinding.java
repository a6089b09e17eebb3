/*
 * Binds the fragment_setting_list layout, a FrameLayout root containing settings rows as
 * LinearLayouts plus several plain View children, to one typed field per child. The inflate
 * overloads create the tree and pass it to bind, which probes 25 child IDs one after another and
 * constructs the binding only after all succeed. Because the constructor takes every child as a
 * positional parameter, bind's argument list, the constructor's parameter list and the assignments
 * must stay in the same order; many neighbours share a type, so a swap compiles silently and wires
 * the wrong view to a field.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final LinearLayout appPlugin;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final LinearLayout checkUpdate;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout deviceType;

  /**
   * Declared as View, not LinearLayout, so the element behind device_view may be any widget type;
   * the lookup in bind only needs it to be a View.
   */
  @NonNull
  public final View deviceView;

  @NonNull
  public final LinearLayout externalPlayer;

  @NonNull
  public final LinearLayout generalSettings;

  @NonNull
  public final LinearLayout liveChatSupport;

  @NonNull
  public final LinearLayout parentalControl;

  @NonNull
  public final LinearLayout playerSelection;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout refreshData;

  @NonNull
  public final View refreshDataView;

  @NonNull
  public final LinearLayout shareScreen;

  @NonNull
  public final LinearLayout speedTest;

  @NonNull
  public final LinearLayout streamFormat;

  @NonNull
  public final LinearLayout supportUs;

  @NonNull
  public final LinearLayout timeFormat;

  @NonNull
  public final View viewClearcache;

  @NonNull
  public final View viewPrivacyline;

  @NonNull
  public final View viewShareScreen;

  @NonNull
  public final View viewStreamFormat;

  @NonNull
  public final View viewSupportline;

  /**
   * Parameter order differs from field declaration order: deviceView comes second, the ll-prefixed
   * rows follow alphabetically by ID, then the remaining View children; bind passes its arguments
   * in exactly this order.
   */
  public FragmentSettingListBinding(@NonNull FrameLayout rootView,
      @NonNull View deviceView, @NonNull LinearLayout llAboutUs,
      @NonNull LinearLayout llAppplugin, @NonNull LinearLayout llChangeLanguage,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llClearCatch,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llExternalPlayer,
      @NonNull LinearLayout llGeneralSettings,
      @NonNull LinearLayout llLivechatsupport,
      @NonNull LinearLayout llParentalControl,
      @NonNull LinearLayout llPlayerSelection,
      @NonNull LinearLayout llPrivacyPolicy, @NonNull LinearLayout llRefreshData,
      @NonNull LinearLayout llShareScreen, @NonNull LinearLayout llSpeedTest,
      @NonNull LinearLayout llStreamFormat, @NonNull LinearLayout llSupportUs,
      @NonNull LinearLayout llTimeFormat, @NonNull View refreshDataView,
      @NonNull View viewClearcache, @NonNull View viewPrivacyline,
      @NonNull View viewShareScreen, @NonNull View viewStreamFormat,
      @NonNull View viewSupportline) {
    // Several fields are stored under names unlike their parameters, such as clearCache from
    // llClearCatch and appPlugin from llAppplugin; each assignment pairs one parameter with one
    // field, so renaming one side requires updating the other.
    this.root = rootView;
    this.deviceView = deviceView;
    this.aboutUs = llAboutUs;
    this.appPlugin = llAppplugin;
    this.changeLanguage = llChangeLanguage;
    this.checkUpdate = llCheckUpdate;
    this.clearCache = llClearCatch;
    this.deviceType = llDeviceType;
    this.externalPlayer = llExternalPlayer;
    this.generalSettings = llGeneralSettings;
    this.liveChatSupport = llLivechatsupport;
    this.parentalControl = llParentalControl;
    this.playerSelection = llPlayerSelection;
    this.privacyPolicy = llPrivacyPolicy;
    this.refreshData = llRefreshData;
    this.shareScreen = llShareScreen;
    this.speedTest = llSpeedTest;
    this.streamFormat = llStreamFormat;
    this.supportUs = llSupportUs;
    this.timeFormat = llTimeFormat;
    this.refreshDataView = refreshDataView;
    this.viewClearcache = viewClearcache;
    this.viewPrivacyline = viewPrivacyline;
    this.viewShareScreen = viewShareScreen;
    this.viewStreamFormat = viewStreamFormat;
    this.viewSupportline = viewSupportline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params derived from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself rather than the
    // parent; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_setting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed check break to one shared error path while id remembers
    // which lookup failed.
    missingId: {
      // The probe order decides which ID is reported when several are missing: with both
      // ll_about_us and view_supportline absent, the break happens at ll_about_us and later IDs
      // are never checked.
      id = R.id.device_view;
      View deviceView = ViewBindings.findChildViewById(rootView, id);
      if (deviceView == null) {
        break missingId;
      }

      id = R.id.ll_about_us;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_appplugin;
      LinearLayout llAppplugin = ViewBindings.findChildViewById(rootView, id);
      if (llAppplugin == null) {
        break missingId;
      }

      id = R.id.ll_change_language;
      LinearLayout llChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeLanguage == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      // The layout ID is ll_clear_catch while the field it fills is clearCache; the ID, not the
      // field name, must match the XML.
      id = R.id.ll_clear_catch;
      LinearLayout llClearCatch = ViewBindings.findChildViewById(rootView, id);
      if (llClearCatch == null) {
        break missingId;
      }

      id = R.id.ll_device_type;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_external_player;
      LinearLayout llExternalPlayer = ViewBindings.findChildViewById(rootView, id);
      if (llExternalPlayer == null) {
        break missingId;
      }

      id = R.id.ll_general_settings;
      LinearLayout llGeneralSettings = ViewBindings.findChildViewById(rootView, id);
      if (llGeneralSettings == null) {
        break missingId;
      }

      id = R.id.ll_livechatsupport;
      LinearLayout llLivechatsupport = ViewBindings.findChildViewById(rootView, id);
      if (llLivechatsupport == null) {
        break missingId;
      }

      id = R.id.ll_parental_control;
      LinearLayout llParentalControl = ViewBindings.findChildViewById(rootView, id);
      if (llParentalControl == null) {
        break missingId;
      }

      id = R.id.ll_player_selection;
      LinearLayout llPlayerSelection = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerSelection == null) {
        break missingId;
      }

      id = R.id.ll_privacy_policy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.ll_refresh_data;
      LinearLayout llRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (llRefreshData == null) {
        break missingId;
      }

      id = R.id.ll_share_screen;
      LinearLayout llShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (llShareScreen == null) {
        break missingId;
      }

      id = R.id.ll_speed_test;
      LinearLayout llSpeedTest = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedTest == null) {
        break missingId;
      }

      id = R.id.ll_stream_format;
      LinearLayout llStreamFormat = ViewBindings.findChildViewById(rootView, id);
      if (llStreamFormat == null) {
        break missingId;
      }

      id = R.id.ll_support_us;
      LinearLayout llSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (llSupportUs == null) {
        break missingId;
      }

      id = R.id.ll_time_format;
      LinearLayout llTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFormat == null) {
        break missingId;
      }

      // From here on the children are typed as plain View, so any element type with these IDs
      // satisfies the lookup; the LinearLayout lookups above throw ClassCastException on
      // assignment if their element is some other widget.
      id = R.id.refresh_data_view;
      View refreshDataView = ViewBindings.findChildViewById(rootView, id);
      if (refreshDataView == null) {
        break missingId;
      }

      id = R.id.view_clearcache;
      View viewClearcache = ViewBindings.findChildViewById(rootView, id);
      if (viewClearcache == null) {
        break missingId;
      }

      id = R.id.view_privacyline;
      View viewPrivacyline = ViewBindings.findChildViewById(rootView, id);
      if (viewPrivacyline == null) {
        break missingId;
      }

      id = R.id.view_share_screen;
      View viewShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (viewShareScreen == null) {
        break missingId;
      }

      id = R.id.view_stream_format;
      View viewStreamFormat = ViewBindings.findChildViewById(rootView, id);
      if (viewStreamFormat == null) {
        break missingId;
      }

      id = R.id.view_supportline;
      View viewSupportline = ViewBindings.findChildViewById(rootView, id);
      if (viewSupportline == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed; the FrameLayout cast still throws
      // ClassCastException if the layout root is some other type.
      return new FragmentSettingListBinding((FrameLayout) rootView, deviceView, llAboutUs,
          llAppplugin, llChangeLanguage, llCheckUpdate, llClearCatch, llDeviceType,
          llExternalPlayer, llGeneralSettings, llLivechatsupport, llParentalControl,
          llPlayerSelection, llPrivacyPolicy, llRefreshData, llShareScreen, llSpeedTest,
          llStreamFormat, llSupportUs, llTimeFormat, refreshDataView, viewClearcache,
          viewPrivacyline, viewShareScreen, viewStreamFormat, viewSupportline);
    }
    // getResourceName returns the full package:type/entry form, so a missing view_supportline
    // yields a message ending in id/view_supportline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
