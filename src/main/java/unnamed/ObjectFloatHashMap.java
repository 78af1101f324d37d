/*
 * Open-addressing hash map from object keys to primitive floats. It keeps one control byte per
 * slot in the metadata longs, beside parallel keys and values arrays of length mask. indexOf and
 * findEmptySlot read eight control bytes at a time and probe from a position derived from the
 * hash, in steps that grow by eight. equals, hashCode and toString walk the metadata group by
 * group and read only slots whose control byte is below 128. allocate sets mask and the control
 * bytes and must run before any probe; the constructor calls it.
 */
package unnamed;

public final class ObjectFloatHashMap {
    public int growthLeft;
    public long[] metadata = SetMath.EMPTY_LONGS;
    public int size;
    public Object[] keys = ContentRenderer.EMPTY_OBJECTS;
    public float[] values = FloatArrays.EMPTY_FLOATS;
    /**
     * mask is 0 only when allocate gets a non-positive size and is otherwise at least 7; probes
     * AND positions with it to wrap them into the slot range.
     */
    public int mask;

    public ObjectFloatHashMap() {
        allocate(SetMath.expectedSize(6));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ObjectFloatHashMap)) {
            return false;
        }
        ObjectFloatHashMap hashMap = (ObjectFloatHashMap) other;
        if (hashMap.size != this.size) {
            return false;
        }
        Object[] k = this.keys;
        float[] v = this.values;
        long[] metadata = this.metadata;
        int n = metadata.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long metadataEntry = metadata[i];
                // Groups that fail this test are skipped without reading their slots; the per-byte
                // check below still decides which slots hold entries.
                if ((((~metadataEntry) << 7) & metadataEntry & -9187201950435737472L) != -9187201950435737472L) {
                    // chunkSize is 8 for every group but the last, where it is 7. For mask 7 the
                    // metadata has two longs, so n is 0 and the single group visits slots 0 to 6.
                    int chunkSize = 8 - ((~(i - n)) >>> 31);
                    for (int j = 0; j < chunkSize; j++) {
                        if ((255 & metadataEntry) < 128) {
                            int index = (i << 3) + j;
                            Object key = k[index];
                            float value = v[index];
                            int otherIndex = hashMap.indexOf(key);
                            if (otherIndex < 0 || value != hashMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        metadataEntry >>= 8;
                    }
                    if (chunkSize != 8) {
                        return true;
                    }
                }
                if (i == n) {
                    return true;
                }
                i++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        Object[] k = this.keys;
        float[] v = this.values;
        long[] metadata = this.metadata;
        int n = metadata.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long metadataEntry = metadata[i];
                if ((((~metadataEntry) << 7) & metadataEntry & -9187201950435737472L) != -9187201950435737472L) {
                    int chunkSize = 8 - ((~(i - n)) >>> 31);
                    for (int j = 0; j < chunkSize; j++) {
                        if ((255 & metadataEntry) < 128) {
                            int index = (i << 3) + j;
                            // Addition makes the sum independent of slot order, so maps with the
                            // same entries hash alike; a null key adds 0 before the XOR.
                            hash += (k[index] != null ? k[index].hashCode() : 0) ^ Float.hashCode(v[index]);
                        }
                        metadataEntry >>= 8;
                    }
                    if (chunkSize != 8) {
                        return hash;
                    }
                }
                if (i == n) {
                    return hash;
                }
                i++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb2 = new StringBuilder("{");
        Object[] k = this.keys;
        float[] v = this.values;
        long[] metadata = this.metadata;
        int n = metadata.length - 2;
        if (n >= 0) {
            int emitted = 0;
            int i = 0;
            while (true) {
                long metadataEntry = metadata[i];
                if ((((~metadataEntry) << 7) & metadataEntry & -9187201950435737472L) != -9187201950435737472L) {
                    int chunkSize = 8 - ((~(i - n)) >>> 31);
                    for (int j = 0; j < chunkSize; j++) {
                        if ((255 & metadataEntry) < 128) {
                            int index = (i << 3) + j;
                            Object k2 = k[index];
                            float v2 = v[index];
                            // A map that holds itself as a key prints as (this) instead of
                            // recursing into its own toString.
                            if (k2 == this) {
                                k2 = "(this)";
                            }
                            sb2.append(k2);
                            sb2.append("=");
                            sb2.append(v2);
                            int emitted2 = emitted + 1;
                            if (emitted2 < this.size) {
                                sb2.append(", ");
                            }
                            emitted = emitted2;
                        }
                        metadataEntry >>= 8;
                    }
                    if (chunkSize != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                i++;
            }
        }
        sb2.append('}');
        String sb3 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        return sb3;
    }

    public final int findEmptySlot(int i) {
        int i2 = this.mask;
        int i3 = i & i2;
        int i4 = 0;
        while (true) {
            long[] metadata = this.metadata;
            int group = i3 >> 3;
            int shift = (i3 & 7) << 3;
            long j = metadata[group] >>> shift;
            // 8 control bytes starting at the probe position, spanning two longs
            long window = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | j;
            // The lowest set bit of empty picks the first byte in the window that the test
            // accepts; numberOfTrailingZeros >> 3 turns it into a byte offset from i3, which is
            // then wrapped by the mask.
            long empty = window & ((~window) << 7) & -9187201950435737472L;
            if (empty != 0) {
                return (i3 + (Long.numberOfTrailingZeros(empty) >> 3)) & i2;
            }
            // The step grows by 8 each round, so from start s the positions are s, s+8, s+24, s+48
            // and so on, each ANDed with mask.
            i4 += 8;
            i3 = (i3 + i4) & i2;
        }
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != SetMath.EMPTY_LONGS) {
            LongArrays.fill(this.metadata, -9187201950435737472L);
            long[] jArr = this.metadata;
            int i = this.mask;
            int shift = (i & 7) << 3;
            int shift2 = i >> 3;
            jArr[shift2] = (255L << shift) | (jArr[shift2] & (~(255L << shift)));
        }
        // Values are left as they are; a value is only read where its control byte marks a full
        // slot.
        LongArrays.fill(this.keys, null, 0, this.mask);
        this.growthLeft = SetMath.capacity(this.mask) - this.size;
    }

    public final void allocate(int i) {
        this.mask = i > 0 ? Math.max(7, SetMath.nextPowerOfTwo(i)) : 0;
        // For mask 7 this gives (7 + 15) & ~7 = 16, which is two longs. The extra long lets the
        // probe window always read a following long, even from the last group.
        this.metadata = this.mask == 0 ? SetMath.EMPTY_LONGS : new long[((this.mask + 15) & ~7) >> 3];
        if (this.mask != 0) {
            LongArrays.fill(this.metadata, -9187201950435737472L);
        }
        long[] jArr = this.metadata;
        int i2 = this.mask;
        int shift = (i2 & 7) << 3;
        int shift2 = i2 >> 3;
        // Sets control byte index mask to 255. For mask 7 this is the top byte of metadata[0]
        // (shift 56), just past the last of the 7 slots.
        jArr[shift2] = (255L << shift) | (jArr[shift2] & (~(255L << shift)));
        this.growthLeft = SetMath.capacity(this.mask) - this.size;
        this.keys = new Object[this.mask];
        this.values = new float[this.mask];
    }

    public final int indexOf(Object obj) {
        int step = 0;
        // Scrambles the hash with a multiply and an XOR with its left-shifted copy. The low 7 bits
        // become the tag matched against control bytes, and the remaining bits pick the first
        // probe position.
        int hashCode = (obj != null ? obj.hashCode() : 0) * -862048943;
        int hashCode2 = hashCode ^ (hashCode << 16);
        int low = hashCode2 & 127;
        int mask = this.mask;
        int bits = hashCode2 >>> 7;
        while (true) {
            int probe = bits & mask;
            long[] metadata = this.metadata;
            int group = probe >> 3;
            int shift = (probe & 7) << 3;
            long j = metadata[group] >>> shift;
            // When shift is 0, the term -(shift) >> 63 is 0 and drops the second long. Java
            // reduces a shift count of 64 to 0, so without this term that long would be ORed in
            // unshifted.
            long window = ((metadata[group + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | j;
            long j2 = (low * 72340172838076673L) ^ window;
            // Each set bit of matches marks a window byte equal to low, and matches &= matches - 1
            // drops the lowest one. Keys are compared with areEqual, so a null key can also be
            // found.
            for (long matches = (~j2) & (j2 - 72340172838076673L) & -9187201950435737472L; matches != 0; matches &= matches - 1) {
                int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & mask;
                if (Intrinsics.areEqual(this.keys[index], obj)) {
                    return index;
                }
            }
            // an empty slot in this group ends the search
            if ((window & ((~window) << 6) & -9187201950435737472L) != 0) {
                return -1;
            }
            step += 8;
            bits = probe + step;
        }
    }
}
