package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.AdSelectionConfig;

/**
 * Contains static methods for constructing {@link AdSelectionConfig} and its inner classes.
 */
public final class u1820u1815u182f {

    /**
     * Each call returns a new, empty builder, so callers never share configuration state.
     */
    public static AdSelectionConfig.Builder ᠠᠴᠯ() {
        return new AdSelectionConfig.Builder();
    }
}
