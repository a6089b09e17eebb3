/*
 * Builds a typed holder for the views of the fragment_custom_forbootdialog layout. The inflate
 * overloads create the view tree and pass its root to bind. bind casts the root to
 * ParallaxLinearLayout and looks up the two LinearLayouts and two TextViews by id, in a fixed
 * order. It returns a binding only when all four are found, and otherwise throws
 * NullPointerException naming the first id that is missing. The single-argument inflate is the
 * detached case: it passes no parent and no attach.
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

public final class CustomBootDialogBinding implements ViewBinding {
  @NonNull
  public final ParallaxLinearLayout rootView;

  @NonNull
  public final ParallaxLinearLayout parallaxLayout;

  @NonNull
  public final LinearLayout noLayout;

  @NonNull
  public final LinearLayout yesLayout;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView headerText;

  public CustomBootDialogBinding(@NonNull ParallaxLinearLayout rootView,
      @NonNull ParallaxLinearLayout parallaxLayout, @NonNull LinearLayout noLayout,
      @NonNull LinearLayout yesLayout, @NonNull TextView exitText, @NonNull TextView headerText) {
    this.rootView = rootView;
    this.parallaxLayout = parallaxLayout;
    this.noLayout = noLayout;
    this.yesLayout = yesLayout;
    this.exitText = exitText;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ParallaxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBootDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBootDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The manual addView below
    // attaches the view only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_forbootdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBootDialogBinding bind(@NonNull View rootView) {
    // The root becomes both rootView and parallaxLayout, the same object. If the layout's root is
    // another type, this throws ClassCastException before any lookup.
    ParallaxLinearLayout parallaxLayout = (ParallaxLinearLayout) rootView;
    int id;
    // The lookups search below the root, not the root itself. The order ll_no, ll_yes, text_exit,
    // text_header decides which id is reported when several are absent.
    missingId: {
      id = R.id.ll_no;
      LinearLayout noLayout = ViewBindings.findChildViewById(rootView, id);
      if (noLayout == null) {
        break missingId;
      }

      id = R.id.ll_yes;
      LinearLayout yesLayout = ViewBindings.findChildViewById(rootView, id);
      if (yesLayout == null) {
        break missingId;
      }

      id = R.id.text_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      return new CustomBootDialogBinding((ParallaxLinearLayout) rootView, parallaxLayout, noLayout,
          yesLayout, exitText, headerText);
    }
    // This line runs only after a break, so id is the failed lookup. getResourceName turns that
    // number into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
