/*
 * Iterates a ValueCollection by array index, yielding keys, entry views or values depending on
 * kind, and fails fast when the source's modCount differs from the count this iterator expects.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator<T> implements Iterator<T> {
    public final int kind;
    public final ValueCollection<?, ?> collection;
    public final ValueCollection<?, ?> source;
    public int expectedModCount;

    public ElementIterator(ValueCollection<?, ?> source, int kind) {
        this.expectedModCount = source.modCount;
        this.kind = kind;
        this.source = source;
        this.collection = source;
        // A nextIndex of -1 marks exhaustion, so an empty source starts out already finished.
        this.nextIndex = source.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    public int nextIndex;
    public int lastReturned;

    public boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @SuppressWarnings("unchecked")
    public T next() {
        if (this.source.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastReturned = i;
        T r;
        // Kind 0 yields keys, kind 1 yields an EntryView bound to index i, and any other kind
        // yields values.
        switch (this.kind) {
            case 0: {
                r = (T) this.collection.keysArray()[i];
                break;
            }
            case 1: {
                r = (T) new EntryView<>(this.collection, i);
                break;
            }
            default: {
                r = (T) this.collection.valuesArray()[i];
                break;
            }
        }
        this.nextIndex = this.nextIndex + 1;
        // When the index reaches size it becomes -1; with size 3, for example, returning index 2
        // ends iteration.
        this.nextIndex = this.nextIndex >= this.source.size ? -1 : this.nextIndex;
        return r;
    }

    public void remove() {
        if (this.source.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (this.lastReturned < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // Bumps the expected count by 32 before removing, so later checks pass only if the removal
        // changes modCount by that same amount.
        this.expectedModCount += 32;
        ValueCollection<?, ?> collection = this.source;
        collection.remove(collection.keysArray()[this.lastReturned]);
        // Steps the cursor back one slot, and clears lastReturned so that a second remove without
        // a next call throws.
        this.nextIndex--;
        this.lastReturned = -1;
    }
}
