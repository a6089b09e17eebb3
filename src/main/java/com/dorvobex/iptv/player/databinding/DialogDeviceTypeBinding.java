/*
 * Binds the dialog_device_type layout, a FrameLayout root with two TextView buttons, an
 * instruction TextView and two LinearLayout choices named for mobile and TV. inflate creates the
 * layout and passes its root to bind, which resolves the five children in a fixed order. The
 * binding is built only when all five are present; otherwise bind throws with the name of the
 * first one missing. Callers then use the public fields to reach the views directly.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class DialogDeviceTypeBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;
    @androidx.annotation.NonNull
    public final TextView btnCancel;
    @androidx.annotation.NonNull
    public final TextView btnOk;
    @androidx.annotation.NonNull
    public final LinearLayout llMobile;
    @androidx.annotation.NonNull
    public final LinearLayout llTv;
    @androidx.annotation.NonNull
    public final TextView textIns;

    /**
     * Assigns the views in the order bind passes them; that order matters because the three
     * TextView parameters share a type, so a swapped argument would still compile.
     */
    public DialogDeviceTypeBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView btnCancel, @androidx.annotation.NonNull TextView btnOk, @androidx.annotation.NonNull LinearLayout llMobile, @androidx.annotation.NonNull LinearLayout llTv, @androidx.annotation.NonNull TextView textIns) {
        this.root = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.llMobile = llMobile;
        this.llTv = llTv;
        this.textIns = textIns;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static DialogDeviceTypeBinding bind(@androidx.annotation.NonNull View rootView) {
        // i is updated before each lookup so the throw below reports the view that was not found;
        // if only ll_tv is missing, i is R.id.ll_tv and the message names it.
        int i = R.id.btn_cancel;
        TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_ok;
            TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.btn_ok);
            if (textView2 != null) {
                i = R.id.ll_mobile;
                LinearLayout linearLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_mobile);
                if (linearLayout != null) {
                    i = R.id.ll_tv;
                    LinearLayout linearLayout2 = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ll_tv);
                    if (linearLayout2 != null) {
                        i = R.id.text_ins;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.text_ins);
                        if (textView3 != null) {
                            // The root view must be a FrameLayout for this cast to succeed; any
                            // other type throws ClassCastException after all children were found.
                            return new DialogDeviceTypeBinding((FrameLayout) rootView, textView, textView2, linearLayout, linearLayout2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static DialogDeviceTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogDeviceTypeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects, not parent.
        View root = inflater.inflate(R.layout.dialog_device_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
