/*
 * Collects elements into an array that grows on demand, with subclasses deciding through add how
 * one element is taken in. The shared flag marks contents as possibly held elsewhere, so
 * ensureCapacity copies the array before any write. Call ensureCapacity before every store; append
 * and addAll already do so.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class ArrayBasedBuilder {
    public Object[] contents;
    public boolean shared;
    public int size;

    public ArrayBasedBuilder(int size) {
        // A negative initial size fails here, before any array is allocated.
        Intrinsics.checkNonNegative(size, "initialCapacity");
        this.contents = new Object[size];
        this.size = 0;
    }

    public abstract ArrayBasedBuilder add(Object obj);

    public final void append(Object element) {
        // Calling getClass makes a null element throw NullPointerException before the builder is
        // changed.
        element.getClass();
        ensureCapacity(this.size + 1);
        Object[] objArr = this.contents;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }

    public final void addAll(List list) {
        if (list != null) {
            int capacity = this.size;
            ensureCapacity(list.size() + capacity);
            // For an ArrayCollection, copyInto writes straight into the array and returns the new
            // size. Any other list goes through the subclass's add, one element at a time.
            if (list instanceof ArrayCollection) {
                ArrayCollection arrayCollection = (ArrayCollection) list;
                this.size = arrayCollection.copyInto(this.contents, this.size);
                return;
            }
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            add(element);
        }
    }

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means size plus extra overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Grows by about 1.5 times plus one. For example, old 10 gives 16. If minimum 40 is still
        // larger, highestOneBit(39) is 32, shifted up to 64.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // Overflow to a negative value caps the capacity at Integer.MAX_VALUE.
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    public final void ensureCapacity(int newLength) {
        Object[] objArr = this.contents;
        if (objArr.length < newLength) {
            Object[] newContents = Arrays.copyOf(objArr, newCapacity(objArr.length, newLength));
            this.contents = newContents;
            // A fresh copy belongs only to this builder, so it is no longer shared.
            this.shared = false;
            return;
        }
        if (this.shared) {
            this.contents = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
