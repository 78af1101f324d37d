package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon(painter, contentDescription, modifier, tint) under the blob name Java calls. */
object IconView {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
