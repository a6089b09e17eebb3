package com.ixsalin.iptv.android.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Shows the title logo of a previewed movie or series.
 */
class PreviewHelper {
    /** Loads logo (a URL or path) into view, described by title; the view stays empty when it fails. */
    fun showTitleLogo(logo: String?, context: Context, view: ImageView, placeholder: Any?, title: String?) {
        view.contentDescription = title
        Glide.with(context).load(logo).into(view)
    }
}
