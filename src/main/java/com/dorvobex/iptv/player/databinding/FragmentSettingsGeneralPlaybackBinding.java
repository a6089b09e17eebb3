/*
 * Binds the fragment_settings_general_playback layout, a FrameLayout with three LinearLayouts, to
 * final fields. inflate builds the tree and passes it to bind. bind finds ll_rp_atstarup, ll_rp_no
 * and ll_rp_yes in that order below the root and throws NullPointerException naming the first one
 * missing.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsGeneralPlaybackBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout llRpAtstarup;

    @NonNull
    public final LinearLayout llRpNo;

    @NonNull
    public final LinearLayout llRpYes;

    /**
     * Stores the given views unchecked; bind is the path that ensures all four are non-null.
     */
    public FragmentSettingsGeneralPlaybackBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llRpAtstarup, @NonNull LinearLayout llRpNo, @NonNull LinearLayout llRpYes) {
        this.root = rootView;
        this.llRpAtstarup = llRpAtstarup;
        this.llRpNo = llRpNo;
        this.llRpYes = llRpYes;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    @NonNull
    
    public static FragmentSettingsGeneralPlaybackBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. With ll_rp_atstarup and ll_rp_no present but ll_rp_yes
        // absent, the message below names ll_rp_yes.
        int id = R.id.ll_rp_atstarup;
        LinearLayout llRpAtstarup = ViewBindings.findChildViewById(rootView, R.id.ll_rp_atstarup);
        if (llRpAtstarup != null) {
            id = R.id.ll_rp_no;
            LinearLayout llRpNo = ViewBindings.findChildViewById(rootView, R.id.ll_rp_no);
            if (llRpNo != null) {
                id = R.id.ll_rp_yes;
                LinearLayout llRpYes = ViewBindings.findChildViewById(rootView, R.id.ll_rp_yes);
                if (llRpYes != null) {
                    // The cast requires the root to be a FrameLayout.
                    return new FragmentSettingsGeneralPlaybackBinding((FrameLayout) rootView, llRpAtstarup, llRpNo, llRpYes);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    
    public static FragmentSettingsGeneralPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the root detached while parent supplies its layout params. The
        // root is added only on request, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_settings_general_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    
    public static FragmentSettingsGeneralPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
