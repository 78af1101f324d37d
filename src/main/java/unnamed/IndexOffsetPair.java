/*
 * Immutable pair of an int index and a long offset, both set once in the constructor.
 */
package unnamed;

public final class IndexOffsetPair {
    public final int index;

    public final long offset;

    public IndexOffsetPair(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
