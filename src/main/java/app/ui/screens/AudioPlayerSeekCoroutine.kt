/*
 * Seeks to position in milliseconds, first clearing playWhenReady after playback ended so the seek
 * leaves it paused.
 */
package app.ui.screens

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerSeekCoroutine(exoPlayer: ExoPlayer, position: Long) {
    if (exoPlayer.playbackState == Player.STATE_ENDED) {
        exoPlayer.playWhenReady = false
    }
    exoPlayer.seekTo(position)
}
