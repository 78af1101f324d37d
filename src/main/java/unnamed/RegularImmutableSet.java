/*
 * Immutable hash set keeping its members twice: elements in order for iteration and copying, and
 * table as an open-addressed lookup array indexed by hash & mask. Hash code, mask and size are
 * computed beforehand and passed in. Lists, iterators and array copies read elements from index 0.
 */
package unnamed;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    static {
        // The empty instance has hash code, mask and size zero with empty arrays, so contains
        // answers false at the table length check.
        RegularImmutableSet registerImmutableSet = new RegularImmutableSet(0, 0, 0, RegularImmutableSet.EMPTY_ARRAY, RegularImmutableSet.EMPTY_ARRAY);
        EMPTY = registerImmutableSet;
    }

    /**
     * Arguments come in the order hashCode, mask, size, elements, table.
     */
    public RegularImmutableSet(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        elements = objArr;
        hashCode = i;
        table = objArr2;
        mask = i2;
        size = i3;
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never a member, and an empty table answers false without hashing.
        if (obj != null) {
            Object[] objArr = table;
            if (objArr.length != 0) {
                int hash = HashUtil.hash(obj);
                boolean z2 = false;
                // Linear probing through the hash table
                while (true) {
                    // Probing stops at the first null slot, so the table must keep at least one;
                    // e.g. mask 7 and hash 13 try slots 5, 6, 7, then 8 & 7 = 0 wraps around.
                    int i = mask;
                    int i2 = i & hash;
                    Object obj2 = objArr[i2];
                    if (obj2 == null) {
                        break;
                    }
                    if (obj2.equals(obj)) {
                        z2 = true;
                        break;
                    } else {
                        hash = i2 + 1;
                    }
                }
                return z2;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return hashCode;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int copyIntoArray(Object[] objArr, int i) {
        Object[] objArr2 = elements;
        int i2 = size;
        // Copies the first size elements into objArr starting at i and returns the next free
        // index, e.g. i 3 and size 4 give 7.
        System.arraycopy(objArr2, 0, objArr, i, i2);
        return i + i2;
    }

    @Override
    public final int internalSize() {
        return size;
    }

    @Override
    public final BaseIterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final TsModeDefaults createAsList() {
        // The list view covers only the first size elements of the array.
        return TsModeDefaults.ofArray(elements, size);
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }
}
