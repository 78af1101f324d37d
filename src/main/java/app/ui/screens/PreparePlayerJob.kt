/*
 * Loads the media at the given path into the player and leaves it prepared, at position zero and
 * paused. Any exception is printed and swallowed.
 */
package app.ui.screens

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState

suspend fun PreparePlayerJob(
    exoPlayer: ExoPlayer,
    path: String,
    isPrepared: MutableState<Boolean>
) {
    try {
        // Clears the prepared flag before reloading. Nothing in this function sets it back to
        // true.
        isPrepared.value = false
        exoPlayer.stop()
        exoPlayer.setMediaItem(MediaItem.fromUri(path))
        exoPlayer.prepare()
        exoPlayer.seekTo(0)
        exoPlayer.setPlayWhenReady(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
