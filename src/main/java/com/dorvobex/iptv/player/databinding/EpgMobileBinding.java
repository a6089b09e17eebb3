/*
 * Inflates or wraps the mobile EPG layout and exposes its EPG widget and LinearLayout root as
 * final fields. inflate passes the new root to bind, which finds the widget by the epg_mobile id.
 * If the widget is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;
import com.quavetia.epg.epg_mobile.EPG;

/**
 * Binds a layout whose only required child is the EPG view from com.quavetia.epg.epg_mobile.
 */
public final class EpgMobileBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EPG epgMobile;

    public EpgMobileBinding(@NonNull LinearLayout root, @NonNull EPG epgMobile) {
        this.root = root;
        this.epgMobile = epgMobile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static EpgMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EpgMobileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater does not attach to it. The explicit
        // addView does that, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_epg_mobile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EpgMobileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.epg_mobile;
            EPG epgMobile = ViewBindings.findChildViewById(rootView, id);
            if (epgMobile == null) {
                break missingId;
            }

            // The root is cast only after the EPG view is found, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new EpgMobileBinding((LinearLayout) rootView, epgMobile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
