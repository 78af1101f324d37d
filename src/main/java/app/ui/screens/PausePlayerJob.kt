/*
 * Pauses playback by clearing play-when-ready, only if it is currently set.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

suspend fun PausePlayerJob(exoPlayer: ExoPlayer) {
    if (exoPlayer.playWhenReady) {
        exoPlayer.setPlayWhenReady(false)
    }
}
