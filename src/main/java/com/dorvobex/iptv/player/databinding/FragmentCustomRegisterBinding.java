/*
 * Gives typed access to a FrameLayout-rooted layout with eight children: three TextViews with
 * btn_register ids, three EditText fields, a ProgressBar and one more TextView. Both inflate
 * overloads end in bind, which needs all eight children present. It resolves them in the order the
 * fields are declared and, at the first null, throws a NullPointerException carrying that id's
 * resource name. Every field is final and set once in the constructor, so a binding always refers
 * to the same views.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentCustomRegisterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final EditText confirmPasscodeInput;

  @NonNull
  public final EditText passcodeInput;

  @NonNull
  public final EditText useridInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView legalMessageText;

  public FragmentCustomRegisterBinding(@NonNull FrameLayout rootView, @NonNull TextView loginButton,
      @NonNull TextView registerButton, @NonNull TextView skipButton,
      @NonNull EditText confirmPasscodeInput, @NonNull EditText passcodeInput,
      @NonNull EditText useridInput, @NonNull ProgressBar progressBar,
      @NonNull TextView legalMessageText) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.skipButton = skipButton;
    this.confirmPasscodeInput = confirmPasscodeInput;
    this.passcodeInput = passcodeInput;
    this.useridInput = useridInput;
    this.progressBar = progressBar;
    this.legalMessageText = legalMessageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; the caller is responsible for placing
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the view on the next line, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_custom_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomRegisterBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after any break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_register_login;
      TextView loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.btn_register_register;
      TextView registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.btn_register_skip;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The confirm field is looked up before passcode and userid. So when several of these three
      // ids are absent, only the confirm field's id is reported.
      id = R.id.et_register_confirm_passcode;
      EditText confirmPasscodeInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasscodeInput == null) {
        break missingId;
      }

      id = R.id.et_register_passcode;
      EditText passcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (passcodeInput == null) {
        break missingId;
      }

      id = R.id.et_register_userid;
      EditText useridInput = ViewBindings.findChildViewById(rootView, id);
      if (useridInput == null) {
        break missingId;
      }

      id = R.id.progress_register;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtLegalMsg;
      TextView legalMessageText = ViewBindings.findChildViewById(rootView, id);
      if (legalMessageText == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a FrameLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentCustomRegisterBinding((FrameLayout) rootView, loginButton, registerButton,
          skipButton, confirmPasscodeInput, passcodeInput, useridInput, progressBar,
          legalMessageText);
    }
    // Converts the numeric id into its full resource name for the message. For example, it ends in
    // id/progress_register when only the ProgressBar lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
