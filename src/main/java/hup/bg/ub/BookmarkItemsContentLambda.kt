/*
 * Renders the lazy-list row at a given index by passing that bookmark category and the shared
 * click callback to CategorySection.
 */
package hup.bg.ub

import app.ui.screens.BookmarkCategory
import app.ui.screens.CategorySection
import com.dorrirel.playboxapp.bean.BookmarkItemBean
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class BookmarkItemsContentLambda(
    private val items: List<BookmarkCategory>,
    private val onClickBookmark: (BookmarkItemBean) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Index must be within items, or the lookup throws.
        val bookmark = items[index]
        CategorySection(
            category = bookmark,
            onBookmarkClick = onClickBookmark
        )
    }
}
