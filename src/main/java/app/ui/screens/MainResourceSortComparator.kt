package app.ui.screens

import java.util.Comparator

private class MainResourceSortComparator<T> : Comparator<ShareItem> {
    /**
     * Arguments are swapped, giving descending order by sortKey.
     */
    override fun compare(a: ShareItem, b: ShareItem): Int = compareValues(
        b.sortKey(),
        a.sortKey()
    )
}
