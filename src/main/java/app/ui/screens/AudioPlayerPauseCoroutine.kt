package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerPauseCoroutine(exoPlayer: ExoPlayer) {
    // A buffering player is not playing, so this checks playWhenReady rather than isPlaying.
    if (exoPlayer.playWhenReady) {
        exoPlayer.playWhenReady = false
    }
}
