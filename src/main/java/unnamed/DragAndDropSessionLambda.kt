/*
 * Runs one of four traversal callbacks chosen by kind, all sharing one BooleanRef that gathers a
 * result across calls. Kind 0 records whether an enabled scrollable container was seen. Kind 1
 * starts drag and drop on each drop target and records whether any accepted. Kind 2 cancels at a
 * flagged node. Other kinds clear the flag on non-empty text.
 */
package unnamed

class DragAndDropSessionLambda : ArityLambda, UnaryFunction {
    // Selects which of the traversal callbacks below this instance performs
    @JvmField val kind: Int
    /**
     * The caller creates this flag and reads it after traversal.
     */
    @JvmField val `$ref`: BooleanRef
    @JvmField val startEvent: Animatable2?

    constructor(
        animatable: Animatable2,
        node: TreeNode,
        ref: BooleanRef
    ) : super(1) {
        // This constructor always selects kind 1 and keeps the animatable, the session's start
        // event, for each target's start handler; the node is not kept.
        this.kind = 1
        this.`$ref` = ref
        this.startEvent = animatable
    }

    /**
     * This constructor sets no start event.
     */
    constructor(ref: BooleanRef, kind: Int) : super(1) {
        this.kind = kind
        this.`$ref` = ref
        this.startEvent = null
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val node = o as TraversalNode
                val ref = `$ref`
                val found: Boolean
                // Once true, the flag stays true without casting the node, and the call returns
                // false.
                if (!ref.value) {
                    found = (node as ScrollableContainer).enabled
                } else {
                    found = true
                }
                ref.value = found
                return !found
            }
            1 -> {
                val treeNode = o as TreeNode
                // A non-target is skipped along with its whole subtree.
                if (!treeNode.isDropTarget) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal
                }
                if (treeNode.dragAndDropTarget != null) {
                    Debug.log("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                treeNode.dragAndDropTarget = treeNode.onDragAndDropStart(startEvent)
                val ref = `$ref`
                // A null from the start handler leaves the flag as it was.
                ref.value = ref.value || treeNode.dragAndDropTarget != null
                return TraversalResult.ContinueTraversal
            }
            2 -> {
                if ((o as CancellableNode).cancelsTraversal) {
                    `$ref`.value = false
                    return TraversalResult.CancelTraversal
                }
                return TraversalResult.ContinueTraversal
            }
            else -> {
                // Empty text leaves the flag unchanged.
                if ((o as TextHolder).textState.value.value.text.length > 0) {
                    `$ref`.value = false
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
