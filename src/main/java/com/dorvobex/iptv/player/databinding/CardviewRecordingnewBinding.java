/*
 * Inflates the cardview_recordingnew layout and binds four required TextViews under a FrameLayout
 * root. bind casts the root first, then looks up name, size, status and time in that order,
 * throwing at the first one missing. The root is stored twice, as rootLayout and as
 * frameRecording, which are the same object for every binding built by bind.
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

public final class CardviewRecordingnewBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Not a separate child: bind fills it with the root itself, so it is identical to rootLayout.
     */
    @NonNull
    public final FrameLayout frameRecording;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textSize;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTime;

    /**
     * bind passes the same view for both FrameLayout parameters; calling this directly with
     * different views would let rootLayout and frameRecording diverge.
     */
    public CardviewRecordingnewBinding(@NonNull FrameLayout rootView,
                                       @NonNull FrameLayout frameRecording,
                                       @NonNull TextView textName, @NonNull TextView textSize,
                                       @NonNull TextView textStatus, @NonNull TextView textTime) {
        this.rootLayout = rootView;
        this.frameRecording = frameRecording;
        this.textName = textName;
        this.textSize = textSize;
        this.textStatus = textStatus;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CardviewRecordingnewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewRecordingnewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // parent provides layout params only; the inflater returns the new root rather than the
        // parent, which is what bind expects.
        View root = inflater.inflate(R.layout.cardview_recordingnew, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewRecordingnewBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException even when all children exist.
        FrameLayout frameRecording = (FrameLayout) rootView;

        // Each lookup searches the root's descendants. A null result stops binding with a
        // NullPointerException whose message ends in the missing resource name, such as
        // id/text_name.
        TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
        if (textName == null) {
            int id = R.id.text_name;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView textSize = ViewBindings.findChildViewById(rootView, R.id.text_size);
        if (textSize == null) {
            int id = R.id.text_size;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
        if (textStatus == null) {
            int id = R.id.text_status;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
        if (textTime == null) {
            int id = R.id.text_time;
            throw new NullPointerException("Missing required view with ID: ".concat(
                    rootView.getResources().getResourceName(id)));
        }
        // The same root is passed as both the root and frameRecording arguments.
        return new CardviewRecordingnewBinding(frameRecording, frameRecording, textName, textSize,
                textStatus, textTime);
    }
}
