/*
 * Polls the player every 300 ms and reports the current position only while it is playing; the
 * loop ends only when its coroutine is cancelled.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer

suspend fun AudioPlayerProgressLoop(
    exoPlayer: ExoPlayer,
    onPlayProgress: ((Long) -> Unit)?
) {
    while (true) {
        try {
            if (exoPlayer.isPlaying) {
                onPlayProgress?.invoke(exoPlayer.currentPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        kotlinx.coroutines.delay(300)  // Update every 300ms
    }
}
