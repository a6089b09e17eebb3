/*
 * Holds typed references to the seven child views of the fragment_settings_general_other layout
 * plus its FrameLayout root. Either inflate overload inflates that layout without attaching it,
 * optionally adds it to the given parent, and then hands the root to bind. bind checks the
 * children one by one in declaration order and throws on the first missing one, so every holder
 * that is built has all fields filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class FragmentSettingsGeneralOtherBinding implements ViewBinding {
    /**
     * Same object as the view given to bind; getRoot returns it typed as FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Four LinearLayout rows are held here, llAspect through llOkToPlay; bind resolves them in
     * that order.
     */
    @NonNull
    public final LinearLayout llAspect;

    @NonNull
    public final LinearLayout llBrightData;

    @NonNull
    public final LinearLayout llMassiveData;

    @NonNull
    public final LinearLayout llOkToPlay;

    @NonNull
    public final TextView txtBrightSdkLabel;

    @NonNull
    public final TextView txtMassiveLabel;

    @NonNull
    public final TextView txtMassiveText;

    /**
     * Only assigns fields; null checking is left to bind, the one caller shown.
     */
    public FragmentSettingsGeneralOtherBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llAspect, @NonNull LinearLayout llBrightData,
            @NonNull LinearLayout llMassiveData, @NonNull LinearLayout llOkToPlay,
            @NonNull TextView txtBrightSdkLabel, @NonNull TextView txtMassiveLabel,
            @NonNull TextView txtMassiveText) {
        this.rootView = rootView;
        this.llAspect = llAspect;
        this.llBrightData = llBrightData;
        this.llMassiveData = llMassiveData;
        this.llOkToPlay = llOkToPlay;
        this.txtBrightSdkLabel = txtBrightSdkLabel;
        this.txtMassiveLabel = txtMassiveLabel;
        this.txtMassiveText = txtMassiveText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to calling the three-argument overload with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root instead of the parent; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_settings_general_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsGeneralOtherBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names the view that was not found,
        // and the views after it are never searched.
        missingId: {
            id = R.id.ll_aspect;
            LinearLayout llAspect = ViewBindings.findChildViewById(rootView, id);
            if (llAspect == null) {
                break missingId;
            }

            id = R.id.llBrightData;
            LinearLayout llBrightData = ViewBindings.findChildViewById(rootView, id);
            if (llBrightData == null) {
                break missingId;
            }

            id = R.id.llMassiveData;
            LinearLayout llMassiveData = ViewBindings.findChildViewById(rootView, id);
            if (llMassiveData == null) {
                break missingId;
            }

            id = R.id.llOkToPlay;
            LinearLayout llOkToPlay = ViewBindings.findChildViewById(rootView, id);
            if (llOkToPlay == null) {
                break missingId;
            }

            id = R.id.txtBrightSdkLabel;
            TextView txtBrightSdkLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtBrightSdkLabel == null) {
                break missingId;
            }

            id = R.id.txtMassiveLabel;
            TextView txtMassiveLabel = ViewBindings.findChildViewById(rootView, id);
            if (txtMassiveLabel == null) {
                break missingId;
            }

            id = R.id.txtMassiveText;
            TextView txtMassiveText = ViewBindings.findChildViewById(rootView, id);
            if (txtMassiveText == null) {
                break missingId;
            }

            // Reached only once all seven lookups have returned a view; the cast requires the
            // layout root to be a FrameLayout.
            return new FragmentSettingsGeneralOtherBinding((FrameLayout) rootView, llAspect, llBrightData,
                    llMassiveData, llOkToPlay, txtBrightSdkLabel, txtMassiveLabel, txtMassiveText);
        }
        // getResourceName yields the full resource name of the failing ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
