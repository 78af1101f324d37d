package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Lazy-list item content for articles. Tapping the card or its badge action sends the article id
 * to onClickDetail. The index must lie within items.
 */
internal class WelfareItemsContent(
    private val items: List<Article>,
    private val onClickDetail: ((String) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // ItemCard is PhotoGridKt.PhotoGridItem (Java); defaults 7857: modifier, footer text, secondary action and the three slots.
        PhotoGridKt.PhotoGridItem(null, item.title, item.summary, "查看详细", null, WelfareDetailClickHandler(onClickDetail, item), WelfareDetailNavHandler(onClickDetail, item), null, null, null, null, currentComposer, 0, 0, 7857)
    }
}
