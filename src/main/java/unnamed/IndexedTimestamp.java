/*
 * Immutable pair of a long timestamp and an int index; note the constructor takes the index first.
 */
package unnamed;

public final class IndexedTimestamp {

    public final long timestamp;

    public final int index;

    public IndexedTimestamp(int idx, long timestamp) {
        this.timestamp = timestamp;
        this.index = idx;
    }
}
