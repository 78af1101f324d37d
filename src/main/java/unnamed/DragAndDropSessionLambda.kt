package unnamed

class DragAndDropSessionLambda : ArityLambda, UnaryFunction {
    // Selects which of the traversal callbacks below this instance performs
    @JvmField val kind: Int
    @JvmField val `$ref`: BooleanRef

    constructor(
        animatable: Animatable2,
        node: TreeNode,
        ref: BooleanRef
    ) : super(1) {
        // This constructor always selects kind 1 and does not keep the animatable or node.
        this.kind = 1
        this.`$ref` = ref
    }

    constructor(ref: BooleanRef, kind: Int) : super(1) {
        this.kind = kind
        this.`$ref` = ref
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val node = o as TraversalNode
                val ref = `$ref`
                val found: Boolean
                // Once the flag is true it stays true. Returning the negation of the flag means
                // traversal continues only until the first enabled container is found.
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
                // A node that is not a drop target has its whole subtree skipped.
                if (!treeNode.isDropTarget) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal
                }
                if (treeNode.dragAndDropTarget != null) {
                    Debug.log("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                treeNode.dragAndDropTarget = null
                val ref = `$ref`
                ref.value = ref.value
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
                // Any non-empty text clears the flag. Empty text leaves it unchanged.
                if ((o as TextHolder).textState.value.value.text.length > 0) {
                    `$ref`.value = false
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
