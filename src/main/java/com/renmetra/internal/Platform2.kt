/*
 * Describes the client platform for a session; uid, app, os and optional must be supplied, while
 * the other fields have defaults.
 */
package com.renmetra.internal

data class Platform(
    val version: String = "1.5.0",
    val protocol: Int = 2,
    val cid: String = "YOUR_CLIENT_ID",
    val uid: String,
    val app: AppInfo,
    val os: OsInfo,
    val optional: OptionalFlags,

    val features: FeatureSet = FeatureSet
) : SessionMarker
