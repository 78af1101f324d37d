package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon (Icon-ww6aTOc) under the blob names Java calls; the tint comes packed. */
object IconViews {
    @JvmStatic
    @Composable
    fun vectorIcon(image: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(image, contentDescription, modifier, Color(tint.toULong()))

    @JvmStatic
    @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))

    /** The same Icon with its defaults (modifier, and the tint from LocalContentColor). */
    @JvmStatic
    @Composable
    fun showIcon(
        image: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = Icon(image, contentDescription, modifier, Color(tint.toULong()))
}
