/*
 * Starts playback only when the player isn't already playing.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerPlayCoroutine(exoPlayer: ExoPlayer) {
    if (!exoPlayer.isPlaying) {
        exoPlayer.playWhenReady = true
    }
}
