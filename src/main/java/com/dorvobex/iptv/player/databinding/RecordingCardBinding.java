/*
 * Binds the recording card layout, whose FrameLayout root also serves as frameRecording, plus four
 * TextViews for name, size, status and time. inflate creates the layout and passes it to bind, and
 * bind can also take an existing root directly. A binding is returned only when all four text
 * views are found; otherwise a NullPointerException names the first missing id.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class RecordingCardBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;
    
    @androidx.annotation.NonNull
    public final FrameLayout frameRecording;
    
    @androidx.annotation.NonNull
    public final TextView textName;
    
    @androidx.annotation.NonNull
    public final TextView textSize;
    
    @androidx.annotation.NonNull
    public final TextView textStatus;
    
    @androidx.annotation.NonNull
    public final TextView textTime;
    
    /**
     * bind passes the same object for rootView and frameRecording, so both fields point at the one
     * root view.
     */
    public RecordingCardBinding(@androidx.annotation.NonNull
    FrameLayout rootView, @androidx.annotation.NonNull
    FrameLayout frameRecording, @androidx.annotation.NonNull
    TextView textName, @androidx.annotation.NonNull
    TextView textSize, @androidx.annotation.NonNull
    TextView textStatus, @androidx.annotation.NonNull
    TextView textTime) {
        this.rootView = rootView;
        this.frameRecording = frameRecording;
        this.textName = textName;
        this.textSize = textSize;
        this.textStatus = textStatus;
        this.textTime = textTime;
    }
    
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static RecordingCardBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static RecordingCardBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the card root, not the parent; attaching is done by
        // hand when asked.
        View root = inflater.inflate(R.layout.cardview_recording, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static RecordingCardBinding bind(@androidx.annotation.NonNull
    View rootView) {
        int id;
        missingId: {
            // The root is cast here, before any lookup, so a root that is not a FrameLayout throws
            // ClassCastException even when every child exists. It is taken as is rather than
            // looked up by id, which is why no null check follows.
            FrameLayout frameRecording = (FrameLayout) rootView;
            // Lookups run name, size, status, then time; the first that returns null breaks out
            // with id still set to it.
            id = R.id.text_name;
            TextView textName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }
            id = R.id.text_size;
            TextView textSize = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textSize == null) {
                break missingId;
            }
            id = R.id.text_status;
            TextView textStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }
            id = R.id.text_time;
            TextView textTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }
            return new RecordingCardBinding((FrameLayout) rootView, frameRecording, textName, textSize, textStatus, textTime);
        }
        // The failing id becomes its resource name so the exception text says which child the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
