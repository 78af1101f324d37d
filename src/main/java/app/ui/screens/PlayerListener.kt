/*
 * Forwards player events to optional callbacks and mirrors the playback state into Compose state.
 * The shared isPrepared flag keeps onPrepared to one call, and the mirrored state lets pause
 * reports skip buffering stalls.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Player.Listener
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

class PlayerListener(
    private val exoPlayer: ExoPlayer,
    private val playbackState: MutableIntState,
    private val isPrepared: MutableState<Boolean>,
    private val onPrepared: ((Long) -> Unit)?,
    private val onRenderedFirstFrame: (() -> Unit)?,
    private val onPlay: (() -> Unit)?,
    private val onPause: (() -> Unit)?,
    private val onCompletion: (() -> Unit)?,
    private val onError: (() -> Unit)?
) : Listener {
    override fun onPlaybackStateChanged(state: Int) {
        // This is stored before the when, so onIsPlayingChanged sees the latest state, such as
        // STATE_BUFFERING during a stall.
        playbackState.intValue = state
        when (state) {
            Player.STATE_READY -> {
                // A READY state calls onPrepared with the player's duration only while isPrepared
                // is still false.
                if (!isPrepared.value) {
                    isPrepared.value = true
                    onPrepared?.invoke(exoPlayer.duration)
                }
            }
            Player.STATE_ENDED -> {
                // This fires on every transition to ENDED, with no guard flag.
                onCompletion?.invoke()
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            onPlay?.invoke()
        } else {
            // A stop caused by buffering is not reported as a pause
            if (playbackState.intValue != Player.STATE_BUFFERING) {
                onPause?.invoke()
            }
        }
    }

    override fun onRenderedFirstFrame() {
        onRenderedFirstFrame?.invoke()
    }

    /**
     * The error itself is not passed on; the callback only learns that one happened.
     */
    override fun onPlayerError(error: PlaybackException) {
        onError?.invoke()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {}
}
