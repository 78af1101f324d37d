/*
 * Sorted map view that forwards queries to a wrapped SortedMap and keeps the shared group on every
 * derived view. Range views and key sets are wrapped again, so they stay tied to the same group.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends AbstractSortedMapBase implements SortedMap {
    public SortedSet keySetCache;
    public final GroupedMap group;

    public SortedMapWrapper(GroupedMap group, SortedMap delegate) {
        super(group, delegate);
        this.group = group;
    }

    @Override
    public final Comparator comparator() {
        return this.delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        return this.delegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object key) {
        // Range views wrap the delegate's own view, so changes pass through to the underlying map.
        return new SortedMapWrapper(this.group, this.delegate().headMap(key));
    }

    @Override
    public Set keySet() {
        return this.getKeySet();
    }

    @Override
    public final Object lastKey() {
        return this.delegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapWrapper(this.group, this.delegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapWrapper(this.group, this.delegate().tailMap(fromKey));
    }

    /**
     * Assumes the base class stored a SortedMap; the constructor only accepts one.
     */
    public SortedMap delegate() {
        return (SortedMap) this.delegate;
    }

    /**
     * Creates the key set on first use and reuses it after that; subclasses can override
     * createKeySet to change its type.
     */
    public SortedSet getKeySet() {
        SortedSet value = this.keySetCache;
        if (value == null) {
            value = this.createKeySet();
            this.keySetCache = value;
        }
        return value;
    }

    public SortedSet createKeySet() {
        return new KeySetView2(this.group, this.delegate());
    }
}
