package unnamed

class MutableStateRecord(
    id: Long,
    var value: Any?,
) : StateRecord(id) {
    override fun create(id: Long): StateRecord {
        // The new record takes the current snapshot's id, not the one passed in
        val snapshot = currentSnapshot()
        return MutableStateRecord(snapshot.id, value)
    }

    override fun assign(other: StateRecord) {
        // The cast throws unless other is a MutableStateRecord; this record's id stays.
        value = (other as MutableStateRecord).value
    }
}
