/*
 * Holds typed references to the views of the cardview_subprofile layout, so callers do not have to
 * look each view up again. Both inflate overloads build the view tree and pass it to bind. bind
 * finds nine required descendants by ID and builds the binding only if all are present. The root
 * itself must be a LinearLayout. The constructor only stores the references, so getRoot and every
 * field point into the same inflated tree.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardSubProfileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llMainPlus;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final ImageView mediaImageS;

    @NonNull
    public final TextView textExpireDate;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textUrl;

    public CardSubProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
                                  @NonNull LinearLayout linearBottom, @NonNull LinearLayout llMain,
                                  @NonNull LinearLayout llMainPlus, @NonNull ImageView mediaImage,
                                  @NonNull ImageView mediaImageS, @NonNull TextView textExpireDate,
                                  @NonNull TextView textName, @NonNull TextView textUrl) {
        this.rootLayout = rootView;
        this.ivDefault = ivDefault;
        this.linearBottom = linearBottom;
        this.llMain = llMain;
        this.llMainPlus = llMainPlus;
        this.mediaImage = mediaImage;
        this.mediaImageS = mediaImageS;
        this.textExpireDate = textExpireDate;
        this.textName = textName;
        this.textUrl = textUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardSubProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a parent and the caller must
        // attach it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardSubProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so a non-null parent still
        // supplies layout params for the root's attributes while the attach happens separately
        // below; if attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.cardview_subprofile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardSubProfileBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when the block is left through a break it still
        // holds the ID that was not found, and the exception below depends on that.
        int id;
        missingId: {
            id = R.id.iv_default;
            // The lookups run in field order and stop at the first null, so only one missing view
            // is reported even if several are absent.
            ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = R.id.linear_bottom;
            LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
            if (linearBottom == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_main_plus;
            LinearLayout llMainPlus = ViewBindings.findChildViewById(rootView, id);
            if (llMainPlus == null) {
                break missingId;
            }

            id = R.id.media_image;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.media_image_s;
            ImageView mediaImageS = ViewBindings.findChildViewById(rootView, id);
            if (mediaImageS == null) {
                break missingId;
            }

            id = R.id.text_expire_date;
            TextView textExpireDate = ViewBindings.findChildViewById(rootView, id);
            if (textExpireDate == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_url;
            TextView textUrl = ViewBindings.findChildViewById(rootView, id);
            if (textUrl == null) {
                break missingId;
            }

            // The root is cast only after every lookup has succeeded, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            return new CardSubProfileBinding((LinearLayout) rootView, ivDefault, linearBottom, llMain, llMainPlus,
                    mediaImage, mediaImageS, textExpireDate, textName, textUrl);
        }
        // This is reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so a missing ll_main gives a message ending in id/ll_main.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
