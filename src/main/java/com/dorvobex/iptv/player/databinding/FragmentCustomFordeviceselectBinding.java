/*
 * Binds a layout whose ParallaxLinearLayout root holds four kinds of child: two TextViews with
 * btn_ ids, two LinearLayouts and one more TextView. inflate builds the tree and hands it to bind,
 * which resolves the children in order and throws a NullPointerException naming the first missing
 * id. The root is exposed twice, as rootView and as parallaxLayout, and both fields hold the same
 * object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

public final class FragmentCustomFordeviceselectBinding implements ViewBinding {
  @NonNull
  public final ParallaxLinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final ParallaxLinearLayout parallaxLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final LinearLayout tvLayout;

  @NonNull
  public final TextView insText;

  public FragmentCustomFordeviceselectBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView okButton,
      @NonNull ParallaxLinearLayout parallaxLayout, @NonNull LinearLayout mobileLayout,
      @NonNull LinearLayout tvLayout, @NonNull TextView insText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.parallaxLayout = parallaxLayout;
    this.mobileLayout = mobileLayout;
    this.tvLayout = tvLayout;
    this.insText = insText;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomFordeviceselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomFordeviceselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. When attachToParent is true the root is added
    // explicitly below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_custom_fordeviceselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomFordeviceselectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // parallaxLayout is the root itself, not a looked-up child, so it needs no id check. Because
      // this cast runs before the ll_mobile, ll_tv and text_ins lookups, a root of another type
      // throws ClassCastException even if one of those ids is also missing.
      ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

      id = R.id.ll_mobile;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      id = R.id.text_ins;
      TextView insText = ViewBindings.findChildViewById(rootView, id);
      if (insText == null) {
        break missingId;
      }

      return new FragmentCustomFordeviceselectBinding((ParallaxLinearLayout) rootView, cancelButton,
          okButton, parallaxLayout, mobileLayout, tvLayout, insText);
    }
    // id still holds the lookup that failed. For example, it is R.id.ll_tv when btn_cancel, btn_ok
    // and ll_mobile resolved but ll_tv did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
