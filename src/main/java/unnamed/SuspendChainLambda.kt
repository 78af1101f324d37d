/*
 * Coroutine body that first collects a chain from the current coroutine context, then collects
 * holder's value with a StylusHandwritingAction for host.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendChainLambda(val holder: Holder, val host: HandwritingHost) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        BundleHelper.collect(coroutineContext).collectChain(ChainCollector(ChainAction, 0))
        val next = holder.value()
        // A null value skips the second collection.
        if (next != null) {
            val listener = StylusHandwritingAction(0, host)
            // Never returns normally
            next.collect(listener)
        }
    }
}
