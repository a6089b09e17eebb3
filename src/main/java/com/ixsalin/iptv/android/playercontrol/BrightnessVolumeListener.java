/*
 * Callbacks that apply brightness or system volume values and expose the AdjustInfo state behind
 * each.
 */
package com.ixsalin.iptv.android.playercontrol;

import org.jetbrains.annotations.NotNull;

public interface BrightnessVolumeListener {
    void changeBrightnessImpl(float value);

    void changeSystemVolumeImpl(float value);

    @NotNull
    AdjustInfo getBrightnessInfo();

    @NotNull
    AdjustInfo getVolumeInfo();
}
