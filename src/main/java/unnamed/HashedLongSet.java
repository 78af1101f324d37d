/*
 * Keeps a set of longs in a flat table where each slot has one control byte, and eight of those
 * bytes pack into one long so a group of eight slots is tested at once. contains hashes a value
 * into a 7-bit tag and a start index, then walks groups along a probe sequence; findEmptySlot
 * walks the same sequence. allocate builds both arrays, filling control with 0x80 and placing a
 * 0xFF byte after the last slot. equals, hashCode and toString share one scan that visits each
 * slot whose control byte is below 128.
 */
package unnamed;

/**
 * Open-addressing hash set of longs: one control byte per slot in {@code control}, the values in
 * {@code slots}.
 */
public final class HashedLongSet {

    public long[] control;
    public long[] slots;
    public int size;
    /**
     * Holds the slot count set by allocate and is ANDed with every probe index to wrap it.
     */
    public int mask;
    public int growthLeft;

    public HashedLongSet(int initialCapacity) {
        this.control = SetMath.EMPTY;
        this.slots = EmptyControlBytes.EMPTY;
        // A negative capacity is rejected through BitMasks.fail; zero and larger values go through
        // tableSizeFor before allocate.
        if (initialCapacity < 0) {
            BitMasks.fail("Capacity must be a positive value.");
            throw null;
        } else {
            this.allocate(SetMath.tableSizeFor(initialCapacity));
        }
    }

    public final boolean contains(long value) {
        // Scrambles the value's hash with a multiply and folds the low half into the high half.
        // The low 7 bits become the tag h2, and the remaining 25 bits pick the starting slot.
        int hash = Long.hashCode(value) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 127;
        int offset = hash >>> 7;
        int mask = this.mask;
        int startIndex = offset & mask;
        int stride = 0;
        int index = startIndex;

        while (true) {
            // Loads the 8 control bytes starting at slot index, which may straddle two words. For
            // index 10 the shift is 16, giving bytes 2 to 7 of word 1 and bytes 0 to 1 of word 2.
            // The trailing mask zeroes the second part when the offset is 0, because a Java shift
            // by 64 would leave the word unchanged.
            long controlBytes = this.control[index >> 3] >>> ((index & 7) << 3)
                    | this.control[(index >> 3) + 1] << (64 - ((index & 7) << 3))
                                    & -(long) ((index & 7) << 3) >> 63;

            // XOR with h2 copied into every byte turns each byte equal to the tag into zero, and
            // the subtract-and-mask step sets the high bit of those zero bytes. Such bytes are
            // only candidates, so each is confirmed against slots.
            long maskH2 = h2 * 0x0101010101010101L ^ controlBytes;
            long matchH2 = ~maskH2 & maskH2 - 0x0101010101010101L & 0x8080808080808080L;

            while (matchH2 != 0) {
                // Trailing zeros divided by 8 give the byte offset within the group, which is
                // added to the group start and wrapped by mask.
                int slotIndex = (index + (Long.numberOfTrailingZeros(matchH2) >> 3)) & this.mask;
                if (this.slots[slotIndex] == value) {
                    return true;
                }
                matchH2 &= matchH2 - 1;
            }

            // An empty slot in the group ends the probe sequence
            if ((controlBytes & ~controlBytes << 6 & 0x8080808080808080L) != 0) {
                return false;
            }

            // The stride grows by 8 each round, so with mask 63 and start 3 the groups begin at 3,
            // 11, 27 and 51.
            stride += 8;
            index = (index + stride) & mask;
        }
    }

    /**
     * Returns the first slot on the probe sequence from index whose control byte has the high bit
     * set and the lowest bit clear. It loops until it finds one, so the table must hold at least
     * one such slot.
     */
    public final int findEmptySlot(int index) {
        int mask = this.mask;
        int startIndex = index & mask;
        int stride = 0;
        int currentIndex = startIndex;

        while (true) {
            long controlBytes = this.control[currentIndex >> 3] >>> ((currentIndex & 7) << 3)
                    | this.control[(currentIndex >> 3) + 1] << (64 - ((currentIndex & 7) << 3))
                                    & -(long) ((currentIndex & 7) << 3) >> 63;

            // This test accepts the 0x80 fill byte but not the 0xFF sentinel.
            long empty = ~controlBytes << 7 & controlBytes & 0x8080808080808080L;

            if (empty != 0) {
                return (currentIndex + (Long.numberOfTrailingZeros(empty) >> 3)) & mask;
            }

            stride += 8;
            currentIndex = (currentIndex + stride) & mask;
        }
    }

