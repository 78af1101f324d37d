/*
 * A collection view over one of three sources, chosen by kind: 0 for a GroupedMap, 1 for a
 * ValueCollection, and any other value for an AbstractSortedMapBase (the one-argument constructor
 * sets 2). Each operation switches on kind and casts source, so source must match kind or a
 * ClassCastException follows. Reads and clear go straight to the source; removals for kind 2 first
 * try AbstractCollection's iterator-based path and fall back to deleting map keys when that throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ViewCollection extends AbstractCollection {
    /**
     * Picks the cast applied to source in every method; it is not checked against source's type at
     * construction.
     */
    public final int kind;
    public final Object source;

    public ViewCollection(int kind, Serializable serializable) {
        this.kind = kind;
        this.source = serializable;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((GroupedMap) this.source).clear();
                return;
            case 1:
                ((ValueCollection) this.source).clear();
                return;
            default:
                ((AbstractSortedMapBase) this.source).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A value counts as present if any group collection in the map view contains it.
                for (Object collection : ((GroupedMap) this.source).asMap().values()) {
                    if (((Collection) collection).contains(obj)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractSortedMapBase) this.source).containsValue(obj);
            default:
                // Kind 1 falls back to AbstractCollection's linear scan over iterator().
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractSortedMapBase) this.source).isEmpty();
            default:
                // Uses size(), so kinds 0 and 1 report empty exactly when their size is 0.
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new MultiMapValueIterator((GroupedMap) this.source);
            case 1:
                ValueCollection valueCollection = (ValueCollection) this.source;
                Map map = valueCollection.getMap();
                // With a backing map its values iterator is used; otherwise an ElementIterator
                // walks the collection.
                if (map != null) {
                    return map.values().iterator();
                }
                return new ElementIterator(valueCollection, 2);
            default:
                // Iterates the sorted map through its entry set rather than through a values view.
                return new EntryIterator2(((AbstractSortedMapBase) this.source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 2:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException e) {
                    // removes the first entry holding the value
                    AbstractSortedMapBase abstractSortedMapBase = (AbstractSortedMapBase) this.source;
                    Iterator it = abstractSortedMapBase.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Assertions.equal(obj, entry.getValue())) {
                            abstractSortedMapBase.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                // Throws NullPointerException for a null collection before anything is removed.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are gathered first so the map is not changed while its entry set is
                    // iterated; e.g. {a=1,b=2,c=1} minus [1] removes a and c.
                    HashSet keys = new HashSet<>();
                    AbstractSortedMapBase abstractSortedMapBase = (AbstractSortedMapBase) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) abstractSortedMapBase.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    // Returns true if at least one key was removed.
                    return abstractSortedMapBase.keySet().removeAll(keys);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Collects the keys to keep; e.g. {a=1,b=2,c=1} retaining [1] keeps a and c,
                    // drops b and returns true.
                    HashSet keys = new HashSet<>();
                    AbstractSortedMapBase abstractSortedMapBase = (AbstractSortedMapBase) this.source;
                    for (Map.Entry entry : (Set<Map.Entry>) abstractSortedMapBase.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return abstractSortedMapBase.keySet().retainAll(keys);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Reads GroupedMap's size field rather than counting the elements of each group.
                return ((GroupedMap) this.source).size;
            case 1:
                return ((ValueCollection) this.source).size();
            default:
                // Counts the entries of the sorted map's inner map field.
                return ((AbstractSortedMapBase) this.source).map.size();
        }
    }

    /**
     * Fixes kind to 2, the sorted-map branch.
     */
    public ViewCollection(AbstractSortedMapBase abstractSortedMapBase) {
        this.kind = 2;
        this.source = abstractSortedMapBase;
    }
}
