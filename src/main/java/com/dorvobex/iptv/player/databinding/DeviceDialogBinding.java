/*
 * Gives typed access to the device card layout: a type icon, an info container and three text
 * views for connection status, name and model number, all under a FrameLayout root. Either inflate
 * overload funnels into bind, which resolves the five children in a fixed order and constructs the
 * binding only when all of them are present. A missing child leads to a NullPointerException
 * naming its id, not to a binding with null fields.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.delta.v3.player.R;

public final class DeviceDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;
    
    @androidx.annotation.NonNull
    public final ImageView deviceTypeIcon;
    
    @androidx.annotation.NonNull
    public final LinearLayout deviceInfoLayout;
    
    @androidx.annotation.NonNull
    public final TextView connectedStatusText;
    
    @androidx.annotation.NonNull
    public final TextView deviceNameText;
    
    @androidx.annotation.NonNull
    public final TextView modelNoText;
    
    /**
     * Arguments map by position: dialogDeviceType becomes deviceTypeIcon and dialogLinear becomes
     * deviceInfoLayout. The three trailing TextViews share a type, so swapping them in the bind
     * call would compile yet store, say, the name view in modelNoText.
     */
    public DeviceDialogBinding(@androidx.annotation.NonNull
    FrameLayout rootView, @androidx.annotation.NonNull
    ImageView dialogDeviceType, @androidx.annotation.NonNull
    LinearLayout dialogLinear, @androidx.annotation.NonNull
    TextView tvConnectedStatus, @androidx.annotation.NonNull
    TextView tvDeviceName, @androidx.annotation.NonNull
    TextView tvModelNo) {
        this.rootView = rootView;
        this.deviceTypeIcon = dialogDeviceType;
        this.deviceInfoLayout = dialogLinear;
        this.connectedStatusText = tvConnectedStatus;
        this.deviceNameText = tvDeviceName;
        this.modelNoText = tvModelNo;
    }
    
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static DeviceDialogBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        // Shorthand for inflating with no parent, so the result is not attached to any view.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static DeviceDialogBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the card root; the parent, if given, only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.cardview_device_dialog, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static DeviceDialogBinding bind(@androidx.annotation.NonNull
    View rootView) {
        int id;
        missingId: {
            // id is updated before each lookup, so a break out of missingId leaves it holding the
            // first id that was not found.
            id = R.id.dialog_device_type;
            ImageView dialogDeviceType = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogDeviceType == null) {
                break missingId;
            }
            id = R.id.dialog_linear;
            LinearLayout dialogLinear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dialogLinear == null) {
                break missingId;
            }
            id = R.id.tv_connected_status;
            TextView tvConnectedStatus = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvConnectedStatus == null) {
                break missingId;
            }
            id = R.id.tv_device_name;
            TextView tvDeviceName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }
            id = R.id.tv_model_no;
            TextView tvModelNo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvModelNo == null) {
                break missingId;
            }
            // Reached only when all five lookups returned a view; the root cast throws
            // ClassCastException if the layout root is not a FrameLayout.
            return new DeviceDialogBinding((FrameLayout) rootView, dialogDeviceType, dialogLinear,
                    tvConnectedStatus, tvDeviceName, tvModelNo);
        }
        // The stored id is turned into its resource name so the error says which child the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
