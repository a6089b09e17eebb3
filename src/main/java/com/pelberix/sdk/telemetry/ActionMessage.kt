package com.pelberix.sdk.telemetry

//----------------------------------------------------------------------------------------------------------------------

internal class ActionMessage(
        msg: String,
        data: Map<String, Any>? = null
):MessageBase("Info", "Action", mapOf("msg" to msg) + (data ?: emptyMap()))

//----------------------------------------------------------------------------------------------------------------------
