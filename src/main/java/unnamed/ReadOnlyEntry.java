/*
 * An immutable map entry. Kind 0 follows the usual Map.Entry rules for equality, hashing and text,
 * and any other kind falls back to Object's identity-based versions. The key and value are
 * returned the same way for every kind, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, MapBase {
    public final int kind;
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object key, int kind, Object value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
                default:
                    return key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return value;
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                Map.Entry entry;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                } else {
                    entry = null;
                }

                // Equal to an entry of any Map.Entry class whose key and value are equal, with
                // null matching only null.
                return entry != null && Intrinsics.areEqual(entry.getKey(), this.key) && Intrinsics.areEqual(entry.getValue(), this.getValue());
            default:
                // Other kinds use reference equality, so two distinct entries with the same key
                // and value are unequal.
                return super.equals(other);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                int keyHash = this.key != null ? this.key.hashCode() : 0;
                Object currentValue = this.getValue();
                // A null key or value hashes as 0. Example: a key hash of 3 and a value hash of 5
                // give 3 ^ 5 = 6, which matches how other Map.Entry implementations hash.
                return keyHash ^ (currentValue != null ? currentValue.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Formatted as key=value, for example a=1.
                return key + "=" + this.getValue();
            default:
                return super.toString();
        }
    }
}
