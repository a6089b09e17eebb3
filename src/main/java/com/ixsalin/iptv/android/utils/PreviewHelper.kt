package com.ixsalin.iptv.android.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * Shows the title logo of a previewed movie or series, and the detail screen's controls.
 */
class PreviewHelper {
    /**
     * Loads logo (a URL or path) into view, described by title; the view stays empty when it fails.
     * A TextView placeholder shows the title as text.
     */
    fun showTitleLogo(logo: String?, context: Context, view: ImageView, placeholder: Any?, title: String?) {
        view.contentDescription = title
        (placeholder as? TextView)?.text = title
        Glide.with(context).load(logo).into(view)
    }

    fun showControls(controls: View) {
        controls.visibility = View.VISIBLE
    }

    /** Frees the controls' room for the episode rows below. */
    fun hideControls(controls: View) {
        controls.visibility = View.GONE
    }
}
