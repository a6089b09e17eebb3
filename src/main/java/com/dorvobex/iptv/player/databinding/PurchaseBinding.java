/*
 * Gives typed access to the root ConstraintLayout of the fragment_purchase layout and nineteen
 * views inside it. The inflate overloads inflate the layout and pass its root to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all nineteen are found.
 * The first failed lookup ends the search and becomes a NullPointerException naming that id, so a
 * binding never holds a null view. Every reference is set once in the constructor and is final
 * afterwards.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class PurchaseBinding implements ViewBinding {
  /**
   * Unlike the other fields, this is not looked up by id; bind gets it by casting the view it is
   * given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogoTop;

  @NonNull
  public final AppCompatTextView chooseYour;

  /**
   * This is a separate ConstraintLayout found inside the root, not the root itself, even though
   * the two share a type.
   */
  @NonNull
  public final ConstraintLayout clPlansDetails;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final LinearLayoutCompat llLifeTime;

  @NonNull
  public final LinearLayout llRestore;

  @NonNull
  public final LinearLayoutCompat llSixMonth;

  @NonNull
  public final LinearLayoutCompat llYearly;

  @NonNull
  public final AppCompatTextView txtGetStartedLifeTime;

  @NonNull
  public final AppCompatTextView txtGetStartedSixMonthly;

  @NonNull
  public final AppCompatTextView txtGetStartedYearly;

  @NonNull
  public final AppCompatTextView txtLifeTime;

  @NonNull
  public final AppCompatTextView txtLifeTimePrice;

  @NonNull
  public final AppCompatTextView txtRestorePurchase;

  @NonNull
  public final AppCompatTextView txtSixMonth;

  @NonNull
  public final AppCompatTextView txtSixMonthPrice;

  @NonNull
  public final AppCompatTextView txtYearly;

  @NonNull
  public final AppCompatTextView txtYearlyPrice;

  /**
   * Parameters follow the order in which bind declares the views. Callers building a binding by
   * hand must pass non-null views, as the annotations mark; nothing here checks them.
   */
  public PurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogoTop,
       @NonNull AppCompatTextView chooseYour, @NonNull ConstraintLayout clPlansDetails,
       @NonNull ProgressBar contentLoading, @NonNull FrameLayout flHeader,
       @NonNull LinearLayoutCompat llLifeTime, @NonNull LinearLayout llRestore,
       @NonNull LinearLayoutCompat llSixMonth, @NonNull LinearLayoutCompat llYearly,
       @NonNull AppCompatTextView txtGetStartedLifeTime,
       @NonNull AppCompatTextView txtGetStartedSixMonthly,
       @NonNull AppCompatTextView txtGetStartedYearly,
       @NonNull AppCompatTextView txtLifeTime,
       @NonNull AppCompatTextView txtLifeTimePrice,
       @NonNull AppCompatTextView txtRestorePurchase,
       @NonNull AppCompatTextView txtSixMonth,
       @NonNull AppCompatTextView txtSixMonthPrice,
       @NonNull AppCompatTextView txtYearly,
       @NonNull AppCompatTextView txtYearlyPrice) {
    this.rootView = rootView;
    this.appLogoTop = appLogoTop;
    this.chooseYour = chooseYour;
    this.clPlansDetails = clPlansDetails;
    this.contentLoading = contentLoading;
    this.flHeader = flHeader;
    this.llLifeTime = llLifeTime;
    this.llRestore = llRestore;
    this.llSixMonth = llSixMonth;
    this.llYearly = llYearly;
    this.txtGetStartedLifeTime = txtGetStartedLifeTime;
    this.txtGetStartedSixMonthly = txtGetStartedSixMonthly;
    this.txtGetStartedYearly = txtGetStartedYearly;
    this.txtLifeTime = txtLifeTime;
    this.txtLifeTimePrice = txtLifeTimePrice;
    this.txtRestorePurchase = txtRestorePurchase;
    this.txtSixMonth = txtSixMonth;
    this.txtSixMonthPrice = txtSixMonthPrice;
    this.txtYearly = txtYearly;
    this.txtYearlyPrice = txtYearlyPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent, but not attaching, keeps the parent's layout params while
    // returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attaching requires
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is updated before each search, so a break leaves id holding the first view that was not
    // found, and the remaining views are never searched.
    missingId: {
      id = R.id.app_logo_top;
      ImageView appLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (appLogoTop == null) {
        break missingId;
      }

      id = R.id.choose_your;
      // findChildViewById is generic, and its result type comes from this declaration. If the
      // layout holds a view of another class under this id, the assignment throws
      // ClassCastException rather than returning null.
      AppCompatTextView chooseYour = ViewBindings.findChildViewById(rootView, id);
      if (chooseYour == null) {
        break missingId;
      }

      id = R.id.clPlansDetails;
      ConstraintLayout clPlansDetails = ViewBindings.findChildViewById(rootView, id);
      if (clPlansDetails == null) {
        break missingId;
      }

      id = R.id.contentLoading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.llLifeTime;
      LinearLayoutCompat llLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (llLifeTime == null) {
        break missingId;
      }

      id = R.id.llRestore;
      // llRestore is declared as a plain LinearLayout while llLifeTime, llSixMonth and llYearly
      // are LinearLayoutCompat. Each declared type must match the layout's view class, or the
      // lookup's cast fails.
      LinearLayout llRestore = ViewBindings.findChildViewById(rootView, id);
      if (llRestore == null) {
        break missingId;
      }

      id = R.id.llSixMonth;
      LinearLayoutCompat llSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSixMonth == null) {
        break missingId;
      }

      id = R.id.llYearly;
      LinearLayoutCompat llYearly = ViewBindings.findChildViewById(rootView, id);
      if (llYearly == null) {
        break missingId;
      }

      id = R.id.txtGetStartedLifeTime;
      AppCompatTextView txtGetStartedLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStartedLifeTime == null) {
        break missingId;
      }

      id = R.id.txtGetStartedSixMonthly;
      AppCompatTextView txtGetStartedSixMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStartedSixMonthly == null) {
        break missingId;
      }

      id = R.id.txtGetStartedYearly;
      AppCompatTextView txtGetStartedYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStartedYearly == null) {
        break missingId;
      }

      id = R.id.txtLifeTime;
      AppCompatTextView txtLifeTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTime == null) {
        break missingId;
      }

      id = R.id.txtLifeTimePrice;
      AppCompatTextView txtLifeTimePrice = ViewBindings.findChildViewById(rootView, id);
      if (txtLifeTimePrice == null) {
        break missingId;
      }

      id = R.id.txtRestorePurchase;
      AppCompatTextView txtRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtRestorePurchase == null) {
        break missingId;
      }

      id = R.id.txtSixMonth;
      AppCompatTextView txtSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtSixMonth == null) {
        break missingId;
      }

      id = R.id.txtSixMonthPrice;
      AppCompatTextView txtSixMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtSixMonthPrice == null) {
        break missingId;
      }

      id = R.id.txtYearly;
      AppCompatTextView txtYearly = ViewBindings.findChildViewById(rootView, id);
      if (txtYearly == null) {
        break missingId;
      }

      id = R.id.txtYearlyPrice;
      AppCompatTextView txtYearlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtYearlyPrice == null) {
        break missingId;
      }

      // The root is cast here without a check, so a layout whose root is not a ConstraintLayout
      // throws ClassCastException only after all nineteen lookups have succeeded.
      return new PurchaseBinding((ConstraintLayout) rootView, appLogoTop, chooseYour,
          clPlansDetails, contentLoading, flHeader, llLifeTime, llRestore, llSixMonth, llYearly,
          txtGetStartedLifeTime, txtGetStartedSixMonthly, txtGetStartedYearly, txtLifeTime,
          txtLifeTimePrice, txtRestorePurchase, txtSixMonth, txtSixMonthPrice, txtYearly,
          txtYearlyPrice);
    }
    // For example, if only txtYearlyPrice were absent, the first eighteen lookups would succeed,
    // the last would break, and the message would end with a resource name ending in
    // id/txtYearlyPrice.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException means callers write no try block, and a layout that lacks
    // a required view fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
