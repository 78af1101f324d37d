/*
 * Read-only set view over a PersistentHashMap that shows either its entries or its keys, chosen by
 * kind at construction. Membership, iteration and size all read the map field directly. Entry and
 * key views share the same size and differ only in the cursor mode handed to the iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet implements SetView {
    // 0 selects the entry view, any other value the key view
    public final int kind;
    public final PersistentHashMap map;

    public MapView(PersistentHashMap map, int i) {
        super();
        kind = i;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                boolean hasEqualValue = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if (entry != null) {
                        Object key = entry.getKey();
                        Object value = map.get(key);
                        // A null lookup is ambiguous, so a null-valued entry only matches when the
                        // key is actually present; e.g. (k, null) fails for an absent k.
                        if (value != null) {
                            hasEqualValue = value.equals(entry.getValue());
                        } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            hasEqualValue = true;
                        }
                    }
                }
                return hasEqualValue;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                PersistentHashMap persistentHashMap = map;
                // Both views start from the map root with eight Cursor slots; Cursor(0) versus
                // Cursor(1) is the only difference between the entry and key iterators.
                Node[] nodes = new Node[8];
                for (int i = 0; i < 8; i++) {
                    nodes[i] = new Cursor(0);
                }
                return new MapIterator(persistentHashMap.root, nodes);
            default:
                PersistentHashMap persistentHashMap2 = map;
                Node[] nodes2 = new Node[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    nodes2[i2] = new Cursor(1);
                }
                return new MapIterator(persistentHashMap2.root, nodes2);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                PersistentHashMap persistentHashMap = map;
                // getClass() throws on a null map before size is read; both views report the map's
                // size because each key has exactly one entry.
                persistentHashMap.getClass();
                return persistentHashMap.size;
            default:
                PersistentHashMap persistentHashMap2 = map;
                persistentHashMap2.getClass();
                return persistentHashMap2.size;
        }
    }
}
