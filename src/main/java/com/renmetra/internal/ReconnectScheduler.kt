/*
 * Turns each network change into a reconnect or transport-switch event, waits a random backoff,
 * then emits that event on a shared flow exposed as publicEvents. It keeps state across calls:
 * connectionState holds the retry count and last activity time, and attemptIndex and
 * lastAttemptMark track the backoff step. Calls should not overlap, since these fields are updated
 * without locking.
 */
package com.renmetra.internal

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.math.min
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlin.time.TimeSource.Monotonic.ValueTimeMark

internal class ReconnectScheduler : ReconnectStrategy {
    private var attemptIndex = 0
    private var quicEnabled: Boolean = false
    private val connectionState: ConnectionState = ConnectionState()
    /**
     * The mark starts at construction, so the first call sees little elapsed time and uses step 0,
     * as attemptIndex is already 0.
     */
    private var lastAttemptMark: ValueTimeMark = TimeSource.Monotonic.markNow()

    // Randomized delay ranges in milliseconds, one per consecutive attempt.
    private val backoffSteps =
        listOf(
            5.seconds.inWholeMilliseconds..10.seconds.inWholeMilliseconds,
            10.seconds.inWholeMilliseconds..20.seconds.inWholeMilliseconds,
            20.seconds.inWholeMilliseconds..40.seconds.inWholeMilliseconds,
            40.seconds.inWholeMilliseconds..80.seconds.inWholeMilliseconds,
            60.seconds.inWholeMilliseconds..180.seconds.inWholeMilliseconds,
        )
    /**
     * Caps attemptIndex at 4, so repeated calls keep drawing from the 60 to 180 second range.
     */
    private val lastStepIndex = backoffSteps.size - 1

    /**
     * The one-slot buffer lets emit return at once while a slot is free, even if a collector is
     * slow.
     */
    private val events = MutableSharedFlow<ConnectionEvent>(extraBufferCapacity = 1)
    override val publicEvents: MutableSharedFlow<ConnectionEvent> = events

    override suspend fun handleNetworkChange(networkType: NetworkType) {
        // Retries only accumulate while the last activity is recent enough.
        if (connectionState.lastActivity.elapsedNow() < ConnectionState.STALE_AFTER) {
            connectionState.retries++
        } else {
            connectionState.retries = 0
        }
        val event =
            if (quicEnabled.not()) {
                ConnectionEvent(networkType = networkType, reason = ReconnectReason.RECONNECT)
            } else {
                val transport =
                    when (networkType) {
                        NetworkType.UNMETERED -> TransportType.WS
                        NetworkType.METERED -> TransportType.QUIC
                    }
                // Example: UNMETERED maps to WS with limit 0, so retries >= 0 always holds and
                // every such call yields SWITCH and clears retries.
                val attemptsForTransport =
                    if (transport == TransportType.QUIC) {
                        connectionState.quicRetryLimit
                    } else {
                        0
                    }
                // Once the retry budget is used up, ask for a transport switch instead of a reconnect.
                ((connectionState.retries >= attemptsForTransport).takeIf { it }?.let {
                    connectionState.retries = 0
                    ConnectionEvent(networkType = networkType, reason = ReconnectReason.SWITCH)
                }) ?: run {
                    ConnectionEvent(networkType = networkType, reason = ReconnectReason.RECONNECT)
                }
            }

        // Example: after more than ten minutes without a call, the delay drops back to the 5 to 10
        // second range.
        if (lastAttemptMark.elapsedNow() >= IDLE_TIMEOUT) {
            attemptIndex = 0
        }
        val backoff = backoffSteps[attemptIndex].random()
        // Example: a third call in quick succession draws 20 to 40 seconds and moves the index to
        // 3.
        attemptIndex = min(attemptIndex + 1, lastStepIndex)

        lastAttemptMark = TimeSource.Monotonic.markNow()

        delay(backoff)

        // Stamped after the delay, so the next staleness check measures from the time this event
        // was emitted.
        connectionState.lastActivity = TimeSource.Monotonic.markNow()
        events.emit(event)
    }

    companion object {
        val IDLE_TIMEOUT = 10.minutes
    }
}
