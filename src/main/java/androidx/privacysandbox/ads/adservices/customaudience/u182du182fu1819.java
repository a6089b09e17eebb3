package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.common.AdData;

/**
 * Exposes static methods to build objects from AdServices
 */
public final class u182du182fu1819 {

    /**
     * Each call returns a new, empty builder that no other caller shares.
     */
    public static AdData.Builder ᠠᠴᠯ() {
        return new AdData.Builder();
    }
}
