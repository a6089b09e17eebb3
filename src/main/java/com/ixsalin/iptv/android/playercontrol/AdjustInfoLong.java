/*
 * Long-valued twin of AdjustInfo, with the same constructor, applyIncrease and addIncrease flow,
 * but ratio, increase, ratioStep and ratioBase are whole numbers and clamping goes through
 * PlaybackUtils.clampLong.
 */
package com.ixsalin.iptv.android.playercontrol;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AdjustInfoLong {
    public static final int $stable = 8;
    public boolean enabled;

    public long increase;
    public int progress;
    public int progressBase;
    public int progressDelta;
    public int progressMax;

    public long ratio;

    public long ratioBase;

    public long ratioStep;

    public AdjustInfoLong() {
        this.enabled = false;
    }

    public AdjustInfoLong(long increase, long ratioStep, long ratioBase) {
        this.enabled = true;
        this.increase = increase;
        this.ratioStep = ratioStep;
        this.ratioBase = ratioBase;
        applyIncrease();
    }

    /**
     * Accumulates into the progress fields like the float version. Example: increase -3, ratioStep
     * 10, ratioBase 2 give offset 3, progressDelta +0, progressMax +1300, progressBase +500. The
     * long products are cast to int, so values beyond the int range keep only their low 32 bits.
     */
    public final void applyIncrease() {
        if (this.increase < 0) {
            // shift a negative range so that it starts at zero
            long offset = Math.abs(0 - this.increase);
            long shifted = this.increase + offset;
            this.progressDelta += (int) (100 * shifted);
            this.progressMax += (int) ((this.ratioStep + offset) * 100);
            this.progressBase += (int) ((this.ratioBase + offset) * 100);
        } else {
            this.progressDelta += (int) (100 * this.increase);
            this.progressMax += (int) (this.ratioStep * 100);
            this.progressBase += (int) (this.ratioBase * 100);
        }
    }

    public final void addIncrease(float delta) {
        PlaybackUtils playbackUtils = PlaybackUtils.INSTANCE;
        // ratioStep * delta is float arithmetic, and the cast truncates toward zero before
        // clamping: ratioBase 2, ratioStep 10 and delta 0.35 give 5.5, then 5.
        this.ratio = playbackUtils.clampLong((long) (this.ratioBase + (this.ratioStep * delta)), this.ratioStep, this.increase);
        // Progress is computed the same way in float, cast to long, clamped with progressMax and
        // progressDelta, then narrowed to int.
        this.progress = (int) playbackUtils.clampLong((long) (this.progressBase + (delta * this.progressMax)), this.progressMax, this.progressDelta);
    }

    public final long getRatio() {
        return this.ratio;
    }

    public final int getProgress() {
        return this.progress;
    }

    public final int getProgressMax() {
        return this.progressMax;
    }

    public final long getRatioStep() {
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

    public final void setRatio(long ratio) {
        this.ratio = ratio;
    }

    public final void setRatioStep(long ratioStep) {
        this.ratioStep = ratioStep;
    }
}
