/*
 * Clears the prepared flag and stops the player, then invokes the optional reset callback.
 */
package app.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.runtime.MutableState

suspend fun ResetPlayerJob(
    exoPlayer: ExoPlayer,
    onReset: (() -> Unit)?,
    isPrepared: MutableState<Boolean>
) {
    isPrepared.value = false
    exoPlayer.stop()
    onReset?.invoke()
}
