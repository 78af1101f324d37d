/*
 * Tears down a Compose-hosted player when its effect leaves composition: it cancels the loop job
 * if one is set, detaches the listener, then releases the player.
 */
package app.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job

class DisposeCallback(
    private val exoPlayer: ExoPlayer,
    private val listener: PlayerListener,
    private val loopJob: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        loopJob.value?.cancel(null)
        exoPlayer.removeListener(listener)
        // Release comes last, after the job and listener stop relying on the player.
        exoPlayer.release()
    }
}
