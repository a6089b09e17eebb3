package com.ixsalin.iptv.android.utils

/**
 * The entries of the dashboard's left menu, in the order of R.array.leftMenu.
 */
enum class ContentType2 {
    HOME, LIVE_TV, SHOWS, MOVIES, SEARCH, SETTINGS, LOGOUT
}
