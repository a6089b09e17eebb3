/*
 * Gives typed access to the views of the dialog_update_by layout. Either inflate overload builds
 * the layout and passes the new root to bind. bind looks up five required children in a fixed
 * order and hands them, with the root, to the constructor. If any child is missing, bind throws
 * instead of returning, so every field of a binding it returns refers to a view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class DialogUpdateByBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final LinearLayout llByApk;
    @NonNull
    public final LinearLayout llByPlaystore;
    @NonNull
    public final TextView txtupdatetitle;

    /**
     * Arguments are matched by position only, and three are TextViews and two are LinearLayouts,
     * so swapping two arguments of the same type still compiles. bind passes them in field
     * declaration order.
     */
    public DialogUpdateByBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView3) {
        this.root = frameLayout;
        this.btnCancel = textView;
        this.btnUpdate = textView2;
        this.llByApk = linearLayout;
        this.llByPlaystore = linearLayout2;
        this.txtupdatetitle = textView3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogUpdateByBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogUpdateByBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.dialog_update_by, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups are nested, so the search stops at the first missing child. For example, if
     * btn_cancel is found but btn_update is not, i already holds btn_update's id and the message
     * names btn_update.
     */
    @NonNull
    public static DialogUpdateByBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.btn_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_cancel);
        if (textView != null) {
            i = R.id.btn_update;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_update);
            if (textView2 != null) {
                i = R.id.ll_by_apk;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_by_apk);
                if (linearLayout != null) {
                    i = R.id.ll_by_playstore;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_by_playstore);
                    if (linearLayout2 != null) {
                        i = R.id.txtupdatetitle;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.txtupdatetitle);
                        if (textView3 != null) {
                            return new DialogUpdateByBinding((FrameLayout) view, textView, textView2, linearLayout, linearLayout2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
