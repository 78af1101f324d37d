/*
 * Iterates every value of a GroupedMap by walking its map entries and, within each entry, that
 * entry's collection. next moves to the next entry only when the current collection is used up.
 * remove deletes the current value, drops the entry once its collection is empty, and decrements
 * the owner's size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapValueIterator implements Iterator {
    public final GroupedMap owner;
    public final Iterator outerIterator;
    public Object key;
    public Collection collection;
    public Iterator innerIterator;


    public MultiMapValueIterator(GroupedMap groupedMap) {
        this.owner = groupedMap;
        this.outerIterator = groupedMap.map.entrySet().iterator();
        this.key = null;
        this.collection = null;
        // Starting from an empty iterator makes the first call to next load the first entry.
        this.innerIterator = EmptyIterator.INSTANCE;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.innerIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.outerIterator.next();
            this.key = entry.getKey();
            this.collection = (Collection) entry.getValue();
            this.innerIterator = this.collection.iterator();
        }
        return this.innerIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.innerIterator.remove();
        // The collection is set by next, so remove needs a prior next call to have one.
        Objects.requireNonNull(this.collection);
        if (this.collection.isEmpty()) {
            this.outerIterator.remove();
        }
        this.owner.size--;
    }
    

}
