/*
 * Holds parallel key and value arrays, with keys in ascending order over the first size slots.
 * append builds a new, compacted instance and leaves this one unchanged, while indexOfKey
 * binary-searches the keys.
 */
package unnamed;

public final class LongSparseArray2 {
    public final int size;
    public final Object[] values;
    public final long[] keys;

    public LongSparseArray2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns a copy without null entries and with the given key inserted in key order.
    public final LongSparseArray2 append(long key, Object value) {
        long k;
        Object o;
        int added = 0;
        int count = 0;

        for (Object element : this.values) {
            if (element != null) {
                ++count;
            }
        }

        // Makes room for each non-null value plus the new pair.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int index = 0;

            while (added < newSize && index < this.size) {
                k = this.keys[index];
                o = this.values[index];
                if (k > key) {
                    newKeys[added] = key;
                    newValues[added] = value;
                    ++added;
                    // Breaking before index advances leaves the larger key for the second loop.
                    // For keys 1,3,5 and key 4, this copies 1 and 3, inserts 4, then copies 5. An
                    // equal key does not stop the loop, so the existing entry stays ahead of the
                    // new one.
                    break;
                }

                if (o != null) {
                    newKeys[added] = k;
                    newValues[added] = o;
                    ++added;
                }

                ++index;
            }

            // No larger key was met, so the new pair takes the last slot.
            if (index == this.size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (added < newSize) {
                    k = this.keys[index];
                    o = this.values[index];
                    if (o != null) {
                        newKeys[added] = k;
                        newValues[added] = o;
                        ++added;
                    }

                    ++index;
                }
            }
        } else {
            // With no non-null entries, the result is just the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }

        return new LongSparseArray2(newSize, newKeys, newValues);
    }

    /**
     * Returns the key's index, or minus one minus its insertion point when absent. For keys 1,3,5
     * and key 4, the search ends with lo 2 and returns -3.
     */
    public final int indexOfKey(long key) {
        int lo;
        if (this.size - 1 != -1) {
            lo = 0;
            int hi = this.size - 1;
            // A single key is answered directly: -1 when it is larger than the sought key, -2 when
            // smaller, matching the general encoding.
            if (hi == 0) {
                long k = this.keys[0];
                if (k == key) {
                    return 0;
                }

                return k > key ? -1 : -2;
            }

            while (lo <= hi) {
                int sum = lo + hi;
                int i = sum >>> 1;
                long midVal = this.keys[i];
                long cmp = midVal - key;
                if (cmp < 0L) {
                    lo = i + 1;
                } else if (cmp > 0L) {
                    hi = i - 1;
                } else {
                    return i;
                }
            }

            lo = -(lo + 1);
        } else {
            // An empty array reports insertion point 0 as -1.
            lo = -1;
        }

        return lo;
    }
}
