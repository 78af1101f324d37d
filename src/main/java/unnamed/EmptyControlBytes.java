/*
 * Holds one shared zero-length long array, built after a LongSet with argument 0.
 */
package unnamed;

public abstract class EmptyControlBytes {

    public static final long[] EMPTY;

    static {
        new LongSet(0);

        EMPTY = new long[0];
    }
}
