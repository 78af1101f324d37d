package app.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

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
        val slot: @Composable RowScope.() -> Unit = { ToolItemCardContent(item).invoke(this) }
        // ItemCard is PhotoGridKt.PhotoGridItem (Java), as in ResourceSearchItemContent; the card content goes to its Function3 slot.
        PhotoGridKt.PhotoGridItem(null, item.title, item.summary, null, null, ToolItemClickAction(onShowOverlay, item), null, null, null, slot as Function3<*, *, *, *>, null, currentComposer, 0, 0, 1937)
    }
}
