/*
 * Stores objects in an array of atomic slots that is read and written by index. A read past the
 * end returns null instead of failing. A write past the end copies the old slots into a larger
 * array, then publishes it through the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public AtomicSlotArray(int size) {
        array = new AtomicReferenceArray<>(size);
    }

    public final Object get(int index) {
        // Reading the volatile field once means the length check and the read use the same array,
        // even if a set swaps it meanwhile.
        AtomicReferenceArray<Object> localArray = this.array;
        if (index < localArray.length()) {
            return localArray.get(index);
        }
        return null;
    }

    public final int length() { return array.length(); }

    public final void set(int index, Payload payload) {
        AtomicReferenceArray<Object> localArray = this.array;
        int localArrayLength = localArray.length();
        if (index < localArrayLength) {
            localArray.set(index, payload);
        } else {
            int arrayIndex = index + 1;
            // Growth takes the larger of double the old length and index + 1. Length 4 with index
            // 5 gives max(8, 6) = 8; length 4 with index 10 gives 11.
            int autogrowLength = localArrayLength * 2;
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>((arrayIndex < autogrowLength) ? autogrowLength : arrayIndex);

            for (int i = 0; i < localArrayLength; i++) {
                newArray.set(i, localArray.get(i));
            }

            newArray.set(index, payload);
            array = newArray;
        }
    }
}
