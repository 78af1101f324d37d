/*
 * Polls the player every 300 ms and reports the current position to the optional callback only
 * while playing. Errors are printed, and polling continues.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun ProgressPollJob(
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
        // The loop has no exit condition, so it stops only when the coroutine is cancelled at this
        // delay.
        delay(300)
    }
}
