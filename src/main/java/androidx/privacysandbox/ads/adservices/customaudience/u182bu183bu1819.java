/*
 * Returns a new platform LeaveCustomAudienceRequest.Builder from a static factory on every call.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

import android.adservices.customaudience.LeaveCustomAudienceRequest;

public final class u182bu183bu1819 {

    public static LeaveCustomAudienceRequest.Builder ᠠᠴᠯ() {
        return new LeaveCustomAudienceRequest.Builder();
    }
}
