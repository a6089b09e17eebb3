/*
 * Binds the views of the dialog_auto_boot layout to typed fields. inflate builds the layout, can
 * add it to a parent, and hands the new root to bind. bind finds the four text views by id and
 * casts the root to FrameLayout. A missing view makes bind throw rather than return a half-filled
 * binding, so every field of a returned object holds a view.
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

public final class DialogAutoBootBinding implements ViewBinding {
    @NonNull
    public final TextView btnNo;
    @NonNull
    public final TextView btnYes;
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final TextView textExit;
    @NonNull
    public final TextView textHeader;

    public DialogAutoBootBinding(@NonNull FrameLayout rootView2, @NonNull TextView btnNo2, @NonNull TextView btnYes2, @NonNull TextView textExit2, @NonNull TextView textHeader2) {
        this.rootView = rootView2;
        this.btnNo = btnNo2;
        this.btnYes = btnYes2;
        this.textExit = textExit2;
        this.textHeader = textHeader2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogAutoBootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAutoBootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so parent still
        // supplies layout params and inflate returns the layout's own root, which bind needs,
        // rather than parent.
        View root = inflater.inflate(R.layout.dialog_auto_boot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAutoBootBinding bind(@NonNull View rootView2) {
        int i = R.id.btn_no;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, i);
        if (textView != null) {
            i = R.id.btn_yes;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, i);
            if (textView2 != null) {
                i = R.id.text_exit;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                if (textView3 != null) {
                    i = R.id.text_header;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView2, i);
                    if (textView4 != null) {
                        // rootView2 must be a FrameLayout at this point, or the cast throws
                        // ClassCastException.
                        return new DialogAutoBootBinding((FrameLayout) rootView2, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // Reached when any lookup returns null, with i still holding the failed id; if btn_no and
        // btn_yes exist but text_exit does not, the message carries the resource name of
        // R.id.text_exit.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
    }
}
