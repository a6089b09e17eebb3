/*
 * Builds a platform ReportImpressionRequest from an ad selection id and its AdSelectionConfig by
 * passing both unchanged to the constructor, so any argument checks happen only there.
 */
package androidx.privacysandbox.ads.adservices.adselection;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;

/** Contains static methods for constructing {@link android.adservices.adselection
 * .ReportImpressionRequest}
 */
public final class u1836u1823u1825 {

    public static ReportImpressionRequest ᠠᠴᠯ(long adSelectionId,
                                                 AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }
}
