/*
 * Holds typed references to the views of the cardview_setting_list layout: an ImageView, a
 * LinearLayout and a TextView inside a FrameLayout root. inflate creates the tree and delegates to
 * bind, which looks up the three children by ID in order and throws naming the first one missing,
 * so every field of a returned binding is non-null.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class SettingItemBinding implements ViewBinding
{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView ivSettingImage;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final TextView tvSettingName;

    public SettingItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSettingImage, @NonNull LinearLayout linearBottom, @NonNull TextView tvSettingName) {
        this.root = rootView;
        this.ivSettingImage = ivSettingImage;
        this.linearBottom = linearBottom;
        this.tvSettingName = tvSettingName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below gives the root parent's layout parameters
        // while leaving attachment to the flag; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_setting_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingItemBinding bind(@NonNull View rootView) {
        // The lookups run image, then linear_bottom, then name, each reassigning id so the
        // exception below reports the exact ID that was absent.
        int id = R.id.iv_setting_image;
        ImageView ivSettingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivSettingImage != null) {
            id = R.id.linear_bottom;
            LinearLayout linearBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearBottom != null) {
                id = R.id.tv_setting_name;
                TextView tvSettingName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSettingName != null) {
                    // The root cast requires the layout's top element to be a FrameLayout, or
                    // ClassCastException is thrown.
                    return new SettingItemBinding((FrameLayout) rootView, ivSettingImage, linearBottom, tvSettingName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
