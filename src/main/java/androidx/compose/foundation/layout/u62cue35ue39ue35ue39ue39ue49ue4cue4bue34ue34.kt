package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt under its blob name: the padding overloads Java cannot call (dp values as floats). */
object u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34 {
    /** padding(start, top, end, bottom) with its default mask: a set bit leaves that side at 0.dp. */
    @JvmStatic
    fun `متز๋ั้๊็ีื๎`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}
