/*
 * Binds the fragment_settings_device_type layout, a FrameLayout root holding a nested FrameLayout,
 * a LinearLayout, a RecyclerView and three TextViews, to typed fields. The inflate overloads
 * create the view hierarchy and hand its root to bind. bind checks the six children one by one in
 * a fixed order and throws at the first missing id, naming it, so a returned binding has every
 * field non-null.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsDeviceTypeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout framePlayerSelection;

    @NonNull
    public final LinearLayout llListFormat;

    @NonNull
    public final RecyclerView recyclerSf;

    @NonNull
    public final TextView tvBtnBack;

    @NonNull
    public final TextView tvBtnReset;

    @NonNull
    public final TextView tvNoFormat;

    /**
     * Performs plain assignment only; values passed in directly are not checked against the
     * layout.
     */
    public FragmentSettingsDeviceTypeBinding(@NonNull FrameLayout rootView2, @NonNull FrameLayout framePlayerSelection2, @NonNull LinearLayout llListFormat2, @NonNull RecyclerView recyclerSf2, @NonNull TextView tvBtnBack2, @NonNull TextView tvBtnReset2, @NonNull TextView tvNoFormat2) {
        this.rootView = rootView2;
        this.framePlayerSelection = framePlayerSelection2;
        this.llListFormat = llListFormat2;
        this.recyclerSf = recyclerSf2;
        this.tvBtnBack = tvBtnBack2;
        this.tvBtnReset = tvBtnReset2;
        this.tvNoFormat = tvNoFormat2;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentSettingsDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the result is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsDeviceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps root as the layout's own FrameLayout, which bind
        // casts. Attaching, if requested, happens separately through addView, and that needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_settings_device_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsDeviceTypeBinding bind(@NonNull View rootView2) {
        // The order of these lookups decides which id is reported when several views are missing:
        // only the first one found absent appears in the exception.
        int id = R.id.frame_player_selection;
        FrameLayout framePlayerSelection2 = (FrameLayout) ViewBindings.findChildViewById(rootView2, id);
        if (framePlayerSelection2 != null) {
            id = R.id.ll_list_format;
            LinearLayout llListFormat2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id);
            if (llListFormat2 != null) {
                id = R.id.recycler_sf;
                RecyclerView recyclerSf2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, id);
                if (recyclerSf2 != null) {
                    id = R.id.tv_btn_back;
                    TextView tvBtnBack2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                    if (tvBtnBack2 != null) {
                        id = R.id.tv_btn_reset;
                        TextView tvBtnReset2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                        if (tvBtnReset2 != null) {
                            id = R.id.tv_no_format;
                            TextView tvNoFormat2 = (TextView) ViewBindings.findChildViewById(rootView2, id);
                            if (tvNoFormat2 != null) {
                                // The cast requires the view passed to bind to be a FrameLayout;
                                // any other root type throws a ClassCastException here.
                                return new FragmentSettingsDeviceTypeBinding((FrameLayout) rootView2, framePlayerSelection2, llListFormat2, recyclerSf2, tvBtnBack2, tvBtnReset2, tvNoFormat2);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the value from the failed lookup, and it is turned into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
