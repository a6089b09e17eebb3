/*
 * Builds an Info/SysInfo telemetry message from system info plus the client id.
 */
package com.pelberix.sdk.telemetry

import com.pelberix.sdk.system.SystemInfo

class SystemInfoMessage(clientId: String, info: SystemInfo) : MessageBase(
    type = "Info", name = "SysInfo",
    data = info.toMap() + mapOf("clientId" to clientId)
)
