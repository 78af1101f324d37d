/*
 * Exposes the keys of a HashStorage as a java.util.Set, with parent and storage both pointing at
 * the same table. Reads such as contains, size and isEmpty go through parent, and writes go
 * through storage. add, remove, clear and retainAll delegate to the table. addAll and removeAll
 * instead repeat its insertion and lookup inline, touching the keys, control bytes, link words,
 * head and tail directly. Iteration is handed to KeyIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements SetLike, Set, MapBase {
    public final HashStorage parent;
    public final HashStorage storage;

    /**
     * Both fields are set to the same instance, so a change made through storage is seen by every
     * read through parent.
     */
    public KeySetView(HashStorage hashStorage) {
        Intrinsics.checkNotNullParameter(hashStorage, "parent");
        this.parent = hashStorage;
        this.storage = hashStorage;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        return this.storage.add(obj);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean add;
        Intrinsics.checkNotNullParameter(collection, "elements");
        HashStorage hashStorage = this.storage;
        // The size snapshot lets the method report whether any element was actually new.
        int size = hashStorage.size;
        for (Object obj : (Iterable) collection) {
            int sizeBefore = hashStorage.size;
            int findInsertionSlot = hashStorage.findInsertionSlot(obj);
            hashStorage.keys[findInsertionSlot] = obj;
            // findInsertionSlot grows size only for a key not yet present; an existing key is
            // rewritten in place and keeps its position in the links.
            if (hashStorage.size == sizeBefore) {
                continue;
            }
            // Append the slot to the insertion-order links: previous index in the low 31 bits,
            // next index in the 31 bits above it (Integer.MAX_VALUE marks "none").
            long[] links = hashStorage.links;
            int tail = hashStorage.tail;
            // The new slot gets the old tail as its previous link and "none" as its next link.
            links[findInsertionSlot] = tail & 0x7fffffffL | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                // Rewrites only the old tail's next field, keeping its previous index and its top
                // two bits.
                links[tail] = (findInsertionSlot & 0x7fffffffL) << 31 | links[tail] & 0xc00000007fffffffL;
            }
            hashStorage.tail = findInsertionSlot;
            // An empty table has head at Integer.MAX_VALUE, so the first inserted slot also
            // becomes the head.
            if (hashStorage.head == Integer.MAX_VALUE) {
                hashStorage.head = findInsertionSlot;
            }
        }
        if (size != hashStorage.size) {
            add = true;
        } else {
            add = false;
        }
        return add;
    }

    @Override // java.util.Collection
    public final void clear() {
        this.storage.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.parent.contains(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean contains;
        Intrinsics.checkNotNullParameter(collection, "elements");
        Iterator it = collection.iterator();
        while (true) {
            if (it.hasNext()) {
                if (!this.parent.contains(it.next())) {
                    contains = false;
                    break;
                }
            } else {
                contains = true;
                break;
            }
        }
        return contains;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality holds only with another KeySetView whose parent is equal, so a plain Set with
        // the same elements compares unequal.
        if (obj != null && KeySetView.class == obj.getClass()) {
            return Intrinsics.areEqual(this.parent, ((KeySetView) obj).parent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.parent.hashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        if (this.parent.size == 0) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return this.storage.remove(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean remove;
        Intrinsics.checkNotNullParameter(collection, "elements");
        HashStorage hashStorage = this.storage;
        int size = hashStorage.size;
        for (Object obj : (Iterable) collection) {
            int i = -1;
            int hashCode;
            if (obj == null) {
                hashCode = 0;
            } else {
                hashCode = obj.hashCode();
            }
            // Null keys hash as 0, and the hash is mixed before it is split into a start position
            // and a tag.
            int hash = hashCode * -862048943;
            hash = hash ^ hash << 16;
            int mask = hashStorage.mask;
            // The bits above the low seven choose the first probed slot, and the low seven bits
            // form the tag that is compared against control bytes.
            int i2 = mask & (hash >>> 7);
            byte b = (byte) (hash & 127);
            int i3 = 0;
            // Probe the control bytes group by group until the key or an empty slot is found.
            search:
            while (true) {
                long[] control = hashStorage.control;
                int index = i2 >> 3;
                int shift = (i2 & 7) << 3;
                // Reads eight control bytes starting at byte i2, joining two words when i2 is not
                // a multiple of 8. When shift is 0 the leading mask is zero, which matters because
                // a Java shift by 64 acts as a shift by 0 and would otherwise OR in the whole next
                // word.
                long group = -(long) shift >> 63 & control[index + 1] << 64 - shift | control[index] >>> shift;
                long diff = b * 0x0101010101010101L ^ group;
                // After the XOR, bytes equal to the tag become zero, and this zero-byte test sets
                // their high bit; the key comparison below filters out the rare false hits.
                long matches = ~diff & diff - 0x0101010101010101L & 0x8080808080808080L;
                while (matches != 0L) {
                    // Each match bit sits at bit 8k+7, so the trailing-zero count shifted right by
                    // 3 gives k. For example, bit 23 gives offset 2 from i2.
                    int slot = (Long.numberOfTrailingZeros(matches) >> 3) + i2 & mask;
                    if (Intrinsics.areEqual(hashStorage.keys[slot], obj)) {
                        i = slot;
                        break search;
                    }
                    matches &= matches - 1L;
                }
                // A byte in this group with its top bit set and bit 1 clear ends the probe with no
                // match.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    break;
                }
                // The step grows by 8 each round, so later groups start 8, 24 and 48 bytes past
                // the first.
                i3 += 8;
                i2 = i2 + i3 & mask;
            }
            // Only keys found in the table are removed, and the result again compares sizes before
            // and after.
            if (i >= 0) {
                hashStorage.removeAt(i);
            }
        }
        if (size != hashStorage.size) {
            remove = true;
        } else {
            remove = false;
        }
        return remove;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return this.storage.retainAll(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return this.parent.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return UnsignedKt.toArray(this);
    }

    @Override
    public final String toString() {
        return this.parent.toString();
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return UnsignedKt.toArray(this, objArr);
    }
}
