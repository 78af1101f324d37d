/*
 * Seeks to a millisecond position. If playback had ended, auto-play is disabled first so the seek
 * does not restart playback.
 */
package app.ui.screens

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

suspend fun SeekPlayerJob(
    exoPlayer: ExoPlayer,
    posMs: Long
) {
    if (exoPlayer.playbackState == Player.STATE_ENDED) {
        exoPlayer.setPlayWhenReady(false)
    }
    exoPlayer.seekTo(posMs)
}
