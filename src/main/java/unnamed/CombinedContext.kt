package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Combination of a context and an element.
 */
internal class CombinedContext(private val element: CoroutineContext.Element, private val left: CoroutineContext) :
    CoroutineContext, Serializable {
    /**
     * Summing ignores element order, matching equals, which compares elements regardless of their
     * position in the chain.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    /**
     * The left part is folded first, so elements are visited from the innermost link outward.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var current: CombinedContext = this
        while (true) {
            val elementDir = current.element[key]
            if (elementDir != null) return elementDir
            val left = current.left
            if (left !is CombinedContext) return left[key]
            current = left
        }
    }

    /** Equal when both chains have the same size and every element of this chain is found in the other. */
    override fun equals(other: Any?): Boolean =
        if (this === other) true else other is CombinedContext && other.size() == size() && other.containsAll(this)

    /**
     * Gets the size of this chain.
     *
     * @return size of the chain.
     */
    private fun size(): Int {
        // Counts this element plus the innermost one, and each nested link adds one. For example,
        // c over (b over a) gives 3.
        var size = 2
        var left = left
        while (true) {
            if (left is CombinedContext) {
                left = left.left
                ++size
            } else {
                return size
            }
        }
    }

    /**
     * Tests whether the given element exists in the chain.
     *
     * @param element the element to test.
     * @return `true` if the element exists in the chain, and `false` otherwise.
     */
    private fun contains(element: CoroutineContext.Element): Boolean = get(element.key) == element

    /**
     * Tests whether this chain contains all the elements in the given context.
     *
     * @param context the context to test membership with.
     * @return `true` if all the elements of the context exists in this chain, and `false` otherwise.
     */
    private tailrec fun containsAll(context: CombinedContext): Boolean {
        if (!contains(context.element)) return false
        val left = context.left
        // The cast relies on the innermost left being a single element. minusKey keeps it that way
        // by never wrapping an empty context.
        return if (left is CombinedContext) containsAll(left) else contains(left as CoroutineContext.Element)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning the same instance when nothing was removed allows an identity check for no
            // change.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }
}
