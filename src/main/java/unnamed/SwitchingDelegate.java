/*
 * A DataSource3 that sends count, size, getTransform and asMap to the primary source, whatever
 * classId holds. apply stores value on the shared SubcomposeState, then runs the secondary
 * source's apply, then drops slots. For classId 0 it disposes of entries it rejects and removes
 * them, and any other classId uses trimTo.
 */
package unnamed;

import java.util.Map;

public final class SwitchingDelegate implements DataSource3 {
    /**
     * classId 0 selects the scan-and-dispose form of apply. Any other value selects trimTo.
     */
    public final int classId;
    public final DataSource3 primary;
    public final DataSource3 secondary;
    public final SubcomposeState subcomposeState;
    public final int value;

    public SwitchingDelegate(DataSource3 dataSource3, SubcomposeState subcomposeState, int i, DataSource3 dataSource32, int i2) {
        this.classId = i2;
        this.subcomposeState = subcomposeState;
        this.value = i;
        this.secondary = dataSource32;
        this.primary = dataSource3;
    }

    @Override
    public final int count() {
        switch (this.classId) {
            case 0:
                return this.primary.count();
            default:
                return this.primary.count();
        }
    }

    @Override
    public final int size() {
        switch (this.classId) {
            case 0:
                return this.primary.size();
            default:
                return this.primary.size();
        }
    }

    @Override
    public final TransformFunction getTransform() {
        switch (this.classId) {
            case 0:
                return this.primary.getTransform();
            default:
                return this.primary.getTransform();
        }
    }

    @Override
    public final Map asMap() {
        switch (this.classId) {
            case 0:
                return this.primary.asMap();
            default:
                return this.primary.asMap();
        }
    }

    @Override
    public final void apply() {
        switch (this.classId) {
            case 0:
                SubcomposeState subcomposeState = this.subcomposeState;
                // The limit is written before secondary.apply runs, and the scan below reads it
                // back from the state.
                subcomposeState.slotLimit = this.value;

                this.secondary.apply();
                SlotSet slotSet = subcomposeState.slotSet;
                // Each long in control packs one byte per slot for a group of eight. The scan
                // covers groups 0 through length, which is the array length minus 2.
                long[] jArr = slotSet.control;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // The group is skipped when each of its bytes has bit 7 set and bit 0
                        // clear. For example, 0x8080808080808080 is skipped.
                        if (((~j << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every group before the last and 7 for the last, because
                            // (~(i - length)) >>> 31 is 1 only when i equals length.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 marks a filled slot. Its index is group times 8
                                // plus the byte position, so group 2, byte 3 gives 19.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object obj3 = slotSet.keys[i4];
                                    SubcomposeEntry subcomposeEntry = (SubcomposeEntry) slotSet.values[i4];
                                    int indexOf = subcomposeState.indexMap.indexOf(obj3);
                                    // An entry is kept only if its key sits in indexMap at 0
                                    // through slotLimit-1. With slotLimit 3, a key at index 5 or a
                                    // missing key (-1) is disposed.
                                    if (indexOf < 0 || indexOf >= subcomposeState.slotLimit) {
                                        subcomposeEntry.dispose();
                                        slotSet.removeAt(i4);
                                    }
                                }
                                // Moves the next slot's byte into the low eight bits.
                                j >>= 8;
                            }
                            // Only the last group gives i2 = 7, so the scan ends after it. Every
                            // path in case 0 returns, so it never falls into default.
                            if (i2 != 8) {
                                return;
                            }
                        }
                        if (i != length) {
                            i++;
                        } else {
                            return;
                        }
                    }
                } else {
                    return;
                }
            // Trimming here goes to trimTo, using the targetSlot stored just before
            // secondary.apply.
            default:
                SubcomposeState subcomposeState2 = this.subcomposeState;
                subcomposeState2.targetSlot = this.value;

                this.secondary.apply();
                subcomposeState2.trimTo(subcomposeState2.targetSlot);
                return;
        }
    }
}
