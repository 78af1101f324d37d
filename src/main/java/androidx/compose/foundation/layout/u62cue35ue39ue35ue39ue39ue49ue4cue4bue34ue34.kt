package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Blob name of PaddingKt: the members whose real names Java cannot call (Dp parameters). */
object u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34 {
    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun `ضكآ็ู็`(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(all) */
    @JvmStatic fun `حلุีั์ุ์ิี์`(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(start, top, end, bottom); a set bit of mask leaves that side at 0 (bits 1, 2, 4, 8). */
    @JvmStatic fun `متز๋ั้๊็ีื๎`(
        modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int
    ): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
        if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp
    )
}
