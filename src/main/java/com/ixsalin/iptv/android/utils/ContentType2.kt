package com.ixsalin.iptv.android.utils

/**
 * The entries of the dashboard's left menu, in the order of R.array.leftMenu; a content section
 * shares its type key with its NavItem.
 */
enum class ContentType2(val type: String) {
    HOME("home"), LIVE_TV("live_tv"), SHOWS("shows"), MOVIES("movies"), SEARCH("search"), SETTINGS("settings"), LOGOUT("logout")
}
