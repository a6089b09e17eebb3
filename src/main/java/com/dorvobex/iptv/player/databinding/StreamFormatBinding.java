/*
 * Binds the fragment_settings_stream_format layout's player-selection frame, format list
 * container, format RecyclerView, back and reset buttons and no-format text to typed fields.
 * inflate inflates the layout, optionally attaches it to a parent, and hands the root to bind.
 * bind resolves each of the six required children in a fixed order and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first one missing.
 * The root is expected to be a FrameLayout and is exposed through getRoot.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class StreamFormatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout framePlayerSelection;
    @NonNull
    public final LinearLayout llListFormat;
    @NonNull
    public final RecyclerView recyclerSf;
    @NonNull
    public final TextView tvBtnBack;
    @NonNull
    public final TextView tvBtnReset;
    @NonNull
    public final TextView tvNoFormat;
    /**
     * Stores the references without validation; only bind guarantees they are non-null children of
     * rootView.
     */
    public StreamFormatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout framePlayerSelection
            , @NonNull LinearLayout llListFormat, @NonNull RecyclerView recyclerSf
            , @NonNull TextView tvBtnBack, @NonNull TextView tvBtnReset
            , @NonNull TextView tvNoFormat) {
        this.rootLayout = rootView;
        this.framePlayerSelection = framePlayerSelection;
        this.llListFormat = llListFormat;
        this.recyclerSf = recyclerSf;
        this.tvBtnBack = tvBtnBack;
        this.tvBtnReset = tvBtnReset;
        this.tvNoFormat = tvNoFormat;
    }
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
    @NonNull
    public static StreamFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static StreamFormatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false still gives the root layout params for parent,
        // and keeps the returned view the layout's own root for bind.
        View root = inflater.inflate(R.layout.fragment_settings_stream_format, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static StreamFormatBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID that failed.
        // For example, with tv_btn_back and tv_no_format both missing, the loop stops at
        // tv_btn_back and reports only that one.
        missingId: {
            id = R.id.frame_player_selection;
            FrameLayout framePlayerSelection = ViewBindings.findChildViewById(rootView, id);
            if (framePlayerSelection == null) {
                break missingId;
            }
            id = R.id.ll_list_format;
            LinearLayout llListFormat = ViewBindings.findChildViewById(rootView, id);
            if (llListFormat == null) {
                break missingId;
            }
            id = R.id.recycler_sf;
            RecyclerView recyclerSf = ViewBindings.findChildViewById(rootView, id);
            if (recyclerSf == null) {
                break missingId;
            }
            id = R.id.tv_btn_back;
            TextView tvBtnBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnBack == null) {
                break missingId;
            }
            id = R.id.tv_btn_reset;
            TextView tvBtnReset = ViewBindings.findChildViewById(rootView, id);
            if (tvBtnReset == null) {
                break missingId;
            }
            id = R.id.tv_no_format;
            TextView tvNoFormat = ViewBindings.findChildViewById(rootView, id);
            if (tvNoFormat == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded. The FrameLayout cast then throws
            // ClassCastException if the root has another type.
            return new StreamFormatBinding((FrameLayout) rootView, framePlayerSelection, llListFormat, recyclerSf, tvBtnBack, tvBtnReset, tvNoFormat);
        }
        // Resolves the failed ID to its full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
