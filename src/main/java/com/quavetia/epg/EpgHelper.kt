package com.quavetia.epg

/**
 * State of the guide's own login; a logout or an account switch clears it.
 */
object EpgHelper {
    var isLoggedIn = false
}
