/*
 * Binds the multi-option dialog layout, which has a back icon, a header text and six image views
 * named type1 to type6, all held as final fields beside the root FrameLayout. Inflating goes
 * through bind, which checks the children one at a time in field order and stops at the first
 * absent one. A holder built by bind therefore has every field non-null. Callers that already have
 * an inflated view can call bind directly.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogXstreamMultiBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView headerBackIcon;

  @NonNull
  public final TextView headerSimpleRecording;

  @NonNull
  public final ImageView type1;

  @NonNull
  public final ImageView type2;

  @NonNull
  public final ImageView type3;

  @NonNull
  public final ImageView type4;

  @NonNull
  public final ImageView type5;

  @NonNull
  public final ImageView type6;

  /**
   * The constructor does no checks of its own, so callers other than bind must pass the right
   * non-null children.
   */
  public DialogXstreamMultiBinding2(@NonNull FrameLayout rootView,
      @NonNull ImageView headerBackIcon,
      @NonNull TextView headerSimpleRecording, @NonNull ImageView type1,
      @NonNull ImageView type2, @NonNull ImageView type3,
      @NonNull ImageView type4, @NonNull ImageView type5,
      @NonNull ImageView type6) {
    this.root = rootView;
    this.headerBackIcon = headerBackIcon;
    this.headerSimpleRecording = headerSimpleRecording;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogXstreamMultiBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXstreamMultiBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout parameters without adding the view
    // yet. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_xstream_multi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXstreamMultiBinding2 bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // Lookups go header icon, header text, then type_1 through type_6. id is updated before each
    // one, so the reported name is always the first missing view.
    missingId: {
      id = R.id.header_back_icon;
      ImageView headerBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerBackIcon == null) {
        break missingId;
      }

      id = R.id.header_simple_recording;
      TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
      if (headerSimpleRecording == null) {
        break missingId;
      }

      id = R.id.type_1;
      ImageView type1 = ViewBindings.findChildViewById(rootView, id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type_2;
      ImageView type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.type_3;
      ImageView type3 = ViewBindings.findChildViewById(rootView, id);
      if (type3 == null) {
        break missingId;
      }

      // Example: with type_1 through type_3 present and type_4 absent, the block exits here and
      // the message carries the name for type_4. type_5 and type_6 are never looked up.
      id = R.id.type_4;
      ImageView type4 = ViewBindings.findChildViewById(rootView, id);
      if (type4 == null) {
        break missingId;
      }

      id = R.id.type_5;
      ImageView type5 = ViewBindings.findChildViewById(rootView, id);
      if (type5 == null) {
        break missingId;
      }

      id = R.id.type_6;
      ImageView type6 = ViewBindings.findChildViewById(rootView, id);
      if (type6 == null) {
        break missingId;
      }

      return new DialogXstreamMultiBinding2((FrameLayout) rootView, headerBackIcon,
          headerSimpleRecording, type1, type2, type3, type4, type5, type6);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
