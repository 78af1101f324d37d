/*
 * Holds six integers together as a record that cannot be changed after construction.
 */
package unnamed;

public final class GridSpec {
    public final int _index;
    public final int delta;
    public final int count;
    public final int offset;
    public final int start;
    public final int span;

    /**
     * The arguments map in the order _index, start, span, count, delta, offset, which is not the
     * order the fields are declared in.
     */
    public GridSpec(int i, int i2, int i3, int i4, int i5, int i6) {
        this._index = i;
        this.start = i2;
        this.span = i3;
        this.count = i4;
        this.delta = i5;
        this.offset = i6;
    }
}
