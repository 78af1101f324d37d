/*
 * Immutable holder of two booleans, assigned once by the constructor.
 */
package unnamed;

public final class BooleanPair {
    public final boolean second;
    public final boolean first;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
