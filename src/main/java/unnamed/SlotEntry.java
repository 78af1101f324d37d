/*
 * Holds a value at an index within a scope; the scope and index are fixed, while the value can be
 * replaced in place.
 */
package unnamed;

public final class SlotEntry {
    public final SlotScope scope;
    public final int index;
    public Object value;

    public SlotEntry(SlotScope scope, int index, Object value) {
        this.scope = scope;
        this.index = index;
        this.value = value;
    }
}
