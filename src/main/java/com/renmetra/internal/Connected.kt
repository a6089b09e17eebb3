/*
 * Holds a proxy id as a labeled value; value returns that same id.
 */
package com.renmetra.internal

internal data class Connected(
    val proxyId: String
) : LabeledValue(proxyId) {
    override val value: String
        get() = proxyId
}
