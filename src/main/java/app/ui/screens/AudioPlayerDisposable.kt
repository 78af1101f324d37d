/*
 * Tears down an ExoPlayer when its Compose effect is disposed: it cancels the progress job first,
 * then detaches the listener, then releases the player.
 */
package app.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Job

class AudioPlayerDisposable(
    private val exoPlayer: ExoPlayer,
    private val listener: AudioPlayerListener,
    private val loopJob: MutableState<Job?>
) : DisposableEffectResult {
    override fun dispose() {
        loopJob.value?.cancel()
        exoPlayer.removeListener(listener)
        exoPlayer.release()
    }
}
