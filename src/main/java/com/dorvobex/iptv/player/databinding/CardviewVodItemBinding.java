/*
 * Binds the views of the cardview_vod_item layout to typed fields, either by inflating that layout
 * or by resolving views under a root that already exists. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and throws on the first one it cannot find,
 * so a returned binding never holds a null field. The root FrameLayout is stored twice, as
 * rootView and as frameVod, so those two fields refer to the same object.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class CardviewVodItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flwatched;

    @NonNull
    public final FrameLayout frameVod;

    @NonNull
    public final ImageView imgFavourite;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView layoutVideoOfTheDay;

    @NonNull
    public final LinearLayout linearBottom;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final RelativeLayout rlBottomview;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textName;

    /**
     * Only stores the references it is given and checks nothing, so a caller other than bind must
     * supply views that match the layout itself.
     */
    public CardviewVodItemBinding(@NonNull FrameLayout rootView3, @NonNull FrameLayout flwatched2, @NonNull FrameLayout frameVod2, @NonNull ImageView imgFavourite2, @NonNull ImageView imgLock2, @NonNull ImageView layoutVideoOfTheDay2, @NonNull LinearLayout linearBottom2, @NonNull ImageView mediaImage2, @NonNull RelativeLayout rlBottomview2, @NonNull TextView textDescription2, @NonNull TextView textName2) {
        this.rootView = rootView3;
        this.flwatched = flwatched2;
        this.frameVod = frameVod2;
        this.imgFavourite = imgFavourite2;
        this.imgLock = imgLock2;
        this.layoutVideoOfTheDay = layoutVideoOfTheDay2;
        this.linearBottom = linearBottom2;
        this.mediaImage = mediaImage2;
        this.rlBottomview = rlBottomview2;
        this.textDescription = textDescription2;
        this.textName = textName2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardviewVodItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewVodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout's own root
        // and not the parent, which is what bind needs. The parent is still passed so that layout
        // parameters are built for it.
        View root = inflater.inflate(R.layout.cardview_vod_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewVodItemBinding bind(@NonNull View rootView3) {
        // id always holds the id of the last lookup, so the exception at the end names exactly the
        // view that was missing. For example, if img_lock is absent, id is still R.id.img_lock
        // when the throw is reached.
        int id = R.id.flwatched;
        FrameLayout flwatched2 = (FrameLayout) ViewBindings.findChildViewById(rootView3, id);
        if (flwatched2 != null) {
            // The root itself serves as frameVod rather than being searched for, so the view
            // passed in must be a FrameLayout, or this cast throws a ClassCastException.
            FrameLayout frameVod2 = (FrameLayout) rootView3;
            id = R.id.img_favourite;
            ImageView imgFavourite2 = (ImageView) ViewBindings.findChildViewById(rootView3, id);
            if (imgFavourite2 != null) {
                id = R.id.img_lock;
                ImageView imgLock2 = (ImageView) ViewBindings.findChildViewById(rootView3, id);
                if (imgLock2 != null) {
                    id = R.id.layoutVideoOfTheDay;
                    ImageView layoutVideoOfTheDay2 = (ImageView) ViewBindings.findChildViewById(rootView3, id);
                    if (layoutVideoOfTheDay2 != null) {
                        id = R.id.linear_bottom;
                        LinearLayout linearBottom2 = (LinearLayout) ViewBindings.findChildViewById(rootView3, id);
                        if (linearBottom2 != null) {
                            id = R.id.media_image;
                            ImageView mediaImage2 = (ImageView) ViewBindings.findChildViewById(rootView3, id);
                            if (mediaImage2 != null) {
                                id = R.id.rl_bottomview;
                                RelativeLayout rlBottomview2 = (RelativeLayout) ViewBindings.findChildViewById(rootView3, id);
                                if (rlBottomview2 != null) {
                                    id = R.id.text_description;
                                    TextView textDescription2 = (TextView) ViewBindings.findChildViewById(rootView3, id);
                                    if (textDescription2 != null) {
                                        id = R.id.text_name;
                                        TextView textName2 = (TextView) ViewBindings.findChildViewById(rootView3, id);
                                        if (textName2 != null) {
                                            // frameVod2 fills both the rootView argument and the
                                            // frameVod argument.
                                            return new CardviewVodItemBinding(frameVod2, flwatched2, frameVod2, imgFavourite2, imgLock2, layoutVideoOfTheDay2, linearBottom2, mediaImage2, rlBottomview2, textDescription2, textName2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the failing id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView3.getResources().getResourceName(id)));
    }
}
