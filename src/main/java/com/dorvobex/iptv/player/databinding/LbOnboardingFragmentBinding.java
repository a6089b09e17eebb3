/*
 * Binds the onboarding layout to one final, typed field per view, so screen code can reach its
 * containers, buttons, language list, paging indicator and animation without repeated lookups.
 * inflate creates the tree from the layout and passes the root to bind. bind resolves thirty-three
 * child views by id in a fixed order and hands them, with the RelativeLayout root, to the
 * constructor. The result is all or nothing: the first id that cannot be found stops the search
 * and raises an exception naming it, so a partly filled binding is never returned.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.PagingIndicator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.delta.v3.player.R;

public final class LbOnboardingFragmentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; onboardingFragmentRoot refers to this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView appLogo1;

  @NonNull
  public final FrameLayout backgroundContainer;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Button buttonStart;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final FrameLayout foregroundContainer;

  @NonNull
  public final LinearLayout llAllSet;

  @NonNull
  public final LinearLayout llAnimatedView;

  @NonNull
  public final LinearLayout llBootOption;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llExplore;

  @NonNull
  public final LinearLayout llLangSelection;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mainIcon;

  @NonNull
  public final FrameLayout navigatorContainer;

  /**
   * Same instance as rootView: bind fills it by casting the root, not by a child lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final RelativeLayout onboardingFragmentRoot;

  @NonNull
  public final LinearLayout pageContainer;

  @NonNull
  public final PagingIndicator pageIndicator;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final TextView textExit;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textIns;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvBtnReset;

  /**
   * Stores each resolved view as given. Many neighbouring parameters share a type, such as
   * btnCancel and btnOk or the ten LinearLayouts, so a swapped argument still compiles; bind's
   * call must match this list position by position.
   */
  public LbOnboardingFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView appLogo,
      @NonNull ImageView appLogo1, @NonNull FrameLayout backgroundContainer,
      @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull Button buttonStart,
      @NonNull FrameLayout contentContainer, @NonNull TextView description,
      @NonNull FrameLayout foregroundContainer, @NonNull LinearLayout llAllSet,
      @NonNull LinearLayout llAnimatedView, @NonNull LinearLayout llBootOption,
      @NonNull LinearLayout llDeviceType, @NonNull LinearLayout llExplore,
      @NonNull LinearLayout llLangSelection, @NonNull LinearLayout llMobile,
      @NonNull LinearLayout llNo, @NonNull LinearLayout llTv, @NonNull LinearLayout llYes,
      @NonNull ImageView logo, @NonNull ImageView mainIcon,
      @NonNull FrameLayout navigatorContainer, @NonNull RelativeLayout onboardingFragmentRoot,
      @NonNull LinearLayout pageContainer, @NonNull PagingIndicator pageIndicator,
      @NonNull RecyclerView recyclerLanguage, @NonNull TextView textExit,
      @NonNull TextView textHeader, @NonNull TextView textIns, @NonNull TextView title,
      @NonNull TextView tvBtnBack, @NonNull TextView tvBtnNext, @NonNull TextView tvBtnReset) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appLogo = appLogo;
    this.appLogo1 = appLogo1;
    this.backgroundContainer = backgroundContainer;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.buttonStart = buttonStart;
    this.contentContainer = contentContainer;
    this.description = description;
    this.foregroundContainer = foregroundContainer;
    this.llAllSet = llAllSet;
    this.llAnimatedView = llAnimatedView;
    this.llBootOption = llBootOption;
    this.llDeviceType = llDeviceType;
    this.llExplore = llExplore;
    this.llLangSelection = llLangSelection;
    this.llMobile = llMobile;
    this.llNo = llNo;
    this.llTv = llTv;
    this.llYes = llYes;
    this.logo = logo;
    this.mainIcon = mainIcon;
    this.navigatorContainer = navigatorContainer;
    this.onboardingFragmentRoot = onboardingFragmentRoot;
    this.pageContainer = pageContainer;
    this.pageIndicator = pageIndicator;
    this.recyclerLanguage = recyclerLanguage;
    this.textExit = textExit;
    this.textHeader = textHeader;
    this.textIns = textIns;
    this.title = title;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnNext = tvBtnNext;
    this.tvBtnReset = tvBtnReset;
  }

  /**
   * Returns the RelativeLayout type, narrower than ViewBinding's View, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbOnboardingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false; attaching is left to addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lb_onboarding_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LbOnboardingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup skip the constructor call and jump to the error
    // path after it, with id still holding the id that failed.
    missingId: {
      id = R.id.animationView;
      // First lookup: when several ids are absent, the one reported is the earliest in this order,
      // starting here.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_logo1;
      ImageView appLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (appLogo1 == null) {
        break missingId;
      }

      id = R.id.background_container;
      FrameLayout backgroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (backgroundContainer == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.foreground_container;
      FrameLayout foregroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (foregroundContainer == null) {
        break missingId;
      }

      id = R.id.llAllSet;
      LinearLayout llAllSet = ViewBindings.findChildViewById(rootView, id);
      if (llAllSet == null) {
        break missingId;
      }

      id = R.id.llAnimatedView;
      LinearLayout llAnimatedView = ViewBindings.findChildViewById(rootView, id);
      if (llAnimatedView == null) {
        break missingId;
      }

      id = R.id.llBootOption;
      LinearLayout llBootOption = ViewBindings.findChildViewById(rootView, id);
      if (llBootOption == null) {
        break missingId;
      }

      id = R.id.llDeviceType;
      LinearLayout llDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceType == null) {
        break missingId;
      }

      id = R.id.llExplore;
      LinearLayout llExplore = ViewBindings.findChildViewById(rootView, id);
      if (llExplore == null) {
        break missingId;
      }

      id = R.id.llLangSelection;
      LinearLayout llLangSelection = ViewBindings.findChildViewById(rootView, id);
      if (llLangSelection == null) {
        break missingId;
      }

      // These ids switch to snake_case (ll_mobile, ll_no, ll_tv, ll_yes) while the fields stay
      // camelCase, so the field name alone does not give the id that is searched for.
      id = R.id.ll_mobile;
      LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = ViewBindings.findChildViewById(rootView, id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout llYes = ViewBindings.findChildViewById(rootView, id);
      if (llYes == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainIcon == null) {
        break missingId;
      }

      id = R.id.navigator_container;
      FrameLayout navigatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigatorContainer == null) {
        break missingId;
      }

      // This step does not update id. A root that is not a RelativeLayout fails here with
      // ClassCastException instead of reaching the missing-view message.
      RelativeLayout onboardingFragmentRoot = (RelativeLayout) rootView;

      id = R.id.page_container;
      LinearLayout pageContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageContainer == null) {
        break missingId;
      }

      // PagingIndicator comes from the Leanback library; as with every lookup, the layout must
      // give page_indicator that class or the assignment cast fails.
      id = R.id.page_indicator;
      PagingIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
        break missingId;
      }

      id = R.id.text_exit;
      TextView textExit = ViewBindings.findChildViewById(rootView, id);
      if (textExit == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.text_ins;
      TextView textIns = ViewBindings.findChildViewById(rootView, id);
      if (textIns == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn_back;
      TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnBack == null) {
        break missingId;
      }

      id = R.id.tv_btn_next;
      TextView tvBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnNext == null) {
        break missingId;
      }

      id = R.id.tv_btn_reset;
      // Last lookup; reaching the return below means all thirty-three children were found.
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as onboardingFragmentRoot, so both fields point
      // to the same object.
      return new LbOnboardingFragmentBinding((RelativeLayout) rootView, animationView, appLogo,
          appLogo1, backgroundContainer, btnCancel, btnOk, buttonStart, contentContainer,
          description, foregroundContainer, llAllSet, llAnimatedView, llBootOption, llDeviceType,
          llExplore, llLangSelection, llMobile, llNo, llTv, llYes, logo, mainIcon, navigatorContainer,
          onboardingFragmentRoot, pageContainer, pageIndicator, recyclerLanguage, textExit,
          textHeader, textIns, title, tvBtnBack, tvBtnNext, tvBtnReset);
    }
    // Reached only by a break. getResourceName turns the int id into its full resource name, so a
    // missing tv_btn_next produces a message ending in id/tv_btn_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
