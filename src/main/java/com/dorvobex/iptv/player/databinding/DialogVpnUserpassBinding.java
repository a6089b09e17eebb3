/*
 * Binds the dialog_vpn_userpass layout, a FrameLayout root with cancel and OK buttons, two
 * EditText inputs looked up as et_pass and et_user_name, a header and two further TextViews.
 * Callers get it through inflate, which inflates the layout and passes its root to bind, or by
 * calling bind on a root they already have. bind looks up the seven children in a fixed order. It
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class DialogVpnUserpassBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final TextView btnOk;

    @androidx.annotation.NonNull
    public final EditText etPass;

    @androidx.annotation.NonNull
    public final EditText etUserName;

    /**
     * Found through header_simple_recording, the same id the start-recording dialog uses. The
     * lookup is limited to this dialog's root, so the shared id does not pick up views from the
     * other layout.
     */
    @androidx.annotation.NonNull
    public final TextView headerSimpleRecording;

    /**
     * txtreqName and txtreqName1 come from the ids txtreq_name and txtreq_name1, and both are
     * required; bind fails if either is absent.
     */
    @androidx.annotation.NonNull
    public final TextView txtreqName;

    @androidx.annotation.NonNull
    public final TextView txtreqName1;

    public DialogVpnUserpassBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull TextView btnCancel,
            @androidx.annotation.NonNull TextView btnOk, @androidx.annotation.NonNull EditText etPass,
            @androidx.annotation.NonNull EditText etUserName,
            @androidx.annotation.NonNull TextView headerSimpleRecording,
            @androidx.annotation.NonNull TextView txtreqName,
            @androidx.annotation.NonNull TextView txtreqName1) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etPass = etPass;
        this.etUserName = etUserName;
        this.headerSimpleRecording = headerSimpleRecording;
        this.txtreqName = txtreqName;
        this.txtreqName1 = txtreqName1;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogVpnUserpassBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogVpnUserpassBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives the parent only for layout params. attach stays false so the
        // dialog root itself is returned and handed to bind, and addView below needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_vpn_userpass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogVpnUserpassBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // On a null lookup, control leaves this block with id naming that view. For example, if
        // et_pass is missing, btn_cancel and btn_ok were found, id is R.id.et_pass, and the four
        // later lookups never run.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_ok;
                TextView btnOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (btnOk != null) {
                    id = R.id.et_pass;
                    EditText etPass = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (etPass != null) {
                        id = R.id.et_user_name;
                        EditText etUserName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (etUserName != null) {
                            id = R.id.header_simple_recording;
                            TextView headerSimpleRecording = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (headerSimpleRecording != null) {
                                id = R.id.txtreq_name;
                                TextView txtreqName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (txtreqName != null) {
                                    id = R.id.txtreq_name1;
                                    TextView txtreqName1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (txtreqName1 != null) {
                                        // The root is cast to FrameLayout only after all seven
                                        // children are found, so a root of another type fails here
                                        // with a ClassCastException rather than with the
                                        // missing-view message.
                                        return new DialogVpnUserpassBinding((FrameLayout) rootView, btnCancel, btnOk, etPass, etUserName, headerSimpleRecording, txtreqName, txtreqName1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
