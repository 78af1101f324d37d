package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.merge

/**
 * Cancel all the children of a job that match the given cause.
 *
 * @param parent the parent job.
 * @param cause the cancellation cause which should be used.
 * @param scope the scope used when collecting the matching children.
 */
suspend fun cancelChildren(parent: ParentJob, cause: CancellationCause, scope: CancellationScope) {
    coroutineScope {
        // If no child matches, the merged flow emits nothing and nothing is cancelled. Children
        // are handled in arrival order, not list order.
        val flows = parent.children
            .filter { it.matches(cause) }
            .map { child -> channelFlow { send(child) } }
        // Every matching child gets its own flow; the flows are merged and handled as they arrive.
        merge(*flows.toTypedArray())
            .collect { child -> scope.cancelChild(child, cause) }
    }
}
