/*
 * Loads the media at path into the stopped player, with repeat off and playback paused until
 * requested.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerPrepareCoroutine(
    exoPlayer: ExoPlayer,
    path: String,
    isPrepared: MutableState<Boolean>
) {
    try {
        isPrepared.value = false
        exoPlayer.stop()
        exoPlayer.setMediaItem(MediaItem.fromUri(path))
        exoPlayer.prepare()
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF
        exoPlayer.playWhenReady = false
    } catch (e: Exception) {
        // Failures are only logged, so isPrepared stays false.
        e.printStackTrace()
    }
}
