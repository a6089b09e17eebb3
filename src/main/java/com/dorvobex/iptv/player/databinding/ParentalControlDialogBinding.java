/*
 * Binds the dialog_parental_control layout's two button texts, password field and header text to
 * typed fields for the parental control dialog. inflate builds the layout and hands its root to
 * bind. bind can also be called on an existing view; it finds each of the four children by id in
 * order and throws, naming the first one that is absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * ParentalControlDialogBinding
 * Purpose: Layout/view binding for parental control dialog (UI scaffolding)
 * Keywords: Layout/view binding for parental control dialog (UI scaffolding).
 *
 */
public final class ParentalControlDialogBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final TextView btnOk;

    /**
     * Filled from the child with id et_password; the constructor parameter keeps the name
     * etPassword, while the field is called passwordInput.
     */
    @androidx.annotation.NonNull
    public final EditText passwordInput;

    /**
     * Filled from the child with id header_simple_recording, passed in through the constructor
     * parameter of that name.
     */
    @androidx.annotation.NonNull
    public final TextView headerText;

    public ParentalControlDialogBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull TextView btnCancel,
            @androidx.annotation.NonNull TextView btnOk,
            @androidx.annotation.NonNull EditText etPassword,
            @androidx.annotation.NonNull TextView headerSimpleRecording) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.passwordInput = etPassword;
        this.headerText = headerSimpleRecording;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ParentalControlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ParentalControlDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params; attaching happens through addView
        // below, and a null parent with attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.dialog_parental_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ParentalControlDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // Any missing child breaks out of this block to the throw. On the return path, casting
        // rootView to FrameLayout throws ClassCastException if the layout root is another type.
        missingId: {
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

            id = R.id.et_password;
            EditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            return new ParentalControlDialogBinding((FrameLayout) rootView, btnCancel, btnOk,
                    etPassword, headerSimpleRecording);
        }
        // id still holds the failed lookup's id; for example, it holds R.id.btn_ok when the cancel
        // button was found but the OK one was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
