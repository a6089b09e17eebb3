/*
 * Returns a new platform JoinCustomAudienceRequest.Builder from a static factory on every call.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.customaudience.JoinCustomAudienceRequest;

public final class u1835u1833u1815 {

    public static JoinCustomAudienceRequest.Builder ᠠᠴᠯ() {
        return new JoinCustomAudienceRequest.Builder();
    }
}
