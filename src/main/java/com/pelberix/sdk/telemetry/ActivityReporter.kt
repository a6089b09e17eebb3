/*
 * Sends periodic activity pings to the telemetry API and lets each reply set when the next ping
 * goes out. schedule arms the timer, and the timer launches a coroutine. That coroutine builds an
 * event from provider stats and stopwatch time, sends it, and passes the returned interval back
 * into schedule. The fields interval, isReconnecting, stopwatch and providers are shared across
 * these rounds. stop cancels the timer, sends one last event without rescheduling, and resets the
 * stopwatch.
 */
package com.pelberix.sdk.telemetry

import com.pelberix.sdk.api.ITelemetryApi
import com.pelberix.sdk.model.TelemetryPingInfo
import com.pelberix.sdk.model.TelemetryPingInputModel
import com.pelberix.sdk.utils.ITimerScheduler
import com.pelberix.sdk.utils.Logger
import com.pelberix.sdk.utils.Stopwatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.ranges.coerceAtMost

//----------------------------------------------------------------------------------------------------------------------

internal class ActivityReporter(
        config              : Config,
        private val api     : ITelemetryApi,
        private val timerScheduler  : ITimerScheduler,
        context             : CoroutineDispatcher = Dispatchers.IO
)
{
    companion object {
        const val TAG = "Ping"
    }

    ///////////////////////////////////////////////
    // Config
    ///////////////////////////////////////////////

    data class Config(
            val telemetry: TelemetryConfig,
            val clientInfo: ClientInfo,
            val minReconnectIntervalMs           : Long,
            val maxReconnectIntervalMs           : Long
    )

    ///////////////////////////////////////////////
    // Members
    ///////////////////////////////////////////////

    private val config                                 = config
    /**
     * SupervisorJob keeps the scope usable after one launched send fails.
     */
    private val coroutineScope                         = CoroutineScope(context + SupervisorJob())

    /**
     * Set after a failure so the next consecutive failure doubles the delay instead of falling
     * back to the minimum.
     */
    private var isReconnecting                         = false
    /**
     * Delay in milliseconds. The initial value makes the first ping fire almost immediately after
     * start.
     */
    private var interval                               = 1L
    private var stopwatch: Stopwatch          = Stopwatch(TimeUnit.SECONDS)
    private var providers: Array<IStatsProvider>? = null

    /**
     * Logs exceptions from coroutines launched by schedule and stop.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        Logger.e(TAG, "Caught exception: $exception")
    }

///////////////////////////////////////////////
    // Internal
///////////////////////////////////////////////

    private fun calculateActiveTime(): Long {
        // Record a new lap and reset the stopwatch.
        stopwatch.lap()
        // Restarting after the lap makes the next lap measure only the time from this call onward.
        stopwatch.restart()
        // Sum all accumulated laps.
        return stopwatch.sumLaps()
    }

    internal fun makeEvent() : TelemetryPingInputModel {

        val stats : Map<String, Any>? = pullStats()

        // Laps are cleared only when schedule gets a positive interval, so after failed pings this
        // total covers every interval since the last success.
        val totalTime = calculateActiveTime()

        val id = TelemetryPingInfo(
            anonId = config.telemetry.anonId,
            productId = config.telemetry.productId,
            version = config.telemetry.version,
            variant = config.telemetry.variant,
            instanceId = config.telemetry.sessionId
        )

        val app = mapOf(
            "productId" to config.clientInfo.productId,
            "distId" to config.clientInfo.distId
        )

        // With map +, the right-hand keys win, so totalTime and app override any same-named keys
        // from stats.
        val data = (stats ?: emptyMap()) + mapOf(
            "totalTime" to totalTime,
            "app" to app
        )

        return TelemetryPingInputModel(
            ts = System.currentTimeMillis(),
            id = id,
            data = data
        )
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    private fun pullStats() : Map<String, Any>? {

        // Holds one entry per provider that returned non-empty data.
        val workers                         = mutableListOf<Map<String, Any>>()

        // An exception from any provider ends the loop, but the entries collected before it are
        // still returned.
        try{
            val validProviders = providers
            if (validProviders != null)
            {
                for (p in validProviders)
                {
                    val data                = p.data()
                    if(data.isNotEmpty())
                        workers.add(mapOf("id" to p.id(), "name" to p.name(), "data" to data))
                }
            }

        } catch (ex: Exception) {
            Logger.d(TAG, "Failed to pull activity stats: $ex")
        }

        // Null rather than an empty map, so makeEvent adds no workers key.
        return if(workers.isEmpty()) null else mapOf("workers" to workers)
    }

    /**
     * A positive interval is a server-granted delay. Zero or less means the last send failed and
     * triggers backoff.
     */
    internal fun schedule(interval: Long) {
        var requestInterval = interval
        // Success.
        if (requestInterval > 0)
        {
            // Clear reconnect flag.
            isReconnecting      = false
            this.interval       = requestInterval
            // Clear recorded laps as we received a valid response.
            stopwatch.clearLaps()
        }
        else
        {
            // Error.
            if (isReconnecting)
                // Example with min 1000 and max 8000: successive failures give 1000, 2000, 4000,
                // 8000, 8000.
                requestInterval = (2 * this.interval).coerceAtMost(config.maxReconnectIntervalMs) // Keep exponential increase capped.
            else
            {
                // Set reconnect flag.
                isReconnecting = true
                requestInterval = config.minReconnectIntervalMs      // Reconnect after minimum interval.
            }

            this.interval       = requestInterval
        }

        // Each firing sends one ping and then re-arms the timer through schedule, which chains the
        // rounds.
        timerScheduler.schedule(this.interval, 0L) {
            coroutineScope.launch(handler) {
                // Build collected stats data models.
                val model = makeEvent()
                // Submit an activity ping event to server.
                val resInterval = send(model)
                // Schedule the next interval update.
                schedule(resInterval)
            }
        }
    }

    @Suppress("TooGenericExceptionCaught", "SwallowedException")
    internal fun send(model: TelemetryPingInputModel) : Long
    // Returns the requested reconnection interval in milliseconds, or zero on error.
    {
        try
        {
            // Submit an activity ping event to server.
            val res = api.sendPing("sdk", config.telemetry.productId, config.clientInfo.distId, model)
            // A null value means the call returned a failed result rather than throwing.
            val data = res.getOrNull()

            return if (data != null)
            {
                Logger.d(TAG, "Activity ping sent")
                // The server gives the interval in seconds, so 60 becomes 60000 ms.
                TimeUnit.SECONDS.toMillis(data.interval)
            }
            else
            {
                Logger.d(TAG, "Failed to send activity ping ${res.exceptionOrNull()}")
                // Zero tells schedule to apply backoff.
                0L
            }

        }
        catch(ex: Exception)
        {
            Logger.d(TAG, "Failed to submit activity ping", ex)
            return 0L
        }
    }

    ///////////////////////////////////////////////
    // Interface
    ///////////////////////////////////////////////

    val isStarted: Boolean
        get() = synchronized(this) { timerScheduler.isScheduled }

    fun setProviders(providers: Array<IStatsProvider>) {
        // Later calls to pullStats read whichever array was set last.
        synchronized(this) {
            this.providers = providers
        }
    }

    /**
     * Does nothing if the timer is already armed. Otherwise it schedules with the current
     * interval, which is treated as a success value.
     */
    fun start() {
        synchronized(this) {
            if (timerScheduler.isScheduled)
                return
        }

        schedule(interval)
    }

    fun stop() {
        var model : TelemetryPingInputModel

        synchronized(this) {
            timerScheduler.cancel()
            // The final event is built under the same lock as the cancel, so it captures the time
            // up to the stop.
            model = makeEvent()
        }

        // The interval returned by send is ignored here, so stopping never re-arms the timer.
        coroutineScope.launch(handler) {
            // Finally, submit the last event.
            send(model)
        }

        // Safe to reset now, because the final model was already built above.
        stopwatch.reset()
        stopwatch.clearLaps()
    }
}

//----------------------------------------------------------------------------------------------------------------------
