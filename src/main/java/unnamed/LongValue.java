/*
 * Holds a single immutable long as a Value.
 */
package unnamed;

public final class LongValue implements Value {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
