/*
 * Keeps one ModeController per AppMode and tracks the active mode, the last error and the job that
 * hands over between controllers. The constructor picks FOREGROUND only when the saved
 * isBackground flag is true and the app is in the foreground, and sends that controller's errors
 * to handleError. switchMode cancels any pending handover and makes the new mode current. If the
 * old controller was running, it stops it, waits on Main for it to disconnect and then starts the
 * new one.
 */
package com.renmetra.internal

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceController(
    context: Context,
    val prefs: AppPrefs,
    logger: LogcatLogger
) {
    /**
     * Only STANDARD and FOREGROUND are keys, so the !! lookups below need mode to be one of them.
     */
    val controllers: Map<AppMode, ModeController>
    var mode: AppMode
    var error: Throwable? = null
    var job: Job? = null
    val deviceInfo: SettingsStorage
    val foregroundDetector: ForegroundDetector
    val scope: CoroutineScope
    /**
     * Starts as a no-op; assign it to receive controller errors.
     */
    var errorHandler: (Throwable) -> Unit

    init {
        controllers = mapOf(
            AppMode.STANDARD to ReconnectHolder(context, logger),
            AppMode.FOREGROUND to ForegroundHolder(context, logger)
        )
        mode = AppMode.STANDARD
        errorHandler = { _ -> }
        deviceInfo = SettingsStorage(context)
        foregroundDetector = ForegroundDetector(context)
        mode = if (prefs.preferences.getBoolean("isBackground", false) && foregroundDetector.isForeground())
            AppMode.FOREGROUND else AppMode.STANDARD
        controllers[mode]!!.setOnError { e -> handleError(e) }
        scope = CoroutineScope(Dispatchers.Main)
    }

    // Detiene el controlador activo y avisa del error
    private fun handleError(e: Throwable) {
        controllers[mode]!!.stop()
        error = e
        errorHandler(e)
    }

    // Cambia de controlador; si el anterior seguía activo, lo detiene y relanza en el nuevo
    fun switchMode(newMode: AppMode) {
        // Cancelling first stops a handover from an earlier switch from starting its controller
        // later.
        job?.cancel()
        job = null
        val newController = controllers[newMode]!!
        val oldController = controllers[mode]!!
        mode = newMode
        newController.setOnError { e ->
            newController.stop()
            error = e
            errorHandler(e)
        }
        error = null
        // If the old controller was idle, the new one is not started here.
        if (oldController.isRunning()) {
            oldController.stop()
            job = scope.launch {
                oldController.waitForDisconnect()
                newController.start()
            }
        }
    }
}
