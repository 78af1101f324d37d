/*
 * Outcome2 implementation carrying one Source reference that is set once.
 */
package unnamed;

public final class ValueHolder3 implements Outcome2 {
    public final Source source;

    public ValueHolder3(Source source) {
        this.source = source;
    }
}
