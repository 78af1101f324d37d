/*
 * Gives set subclasses value equality: two sets are equal when their sizes match and this set
 * contains every element of the other.
 */
package unnamed;

import java.util.Set;

public abstract class BaseSet extends CollectionOwner implements Set {

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Set)) {
            return false;
        }
        Set other = (Set) o;

        if (this.size() != other.size()) {
            return false;
        }

        return this.containsAll(other);
    }

    @Override
    public final int hashCode() {
        int resultHash = 0;
        for (Object element : this) {
            // Null elements add zero, so the hash is a plain sum of element hashes.
            resultHash += (element != null ? element.hashCode() : 0);
        }
        return resultHash;
    }
}
