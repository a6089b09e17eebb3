/*
 * Binds a layout whose root is a ParallaxLinearLayout holding a RecyclerView and three text views
 * used as back, next and reset buttons. inflate creates the tree unattached and hands its root to
 * bind. bind checks each required child in turn and throws with the resource name of the first one
 * missing; otherwise it returns a binding whose fields hold those views. The root is stored twice,
 * as rootView and as parallaxLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.ixsalin.iptv.android.introScreen.parallax.ParallaxLinearLayout;

public final class CustomLanguageFragmentBinding implements ViewBinding {
  @NonNull
  public final ParallaxLinearLayout rootView;

  @NonNull
  public final ParallaxLinearLayout parallaxLayout;

  @NonNull
  public final RecyclerView recyclerLanguage;

  @NonNull
  public final TextView tvBtnBack;

  @NonNull
  public final TextView tvBtnNext;

  @NonNull
  public final TextView tvBtnReset;

  public CustomLanguageFragmentBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull ParallaxLinearLayout parallaxLayout, @NonNull RecyclerView recyclerLanguage,
      @NonNull TextView tvBtnBack, @NonNull TextView tvBtnNext, @NonNull TextView tvBtnReset) {
    this.rootView = rootView;
    this.parallaxLayout = parallaxLayout;
    this.recyclerLanguage = recyclerLanguage;
    this.tvBtnBack = tvBtnBack;
    this.tvBtnNext = tvBtnNext;
    this.tvBtnReset = tvBtnReset;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the returned view is the layout root; a given parent only lends
    // layout params and is attached to manually below.
    View root = inflater.inflate(R.layout.fragment_custom_forlaungaugae, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLanguageFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this block skips the constructor and falls through to the throw, with id naming
    // the lookup that failed.
    missingId: {
      // parallaxLayout is not searched for: the root itself fills that field. The cast runs before
      // any child lookup, so a root of another type throws ClassCastException rather than a
      // missing-view report.
      ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;

      // findChildViewById searches only beneath rootView. The order of these checks decides which
      // id is reported when several are absent; e.g. if both tv_btn_back and tv_btn_reset are
      // missing, only tv_btn_back is named.
      id = R.id.recycler_language;
      RecyclerView recyclerLanguage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLanguage == null) {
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
      TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnReset == null) {
        break missingId;
      }

      // rootView and parallaxLayout reference the same object, so work done through either field
      // affects one view.
      return new CustomLanguageFragmentBinding((ParallaxLinearLayout) rootView, parallaxLayout,
          recyclerLanguage, tvBtnBack, tvBtnNext, tvBtnReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
