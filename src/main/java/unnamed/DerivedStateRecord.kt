/*
 * Caches a derived state's result for a snapshot, together with the state objects it read and a
 * hash of their records. isValid first trusts a stored snapshot id and write count; otherwise it
 * compares resultHash with a fresh computeHash and, on a match, stores that snapshot as valid.
 * computeHash scans the dependency map's packed metadata groups and folds in the readable record
 * of each dependency read at level 1. Nested derived states are resolved through currentRecord,
 * and the observer handles are started before the scan and stopped in finally.
 */
package unnamed

class DerivedStateRecord<T>(snapshotId: Long) : StateRecordBase(snapshotId) {
    var dependencies: ObjectIntMap<StateObject> = Singletons.emptyObjectIntMap
    /**
     * UnsetResult marks a record whose result was never computed; isValid rejects such a record
     * before any other check.
     */
    var result: Any? = UnsetResult
    var resultHash = 0
    /**
     * Snapshot id and write count at which the result was last confirmed; they are read and
     * written under lock.
     */
    var validSnapshotId = 0L
    var validSnapshotWriteCount = 0

    override fun create(snapshotId: Long): StateRecordBase {
        return DerivedStateRecord<T>(snapshotId)
    }

    /**
     * Only dependencies, result and hash are copied; the target keeps its own validity fields.
     */
    override fun assign(value: StateRecordBase) {
        value as DerivedStateRecord<T>
        this.dependencies = value.dependencies
        this.result = value.result
        this.resultHash = value.resultHash
    }

    fun computeHash(derivedState: DerivedState<T>, snapshot: StateSnapshot): Int {
        val dependencies = synchronized(lock) { dependencies }

        var hash = 7

        if (dependencies.size != 0) {
            val observerHandles = threadLocalObserverHandles()
            for (observerIndex in observerHandles.indices) {
                observerHandles[observerIndex].start()
            }

            try {
                val keys = dependencies.keys
                val readLevels = dependencies.values
                val metadata = dependencies.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var slots = metadata[groupIndex]
                        // Groups holding no occupied slot are skipped
                        if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // slotCount is 8 for every group before lastIndex and 7 at it: a zero
                            // difference inverts to -1, which ushr 31 turns into 1.
                            val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // An occupied slot has the high bit of its byte cleared
                                if ((slots and 0xFFL) < 0x80L) {
                                    val index = (groupIndex shl 3) + slotIndex
                                    val stateObject = keys[index] as StateObject
                                    // Only dependencies recorded with read level 1 affect the
                                    // hash.
                                    if (readLevels[index] == 1) {
                                        val record = if (stateObject is DerivedState<*>) {
                                            @Suppress("UNCHECKED_CAST")
                                            val dependency = stateObject as DerivedState<Any?>
                                            val readable =
                                                dependency.firstResultRecord.readable(snapshot) as DerivedStateRecord<Any?>
                                            dependency.currentRecord(readable, snapshot, false, dependency.calculation)
                                        } else {
                                            stateObject.firstRecord.readable(snapshot)
                                        }
                                        // Mixing in both identity and snapshot id changes the hash
                                        // when a dependency gets a new record or that record's
                                        // snapshot id differs.
                                        hash = hash * 31 + System.identityHashCode(record)
                                        hash = hash * 31 + record.snapshotId.hashCode()
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A group of fewer than 8 slots is the last one, so the scan ends.
                            if (slotCount != 8) break
                        }
                        if (groupIndex == lastIndex) break
                        groupIndex++
                    }
                }
            } finally {
                for (observerIndex in observerHandles.indices) {
                    observerHandles[observerIndex].stop()
                }
            }
        }
        return hash
    }

    fun isValid(derivedState: DerivedState<T>, snapshot: StateSnapshot): Boolean =
        synchronized(lock) {
            validSnapshotId == snapshot.id && validSnapshotWriteCount == snapshot.writeCount
        }.let {
            if (result === UnsetResult) return false

            if (it) return true

            // On a match, storing the snapshot id and write count lets later calls in the same
            // unchanged snapshot return at the first check.
            if (resultHash == computeHash(derivedState, snapshot)) {
                synchronized(lock) {
                    validSnapshotId = snapshot.id
                    validSnapshotWriteCount = snapshot.writeCount
                }
                true
            } else {
                false
            }
        }

    companion object {
        val UnsetResult: Object = Object()
    }
}
