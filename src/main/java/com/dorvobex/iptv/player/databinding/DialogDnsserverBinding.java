/*
 * Gives typed access to a dialog layout with an inner FrameLayout, a RecyclerView and three texts.
 * inflate creates the view tree and passes its root to bind. bind finds each child by id in order,
 * throws a NullPointerException naming the first one absent, and builds the binding with the root
 * cast to FrameLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogDnsserverBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * A child container distinct from rootView, since findChildViewById never returns the root
     * itself.
     */
    @NonNull
    public final FrameLayout frameSp;

    @NonNull
    public final RecyclerView recyclerSf;

    @NonNull
    public final TextView spBtnCancel;

    @NonNull
    public final TextView spBtnOk;

    @NonNull
    public final TextView txttitlename;

    /**
     * Stores the given references unchecked, while bind is the path that verifies each one.
     */
    public DialogDnsserverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameSp, @NonNull RecyclerView recyclerSf, @NonNull TextView spBtnCancel, @NonNull TextView spBtnOk, @NonNull TextView txttitlename) {
        this.rootView = rootView;
        this.frameSp = frameSp;
        this.recyclerSf = recyclerSf;
        this.spBtnCancel = spBtnCancel;
        this.spBtnOk = spBtnOk;
        this.txttitlename = txttitlename;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogDnsserverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDnsserverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for the root's layout params, and attaching is left to the addView
        // that follows.
        View root = inflater.inflate(R.layout.dialog_dnsserver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDnsserverBinding bind(@NonNull View rootView) {
        // A single id variable is reused for each lookup, so it always holds the id whose lookup
        // just ran, which the error message uses.
        int id = R.id.frame_sp;
        FrameLayout frameSp = ViewBindings.findChildViewById(rootView, id);
        if (frameSp == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.recycler_sf;
        // Typed as RecyclerView, so any RecyclerView subclass carrying this id passes. Other view
        // classes fail with ClassCastException from the generic cast.
        RecyclerView recyclerSf = ViewBindings.findChildViewById(rootView, id);
        if (recyclerSf == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.sp_btn_cancel;
        TextView spBtnCancel = ViewBindings.findChildViewById(rootView, id);
        if (spBtnCancel == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        id = R.id.sp_btn_ok;
        TextView spBtnOk = ViewBindings.findChildViewById(rootView, id);
        if (spBtnOk == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // This is the final check. Past it, every constructor argument except the cast root is
        // known non-null.
        id = R.id.txttitlename;
        TextView txttitlename = ViewBindings.findChildViewById(rootView, id);
        if (txttitlename == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
        return new DialogDnsserverBinding((FrameLayout) rootView, frameSp, recyclerSf, spBtnCancel, spBtnOk, txttitlename);
    }
}
