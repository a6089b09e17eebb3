/*
 * Builds and shows a dialog listing the cast devices that DiscoveryManager currently holds as
 * compatible. One refresh routine refills the shared device list, tells the adapter, and switches
 * between the list and the not-found view. It runs once before the dialog shows and again on
 * refresh or retry. Picking a device stores it in Util.mCurrentDevice and closes the dialog, while
 * disconnect clears that field and redraws the rows in place.
 */
package com.ixsalin.iptv.android.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.castsdk.core.Util;
import com.castsdk.device.ConnectableDevice;
import com.castsdk.discovery.DiscoveryManager;
import com.delta.v3.player.R;
import com.dorvobex.iptv.player.databinding.CastDeviceListDialogBinding;
import com.ixsalin.iptv.android.adapters.DeviceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The cast devices that discovery found (DeviceAdapter, the current one marked): choosing one
 * casts to it, disconnect stops casting, refresh lists them again.
 */
public class DialogCast {

    public static Dialog show(Context context) {
        Dialog dialog = new Dialog(context, R.style.ThemeDialog);
        CastDeviceListDialogBinding binding = CastDeviceListDialogBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // One list shared by the adapter and the refresh routine; it is refilled in place so the
        // adapter keeps the same reference.
        List<ConnectableDevice> devices = new ArrayList<>();
        DeviceAdapter adapter = new DeviceAdapter(context, 0, devices);
        adapter.setListener((device, position) -> {
            Util.mCurrentDevice = device;
            dialog.dismiss();
        });
        binding.castDeviceList.setLayoutManager(new LinearLayoutManager(context));
        binding.castDeviceList.setAdapter(adapter);
        Runnable refresh = () -> {
            devices.clear();
            devices.addAll(DiscoveryManager.getInstance().getCompatibleDevices().values());
            adapter.notifyDataSetChanged();
            // Discovery is not awaited: the routine reads whatever devices are known at that
            // moment, so the loading view is hidden straight away.
            binding.loadingLayout.setVisibility(View.GONE);
            // An empty result shows the not-found view, whose retry text runs this same refresh.
            binding.notFoundLayout.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
        };
        refresh.run();
        binding.refreshAppView.setOnClickListener(v -> refresh.run());
        binding.retryText.setOnClickListener(v -> refresh.run());
        binding.disconnectView.setOnClickListener(v -> {
            Util.mCurrentDevice = null;
            // Redraws the rows after the current device has been cleared.
            adapter.notifyDataSetChanged();
        });
        binding.closeAppView.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // Returned already shown, so the caller may dismiss it itself.
        return dialog;
    }
}
