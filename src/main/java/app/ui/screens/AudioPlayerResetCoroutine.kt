/*
 * Stops the player, marks it unprepared, then runs the optional onReset callback if given.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

fun AudioPlayerResetCoroutine(
    exoPlayer: ExoPlayer,
    onReset: (() -> Unit)?,
    isPrepared: MutableState<Boolean>
) {
    isPrepared.value = false
    exoPlayer.stop()
    onReset?.invoke()
}
