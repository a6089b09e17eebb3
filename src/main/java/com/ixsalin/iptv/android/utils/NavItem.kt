package com.ixsalin.iptv.android.utils

/**
 * The dashboard's content sections, with the key their changes are announced under.
 */
enum class NavItem(val type: String) {
    HOME("home"), LIVE_TV("live_tv"), MOVIES("movies"), SHOWS("shows")
}
