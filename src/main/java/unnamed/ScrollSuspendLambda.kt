/*
 * Signals start on the selection callbacks and installs a fresh WeakDispatcher in the provider's
 * thread-local. It then suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

internal class ScrollSuspendLambda(
    private val payload: Payload3,
) {
    /** Installs a new [WeakDispatcher] and suspends until cancelled; [ScrollBlock] handles the cancellation. */
    suspend operator fun invoke(
        fetcher: CacheHolder,
    ): Nothing = suspendCancellableCoroutine { continuation ->
        val cachedProvider = payload.cachedProvider
        val callbacks = cachedProvider.selectionCallbacks
        callbacks.onStart()
        val cache = WeakDispatcher(cachedProvider, callbacks)
        cachedProvider.threadLocal.set(cache)
        // The continuation is never resumed, so only this cancellation handler ends the
        // suspension.
        continuation.invokeOnCancellation(ScrollBlock(fetcher, 3, payload))
    }
}
