/*
 * Renders the item's title as one Text in the theme's titleMedium style. Because it is a
 * ColumnScope extension, it must be called within a Column's content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** ResourceCardContent — 资源卡片内容：显示条目标题 */
class ResourceCardContent(
    private val item: ShareItem,
) {
    @Composable
    fun ColumnScope.Content() {
        Text(
            text = item.title,
            modifier = Modifier,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
