package com.renmetra.internal

/**
 * Both fields may be null. Data class equality treats two nulls as equal.
 */
internal data class ApplicationData(
    val name: String?,
    val appPackage: String?
)
