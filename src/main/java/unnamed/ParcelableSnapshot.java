/*
 * Holds an immutable snapshot of timing, flag, size and entry data, built either from values or by
 * reading an Android Parcel. The Parcel constructor reads fields in one fixed order, so whatever
 * writes the parcel must use exactly that order and those types.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSnapshot {
    public final long timestamp;
    public final boolean enabled;
    public final boolean visible;
    public final boolean locked;
    public final List<IndexOffsetPair> entries;
    public final long startTime;
    public final boolean ready;
    public final long endTime;
    public final int count;
    public final int width;
    public final int height;

    public ParcelableSnapshot(
        long timestamp,
        boolean enabled,
        boolean visible,
        boolean locked,
        ArrayList<IndexOffsetPair> entries,
        long startTime,
        boolean ready,
        long endTime,
        int count,
        int width,
        int height
    ) {
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
        // The list is wrapped, not copied, so later changes the caller makes to the passed
        // ArrayList show through this view.
        this.entries = Collections.unmodifiableList(entries);
        this.startTime = startTime;
        this.ready = ready;
        this.endTime = endTime;
        this.count = count;
        this.width = width;
        this.height = height;
    }

    public ParcelableSnapshot(Parcel parcel) {
        this.timestamp = parcel.readLong();
        // Booleans are stored as single bytes; only 1 reads as true, and any other byte reads as
        // false.
        this.enabled = parcel.readByte() == 1;
        this.visible = parcel.readByte() == 1;
        this.locked = parcel.readByte() == 1;

        // Entries are a count followed by that many int and long pairs; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int size = parcel.readInt();
        ArrayList<IndexOffsetPair> parsed = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            int index = parcel.readInt();
            long offset = parcel.readLong();
            parsed.add(new IndexOffsetPair(index, offset));
        }
        this.entries = Collections.unmodifiableList(parsed);

        this.startTime = parcel.readLong();
        this.ready = parcel.readByte() == 1;
        this.endTime = parcel.readLong();
        this.count = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }
}
