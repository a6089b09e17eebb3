/*
 * Gives typed access to a dialog layout with a header text, a password edit field and two text
 * views used as OK and Cancel buttons, all inside a FrameLayout root. Callers inflate it through
 * an inflate overload, which passes the tree to bind. bind checks the four children in order and
 * throws, naming the first one that is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogSettingPasscodeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final TextView headerSimpleRecording;

    /**
     * Stores the references as given without checking them; bind calls it only after every lookup
     * has succeeded.
     */
    public DialogSettingPasscodeBinding(@NonNull FrameLayout rootView2, @NonNull TextView btnCancel2, @NonNull TextView btnOk2, @NonNull EditText etPassword2, @NonNull TextView headerSimpleRecording2) {
        this.rootView = rootView2;
        this.btnCancel = btnCancel2;
        this.btnOk = btnOk2;
        this.etPassword = etPassword2;
        this.headerSimpleRecording = headerSimpleRecording2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogSettingPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the return value is this layout's root; a true
        // attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_setting_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingPasscodeBinding bind(@NonNull View rootView2) {
        // id is updated before each lookup, so the exception reports the view whose lookup failed.
        int id = R.id.btn_cancel;
        TextView btnCancel2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_cancel);
        if (btnCancel2 != null) {
            id = R.id.btn_ok;
            TextView btnOk2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.btn_ok);
            if (btnOk2 != null) {
                id = R.id.et_password;
                EditText etPassword2 = (EditText) ViewBindings.findChildViewById(rootView2, R.id.et_password);
                if (etPassword2 != null) {
                    id = R.id.header_simple_recording;
                    TextView headerSimpleRecording2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.header_simple_recording);
                    if (headerSimpleRecording2 != null) {
                        return new DialogSettingPasscodeBinding((FrameLayout) rootView2, btnCancel2, btnOk2, etPassword2, headerSimpleRecording2);
                    }
                }
            }
        }
        // For instance, if et_password is missing, id equals R.id.et_password and
        // header_simple_recording is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
