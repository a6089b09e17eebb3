/*
 * Holds typed references to the views of the R.layout.dialog_channel_reporting layout. Either
 * inflate method builds the view tree and passes its root to bind. bind finds five child views by
 * ID, then calls the constructor, which stores them in final fields. If any view is absent, bind
 * throws a NullPointerException naming the first missing ID, so a returned binding always has
 * every field set.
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

public final class DialogChannelReportingBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    @NonNull
    public final EditText etDes;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final TextView txtIssueType;

    public DialogChannelReportingBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnCancel, @NonNull TextView btnOk,
            @NonNull EditText etDes, @NonNull TextView headerSimpleRecording,
            @NonNull TextView txtIssueType) {
        // Fields are assigned without checks; the @NonNull marks are annotations only, so non-null
        // fields are guaranteed only when the binding comes from bind.
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etDes = etDes;
        this.headerSimpleRecording = headerSimpleRecording;
        this.txtIssueType = txtIssueType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogChannelReportingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the XML layout parameters are not matched to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChannelReportingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but passing false gives the root layout params suited to
        // the parent's type without adding it; attaching happens only below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_channel_reporting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChannelReportingBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the failing
        // view's ID. Checks run in field order: if et_des and txt_issue_type are both missing, the
        // error names et_des.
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

            id = R.id.et_des;
            EditText etDes = ViewBindings.findChildViewById(rootView, id);
            if (etDes == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            id = R.id.txt_issue_type;
            TextView txtIssueType = ViewBindings.findChildViewById(rootView, id);
            if (txtIssueType == null) {
                break missingId;
            }

            return new DialogChannelReportingBinding((FrameLayout) rootView, btnCancel, btnOk, etDes,
                    headerSimpleRecording, txtIssueType);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
