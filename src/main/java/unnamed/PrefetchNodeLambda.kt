/*
 * Implements one traversal callback whose mode picks the behaviour for each visited node. Every
 * branch reports its result by writing to the shared listState.value, which the caller reads once
 * traversal ends. The return value steers the traversal: true, false, UnitResult or a
 * TraversalAction, depending on the mode.
 */
package unnamed

class PrefetchNodeLambda(
    val listState: ValueHolder7,
    // Selects which of the merged traversal callbacks this instance runs.
    val mode: Int,
) : Function1<Any?, Any> {

    override fun invoke(node: Any?): Any {
        when (mode) {
            0 -> {
                // Modes 0 to 2 overwrite the holder, so it ends with the last node passed in.
                listState.value = node as CapturedNode?
                return true
            }
            1 -> {
                listState.value = node as TrackedNode?
                return UnitResult.INSTANCE
            }
            2 -> {
                listState.value = node as TrackedNode?
                return UnitResult.INSTANCE
            }
            3 -> {
                val candidate = node as CandidateNode
                val current = listState.value
                // Only the first eligible candidate is kept.
                if (current == null && candidate.isEligible) {
                    listState.value = candidate
                }
                return true
            }
            4 -> {
                val traversalNode = node as TraversalNode
                val continueTraversal: Boolean
                // An attached node is stored and false is returned to stop searching; detached
                // nodes return true so later nodes are still checked.
                if ((traversalNode as AttachableNode).node.isAttached) {
                    listState.value = traversalNode
                    continueTraversal = false
                } else {
                    continueTraversal = true
                }
                return continueTraversal
            }
            else -> {
                val prefetchNode = node as PrefetchNode
                val layoutNode = prefetchNode.layoutNode
                val existing = listState.value
                @Suppress("UNCHECKED_CAST")
                val updated =
                    if (existing !== null) (existing as MutableList<Any?>).apply {
                        add(layoutNode)
                    } else {
                        AnimationSpecs.newMutableList(arrayOf(layoutNode))
                    }
                listState.value = updated
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
