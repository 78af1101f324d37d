/*
 * Holds a long copied from a LongSource and compares instances by that value. Loading the class
 * builds one instance from a fresh LongSource and calls IndexedValues.of for 0 through 6.
 */
package unnamed;

public class LongValue2 {
    public final long value;

    public LongValue2(LongSource source) {
        // A null source fails here with NullPointerException.
        source.getClass();
        // reading the field makes sure IndexedValues is initialized
        int base = IndexedValues.base;
        this.value = source.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongValue2) {
            LongValue2 other = (LongValue2) obj;
            other.getClass();
            if (this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long l = this.value;
        // Long.hashCode folds the high and low 32 bits; the product may overflow and wrap, but
        // equal values still give equal hashes.
        return Long.hashCode(l) * 29791;
    }

    static {
        LongSource source = new LongSource();
        new LongValue2(source);
        IndexedValues.of(0);
        IndexedValues.of(1);
        IndexedValues.of(2);
        IndexedValues.of(3);
        IndexedValues.of(4);
        IndexedValues.of(5);
        IndexedValues.of(6);
    }
}
