/*
 * A read-only list view over an Object array whose entries sit in every other slot, starting at
 * offset. get checks the index against length, reads elements[offset + 2 * index], and throws on a
 * null entry.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends TsModeDefaults {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int index) {
        AutofillNodeFactory.checkIndex(index, this.length);
        // With offset 1, index 2 reads elements[5], and the stride of two skips the slots in
        // between.
        Object obj = this.elements[(index * 2) + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
