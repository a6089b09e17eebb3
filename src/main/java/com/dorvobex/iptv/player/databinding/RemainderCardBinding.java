/*
 * Binds a card layout for a programme entry under a FrameLayout root. The card shows a channel
 * logo, channel name, start and end times, description, status text and one more text field. Both
 * inflate overloads end in bind, which resolves seven children and fails with the ID of the first
 * one missing. The recording frame field is filled from the root rather than from a lookup of its
 * own.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class RemainderCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final ImageView channelLogo;

    /**
     * Holds the same object as root, so it is non-null whenever binding succeeds.
     */
    @androidx.annotation.NonNull
    public final FrameLayout frameRecording;

    @androidx.annotation.NonNull
    public final TextView endTimeText;

    @androidx.annotation.NonNull
    public final TextView channelNameText;

    @androidx.annotation.NonNull
    public final TextView cloudFunText;

    @androidx.annotation.NonNull
    public final TextView descriptionText;

    @androidx.annotation.NonNull
    public final TextView programStatusText;

    @androidx.annotation.NonNull
    public final TextView startTimeText;

    /**
     * Six TextView parameters sit in a row, and the assignment order below fixes which text goes
     * to which field; the third TextView, for example, becomes cloudFunText.
     */
    public RemainderCardBinding(@androidx.annotation.NonNull FrameLayout frameLayout,
            @androidx.annotation.NonNull  ImageView imageView,
            @androidx.annotation.NonNull  FrameLayout frameLayout2,
            @androidx.annotation.NonNull  TextView textView,
            @androidx.annotation.NonNull  TextView textView2,
            @androidx.annotation.NonNull  TextView textView3,
            @androidx.annotation.NonNull  TextView textView4,
            @androidx.annotation.NonNull  TextView textView5,
            @androidx.annotation.NonNull  TextView textView6) {
        this.root = frameLayout;
        this.channelLogo = imageView;
        this.frameRecording = frameLayout2;
        this.endTimeText = textView;
        this.channelNameText = textView2;
        this.cloudFunText = textView3;
        this.descriptionText = textView4;
        this.programStatusText = textView5;
        this.startTimeText = textView6;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static RemainderCardBinding bind(@androidx.annotation.NonNull View view) {
        // i tracks the current lookup for the error message. The IDs are checked in the order
        // logo, end time, channel name, cloudfun, description, status, start time.
        int i = R.id.channel_logo;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.channel_logo);
        if (imageView != null) {
            // The root is cast right after the logo is found, so a wrong root type throws
            // ClassCastException before any text lookup runs.
            FrameLayout frameLayout = (FrameLayout) view;
            i = R.id.text_endtime;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.text_endtime);
            if (textView != null) {
                i = R.id.txt_channelname;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_channelname);
                if (textView2 != null) {
                    i = R.id.txt_cloudfun;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_cloudfun);
                    if (textView3 != null) {
                        i = R.id.txt_des;
                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_des);
                        if (textView4 != null) {
                            i = R.id.txt_proramstatus;
                            TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_proramstatus);
                            if (textView5 != null) {
                                i = R.id.txt_starttime;
                                TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_starttime);
                                if (textView6 != null) {
                                    // the root layout also serves as the recording frame
                                    return new RemainderCardBinding(frameLayout, imageView, frameLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName converts i into the resource
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static RemainderCardBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return inflate(layoutInflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RemainderCardBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so inflate returns the cardview_remainder root that bind casts,
        // not the parent. When attachToParent is true, the view is added manually, which needs a
        // non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cardview_remainder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
