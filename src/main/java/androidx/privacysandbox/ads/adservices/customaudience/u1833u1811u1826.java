package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.customaudience.CustomAudience;

import j$.time.Instant;
import j$.time.TimeConversions;

/**
 * Contains static methods to set activation time for {@link CustomAudience}
 */
public final class u1833u1811u1826 {

    /**
     * The caller holds a desugared j$.time.Instant, but the platform builder takes
     * java.time.Instant. This method bridges the two types and returns the builder so calls can
     * chain.
     */
    public static CustomAudience.Builder ᠠᠴᠯ(
            CustomAudience.Builder builder,
            Instant value) {
        // The conversion keeps the same seconds and nanoseconds, so the activation moment is
        // unchanged.
        return builder.setActivationTime(TimeConversions.convert(value));
    }
}
