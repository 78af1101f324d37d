/*
 * Presents only the elements of an underlying sorted set that pass a predicate, while keeping the
 * underlying order and comparator. Range views wrap the delegate's own range views with the same
 * predicate, so filtering carries into them. The delegate is cast to SortedSet on every sorted
 * call, so it must be a SortedSet.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;

public final class FilteredSortedSet extends PredicateFilteredSet implements SortedSet {
    public FilteredSortedSet(Set unfiltered, ElementPredicate predicate) {
        super(unfiltered, predicate);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) delegate).comparator();
    }

    @Override
    public final Object first() {
        // Scans upward in sorted order and returns the first match; with no match it throws like
        // an empty sorted set.
        Iterator iterator = delegate.iterator();
        ElementPredicate filter = predicate;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (filter.apply(element)) {
                return element;
            }
        }
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object toElement) {
        return new FilteredSortedSet(
                ((SortedSet) delegate).headSet(toElement), predicate);
    }

    @Override
    public final Object last() {
        // Works down from the top: each miss replaces the set with headSet(next), which excludes
        // that element, so the loop shrinks every pass. With no match, last() on the emptied set
        // throws NoSuchElementException.
        Set sortedDelegate = delegate;
        do {
            Object next = ((SortedSet) sortedDelegate).last();
            if (predicate.apply(next)) {
                return next;
            }
            sortedDelegate = ((SortedSet) sortedDelegate).headSet(next);
        } while (true);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return new FilteredSortedSet(
                ((SortedSet) delegate).subSet(fromElement, toElement), predicate);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return new FilteredSortedSet(
                ((SortedSet) delegate).tailSet(fromElement), predicate);
    }
}
