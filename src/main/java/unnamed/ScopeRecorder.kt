/*
 * Forwards reads, records, observations, refreshes and attachments to the composer's parent, while
 * keeping its own mode, flags, state cell and pending composers. enter and exit move
 * composer.depth up and down, so calls need to be paired. Pending composers keep their insertion
 * order. flushPending and removePending strip composer ids from every registered parent set, which
 * addParentSet creates on first use.
 */
package unnamed

import java.util.HashSet

class ScopeRecorder(
    @JvmField val composer: ComposerCore,
    @JvmField val mode: Int,
    @JvmField val inCheck: Boolean,
    @JvmField val isComposing: Boolean,
    metadata: MetadataMap
): RecorderBase() {

    override fun exit() {
        composer.depth--
    }

    override fun isComposing(): Boolean = isComposing

    override fun anchor(): ScopeValues {
        // Throws ClassCastException if the cell holds anything other than ScopeValues.
        return scopeState.value as ScopeValues
    }

    override fun addPending(scope: ComposerCore) {
        pending.add(scope)
    }

    override fun read(state: StateKey): StateValue {
        return composer.parent.read(state)
    }

    override fun enter() {
        composer.depth++
    }

    override fun record(state: ScopeTarget, content: ContentBlock) {
        composer.parent.record(state, content)
    }

    override fun context(): RecorderContext = composer.parent.context()

    override fun observe(key: ScopeTarget) {
        // The composer's own target is passed on before the given one.
        composer.parent.observe(composer.target)
        composer.parent.observe(key)
    }

    override fun refresh(scope: ScopeTarget) {
        composer.parent.refresh(scope)
    }

    override fun mode(): Int = mode

    override fun hasParent(): Boolean = inCheck

    fun flushPending() {
        // With pending entries, each pending id is removed from each parent set before clearing,
        // so two pending and three sets means six removals.
        if (pending.isNotEmpty()) {
            parentSets?.let {
                pending.forEach { scope ->
                    it.forEach {
                        it.remove(scope.id)
                    }
                }
            }
            pending.clear()
        }
    }

    /**
     * The id is removed from the parent sets even if the composer was never pending.
     */
    override fun removePending(scope: ComposerCore) {
        parentSets?.let {
            it.forEach {
                it.remove(scope.id)
            }
        }
        pending.remove(scope)
    }

    @JvmField
    val pending = linkedSetOf<ComposerCore>()

    @JvmField
    val scopeState = StateCell(ScopeDefaults.EMPTY, StatePolicies.DEFAULT)

    override fun addParentSet(set: MutableSet<Any?>) {
        // The first call allocates the holder, and as a hash set it ignores an equal set added
        // twice.
        parentSets = parentSets ?: hashSetOf()
        parentSets!!.add(set)
    }

    @JvmField
    var parentSets: HashSet<MutableSet<Any?>>? = null

    override fun isCompose(): Boolean {
        return composer.parent.isCompose()
    }

    override fun attach(scope: ScopeTarget) {
        composer.parent.attach(scope)
    }
}