    public final void allocate(int capacity) {
        // Capacity goes through nextCapacity with a floor of 7; a capacity of 0 leaves mask and
        // slot count at 0.
        int slots = capacity > 0 ? Math.max(7, SetMath.nextCapacity(capacity)) : 0;
        this.mask = slots;
        long[] control;
        if (slots == 0) {
            control = SetMath.EMPTY;
        } else {
            // Rounding slots+15 down to a multiple of 8 leaves room for the sentinel byte and for
            // the extra word the group read touches. For 7 slots this gives (22 & -8) >> 3 = 2
            // words.
            control = new long[(slots + 15 & -8) >> 3];
            ArrayFiller.fill(control, 0x8080808080808080L);
        }
        this.control = control;
        // Sentinel control byte right after the last slot
        this.control[slots >> 3] =
                this.control[slots >> 3] & ~(255L << ((slots & 7) << 3))
                        | 255L << ((slots & 7) << 3);
        // growthLeft is the growthFor limit for this mask minus the values already held.
        this.growthLeft = SetMath.growthFor(this.mask) - this.size;
        this.slots = new long[slots];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HashedLongSet)) return false;
        HashedLongSet that = (HashedLongSet) other;
        // With equal sizes, finding every value of this set in the other one means both sets hold
        // the same values.
        if (that.size != this.size) return false;
        long[] slots = this.slots;
        long[] localControl = this.control;
        int length = localControl.length - 2;
        long word;

        if (length >= 0) {
            int word2 = 0;
            while (true) {
                word = localControl[word2];
                long specialMask = 0x8080808080808080L;
                // Skips a word whose eight bytes all have the high bit set and the lowest bit
                // clear, since none of them marks a stored value.
                if ((~word << 7 & word & specialMask) != 0x8080808080808080L) {
                    // lim is 8 for each word except the last one scanned, where it is 7 so the
                    // sentinel byte is skipped. With 7 slots, length is 0 and word 0 yields slots
                    // 0 to 6.
                    int lim = 8 - (int) (~(word2 - length) >>> 31);
                    for (int byteIndex = 0; byteIndex < lim; byteIndex++) {
                        // A control byte below 128 marks a slot holding a value.
                        if ((word & 0xFF) < 128) {
                            int slotIndex = (word2 << 3) + byteIndex;
                            long value = slots[slotIndex];
                            if (!that.contains(value)) {
                                return false;
                            }
                        }
                        word >>= 8;
                    }
                    if (lim != 8) break;
                }
                if (word2 == length) break;
                word2++;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        long[] slots = this.slots;
        long[] localControl = this.control;
        int length = localControl.length - 2;
        long word;

        if (length >= 0) {
            int word2 = 0;
            while (true) {
                word = localControl[word2];
                long specialMask = 0x8080808080808080L;
                if ((~word << 7 & word & specialMask) != 0x8080808080808080L) {
                    int lim = 8 - (int) (~(word2 - length) >>> 31);
                    for (int byteIndex = 0; byteIndex < lim; byteIndex++) {
                        if ((word & 0xFF) < 128) {
                            int slotIndex = (word2 << 3) + byteIndex;
                            long value = slots[slotIndex];
                            // Summing the hashes makes the result independent of slot order, which
                            // fits equals ignoring order.
                            result += Long.hashCode(value);
                        }
                        word >>= 8;
                    }
                    if (lim != 8) break;
                }
                if (word2 == length) break;
                word2++;
            }
        }

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        long[] slots = this.slots;
        long[] localControl = this.control;
        int length = localControl.length - 2;
        long word;

        if (length >= 0) {
            int word2 = 0;
            int i = 0;

            while (true) {
                word = localControl[word2];
                long specialMask = 0x8080808080808080L;
                if ((~word << 7 & word & specialMask) != 0x8080808080808080L) {
                    int lim = 8 - (int) (~(word2 - length) >>> 31);
                    for (int byteIndex = 0; byteIndex < lim; byteIndex++) {
                        if ((word & 0xFF) < 128) {
                            int slotIndex = (word2 << 3) + byteIndex;
                            long value = slots[slotIndex];

                            if (i == -1) {
                                builder.append("...");
                                String result = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                                return result;
                            }

                            if (i != 0) {
                                builder.append(", ");
                            }

                            // Values appear in slot order, separated by commas, as in [3, 9].
                            builder.append(value);
                            i++;
                        }
                        word >>= 8;
                    }
                    if (lim != 8) break;
                }
                if (word2 == length) break;
                word2++;
            }
        }

        builder.append("]");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
