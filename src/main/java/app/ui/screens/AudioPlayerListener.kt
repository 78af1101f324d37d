/*
 * Forwards ExoPlayer events to optional callbacks, and skips any callback that is null. The shared
 * isPrepared state limits onPrepared to one call, and playbackState is read to tell a pause apart
 * from a buffering stall.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class AudioPlayerListener(
    private val onPrepared: ((Long) -> Unit)?,
    private val exoPlayer: ExoPlayer,
    private val onCompletion: (() -> Unit)?,
    private val isPrepared: MutableState<Boolean>,
    private val onPlay: (() -> Unit)?,
    private val onPause: (() -> Unit)?,
    private val playbackState: State<Int>,
    private val onError: (() -> Unit)?
) : Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // This listener only ever sets the flag, so a later READY, such as one after a
                // seek, does not call onPrepared again.
                if (!isPrepared.value) {
                    isPrepared.value = true
                    onPrepared?.invoke(exoPlayer.duration)
                }
            }
            Player.STATE_ENDED -> onCompletion?.invoke()
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            onPlay?.invoke()
        } else {
            // Playback stops while buffering without the user pausing, so onPause is held back in
            // that state.
            if (playbackState.value != Player.STATE_BUFFERING) {
                onPause?.invoke()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        onError?.invoke()
    }
}
