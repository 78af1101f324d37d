package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's Dp-taking size modifiers (Java cannot call them) under the blob names Java calls. */
object u649ue48ue31ue38ue39ue37ue4aue47ue48 {
    /** `widthIn(min, max)`. */
    @JvmStatic
    fun `يىى่๊์`(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun `ضكآ็ู็`(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.size(width.dp, height.dp). */
    @JvmStatic
    fun `تัึิุ้ํั`(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** Modifier.width(width.dp). */
    @JvmStatic
    fun `اسءํ๎ุ๊ัั๎ึู`(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** Modifier.height(height.dp). */
    @JvmStatic
    fun `ى่ัุูื๊็่`(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
