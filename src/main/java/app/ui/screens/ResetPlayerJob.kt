package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import unnamed.Action2
import unnamed.ValueSetter

suspend fun ResetPlayerJob(
    exoPlayer: ExoPlayer,
    onReset: Action2?,
    isPrepared: ValueSetter
) {
    // The flag is cleared before stop(), so a stopped player is never reported as prepared.
    isPrepared.setValue(value = false)
    exoPlayer.stop()
    onReset?.invoke()
}
