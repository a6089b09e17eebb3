/*
 * Binds the cardview_app_list_horizontal layout to typed fields: a FrameLayout root holding an
 * image view and a text view. Both inflate overloads end in bind, and bind can also be called on a
 * view that is already inflated. bind looks up each child by id and throws on the first one it
 * cannot find. parentAppList and root refer to the same FrameLayout.
 */
package com.dorvobex.iptv.player.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class CardviewAppListHorizontalBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final ImageView appImage;

    @androidx.annotation.NonNull
    public final TextView appName;

    @androidx.annotation.NonNull
    public final FrameLayout parentAppList;

    public CardviewAppListHorizontalBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView appImage, @androidx.annotation.NonNull TextView appName, @androidx.annotation.NonNull FrameLayout parentAppList) {
        this.root = rootView;
        this.appImage = appImage;
        this.appName = appName;
        this.parentAppList = parentAppList;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CardviewAppListHorizontalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardviewAppListHorizontalBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view. parent is still passed so its layout params apply,
        // and when attachToParent is true, parent must be non-null.
        android.view.View root = inflater.inflate(R.layout.cardview_app_list_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CardviewAppListHorizontalBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.app_image;
            ImageView appImage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appImage == null) {
                break missingId;
            }
            id = R.id.app_name;
            TextView appName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }
            // The root itself serves as parentAppList, so this cast throws ClassCastException if
            // the layout's root is not a FrameLayout.
            FrameLayout parentAppList = (FrameLayout) rootView;
            return new CardviewAppListHorizontalBinding((FrameLayout) rootView, appImage, appName,
                    parentAppList);
        }
        // id still holds the last id looked up. If app_image is found but app_name is not, the
        // message ends with id/app_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
