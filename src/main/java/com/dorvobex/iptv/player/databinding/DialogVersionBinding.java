/*
 * Gives typed access to the three text views of the dialog_version layout. The inflate overloads
 * build the layout and pass its root to bind. bind looks up btn_remind_me, btn_update and text_msg
 * in that order and throws if one is missing, so a binding returned by bind holds no null view.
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

public final class DialogVersionBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final TextView btnRemindMe;
    @NonNull
    public final TextView btnUpdate;
    @NonNull
    public final TextView textMsg;

    public DialogVersionBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = frameLayout;
        this.btnRemindMe = textView;
        this.btnUpdate = textView2;
        this.textMsg = textView3;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. When z is true the parent must be non-null, because
        // the view is added with addView after inflation.
        View inflate = layoutInflater.inflate(R.layout.dialog_version, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogVersionBinding bind(@NonNull View view) {
        // id of the view being looked up, reported if it is missing
        int i = R.id.btn_remind_me;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btn_remind_me);
        if (textView != null) {
            i = R.id.btn_update;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.btn_update);
            if (textView2 != null) {
                i = R.id.text_msg;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.text_msg);
                if (textView3 != null) {
                    // The cast assumes the layout's root is a FrameLayout. A root of another
                    // class, or a found child whose class is not TextView, fails with
                    // ClassCastException rather than the NullPointerException below.
                    return new DialogVersionBinding((FrameLayout) view, textView, textView2, textView3);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
