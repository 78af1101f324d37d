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
        // The card content goes to PhotoGridItem's slot at the end of the card's header row (a RowScope).
        val slot: @Composable RowScope.() -> Unit = { ToolItemCardContent(item).invoke(this) }
        // ItemCard is PhotoGridKt.PhotoGridItem (Java); defaults 6073: modifier, extra and footer text, both actions, leading and trailing content.
        PhotoGridKt.PhotoGridItem(null, item.title, item.summary, null, null, ToolItemClickAction(onShowOverlay, item), null, null, null, uncheckedCast(slot), null, currentComposer, 0, 0, 6073)
    }

    // Not `as Function3`: a composable lambda reports arity 2 to Kotlin's function-type cast check.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
