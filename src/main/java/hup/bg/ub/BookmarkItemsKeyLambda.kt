/*
 * Turns an index-only key request into a call of key with that index and its category.
 */
package hup.bg.ub

import app.ui.screens.BookmarkCategory

class BookmarkItemsKeyLambda(
    private val key: (index: Int, item: BookmarkCategory) -> Any,
    private val items: List<BookmarkCategory>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
