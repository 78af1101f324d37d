/*
 * Holds an int array behind a final reference and gives it value-based equality, hashing and a
 * list-style string form. The constructor stores the given array as is, so later writes to that
 * array show through values, while size stays fixed at the length the array had at construction.
 */
package unnamed;

import java.io.Serializable;

public final class FixedIntArray implements Serializable {
    public static final int ZERO;
    public final int size;
    public final int[] values;

    static {
        ZERO = 0;
        new FixedIntArray(new int[0]);
    }

    public FixedIntArray(int[] iArr) {
        this.values = iArr;
        this.size = iArr.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FixedIntArray)) {
            return false;
        }
        FixedIntArray fixedIntArray = (FixedIntArray) obj;
        int i = fixedIntArray.size;
        int i2 = this.size;
        // Differing sizes end the comparison early; equal sizes are then compared element by
        // element, so two empty arrays are equal.
        if (i2 != i) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            IndexChecks.checkIndex(i3, i2);
            int i4 = this.values[i3];
            IndexChecks.checkIndex(i3, fixedIntArray.size);
            if (i4 != fixedIntArray.values[i3]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Example: values {1, 2} give (1*31+1)*31+2 = 994, and an empty array gives 1.
            i = (i * 31) + this.values[i2];
        }
        return i;
    }

    @Override
    public final String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Reserves five chars per element as a starting capacity, and the builder grows if numbers
        // are longer; values {1, 2} print as "[1, 2]".
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        int[] iArr = this.values;
        sb.append(iArr[0]);
        for (int i2 = 1; i2 < i; i2++) {
            sb.append(", ");
            sb.append(iArr[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}
