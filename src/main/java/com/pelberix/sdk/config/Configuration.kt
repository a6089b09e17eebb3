/*
 * Fetches remote configuration through the API on a background coroutine scope and passes the
 * result to a callback, either once or on a repeating timer. Each timer tick calls fetch, which
 * turns thrown exceptions into a failed Result, and anything escaping the callback goes to a
 * handler that only logs it.
 */
package com.pelberix.sdk.config

import com.pelberix.sdk.api.ISdkApi
import com.pelberix.sdk.model.RemoteConfig
import com.pelberix.sdk.utils.ITimerScheduler
import com.pelberix.sdk.utils.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class Configuration(
    private val api: ISdkApi,
    private val timerScheduler: ITimerScheduler,
    private val coScope: CoroutineScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())
) {
    // Coroutine exception handler
    private val handler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.e(TAG, "Caught exception: $exception")
        }
    }

    fun fetch(apiToken: String, block: (Result<RemoteConfig>) -> Unit) {
        val body = mapOf("data" to "mock")
        coScope.launch(handler) {
            // The catch makes sure block still receives a failure Result when the request throws
            // an Exception.
            val result = try {
                api.fetchConfig(apiToken, body)
            } catch (e: Exception) {
                Result.failure(e)
            }
            // The callback runs on coScope's dispatcher, which is IO by default.
            block(result)
        }
    }

    fun schedule(apiToken: String, delay: Long, block: (Result<RemoteConfig>) -> Unit) {
        // Cancelling first means a repeated call replaces the earlier timer instead of adding
        // another.
        timerScheduler.cancel()
        timerScheduler.schedule(delay, delay) {
            fetch(apiToken, block)
        }
    }

    companion object {
        private const val TAG = "Configuration"
    }
}
