package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy-list item content for tool rows. The index must lie within items, or items[index] throws.
 * No image, badge or action button is shown.
 */
internal class ToolItemsContent(
    private val items: List<MenuItem>,
    private val onShowOverlay: ((Int) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        PhotoGrid(
            imageUrl = null,
            title = item.title,
            subtitle = item.summary,
            badgeText = null,
            actionText = null,
            onClick = ToolItemClickAction(onShowOverlay, item),
            onAction = null,
            onImageLoadFail = null,
            content = ToolItemCardContent(item),
            showDeco = toolItemDeco
        )
    }
}
