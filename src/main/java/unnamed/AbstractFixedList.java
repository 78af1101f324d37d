/*
 * Base class for a list whose edit operations (append, insert, remove, removeAt, replace, withAll)
 * each return an AbstractFixedList rather than void. Subclasses supply those operations, indexOf,
 * listIterator(int) and toBuilder. The shared read operations delegate to these: membership goes
 * through indexOf, and both iteration methods go through listIterator starting at 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractFixedList extends AbstractListBase implements List, Collection, MapBase {
    public abstract AbstractFixedList append(Object item);

    @Override
    public final boolean contains(Object element) {
        // indexOf returns -1 for an absent element, so contains costs the same as one indexOf
        // scan.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty input returns true without iterating. Otherwise each element is checked in
        // turn, and the first one not found returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object item : iterable) {
                if (!contains(item)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    public abstract AbstractFixedList insert(int index, Object element);

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    public abstract AbstractFixedList remove(Target key);

    public abstract AbstractFixedList removeAt(int index);

    public abstract AbstractFixedList replace(int index, Object element);

    public abstract ListBuilder toBuilder();

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The view is built over this list with the bounds exactly as given. No bounds check is
        // done here.
        return new SubListView(this, fromIndex, toIndex);
    }

    public AbstractFixedList() {
        super(0);
    }

    /**
     * The builder from toBuilder receives all the elements in iteration order, and one new list is
     * built at the end instead of calling append once per element.
     */
    public AbstractFixedList withAll(Collection elements) {
        ListBuilder builder = toBuilder();
        builder.addAll(elements);
        return builder.build();
    }
}
