/*
 * Draws a tool card's leading area as a full-height row with the item's icon at 30 by 30 dp,
 * centered vertically. A vertical dashed line follows, 1 dp wide with 16 dp padding on each side.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * 工具项卡片内容：一行中依次为 30dp 的图标和一条竖向虚线。
 *
 * @param item 工具项数据，提供图标资源
 */
internal class ToolItemCardContent(
    private val item: MenuItem
) {

    @Composable
    fun invoke(columnScope: RowScope) {
        // This one modifier sizes both the row and the dashed line, so the line spans the row's
        // full height.
        val fillMaxHeight = Modifier.fillMaxHeight()
        Row(
            modifier = fillMaxHeight,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The plain Modifier adds no extra layout rules, so the explicit 30 dp size alone sets
            // the icon's bounds.
            DrawableIcon(Modifier, item.icon, DpSize(30.dp, 30.dp))
            // 竖向虚线
            // Thickness, dash, gap and color are DashedLine's own defaults (changed 0 = fresh pass).
            PhotoGridKt.DashedLine(
                DashedLineOrientation.Vertical,
                Modifier.padding(horizontal = 16.dp).width(1.dp).then(fillMaxHeight),
                0f, 0f, 0f, 0L, currentComposer, 0
            )
        }

    }

}
