/*
 * Registers a Java security provider that maps the RSASSA-PSS signature algorithm to
 * LegacyRsaSignatureAdapter and marks it as implemented in software.
 */
package com.renmetra.internal

import com.renmetra.vobler.lib.sdk.quic.signature.LegacyRsaSignatureAdapter
import java.security.Provider

class RsaSignatureProvider : Provider(
    "Android RSA Provider", 1.3,
    "Legacy RSASSA-PSS adapter for android"
) {
    init {
        // Only the class name is stored. A Signature.getInstance("RSASSA-PSS") request served by
        // this provider creates the adapter by reflection.
        put(
            "Signature.RSASSA-PSS",
            LegacyRsaSignatureAdapter::class.qualifiedName
        )
        put("Signature.RSASSA-PSS ImplementedIn", "Software")
    }
}
