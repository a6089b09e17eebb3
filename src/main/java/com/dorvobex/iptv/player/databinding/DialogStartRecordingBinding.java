/*
 * Binds the start-recording dialog layout and exposes its buttons, name, duration and time fields,
 * two headers, a LinearLayout field group and the recording path labels as final fields on a
 * FrameLayout root. Both inflate overloads inflate the dialog layout and pass the result to bind.
 * bind resolves twelve child views in a fixed order and builds the binding only when every one is
 * found. A missing view stops the lookup at that point and raises a NullPointerException naming
 * its resource id, so bind never returns a binding with a null field.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class DialogStartRecordingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the dialog. bind casts the supplied view to FrameLayout, so a root of another type
     * causes a ClassCastException after all the children are found.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final TextView btnChangeDirectory;

    @androidx.annotation.NonNull
    public final TextView btnOk;

    @androidx.annotation.NonNull
    public final EditText etDuration;

    /**
     * Declared as TextView rather than EditText, unlike etDuration and etName, so only TextView
     * methods are available on it here. etStartTime is typed the same way.
     */
    @androidx.annotation.NonNull
    public final TextView etEndTime;

    @androidx.annotation.NonNull
    public final EditText etName;

    @androidx.annotation.NonNull
    public final TextView etStartTime;

    @androidx.annotation.NonNull
    public final TextView headerScheduleRecording;

    @androidx.annotation.NonNull
    public final TextView headerSimpleRecording;

    /**
     * Resolved from ll_schedule_recording_field as a LinearLayout, so a view of another type under
     * that id causes a ClassCastException when bind assigns it.
     */
    @androidx.annotation.NonNull
    public final LinearLayout llScheduleRecordingField;

    @androidx.annotation.NonNull
    public final TextView textRecordingPath;

    @androidx.annotation.NonNull
    public final TextView textRecordingSaveLabel;

    /**
     * Stores the views as given without checking them. bind is the path that makes sure all twelve
     * are non-null before calling it.
     */
    public DialogStartRecordingBinding(@androidx.annotation.NonNull FrameLayout rootView,
            @androidx.annotation.NonNull TextView btnCancel,
            @androidx.annotation.NonNull TextView btnChangeDirectory,
            @androidx.annotation.NonNull TextView btnOk, @androidx.annotation.NonNull EditText etDuration,
            @androidx.annotation.NonNull TextView etEndTime, @androidx.annotation.NonNull EditText etName,
            @androidx.annotation.NonNull TextView etStartTime,
            @androidx.annotation.NonNull TextView headerScheduleRecording,
            @androidx.annotation.NonNull TextView headerSimpleRecording,
            @androidx.annotation.NonNull LinearLayout llScheduleRecordingField,
            @androidx.annotation.NonNull TextView textRecordingPath,
            @androidx.annotation.NonNull TextView textRecordingSaveLabel) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChangeDirectory = btnChangeDirectory;
        this.btnOk = btnOk;
        this.etDuration = etDuration;
        this.etEndTime = etEndTime;
        this.etName = etName;
        this.etStartTime = etStartTime;
        this.headerScheduleRecording = headerScheduleRecording;
        this.headerSimpleRecording = headerSimpleRecording;
        this.llScheduleRecordingField = llScheduleRecordingField;
        this.textRecordingPath = textRecordingPath;
        this.textRecordingSaveLabel = textRecordingSaveLabel;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogStartRecordingBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogStartRecordingBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the dialog's own root,
        // which bind needs for its FrameLayout cast. When attachToParent is true the root is added
        // afterwards, and a null parent would then throw.
        View root = inflater.inflate(R.layout.dialog_start_recording, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static DialogStartRecordingBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The nested checks run in declaration order, and any null breaks out of this labeled
        // block with id holding the failed lookup. For example, if btn_ok is absent, btn_cancel
        // and btn_change_directory are found, id becomes R.id.btn_ok, the remaining nine lookups
        // are skipped, and the exception names btn_ok.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btn_change_directory;
                TextView btnChangeDirectory = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (btnChangeDirectory != null) {
                    id = R.id.btn_ok;
                    TextView btnOk = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (btnOk != null) {
                        id = R.id.et_duration;
                        EditText etDuration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                        if (etDuration != null) {
                            id = R.id.et_end_time;
                            TextView etEndTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                            if (etEndTime != null) {
                                id = R.id.et_name;
                                EditText etName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                if (etName != null) {
                                    id = R.id.et_start_time;
                                    TextView etStartTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                    if (etStartTime != null) {
                                        id = R.id.header_schedule_recording;
                                        TextView headerScheduleRecording = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                        if (headerScheduleRecording != null) {
                                            id = R.id.header_simple_recording;
                                            TextView headerSimpleRecording = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                            if (headerSimpleRecording != null) {
                                                id = R.id.ll_schedule_recording_field;
                                                LinearLayout llScheduleRecordingField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                if (llScheduleRecordingField != null) {
                                                    id = R.id.text_recording_path;
                                                    TextView textRecordingPath = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                    if (textRecordingPath != null) {
                                                        // This lookup uses the id textRecordingSaveLabel
                                                        // exactly as spelled, unlike the underscore-style
                                                        // ids above, so the layout must declare it under
                                                        // that name.
                                                        id = R.id.textRecordingSaveLabel;
                                                        TextView textRecordingSaveLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                                                        if (textRecordingSaveLabel != null) {
                                                            return new DialogStartRecordingBinding((FrameLayout) rootView, btnCancel, btnChangeDirectory, btnOk, etDuration, etEndTime, etName, etStartTime, headerScheduleRecording, headerSimpleRecording, llScheduleRecordingField, textRecordingPath, textRecordingSaveLabel);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form of the id, which is appended to
        // the message. An id with no resource entry would make this call throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
