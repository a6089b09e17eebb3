package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.customaudience.TrustedBiddingData;

/**
 * Exposes static methods to build objects from AdServices
 */
public final class u1839u1835u182a {

    /**
     * Each call returns a new, empty builder that no other caller shares.
     */
    public static TrustedBiddingData.Builder ᠠᠴᠯ() {
        return new TrustedBiddingData.Builder();
    }
}
