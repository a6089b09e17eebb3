/*
 * Holds typed references to the views of the fragment_setting_parent_control_change_password
 * layout: three password EditTexts, two TextViews used as buttons and an inner FrameLayout.
 * Callers either inflate the layout, which passes the new tree to bind, or call bind on a tree
 * they already hold. bind looks each child up by resource ID in a fixed order and throws on the
 * first one it cannot find, so a returned binding has every field filled. getRoot hands back the
 * outer FrameLayout that holds them all.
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

public final class ChangePasswordBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView cpBtnCancel;

    @NonNull
    public final TextView cpBtnOk;

    @NonNull
    public final EditText cpEtConfirmNewPassword;

    @NonNull
    public final EditText cpEtNewPassword;

    @NonNull
    public final EditText cpEtOldPassword;

    @NonNull
    public final FrameLayout frameCp;

    /**
     * Stores the views as given without checking them; bind is the path that confirms each one
     * exists first.
     */
    public ChangePasswordBinding(@NonNull FrameLayout rootView, @NonNull TextView cpBtnCancel, @NonNull TextView cpBtnOk, @NonNull EditText cpEtConfirmNewPassword, @NonNull EditText cpEtNewPassword, @NonNull EditText cpEtOldPassword, @NonNull FrameLayout frameCp) {
        this.root = rootView;
        this.cpBtnCancel = cpBtnCancel;
        this.cpBtnOk = cpBtnOk;
        this.cpEtConfirmNewPassword = cpEtConfirmNewPassword;
        this.cpEtNewPassword = cpEtNewPassword;
        this.cpEtOldPassword = cpEtOldPassword;
        this.frameCp = frameCp;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so parent only supplies layout parameters to the
        // root, then attaches it separately below; a null parent with attachToParent true makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_setting_parent_control_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangePasswordBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, if one fails, the exception reports the ID
        // that was missing.
        int id = R.id.cp_btn_cancel;
        TextView cpBtnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (cpBtnCancel != null) {
            id = R.id.cp_btn_ok;
            TextView cpBtnOk = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cpBtnOk != null) {
                id = R.id.cp_et_confirm_new_password;
                EditText cpEtConfirmNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (cpEtConfirmNewPassword != null) {
                    id = R.id.cp_et_new_password;
                    EditText cpEtNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                    if (cpEtNewPassword != null) {
                        id = R.id.cp_et_old_password;
                        EditText cpEtOldPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (cpEtOldPassword != null) {
                            id = R.id.frame_cp;
                            FrameLayout frameCp = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frameCp != null) {
                                return new ChangePasswordBinding((FrameLayout) rootView, cpBtnCancel, cpBtnOk, cpEtConfirmNewPassword, cpEtNewPassword, cpEtOldPassword, frameCp);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the last tried ID into
        // its full resource name, so a missing cp_btn_ok is reported by that name even though the
        // cancel button was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
