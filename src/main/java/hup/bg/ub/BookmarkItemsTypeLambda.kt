/*
 * Reports no content type for any category row.
 */
package hup.bg.ub

import app.ui.screens.BookmarkCategory

class BookmarkItemsTypeLambda(private val items: List<BookmarkCategory>) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(index: Int): Any? {
        // An index outside items still throws here.
        items[index]
        return null
    }
}
