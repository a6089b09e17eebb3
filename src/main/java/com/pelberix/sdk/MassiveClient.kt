/*
 * Provides a single shared client that drives an Android service by sending it command intents and
 * learns the results from broadcasts the service sends back. getInstance builds or reuses the
 * instance on a background dispatcher, waits for recoverState to finish, and then hands the
 * instance to the caller on the main dispatcher. initAsync, start and stop send the INIT, START
 * and STOP commands through ServiceHelper. One non-exported receiver maps the service's
 * INIT_SUCCESS, INIT_FAILED, STATE_RESPONSE and DESTROY actions back onto the client's state.
 * Every state write goes through set_state, which also notifies the listener, and all calls share
 * the weakly held context that only recoverState sets.
 */
package com.pelberix.sdk

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat

import com.pelberix.sdk.service.ForegroundServiceData
import com.pelberix.sdk.service.ServiceHelper
import com.pelberix.sdk.service.ServiceOptions
import com.pelberix.sdk.utils.Logger
import com.pelberix.sdk.utils.SafeCallbackWrapper

import java.lang.ref.WeakReference

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The SDK client that interfaces with the main functions of the Massive Android SDK.
 *
 * Create a [MassiveClient] instance with [getInstance], and pass a callback to handle the result.
 */
class MassiveClient private constructor() {
    companion object {
        private const val TAG = "Client"

        /**
         * Volatile, so an instance stored from a background dispatcher thread is visible to later
         * getInstance calls on other threads.
         */
        @Volatile
        private var instance: MassiveClient? = null

        /**
         * Tests can replace both dispatchers so callbacks and recovery run on controlled threads.
         */
        @VisibleForTesting
        internal var mainDispatcher: CoroutineDispatcher = Dispatchers.Main

        @VisibleForTesting
        internal var bgDispatcher: CoroutineDispatcher = Dispatchers.IO

        /**
         * Get the existing instance of [MassiveClient], or create a new one if there is none.
         *
         * This method recovers the state of the [MassiveClient] instance before invoking [result].
         *
         * The existing [MassiveClient] instance will usually be null if the app has been recently launched.
         *
         * @param context The app's context.
         * @param result The callback invoked with the result of the operation.
         */
        fun getInstance(context: Context, result: (MassiveClient) -> Unit) {
            // Recovery may have to wait for a STATE_RESPONSE broadcast, so the await runs in a
            // background coroutine instead of on the caller's thread.
            CoroutineScope(bgDispatcher).launch {
                // An existing instance is recovered again and reused. A new one is created only
                // when none is stored, and it is stored only after its own recovery completes, so
                // the stored instance has had its context set.
                val client = instance?.recoverState(context)?.await() ?: MassiveClient()
                    .recoverState(context)
                    .await()
                    .also { instance = it }

                // The result callback is always delivered on mainDispatcher.
                withContext(mainDispatcher) {
                    result(client)
                }
            }
        }

        @VisibleForTesting
        internal fun resetInstance() {
            instance = null
        }
    }

    private val serviceHelper = ServiceHelper()

    /**
     * Guards against registering the receiver twice; dispose resets it.
     */
    private var isReceiverRegistered = false

    /**
     * Set only by recoverState; until then, initAsync fails and start or stop return false.
     */
    private var context: WeakReference<Context>? = null

    /**
     * Volatile because the receiver writes it while caller threads read it.
     */
    @Volatile
    private var _state: State = State.NotInitialized

    /** Current SDK state. */
    val state: State
        get() = _state

    /** Listener for SDK client events. */
    var listener: MassiveClientListener? = null

    /**
     * The deferred from the latest recoverState call. It is completed either at once or when a
     * STATE_RESPONSE broadcast arrives.
     */
    private var newInstanceDeferred: CompletableDeferred<MassiveClient>? = null

    /**
     * The callback for the init in progress. It is cleared once the result arrives or the service
     * fails to start.
     */
    private var pendingCallback: InitCallback? = null

    private var token: String? = null

    /**
     * Initialize the SDK.
     *
     * @param apiToken User's secret/access token.
     * @param callback The callback invoked with the result of the operation.
     */
    fun initAsync(apiToken: String, callback: InitCallback) {
        // Delegates with a default MassiveOptions.
        initAsync(apiToken, MassiveOptions(), callback)
    }

    /**
     * Initialize the SDK.
     *
     * @param apiToken User's secret/access token.
     * @param options Options to configure the SDK.
     * @param callback The callback invoked with the result of the operation.
     */
    fun initAsync(apiToken: String, options: MassiveOptions, callback: InitCallback) {
        Logger.d(TAG, "Init client async")

        // With no context from recoverState there is nothing to start the service with, so the raw
        // callback fails at once.
        if (context?.get() == null) {
            callback.onFailure("Unexpected error")
            return
        }

        val safeCallback = SafeCallbackWrapper(
            callback = callback,
        )

        // Only NotInitialized starts an init. For example, a second call made while Initializing
        // fails with "Initializing", and any later state fails with "Already initialized".
        when (_state) {
            State.NotInitialized -> handleInit(
                token = apiToken,
                options = options,
                pendingCallback = safeCallback,
            )
            State.Initializing -> safeCallback.onFailure("Initializing")
            State.Initialized,
            State.Started,
            State.Stopped,
            -> {
                safeCallback.onFailure("Already initialized")
            }
        }
    }

