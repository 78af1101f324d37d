package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material3's `contentColorFor(backgroundColor)` under the blob name Java calls; colours as packed values. */
object StateRead {
    @JvmStatic
    @Composable
    fun read(backgroundColor: Long): Long = contentColorFor(Color(backgroundColor.toULong())).value.toLong()

    /** `LocalContentColor.current`, packed. */
    @JvmStatic
    @Composable
    fun current(): Long = LocalContentColor.current.value.toLong()
}
