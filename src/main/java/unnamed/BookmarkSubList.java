/*
 * Marks a LazyList as RandomAccess and passes all four constructor arguments straight to LazyList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class BookmarkSubList extends LazyList implements RandomAccess {
    public BookmarkSubList(final GroupedMap groupedMap, final Object o, final List list, final LazyList list2) {
        super(groupedMap, o, list, list2);
    }
}