    private fun handleInit(
        token: String,
        options: MassiveOptions,
        pendingCallback: InitCallback,
    ) {
        Logger.d(TAG, "Handle client init")

        // A blank token is rejected before any state change, so the state stays NotInitialized and
        // the caller can retry.
        if (token.isBlank()) {
            pendingCallback.onFailure(
                error = "Token should not be blank",
            )
            return
        }

        // Moving to Initializing before the service starts makes overlapping initAsync calls fail
        // instead of starting a second init.
        set_state(State.Initializing)
        this.pendingCallback = pendingCallback
        this.token = token

        val currentContext = context?.get() ?: return
        val appContext = currentContext.applicationContext

        // The receiver is registered before the service starts, so the INIT_SUCCESS or INIT_FAILED
        // broadcast has somewhere to land.
        registerReceiversIfNeeded(appContext)

        // Foreground is chosen only when the options ask for the Foreground service type. The flag
        // is set ahead of the startService call below.
        serviceHelper.setForeground(
            isForeground = options.serviceType == MassiveServiceType.Foreground,
        )

        val serviceIntent = Intent(appContext, MassiveService::class.java)
            .apply {
                putExtra("COMMAND", "INIT")
                putExtra("TOKEN", token)

                val serviceOptions = makeServiceOptions(options)

                // The OPTIONS extra is left out when makeServiceOptions returns null, for example
                // for a non-foreground service type.
                if (serviceOptions != null) {
                    putExtra("OPTIONS", serviceOptions)
                }
            }

        // The init result is not returned here; it arrives later through the receiver, which
        // completes pendingCallback.
        val isServiceStarted = serviceHelper.startService(
            context = currentContext,
            intent = serviceIntent,
        )

        // Rolls back state, callback and token so that a later initAsync can try again from
        // NotInitialized.
        if (isServiceStarted.not()) {
            set_state(State.NotInitialized)
            this.pendingCallback = null
            this.token = null
            pendingCallback.onFailure("Failed to start service")
        }
    }

    /**
     * Creates a new [ServiceOptions] instance to send to the [MassiveService].
     *
     * @param options The base client options that can be used to configure the client.
     *
     * @return The new [ServiceOptions] instance, or null if no foreground notification options are set.
     */
    private fun makeServiceOptions(
        options: MassiveOptions,
    ): ServiceOptions? {
        // Both conditions are needed; a Foreground type with null notificationOptions still yields
        // null.
        return when {
            options.serviceType == MassiveServiceType.Foreground &&
                options.notificationOptions != null -> {
                ServiceOptions(
                    foreground = ForegroundServiceData(
                        options = options.notificationOptions,
                    ),
                )
            }
            else -> null
        }
    }

    /**
     * Recover the client's state from the running service, if any.
     *
     * @param context The app's context.
     *
     * @return A [Deferred] completed with this [MassiveClient] once its state has been recovered.
     */
    internal fun recoverState(context: Context): Deferred<MassiveClient> {
        Logger.d(TAG, "Recover client state")

        // Only the application context is kept, never the possibly shorter-lived context the
        // caller passed in.
        val appContext = context.applicationContext
        registerReceiversIfNeeded(appContext)
        this.context = WeakReference(appContext)

        val newDeferred = CompletableDeferred<MassiveClient>()
        // Replaces any earlier deferred, so only the latest one is completed by the receiver.
        newInstanceDeferred = newDeferred

        // If the service is running, it is asked for its state, and the deferred completes when
        // STATE_RESPONSE arrives. Otherwise the client completes the deferred with itself at once.
        if (ServiceHelper.isServiceRunning(context)) {
            val serviceIntent = Intent(appContext, MassiveService::class.java)
                .apply {
                    putExtra("COMMAND", "GET_STATE")
                }

            val isServiceStarted = serviceHelper.startService(
                context = context,
                intent = serviceIntent,
            )

            if (isServiceStarted.not()) {
                // A failure here is only logged.
                Logger.w(TAG, "Failed to recover service state")
            }
        } else {
            newDeferred.complete(
                value = this,
            )
        }

        return newDeferred
    }

    private fun registerReceiversIfNeeded(context: Context) {
        if (isReceiverRegistered.not()) {
            // The filter holds every Actions entry by name, which matches how onReceive looks
            // actions up by name.
            val actionsFilter = IntentFilter().apply {
                MassiveService.Actions.entries.forEach {
                    addAction(it.name)
                }
            }

            // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions to the
            // receiver.
            ContextCompat.registerReceiver(
                context,
                receiver,
                actionsFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )

            isReceiverRegistered = true
        }
    }

