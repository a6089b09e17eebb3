/*
 * Binds the cardview_private_menu layout, a FrameLayout root with an image view and a text view,
 * to typed fields. Both inflate overloads inflate without attaching, add the root to the parent if
 * asked, then hand it to bind. bind resolves the two children by id and throws if either is
 * absent.
 */
package com.dorvobex.iptv.player.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class CardviewPrivateMenuBinding implements androidx.viewbinding.ViewBinding {

    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final ImageView appImage;

    @androidx.annotation.NonNull
    public final TextView appName;

    public CardviewPrivateMenuBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView appImage, @androidx.annotation.NonNull TextView appName) {
        this.root = rootView;
        this.appImage = appImage;
        this.appName = appName;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CardviewPrivateMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CardviewPrivateMenuBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params shape the root even when the root is not attached.
        // The addView below does the attaching, which needs a non-null parent.
        android.view.View root = inflater.inflate(R.layout.cardview_private_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CardviewPrivateMenuBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so after a break, id names the view that was
            // not found.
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
            // The root is cast, not looked up, so a layout whose root is not a FrameLayout fails
            // here with ClassCastException.
            return new CardviewPrivateMenuBinding((FrameLayout) rootView, appImage, appName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
