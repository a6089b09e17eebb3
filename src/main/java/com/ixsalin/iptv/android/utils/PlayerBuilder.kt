package com.ixsalin.iptv.android.utils

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Builds the ExoPlayer of a preview and shows it in its view.
 */
class PlayerBuilder {
    fun build(context: Context, playerView: PlayerView?): ExoPlayer {
        val player = ExoPlayer.Builder(context).build()
        playerView?.player = player
        return player
    }
}
