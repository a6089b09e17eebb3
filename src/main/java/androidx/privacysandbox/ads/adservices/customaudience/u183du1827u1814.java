package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.customaudience.CustomAudience;

/**
 * Exposes static methods to build objects from AdServices
 */
public final class u183du1827u1814 {

    /**
     * Each call returns a new, empty builder that no other caller shares.
     */
    public static CustomAudience.Builder ᠠᠴᠯ() {
        return new CustomAudience.Builder();
    }
}
