/*
 * Sends telemetry on a background coroutine scope: sendMessage turns a MessageBase into a request
 * body stamped with the config's identifiers, posts it through the telemetry API and reports
 * success to a callback. Client info from setClientInfo is shared under a lock and added to later
 * messages. Sending is off while the session id is empty.
 */
package com.pelberix.sdk.telemetry

import com.pelberix.sdk.api.ITelemetryApi
import com.pelberix.sdk.model.TelemetryInfo
import com.pelberix.sdk.model.TelemetryInputModel
import com.pelberix.sdk.utils.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class TelemetryManager(val config: TelemetryConfig, private val telemetryApi: ITelemetryApi, context: CoroutineDispatcher = Dispatchers.IO) {
    /**
     * SupervisorJob keeps one failed send from cancelling the rest.
     */
    private val coroutineScope = CoroutineScope(context + SupervisorJob())

    private val handler = CoroutineExceptionHandler { _, exception ->
        Logger.e(TAG, "Caught exception: $exception")
    }

    private val isEnabled: Boolean get() = config.sessionId.isNotEmpty()

    private var clientInfo: ClientInfo? = null

    private fun makeBodyData(base: MessageBase): TelemetryInputModel {
        val info = base.data.toMutableMap()
        // Locks with setClientInfo; the app entry replaces any "app" key already in the message
        // data.
        synchronized(this) {
            clientInfo?.also {
                info["app"] = mapOf("productId" to it.productId, "distId" to it.distId)
            }
        }
        return TelemetryInputModel(
            ts = System.currentTimeMillis(),
            info = TelemetryInfo(
                type = base.type, tag = base.name,
                anonId = config.anonId,
                productId = config.productId,
                version = config.version,
                variant = config.variant,
                sessionId = config.sessionId
            ),
            ext = info
        )
    }

    fun cleanup() {
        coroutineScope.cancel()
    }

    fun sendMessage(message: MessageBase, source: String, resultCb: (success: Boolean) -> Unit) {
        // When disabled, no coroutine is launched and the callback is never called.
        if (!isEnabled) return
        // After cleanup the cancelled scope runs nothing, so resultCb is not called.
        coroutineScope.launch(handler) {
            try {
                val msg = makeBodyData(message)
                val result = telemetryApi.sendTelemetry(category = source, body = msg)
                resultCb(result.isSuccess)
            } catch (e: Exception) {
                Logger.d(TAG, "Failed to send telemetry message", e)
                // If resultCb itself threw inside the try, it is called a second time here.
                resultCb(false)
            }
        }
    }

    fun setClientInfo(clientInfo: ClientInfo) {
        synchronized(this) {
            this.clientInfo = clientInfo
        }
    }

    companion object {
        const val TAG = "Telemetry"
    }
}
