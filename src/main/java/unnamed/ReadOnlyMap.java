/*
 * Read-only java.util.Map base whose query methods cast this to PersistentHashMap: size and
 * emptiness come from its size field, and the entry, key and value views are MapView and
 * ValuesView wrappers over it. Every mutating method throws UnsupportedOperationException with the
 * same message. equals looks up each of the other map's entries here, hashCode and toString go
 * through the entry view, and containsValue scans that view linearly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, MapBase {
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsValue(Object value) {
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            // Intrinsics.areEqual is null-safe, so a null argument matches an entry whose value is
            // null.
            if (Intrinsics.areEqual(((Entry) iterator.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        PersistentHashMap persistentHashMap = (PersistentHashMap) this;
        // Mode 0 selects the entry view; keySet builds the same class with mode 1.
        return new MapView(persistentHashMap, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        PersistentHashMap persistentHashMap = (PersistentHashMap) this;
        Map other = (Map) obj;
        // A size mismatch settles inequality before any key is looked up.
        if (persistentHashMap.size != other.size()) {
            return false;
        }
        Iterable entries = other.entrySet();
        // Equal sizes and an empty other map mean both are empty, so they are equal.
        if ((entries instanceof Collection) && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Object obj2 : entries) {
            // A null element in the other entry set falls through to return false.
            if (obj2 != null) {
                Entry entry = (Entry) obj2;
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj3 = get(key);
                // A null from get means either a missing key or a null value; containsKey
                // separates them, so another map holding k=null does not equal this map if this
                // map lacks k.
                if (Intrinsics.areEqual(value, obj3)
                        && (obj3 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((PersistentHashMap) this).size == 0;
    }

    @Override
    public final Set keySet() {
        PersistentHashMap persistentHashMap = (PersistentHashMap) this;
        return new MapView(persistentHashMap, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return ((PersistentHashMap) this).size;
    }

    @Override
    public final String toString() {
        // Entries are joined as {a, b}, each rendered by the CallbackAdapter bound to this map.
        return CollectionUtilsKt.joinToString(
                entrySet(), ", ", "{", "}", new CallbackAdapter(1, this), 24);
    }

    @Override
    public final Collection values() {
        PersistentHashMap persistentHashMap = (PersistentHashMap) this;
        return new ValuesView(persistentHashMap);
    }
}
