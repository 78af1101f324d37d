package unnamed

import android.view.View
import android.view.ViewGroup

// Yields the view itself, then every view below it.
suspend fun FlowCollector2.collectViewDescendants(view: View) {
    emit(view)
    // Only ViewGroups have children, so a plain view emits just itself.
    if (view is ViewGroup) {
        val nestedIterator = ViewTreeIterator(
            CompositeIterator(3, view)
        )
        emitAll(nestedIterator)
    }
}
