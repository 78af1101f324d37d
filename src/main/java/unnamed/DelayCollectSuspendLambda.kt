/*
 * Delays collection through the holder's timer, putting delayTime in its first or second argument
 * by isFront.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.delayCollect(
    isFront: Boolean,
    delayHolder: DelayHolder,
    delayTime: Long
) {
    // With delayTime 500, isFront gives (500, 0); otherwise (0, 500).
    val (a, b) = if (isFront) delayTime to 0L else 0L to delayTime
    // Use delayHolder.timer.delay
    delayHolder.timer.delay(a, b)
}
