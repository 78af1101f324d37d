/*
 * Set base that takes its size from the subclass's computeSize on every call; the int constructor
 * ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, HasSize {

    public SizedAbstractSet() {
    }

    public SizedAbstractSet(int i) {
    }

    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
