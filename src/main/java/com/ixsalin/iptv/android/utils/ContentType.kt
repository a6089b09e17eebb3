package com.ixsalin.iptv.android.utils

/**
 * What a dashboard row or card holds.
 */
enum class ContentType {
    CHANNEL, VOD, SHOW, EPISODE, MENU
}
