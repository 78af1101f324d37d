package app.ui.screens

import java.util.Comparator

class MainResourceSortComparator<T> : Comparator<ShareItem> {
    /**
     * Arguments are swapped, giving descending order by date.
     */
    override fun compare(a: ShareItem, b: ShareItem): Int = compareValues(
        b.date,
        a.date
    )
}
