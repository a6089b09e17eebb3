/*
 * Binds the plugins screen layout: a RecyclerView for the plugin list plus name, status and
 * version text views under a LinearLayout root. inflate builds the tree, and bind resolves
 * rv_plugin, text_name, text_status and text_version in that order. It stops at the first id not
 * found and throws a NullPointerException that names it.
 */
package com.dorvobex.iptv.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.delta.v3.player.R;

public final class PluginsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvPlugin;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView textVersion;

    /**
     * The three TextView parameters share a type, so swapping name, status or version still
     * compiles; their order here must match the fields they fill.
     */
    public PluginsBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvPlugin,
            @NonNull TextView textName, @NonNull TextView textStatus,
            @NonNull TextView textVersion) {
        this.root = root;
        this.rvPlugin = rvPlugin;
        this.textName = textName;
        this.textStatus = textStatus;
        this.textVersion = textVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PluginsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PluginsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater does not attach to it. addView does
        // that afterwards and so needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_plugins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PluginsBinding bind(@NonNull View rootView) {
        int id;
        // For example, if rv_plugin and text_name resolve but text_status does not, id is left at
        // R.id.text_status. text_version is then never searched, and the message carries that
        // resource name.
        missingId: {
            id = R.id.rv_plugin;
            RecyclerView rvPlugin = ViewBindings.findChildViewById(rootView, id);
            if (rvPlugin == null) {
                break missingId;
            }

            id = R.id.text_name;
            TextView textName = ViewBindings.findChildViewById(rootView, id);
            if (textName == null) {
                break missingId;
            }

            id = R.id.text_status;
            TextView textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }

            id = R.id.text_version;
            TextView textVersion = ViewBindings.findChildViewById(rootView, id);
            if (textVersion == null) {
                break missingId;
            }

            return new PluginsBinding((LinearLayout) rootView, rvPlugin, textName, textStatus,
                    textVersion);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
