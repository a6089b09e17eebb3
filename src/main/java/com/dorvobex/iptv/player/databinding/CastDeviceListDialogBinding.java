/*
 * Holds typed references to the views of the cast device list dialog layout so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and bind can also take an already
 * inflated root. bind resolves ten required child views by id and builds the instance only when
 * every one is found, so a returned binding never has a null field. The root must be a
 * FrameLayout, because bind casts it just before construction.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.delta.v3.player.R;

public final class CastDeviceListDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;
    
    @androidx.annotation.NonNull
    public final LinearLayout loadingLayout;
    
    @androidx.annotation.NonNull
    public final TextView closeAppView;
    
    @androidx.annotation.NonNull
    public final TextView disconnectView;
    
    @androidx.annotation.NonNull
    public final TextView refreshAppView;
    
    @androidx.annotation.NonNull
    public final LinearLayout notFoundLayout;
    
    @androidx.annotation.NonNull
    public final RecyclerView castDeviceList;
    
    @androidx.annotation.NonNull
    public final TextView titleText;
    
    @androidx.annotation.NonNull
    public final TextView noDeviceFoundText;
    
    @androidx.annotation.NonNull
    public final TextView retryText;
    
    @androidx.annotation.NonNull
    public final TextView waitText;
    
    /**
     * Parameter names follow the layout ids that bind looks up, while fields use other names, so
     * loadingLayout receives flLoading and closeAppView receives ivCloseApp. Most parameters are
     * TextViews, so a swapped argument in the bind call would still compile but put the wrong view
     * in a field.
     */
    public CastDeviceListDialogBinding(@androidx.annotation.NonNull
    FrameLayout rootView, @androidx.annotation.NonNull
    LinearLayout flLoading, @androidx.annotation.NonNull
    TextView ivCloseApp, @androidx.annotation.NonNull
    TextView ivDisconnect, @androidx.annotation.NonNull
    TextView ivRefreshApp, @androidx.annotation.NonNull
    LinearLayout llNotFound, @androidx.annotation.NonNull
    RecyclerView rvCastDevice, @androidx.annotation.NonNull
    TextView textTitle, @androidx.annotation.NonNull
    TextView txtNoDeviceFound, @androidx.annotation.NonNull
    TextView txtRetry, @androidx.annotation.NonNull
    TextView txtWait) {
        this.rootView = rootView;
        this.loadingLayout = flLoading;
        this.closeAppView = ivCloseApp;
        this.disconnectView = ivDisconnect;
        this.refreshAppView = ivRefreshApp;
        this.notFoundLayout = llNotFound;
        this.castDeviceList = rvCastDevice;
        this.titleText = textTitle;
        this.noDeviceFoundText = txtNoDeviceFound;
        this.retryText = txtRetry;
        this.waitText = txtWait;
    }
    
    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }
    
    @androidx.annotation.NonNull
    public static CastDeviceListDialogBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        // Passes no parent and no attachment, so the returned root stays detached until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }
    
    @androidx.annotation.NonNull
    public static CastDeviceListDialogBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout root itself, not
        // the parent. The parent is still passed so the root gets layout parameters that fit it,
        // and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_cast_device_list, parent, false);
        if (attachToParent) {
            // parent is nullable, but when attachToParent is true it must be non-null, or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
    
    @androidx.annotation.NonNull
    public static CastDeviceListDialogBinding bind(@androidx.annotation.NonNull
    View rootView) {
        // Declared outside the labeled block so the error path after it still knows which lookup
        // failed.
        int id;
        missingId: {
            // Each step stores the id before its lookup, and the first missing view breaks out of
            // missingId, so later views are not searched. Example: if flLoading is found but
            // ivCloseApp is not, id holds R.id.ivCloseApp when the message is built.
            id = R.id.flLoading;
            LinearLayout flLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (flLoading == null) {
                break missingId;
            }
            id = R.id.ivCloseApp;
            TextView ivCloseApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCloseApp == null) {
                break missingId;
            }
            id = R.id.ivDisconnect;
            TextView ivDisconnect = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivDisconnect == null) {
                break missingId;
            }
            id = R.id.ivRefreshApp;
            TextView ivRefreshApp = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivRefreshApp == null) {
                break missingId;
            }
            id = R.id.llNotFound;
            LinearLayout llNotFound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llNotFound == null) {
                break missingId;
            }
            id = R.id.rvCastDevice;
            RecyclerView rvCastDevice = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvCastDevice == null) {
                break missingId;
            }
            id = R.id.text_title;
            TextView textTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.txtNoDeviceFound;
            TextView txtNoDeviceFound = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtNoDeviceFound == null) {
                break missingId;
            }
            id = R.id.txtRetry;
            TextView txtRetry = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtRetry == null) {
                break missingId;
            }
            id = R.id.txtWait;
            TextView txtWait = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtWait == null) {
                break missingId;
            }
            // Reached only after all ten lookups succeed; a root that is not a FrameLayout fails
            // here with ClassCastException.
            return new CastDeviceListDialogBinding((FrameLayout) rootView, flLoading, ivCloseApp,
                    ivDisconnect, ivRefreshApp, llNotFound, rvCastDevice, textTitle,
                    txtNoDeviceFound, txtRetry, txtWait);
        }
        // Converts the numeric id into its resource name so the message names the view instead of
        // giving a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
