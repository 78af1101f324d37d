package hup.bg.ub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class BookmarkItemsContentLambda(
    private val items: List<BookmarkCategory>,
    private val onClickBookmark: (BookmarkCategory?) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws here.
        val bookmark = items[index]
        // Every row shares the caller's click callback.
        BookmarkItem(
            bookmark = bookmark,
            onClickBookmark = onClickBookmark
        )
    }
}
