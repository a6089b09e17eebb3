/*
 * Wraps the channel report alert dialog layout: a FrameLayout root plus ten TextViews for four
 * actions, a header and five instruction lines. The inflate overloads build the view tree from the
 * layout resource and pass its root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one it cannot find. The constructor only stores the references, and callers
 * reach the dialog content through getRoot.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view objects.
 */
public final class DialogChannelReportAlertBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnClearcache;

    @NonNull
    public final TextView btnReportChannel;

    @NonNull
    public final TextView btnRestartApp;

    @NonNull
    public final TextView headerSimpleRecording;

    @NonNull
    public final TextView textInstruction;

    @NonNull
    public final TextView textInstruction2;

    @NonNull
    public final TextView textInstruction3;

    @NonNull
    public final TextView textInstruction4;

    @NonNull
    public final TextView textInstruction5;

    /**
     * Neither null values nor membership in rootView are checked here; bind is the path that
     * ensures both.
     */
    public DialogChannelReportAlertBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnClearcache, @NonNull TextView btnReportChannel, @NonNull TextView btnRestartApp, @NonNull TextView headerSimpleRecording, @NonNull TextView textInstruction, @NonNull TextView textInstruction2, @NonNull TextView textInstruction3, @NonNull TextView textInstruction4, @NonNull TextView textInstruction5) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClearcache = btnClearcache;
        this.btnReportChannel = btnReportChannel;
        this.btnRestartApp = btnRestartApp;
        this.headerSimpleRecording = headerSimpleRecording;
        this.textInstruction = textInstruction;
        this.textInstruction2 = textInstruction2;
        this.textInstruction3 = textInstruction3;
        this.textInstruction4 = textInstruction4;
        this.textInstruction5 = textInstruction5;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the same FrameLayout that bind received, which is the view a dialog would use as
        // its content.
        return this.rootView;
    }

    @NonNull
    public static DialogChannelReportAlertBinding bind(@NonNull View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int i = R.id.btn_cancel;
        // findChildViewById searches the descendants of view and returns null when the id is
        // absent. The cast throws ClassCastException if the found view is not a TextView.
        TextView btnCancel = (TextView) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_clearcache;
            TextView btnClearcache = (TextView) ViewBindings.findChildViewById(view, R.id.btn_clearcache);
            if (btnClearcache != null) {
                i = R.id.btn_report_channel;
                TextView btnReportChannel = (TextView) ViewBindings.findChildViewById(view, R.id.btn_report_channel);
                if (btnReportChannel != null) {
                    i = R.id.btn_restart_app;
                    TextView btnRestartApp = (TextView) ViewBindings.findChildViewById(view, R.id.btn_restart_app);
                    if (btnRestartApp != null) {
                        i = R.id.header_simple_recording;
                        TextView headerSimpleRecording = (TextView) ViewBindings.findChildViewById(view, R.id.header_simple_recording);
                        if (headerSimpleRecording != null) {
                            i = R.id.text_instruction;
                            TextView textInstruction = (TextView) ViewBindings.findChildViewById(view, R.id.text_instruction);
                            if (textInstruction != null) {
                                i = R.id.text_instruction2;
                                TextView textInstruction2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_instruction2);
                                if (textInstruction2 != null) {
                                    i = R.id.text_instruction3;
                                    TextView textInstruction3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_instruction3);
                                    if (textInstruction3 != null) {
                                        i = R.id.text_instruction4;
                                        TextView textInstruction4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_instruction4);
                                        if (textInstruction4 != null) {
                                            i = R.id.text_instruction5;
                                            TextView textInstruction5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_instruction5);
                                            if (textInstruction5 != null) {
                                                // The root is cast to FrameLayout only after all ten
                                                // children are found. A root of another type throws
                                                // ClassCastException here, not the missing-view
                                                // error.
                                                return new DialogChannelReportAlertBinding((FrameLayout) view, btnCancel, btnClearcache, btnReportChannel, btnRestartApp, headerSimpleRecording, textInstruction, textInstruction2, textInstruction3, textInstruction4, textInstruction5);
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
        // Reached as soon as any lookup returns null, and later ids are never searched. For
        // example, if btn_report_channel is absent, i still holds the id assigned just before that
        // lookup, so the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogChannelReportAlertBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and false, the layout root is not attached anywhere, and its XML
        // layout params are not resolved against a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogChannelReportAlertBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout's own root, not the
        // parent. That keeps bind receiving the FrameLayout it casts.
        View root = layoutInflater.inflate(R.layout.dialog_channel_report_alert, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, because it is dereferenced
            // here. The view is added before bind runs, so a bind failure leaves the view already
            // attached.
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
