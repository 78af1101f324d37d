package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerPauseCoroutine(exoPlayer: ExoPlayer) {
    // A buffering player is not playing, so this leaves playWhenReady unchanged.
    if (exoPlayer.isPlaying) {
        exoPlayer.playWhenReady = false
    }
}
