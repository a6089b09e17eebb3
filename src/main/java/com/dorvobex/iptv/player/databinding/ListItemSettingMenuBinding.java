/*
 * Holds direct references to the views of one settings-menu list row so callers need not look them
 * up again. A row comes either from inflate, which expands the row layout and hands the result to
 * bind, or from calling bind on a view that is already inflated. bind resolves the two child views
 * by id and throws if either is absent. The root ConstraintLayout is stored twice, as rootView and
 * as frame, and getRoot returns it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class ListItemSettingMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout frame;
    @NonNull
    public final ImageView settingImage;
    @NonNull
    public final TextView settingName;
    @NonNull
    public final ConstraintLayout rootView;

    public ListItemSettingMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout frame, @NonNull ImageView settingImage, @NonNull TextView settingName) {
        this.rootView = rootView;
        this.frame = frame;
        this.settingImage = settingImage;
        this.settingName = settingName;
    }

    @NonNull
    public static ListItemSettingMenuBinding bind(@NonNull View view) {
        int i;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        ImageView settingImage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_setting_image);
        if (settingImage != null) {
            TextView settingName = (TextView) ViewBindings.findChildViewById(view, R.id.txt_setting_name);
            if (settingName != null) {
                // The same root object fills both rootView and frame, so the two fields always
                // refer to one view.
                return new ListItemSettingMenuBinding(constraintLayout, constraintLayout, settingImage, settingName);
            }
            i = R.id.txt_setting_name;
        } else {
            i = R.id.iv_setting_image;
        }
        // Reached only when a lookup returned null; i holds the id of the first missing view,
        // checked image before name, and its resource name goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ListItemSettingMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.list_item_setting_menu, viewGroup, false);
        if (attachToParent) {
            // The parent was used above only for layout parameters; a true attachToParent adds the
            // view here, which requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListItemSettingMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
