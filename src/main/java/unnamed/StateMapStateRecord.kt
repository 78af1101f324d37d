/*
 * Snapshot state record pairing a map with a modification count, both copied between records under
 * a shared lock.
 */
package unnamed

class StateMapStateRecord(snapshotId: Long, var map: MetadataMap) : StateRecord(snapshotId) {
    var modification: Int = 0

    override fun assign(value: StateRecord) {
        value as StateMapStateRecord

        synchronized(StateMapSync.lock) {
            map = value.map
            modification = value.modification
        }
    }

    override fun create(snapshotId: Long): StateRecord {
        // The new record shares this record's map reference, but its modification count restarts
        // at 0.
        return StateMapStateRecord(snapshotId, map)
    }
}
