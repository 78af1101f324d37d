/*
 * Immutable start-and-size range over an ItemSource, validated after its fields are assigned.
 */
package unnamed;

public final class IndexRange {
    public final int start;
    public final int size;

    public final ItemSource source;
    public IndexRange(int start,int size, ItemSource source) {
        this.start = start;
        this.size = size;
        this.source = source;
        if (start < 0) {
            Checks.fail("startIndex should be >= 0");
        }
        // Size must be at least 1; zero or negative sizes fall through to the failure call.
        if (size > 0) {
            return;
        }
        Checks.fail("size should be > 0");
    }
}
