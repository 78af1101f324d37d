/*
 * Asks a player that is not playing to start as soon as it is ready.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

fun VideoPlayerAutoPlay(exoPlayer: ExoPlayer) {
    if (!exoPlayer.isPlaying) {
        exoPlayer.playWhenReady = true
    }
}
