/*
 * Holds one adjustable setting as a float ratio plus an integer progress scaled by 100 for
 * display. The three-argument constructor marks it enabled, stores increase, ratioStep and
 * ratioBase, then derives progressDelta, progressMax and progressBase through applyIncrease. Each
 * addIncrease call maps a gesture delta onto both ratio and progress through
 * PlaybackUtils.clampFloat, and getProgressRatio reports progress against progressMax.
 */
package com.ixsalin.iptv.android.playercontrol;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AdjustInfo {
    public static final int $stable = 8;
    public boolean enabled;

    public float increase;
    public int progress;
    public int progressBase;
    public int progressDelta;
    public int progressMax;

    public float ratio;

    public float ratioBase;

    public float ratioStep;

    /**
     * Disabled instance; every numeric field keeps its default of zero.
     */
    public AdjustInfo() {
        this.enabled = false;
    }

    public AdjustInfo(float increase, float ratioStep, float ratioBase) {
        this.enabled = true;
        this.increase = increase;
        this.ratioStep = ratioStep;
        this.ratioBase = ratioBase;
        applyIncrease();
    }

    /**
     * Adds to the progress fields rather than assigning them, so each call shifts them again. A
     * negative increase is offset to zero first: increase -1.5, ratioStep 2, ratioBase 0.5 give
     * offset 1.5, progressDelta +0, progressMax +350, progressBase +200; increase 0.2, ratioStep
     * 1, ratioBase 0.5 give +20, +100, +50.
     */
    public final void applyIncrease() {
        float value = this.increase;
        if (value < 0.0f) {
            // shift a negative range so that it starts at zero
            float offset = Math.abs(0 - value);
            float shifted = this.increase + offset;
            this.progressDelta += (int) (100 * shifted);
            this.progressMax += (int) ((this.ratioStep + offset) * 100);
            this.progressBase += (int) ((this.ratioBase + offset) * 100);
        } else {
            this.progressDelta += (int) (100 * value);
            this.progressMax += (int) (this.ratioStep * 100);
            this.progressBase += (int) (this.ratioBase * 100);
        }
    }

    public final void addIncrease(float delta) {
        Log.e("AdjustInfo", "addIncrease: increaseRatio:" + this.ratio);
        Log.e("AdjustInfo", "addIncrease: increaseRatio:" + this.progress);
        PlaybackUtils playbackUtils = PlaybackUtils.INSTANCE;
        this.ratio = playbackUtils.clampFloat(this.ratioBase + (this.ratioStep * delta), this.ratioStep, this.increase);
        // Same mapping in progress units: progressBase 50, progressMax 100 and delta 0.3 give 80
        // before clamping, and the clamped value is truncated to int.
        float progressValue = this.progressBase + (delta * this.progressMax);
        int max = this.progressMax;
        this.progress = (int) playbackUtils.clampFloat(progressValue, max, this.progressDelta);
        Log.e("AdjustInfo", "addIncrease: increaseRatio: progressUI :" + this.progress);
    }

    public final float getRatio() {
        return this.ratio;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getProgressMax() {
        return this.progressMax;
    }

    public final float getRatioStep() {
        return this.ratioStep;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setProgress(int progress) {
        this.progress = progress;
    }

    public final void setProgressMax(int progressMax) {
        this.progressMax = progressMax;
    }

    public final void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public final void setRatioStep(float ratioStep) {
        this.ratioStep = ratioStep;
    }

    /**
     * The int is widened first, so a progressMax of zero yields NaN or infinity instead of
     * throwing.
     */
    public final double getProgressRatio() {
        return (double) this.progress / this.progressMax;
    }
}
