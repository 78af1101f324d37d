/*
 * Holds a float value as a snapshot-aware state object that can be written to a Parcel. Reads
 * resolve the readable record from the chain headed by next. Writes skip equal values, take an
 * overwritable record under lock and then notify. Merges succeed only when both sides hold the
 * same value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(
    value: Float
) : Parcelable, MutableFloatState, StateObjectImpl(), ChildCodecProvider {

    @JvmField
    var next: FloatStateRecord =
        currentSnapshot().let { snapshot ->
            FloatStateRecord(value, snapshot.id).also { record ->
                if (snapshot !is GlobalSnapshot) {
                    /**
                     * Outside the global snapshot, a second record with the same value and id 1 is
                     * chained after the first.
                     */
                    record.next = FloatStateRecord(value, 1)
                }
            }
        }

    override val firstStateRecord: StateRecord
        get() = next

    override fun prependStateRecord(value: StateRecord) {
        next = value as FloatStateRecord
    }

    var floatValue: Float
        get() = readable(next, this).value
        set(value) {
            val record = current(next)
            // An equal value returns early, so neither the lock nor notifyWrite runs.
            if (record.value == value) return
            val first = next
            val snapshot: Snapshot
            synchronized(lock) {
                snapshot = currentSnapshot()
                overwritableRecord(first, this, snapshot, record).value = value
            }
            // Notification runs after the lock is released, using the snapshot captured inside it.
            notifyWrite(snapshot, this)
        }

    override val policy: SnapshotMutationPolicy
        get() = ReferentialEqualityPolicy

    override fun mergeRecords(previous: StateRecord, current: StateRecord, applied: StateRecord): StateRecord? =
        if ((current as FloatStateRecord).value == (applied as FloatStateRecord).value) {
            current
        } else {
            null
        }

    override fun toString() =
        "MutableFloatState(value=${current(next).value})@${hashCode()}"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(floatValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = ParcelableCreator(0)
    }
}
