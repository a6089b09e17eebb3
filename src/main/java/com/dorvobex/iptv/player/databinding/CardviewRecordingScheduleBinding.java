/*
 * Binds the cardview_recording_schedule layout, a FrameLayout root with three text views, to final
 * fields. inflate creates the view tree and passes it to bind. bind looks the text views up by id
 * in a fixed order and throws NullPointerException naming the first one missing.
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

public final class CardviewRecordingScheduleBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * Same object as root, because bind passes the root view for both. findChildViewById searches
     * only the views below the root, never the root itself.
     */
    @NonNull
    public final FrameLayout frameRecording;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textTime;

    public CardviewRecordingScheduleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameRecording, @NonNull TextView textName, @NonNull TextView textStatus, @NonNull TextView textTime) {
        this.root = rootView;
        this.frameRecording = frameRecording;
        this.textName = textName;
        this.textStatus = textStatus;
        this.textTime = textTime;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static CardviewRecordingScheduleBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up, so a root that is not a FrameLayout throws
        // ClassCastException before any child is searched.
        FrameLayout frameRecording = (FrameLayout) rootView;
        int id = R.id.text_name;
        TextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
        if (textName != null) {
            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, R.id.text_status);
            if (textStatus != null) {
                id = R.id.text_time;
                TextView textTime = ViewBindings.findChildViewById(rootView, R.id.text_time);
                if (textTime != null) {
                    return new CardviewRecordingScheduleBinding(frameRecording, frameRecording, textName, textStatus, textTime);
                }
            }
        }
        // id still holds the lookup that failed, for example R.id.text_status when only the name
        // view was found. getResourceName turns it into a readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static CardviewRecordingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so parent only gives the root's layout params; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.cardview_recording_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static CardviewRecordingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
