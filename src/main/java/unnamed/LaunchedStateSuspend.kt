/*
 * Invokes the holder's block, passing this scope and the time.
 */
package unnamed

suspend fun LaunchedEffectScope.launchedStateSuspend(holder: LaunchedState, time: Long) {
    holder.block(this, time)
}
