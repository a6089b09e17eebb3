/*
 * Turns touches on a player view into playback gestures: taps go to the listener through a
 * GestureDetector, and drags go through a small state machine in TouchHandler that picks seek,
 * volume or brightness mode from where the finger is and which way it has moved.
 * executeLock(false), run from init, installs one touch listener that gives each event to
 * TouchHandler first and to the GestureDetector only when the handler returns false. A drag's mode
 * is fixed from the first qualifying move until ACTION_UP. Seek, volume and brightness values go
 * to PlayerGestureListener, and the volume and brightness drags also update an indicator inside
 * the view.
 */
package com.ixsalin.iptv.android.playercontrol

import android.annotation.SuppressLint
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.delta.v3.player.R
import kotlin.math.abs

class TouchController(videoTouchCallback: PlayerGestureListener, viewImpl: View) :
    ScreenLockCallback {

    companion object {
        /** How far, in ms, a horizontal drag across the whole view moves the position. */
        const val SEEK_RANGE_MS = 120_000L

        @SuppressLint("ClickableViewAccessibility")
        private fun dispatchTouch(
            controller: TouchController,
            v: View?,
            event: MotionEvent?
        ): Boolean {
            // The || short-circuits, so the GestureDetector sees an event only when TouchHandler
            // returns false: it sees downs and ups, but not the moves of a drag that has picked a
            // mode.
            return (controller.touchHandler.onTouch(v, event)
                    || controller.gestureDetector.onTouchEvent(event!!))
        }
    }

    /**
     * Both the tap listener and TouchHandler check this; when false, taps are still consumed but
     * ignored, and onTouch returns false at once.
     */
    private var enabled: Boolean
    private val gestureDetector: GestureDetector
    private val touchHandler: TouchHandler = TouchHandler()
    private val touchCallback: PlayerGestureListener = videoTouchCallback
    private var view: View = viewImpl

    init {
        this.gestureDetector = GestureDetector(this.view.context, TouchGestureListener())
        this.enabled = true
        // Installs the touch listener and clears the cached rects, so the controller starts
        // unlocked and builds its rects on the first touch.
        executeLock(false)
    }


    private inner class TouchGestureListener :
        GestureDetector.SimpleOnGestureListener() {
        /**
         * Returns true even when disabled, so the detector treats the tap as handled either way.
         */
        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (enabled) {
                touchCallback.onDoubleTap()
            }
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            if (enabled) {
                touchCallback.onSingleTap()
            }
            return true
        }
    }

    /**
     * In the gesture checks, lowBound is the most pixels the finger may drift across the drag
     * axis, and upBound is the fewest pixels it must travel along it.
     */
    data class PlayerMoveBound(val lowBound: Int, var upBound: Int)

    private inner class TouchHandler : View.OnTouchListener {
        /**
         * NONE until a move qualifies for a mode; handleTouchUp sets it back to NONE.
         */
        private var touchState: TouchMode
        /**
         * The rects are built from the view size on the first ACTION_DOWN and then cached until
         * resetRects, so a later size change keeps the old rects until then.
         */
        private var progressRect: Rect? = null
        private var lightRect: Rect? = null
        private var volumeRect: Rect? = null
        private val progressSensitivity = 1f
        private val volumeSensitivity = 4.4f
        private val lightSensitivity = 4.4f
        /**
         * Fraction of the view height a vertical drag must pass before volume or brightness
         * changes; on a 600px view that is 6px.
         */
        private val swipeThreshold = 0.01f
        private var progressBound: PlayerMoveBound? = null
        private var verticalBound: PlayerMoveBound? = null

        /**
         * Every move is measured from this down point, so the deltas are the total displacement of
         * the drag so far, not the step since the last move.
         */
        private var touchStartX: Float = 0f
        private var touchStartY: Float = 0f

        private var progressSeeker: AdjustInfoLong = AdjustInfoLong()
        private var volumeInfo: AdjustInfo = AdjustInfo()
        private var brightnessInfo: AdjustInfo = AdjustInfo()

        init {
            this.progressBound = PlayerMoveBound(20, 20)
            this.verticalBound = PlayerMoveBound(20, 20)
            this.touchState = TouchMode.NONE
        }

        /**
         * Returns false for downs, ups and zero-sized views, so those events still reach the
         * GestureDetector; for moves it returns the result of handleTouchMove.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (!this@TouchController.enabled) {
                return false
            }
            val width = if (v != null) v.getWidth() else 0
            val height = if (v != null) v.getHeight() else 0
            if (width != 0 && height != 0) {
                val action: Int? = event?.actionMasked
                if (action == null || action != MotionEvent.ACTION_DOWN) {
                    if (action != null && action == MotionEvent.ACTION_MOVE) {
                        // Example: a down at (100, 300) and a move to (160, 305) give deltaX 60
                        // and deltaY 5.
                        return this.handleTouchMove(
                            event!!.x - this.touchStartX,
                            event.y - this.touchStartY,
                            width,
                            height,
                            event,
                        )
                    }
                    if (action != null && action == MotionEvent.ACTION_UP) {
                        this.handleTouchUp()
                    }
                } else {
                    this.touchStartX = event!!.x
                    this.touchStartY = event.y
                    this.handleTouchDown(width, height)
                }
            }
            return false
        }

        /**
         * On a 1200x600 view this gives progress (0,0,1200,600), light (0,100,600,500) and volume
         * (600,100,1200,500): the left and right halves, minus the top and bottom sixths.
         */
        private fun handleTouchDown(width: Int, height: Int) {
            Log.e("TouchController", "handleTouchDown: called")
            if (this.progressRect == null) {
                this.progressRect = Rect(0, 0, width, height)
            }
            if (this.lightRect == null) {
                val topPadding = height / 6
                this.lightRect = Rect(0, topPadding, width / 2, topPadding * 5)
            }
            if (this.volumeRect == null) {
                val topPadding2 = height / 6
                this.volumeRect = Rect(width / 2, topPadding2, width, topPadding2 * 5)
            }
            // Disabling these makes the next volume or brightness change reload its starting value
            // from the callback, and makes the next seek start a new seeker.
            this.progressSeeker.enabled = false
            this.volumeInfo.enabled = false
            this.brightnessInfo.enabled = false
        }

        fun resetRects() {
            this.progressRect = null
            this.lightRect = null
            this.volumeRect = null
        }

        /**
         * Only the mode that was active gets its finish step, so onAfterDropSeek pairs with the
         * onBeforeDropSeek sent when the seek mode started.
         */
        private fun handleTouchUp() {
            when (this.touchState) {
                TouchMode.TOUCH_PROGRESS -> this.finishProgressSeek()
                TouchMode.TOUCH_VOLUME -> this.hideVolumeIndicator()
                TouchMode.TOUCH_LIGHT -> this.hideLightIndicator()
                else -> {}
            }
            this.touchState = TouchMode.NONE
        }

        private fun handleTouchMove(
            deltaX: Float,
            deltaY: Float,
            viewWidth: Int,
            viewHeight: Int,
            event: MotionEvent
        ): Boolean {
            Log.e("TouchController", "handlerTouchMove: called")
            return when (this.touchState) {
                // The three checks cannot overlap. Progress needs |dy| < 20 and |dx| > 20, while
                // volume and light need the reverse. The light and volume rects split the width at
                // width/2. Example: dx 35, dy 5 selects progress.
                TouchMode.NONE -> {
                    if (this.isProgressGesture(deltaX, deltaY, viewWidth, event)) {
                        this.touchState = TouchMode.TOUCH_PROGRESS
                        this@TouchController.touchCallback.onBeforeDropSeek()
                    }
                    if (this.isVolumeGesture(deltaX, deltaY, viewHeight, event)) {
                        this.touchState = TouchMode.TOUCH_VOLUME
                    }
                    if (this.isLightGesture(deltaX, deltaY, viewHeight, event)) {
                        this.touchState = TouchMode.TOUCH_LIGHT
                    }
                    // Once a mode is chosen, later moves return true and stay away from the
                    // GestureDetector.
                    if (this.touchState != TouchMode.NONE) true else false
                }

                TouchMode.TOUCH_PROGRESS -> this.touchProgress(deltaX, deltaY, viewWidth, event)
                TouchMode.TOUCH_VOLUME -> this.touchVolume(deltaX, deltaY, viewHeight, event)
                TouchMode.TOUCH_LIGHT -> this.touchLight(deltaX, deltaY, viewHeight, event)
            }
        }

        private fun touchProgress(
            deltaX: Float,
            deltaY: Float,
            viewWidth: Int,
            event: MotionEvent
        ): Boolean {
            // Each drag starts a seeker at offset 0; a whole width moves SEEK_RANGE_MS either way.
            if (!progressSeeker.enabled) progressSeeker = AdjustInfoLong(-SEEK_RANGE_MS, SEEK_RANGE_MS, 0)
            // The drag must pass 1% of the width first; on a 1080px view that is more than 10.8px.
            // Only the ratio is reported during the drag, and onAfterDropSeek comes on ACTION_UP.
            if (abs(deltaX / viewWidth) > 0.01 && progressSeeker.enabled) {
                progressSeeker.addIncrease(deltaX / viewWidth * progressSensitivity)
                this@TouchController.touchCallback.onDroppingSeek(progressSeeker.ratio)
            }
            return true
        }

        private fun isProgressGesture(
            deltaX: Float,
            deltaY: Float,
            viewWidth: Int,
            event: MotionEvent
        ): Boolean {
            val rect = this.progressRect
            // This assumes handleTouchDown has already built the rects. A move that comes in mode
            // NONE before any sized down would throw here.
            rect!!
            // The drag is tested against the current finger position, so a finger that has left
            // the view never enters seek mode.
            if (rect.contains(event.x.toInt(), event.y.toInt()) && abs(deltaY) < this.progressBound!!.lowBound && abs(
                    deltaX
                ) > this.progressBound!!.upBound
            ) {
                return true
            }
            return false
        }

        private fun finishProgressSeek() {
            this@TouchController.touchCallback.onAfterDropSeek()
        }

        private fun touchVolume(
            deltaX: Float,
            deltaY: Float,
            viewHeight: Int,
            event: MotionEvent
        ): Boolean {
            // Screen y grows downward, so deltaY is negated to make an upward drag positive. On a
            // 600px view, dragging up 60px gives 0.1, which is scaled to 0.44 before it is
            // applied.
            val adjustRatio = (-deltaY) / viewHeight.toFloat()
            if (abs(adjustRatio) > this.swipeThreshold) {
                // The first change of each drag fetches the current volume from the callback,
                // because handleTouchDown disabled the previous info.
                if (!this.volumeInfo.enabled) {
                    this.volumeInfo = this@TouchController.touchCallback.getVolumeInfo()
                }
                this.volumeInfo.addIncrease(adjustRatio * this.volumeSensitivity)
                this@TouchController.touchCallback.changeSystemVolumeImpl(this.volumeInfo.ratio)
                this.setIndicatorVisible(true)

                // A ratio at or below zero shows the muted icon; anything above shows the sound
                // icon.
                if (this.volumeInfo.ratio <= 0f) {
                    this@TouchController.view.findViewById<ImageView>(R.id.adjustIcon)
                        .setImageResource(R.drawable.icon_video_player_audio_off)
                } else {
                    this@TouchController.view.findViewById<ImageView>(R.id.adjustIcon)
                        .setImageResource(R.drawable.icon_video_player_audio_on)
                }
                val adjustProgressBar =
                    this@TouchController.view.findViewById<ProgressBar>(R.id.adjustProgressBar)
                // The bar is set from the info's own progress and progressMax, so its scale
                // follows whatever the callback returned.
                adjustProgressBar.progress = this.volumeInfo.progress
                adjustProgressBar.max = this.volumeInfo.progressMax
            }
            return true
        }

        /**
         * Same test as isLightGesture, but against the right-half rect, so the side of the screen
         * decides volume or brightness.
         */
        private fun isVolumeGesture(
            deltaX: Float,
            deltaY: Float,
            viewHeight: Int,
            event: MotionEvent
        ): Boolean {
            val rect = this.volumeRect
            rect!!
            if (rect.contains(event.x.toInt(), event.y.toInt()) && abs(deltaX) < this.verticalBound!!.lowBound && abs(
                    deltaY
                ) > this.verticalBound!!.upBound
            ) {
                return true
            }
            return false
        }

        private fun hideVolumeIndicator() {
            this.setIndicatorVisible(false)
        }

        private fun touchLight(
            deltaX: Float,
            deltaY: Float,
            viewHeight: Int,
            event: MotionEvent
        ): Boolean {
            Log.e("TouchController", "touchLight: .....1")
            // Same math as touchVolume: on a 600px view, dragging up 60px gives 0.1, which is
            // scaled by lightSensitivity to 0.44.
            val adjustRatio = (-deltaY) / viewHeight.toFloat()
            if (abs(adjustRatio) > this.swipeThreshold) {
                Log.e("TouchController", "touchLight: .....2")
                // The first change of each drag starts from the brightness the callback reports.
                if (!this.brightnessInfo.enabled) {
                    this.brightnessInfo = this@TouchController.touchCallback.getBrightnessInfo()
                }
                this.brightnessInfo.addIncrease(adjustRatio * this.lightSensitivity)
                this@TouchController.touchCallback.changeBrightnessImpl(this.brightnessInfo.ratio)
                this.setIndicatorVisible(true)

                // A ratio at or below zero shows the dark icon; anything above shows the lit icon.
                if (this.brightnessInfo.ratio <= 0f) {
                    this@TouchController.view.findViewById<ImageView>(R.id.adjustIcon)
                        .setImageResource(R.drawable.icon_video_player_light_off)
                } else {
                    this@TouchController.view.findViewById<ImageView>(R.id.adjustIcon)
                        .setImageResource(R.drawable.icon_video_player_light_on)
                }
                val adjustProgressBar =
                    this@TouchController.view.findViewById<ProgressBar>(R.id.adjustProgressBar)
                Log.e("TouchController", "touchLight: ........3" + this.brightnessInfo.progress)
                Log.e(
                    "TouchController",
                    "touchLight: ........4" + this.brightnessInfo.progressMax.toString()
                )
                adjustProgressBar.progress = this.brightnessInfo.progress
                adjustProgressBar.max = this.brightnessInfo.progressMax
            }
            return true
        }

        /**
         * Uses the left-half rect with the vertical bounds, so it needs |dx| < 20 and |dy| > 20.
         */
        private fun isLightGesture(
            deltaX: Float,
            deltaY: Float,
            viewHeight: Int,
            event: MotionEvent
        ): Boolean {
            val rect = this.lightRect
            rect!!
            if (rect.contains(event.x.toInt(), event.y.toInt()) && abs(deltaX) < this.verticalBound!!.lowBound && abs(
                    deltaY
                ) > this.verticalBound!!.upBound
            ) {
                return true
            }
            return false
        }

        private fun hideLightIndicator() {
            this.setIndicatorVisible(false)
        }

        /**
         * Switches only between the two visibility values 0 and 4; a wrapper in any other
         * visibility state is left as it is.
         */
        private fun setIndicatorVisible(visible: Boolean) {
            if (visible) {
                val adjustIndicator =
                    this@TouchController.view.findViewById<View>(R.id.llAdjustIndicatorWrapper)
                if (adjustIndicator.visibility == 4) {
                    adjustIndicator.visibility = 0
                }
            }

            if (!visible) {
                val adjustIndicator =
                    this@TouchController.view.findViewById<View>(R.id.llAdjustIndicatorWrapper)
                if (adjustIndicator.visibility == 0) {
                    adjustIndicator.visibility = 4
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun executeLock(lock: Boolean) {
        Log.e("TouchController", "executeLock: $lock")
        // Only unlocking does anything here; executeLock(true) leaves the current listener in
        // place.
        if (!lock) {
            Log.e("TouchController", "executeLock: .......2")
            val view = this.view
            // Replaces any earlier touch listener on the view, so repeated unlocks do not stack
            // listeners.
            view.setOnTouchListener { v, event -> dispatchTouch(this, v, event) }
            // The rects are rebuilt from the view's size on the next ACTION_DOWN.
            this.touchHandler.resetRects()
        }
    }

    fun release() {
    }
}
