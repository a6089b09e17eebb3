/*
 * Holds typed references to the views of the dialog_reportissue layout, so callers reach each
 * child without their own findViewById calls. An instance comes from either inflate overload,
 * which inflates the layout and passes its root to bind, or from calling bind directly on a view
 * that is already inflated. bind looks up all eight child IDs in a fixed order and either builds
 * the holder or throws, naming the first ID it could not find.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogReportIssueBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to FrameLayout; getRoot hands back this same object, so a root
     * of any other type fails the cast in bind once every lookup has succeeded.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnOk;

    /**
     * etDes and etEmail are the only EditText children; entered text is read through these two
     * references.
     */
    @NonNull
    public final EditText etDes;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final LinearLayout sfLinear;

    @NonNull
    public final TextView txtRemember;

    @NonNull
    public final TextView txtreqName;

    /**
     * Stores the references and checks nothing itself; the non-null contract holds only because
     * bind tests each lookup before calling this.
     */
    public DialogReportIssueBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnOk, @NonNull EditText etDes, @NonNull EditText etEmail,
            @NonNull TextView headerSimpleRecording, @NonNull LinearLayout sfLinear,
            @NonNull TextView txtRemember, @NonNull TextView txtreqName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.etDes = etDes;
        this.etEmail = etEmail;
        this.headerSimpleRecording = headerSimpleRecording;
        this.sfLinear = sfLinear;
        this.txtRemember = txtRemember;
        this.txtreqName = txtreqName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so that inflate returns the layout's own root rather than the parent, while
        // a non-null parent still supplies layout params; attaching happens separately, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_reportissue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportIssueBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break leaves id holding the ID that
        // failed; if btn_cancel is found but btn_ok is not, id equals R.id.btn_ok and no later
        // lookup runs.
        missingId: {
            id = R.id.btn_cancel;
            // Returns null when no descendant of rootView has this ID; the view type comes from
            // the target variable.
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

            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.header_simple_recording;
            TextView headerSimpleRecording = ViewBindings.findChildViewById(rootView, id);
            if (headerSimpleRecording == null) {
                break missingId;
            }

            id = R.id.sf_linear;
            LinearLayout sfLinear = ViewBindings.findChildViewById(rootView, id);
            if (sfLinear == null) {
                break missingId;
            }

            id = R.id.txt_remember;
            TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
            if (txtRemember == null) {
                break missingId;
            }

            id = R.id.txtreq_name;
            TextView txtreqName = ViewBindings.findChildViewById(rootView, id);
            if (txtreqName == null) {
                break missingId;
            }

            return new DialogReportIssueBinding((FrameLayout) rootView, btnCancel, btnOk, etDes, etEmail,
                    headerSimpleRecording, sfLinear, txtRemember, txtreqName);
        }
        // Converts the numeric ID into its full resource name so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
