/*
 * Value holder for a Compose Key whose equality and hash come only from the wrapped key, so
 * wrappers of equal keys match in hash-based collections.
 */
package unnamed;

import androidx.compose.ui.input.key.Key;

public final class KeyWrapper {
    public final Key key;

    public KeyWrapper(Key key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        Key otherKey = ((KeyWrapper) obj).key;
        return this.key.equals(otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
