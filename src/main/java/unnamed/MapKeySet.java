/*
 * Key view over a PersistentHashMap: membership and size come straight from the map, and iteration
 * starts a MapKeyIterator at the stored key.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends BaseSet implements SizedSet {
    public static final MapKeySet EMPTY;

    public final PersistentHashMap map;
    public final Object key;
    public final Object value;

    @Override
    public Iterator iterator() {
        return new MapKeyIterator(key, map);
    }

    @Override
    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    @Override
    public int size() {
        return map.size;
    }

    public MapKeySet(Object key, Object value, PersistentHashMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    static {
        Object marker = AutofillEvent.NONE;
        // The empty set pairs the empty map with AutofillEvent.NONE as both key and value.
        EMPTY = new MapKeySet(marker, marker, PersistentHashMap.EMPTY);
    }
}