    /**
     * The single path for state writes. The listener is read at the time of the change, and its
     * call is posted to mainDispatcher, so it runs after this method returns.
     */
    private fun set_state(state: State) {
        _state = state

        listener?.let {
            CoroutineScope(mainDispatcher).launch {
                it.onStateChange(state)
            }
        }
    }

    /**
     * Clear allocated resources.
     */
    fun dispose() {
        Logger.d(TAG, "Dispose client")

        // Without a context, dispose does nothing. Otherwise it resets the state, stops the
        // service and unregisters the receiver.
        context?.get()?.let {
            set_state(State.NotInitialized)

            val serviceIntent = Intent(it.applicationContext, MassiveService::class.java)

            it.stopService(serviceIntent)
            if (isReceiverRegistered) {
                it.unregisterReceiver(receiver)
            }

            // Reset so that the next recoverState or init registers the receiver again.
            isReceiverRegistered = false
        }
    }

    /**
     * Start the SDK.
     *
     * @return True if the SDK has started successfully, false otherwise.
     */
    fun start(): Boolean {
        Logger.d(TAG, "Start client")

        // NotInitialized and Initializing refuse, Started succeeds without sending anything, and
        // Initialized or Stopped send START.
        when (_state) {
            State.NotInitialized,
            State.Initializing,
            -> return false
            State.Started -> return true
            State.Initialized,
            State.Stopped,
            -> {
                val appContext = context?.get() ?: return false

                val intent = Intent(appContext.applicationContext, MassiveService::class.java)
                    .apply {
                        putExtra("COMMAND", "START")
                    }

                val isServiceStarted = serviceHelper.startService(
                    context = appContext,
                    intent = intent,
                )

                // The state becomes Started as soon as the command is handed to the service; no
                // broadcast confirms it.
                if (isServiceStarted) {
                    set_state(State.Started)
                } else {
                    Logger.w(TAG, "Failed to start service")
                }

                return isServiceStarted
            }
        }
    }

    /**
     * Stop the SDK.
     *
     * @return True if the SDK has stopped successfully, false otherwise.
     */
    fun stop(): Boolean {
        Logger.d(TAG, "Stop client")

        // Mirrors start: only Started sends STOP, and Initialized or Stopped count as already
        // stopped.
        when (_state) {
            State.NotInitialized,
            State.Initializing,
            -> return false
            State.Initialized,
            State.Stopped,
            -> return true
            State.Started -> {
                val appContext = context?.get() ?: return false

                val intent = Intent(appContext.applicationContext, MassiveService::class.java)
                    .apply {
                        putExtra("COMMAND", "STOP")
                    }

                val isServiceStarted = serviceHelper.startService(
                    context = appContext,
                    intent = intent,
                )

                if (isServiceStarted) {
                    // The state becomes Stopped as soon as the command is handed to the service.
                    set_state(State.Stopped)
                } else {
                    Logger.w(TAG, "Failed to start service")
                }

                return isServiceStarted
            }
        }
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val actionName = intent.action ?: return
            // Intents with no action, or with a name that is not an Actions entry, are ignored.
            val action = MassiveService.Actions.entries.firstOrNull { it.name == actionName } ?: return
            when (action) {
                MassiveService.Actions.INIT_SUCCESS -> {
                    set_state(State.Initialized)
                    // The callback is cleared after use, so a repeated INIT_SUCCESS does not call
                    // it again.
                    pendingCallback?.onSuccess()
                    pendingCallback = null
                    Logger.d(TAG, "Client init success")
                }
                MassiveService.Actions.INIT_FAILED -> {
                    set_state(State.NotInitialized)
                    // A missing error message is passed on as an empty string.
                    val error = intent.getStringExtra("ERROR_MESSAGE") ?: ""
                    pendingCallback?.onFailure(error)
                    pendingCallback = null
                    Logger.d(TAG, "Client init failed")
                }
                MassiveService.Actions.STATE_RESPONSE -> {
                    val stateStr = intent.getStringExtra("CURRENT_STATE") ?: ""
                    // A missing or unknown state name falls back to NotInitialized; for example,
                    // "" makes valueOf throw, and the catch returns NotInitialized.
                    val stateEnum = try {
                        State.valueOf(stateStr)
                    } catch (exception: Exception) {
                        Logger.e(TAG, "Received unknown state $stateStr")
                        State.NotInitialized
                    }
                    set_state(stateEnum)

                    // A missing FG_STATE extra counts as not foreground.
                    val isForeground = intent.getBooleanExtra("FG_STATE", false)

                    serviceHelper.setForeground(isForeground)

                    // Completes the deferred that getInstance awaits. Completing an already
                    // completed CompletableDeferred has no effect.
                    newInstanceDeferred?.complete(value = this@MassiveClient)
                }
                MassiveService.Actions.DESTROY -> {
                    // A destroyed service resets the state only; pendingCallback and the deferred
                    // are left as they are.
                    set_state(State.NotInitialized)
                }
                else -> {
                    // ignored
                }
            }
        }
    }

}
