package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.ui.graphics.Color

/** material3's `CardColors.copy(...)` (Color parameters, so Java cannot call it) under the blob name Java calls; colours as packed values. */
object AnimationSpecs {
    @JvmStatic
    fun animateColor(
        colors: CardColors,
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
    ): CardColors = colors.copy(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )
}
