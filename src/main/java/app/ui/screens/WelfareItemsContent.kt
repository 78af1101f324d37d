package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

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
        PhotoGrid(
            imageUrl = null,
            title = item.title,
            subtitle = item.subtitle,
            badgeText = "查看详细",
            actionText = null,
            onClick = WelfareDetailClickHandler(onClickDetail, item),
            onAction = WelfareDetailNavHandler(onClickDetail, item),
            onImageLoadFail = null,
            content = null,
            showDeco = null
        )
    }
}
