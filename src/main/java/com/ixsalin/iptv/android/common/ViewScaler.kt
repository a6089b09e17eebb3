package com.ixsalin.iptv.android.common

import android.view.View

/**
 * Grows view by scale while it has focus and brings it back to its size when focus leaves.
 */
class ViewScaler(private val view: View, private val scale: Float) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val size = if (hasFocus) scale else 1f
        view.animate().scaleX(size).scaleY(size).setDuration(150).start()
    }

    companion object {
        @JvmStatic
        fun scaleX(view: View, scale: Float) {
            view.scaleX = scale
        }

        @JvmStatic
        fun scaleY(view: View, scale: Float) {
            view.scaleY = scale
        }
    }
}
