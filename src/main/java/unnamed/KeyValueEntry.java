/*
 * An immutable key-value pair usable as a Map.Entry, which also carries mutable prev and next
 * references to other entries.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry {
    public KeyValueEntry prev;
    public KeyValueEntry next;
    public final Object key;
    public final Object value;

    public KeyValueEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyValueEntry)) {
            return false;
        }
        KeyValueEntry other = (KeyValueEntry) o;
        Object otherKey = other.key;
        // Compares only key and value and ignores prev and next. This entry's key must be
        // non-null, or the call throws NullPointerException.
        return this.key.equals(otherKey)
                && this.value.equals(other.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // Combines the key and value hashes by XOR, as Map.Entry specifies, so equal pairs get
        // equal hashes.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object o) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
