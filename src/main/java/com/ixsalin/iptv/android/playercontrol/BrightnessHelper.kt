/*
 * Reads and changes screen brightness at two levels: the current window's override, and the
 * system-wide setting. Window brightness goes through the activity's LayoutParams and needs no
 * permission. System reads and writes go through canWriteSettings first. disableAutoBrightness
 * switches automatic mode to manual so that a manual value can take effect.
 */
package com.ixsalin.iptv.android.playercontrol

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

object BrightnessHelper {

    /**
     * Upper end of the system brightness scale; also the fallback when the setting cannot be read.
     */
    const val MAX_BRIGHTNESS = 255

    /**
     * Change window brightness.
     */
    @JvmStatic
    fun setWindowBrightness(screenBrightness: Float, activity: Activity) {
        val window = activity.window
        val layoutParams = window.attributes
        layoutParams.screenBrightness = screenBrightness
        // The attributes must be assigned back to the window; otherwise the changed
        // screenBrightness is not applied.
        window.attributes = layoutParams
    }

    /**
     * Get window brightness.
     */
    @JvmStatic
    fun getWindowBrightness(activity: Activity): Float {
        val attributes = activity.window.attributes
        var currentBrightness = attributes.screenBrightness
        // -1 means the window has no override and follows the system. It is reported as 0, so
        // callers always get a value in the 0..1 range.
        if (currentBrightness == -1.0f) {
            currentBrightness = 0f
        }
        return currentBrightness
    }

    fun canWriteSettings(context: Context): Boolean {
        // From Android M on, WRITE_SETTINGS is a special permission checked with
        // Settings.System.canWrite. Earlier versions use the normal permission check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Settings.System.canWrite(context)
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_SETTINGS
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    fun disableAutoBrightness(context: Context) {
        try {
            val mode = Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            )
            // Only automatic mode is changed; manual mode is left alone. A missing setting or a
            // denied write is caught and printed, and the method returns normally.
            if (mode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {

                Settings.System.putInt(
                    context.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS_MODE,
                    Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                );
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Get system brightness.
     */
    fun getSystemBrightness(context: Context): Int {
        // Without write permission this returns 0 instead of reading; a missing setting yields
        // MAX_BRIGHTNESS.
        return if (canWriteSettings(context)) {
            Settings.System.getInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                MAX_BRIGHTNESS
            )
        } else {
            0
        }
    }

    /**
     * Change system brightness.
     */
    fun setSystemBrightness(context: Context, value: Int) {
        // Without permission the call does nothing; the value is passed on as given, with no
        // clamping.
        if (canWriteSettings(context)) {
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS,
                value
            )
        }
    }
}
