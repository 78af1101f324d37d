package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's `Modifier.background(color, shape)` under the blob name Java calls; the colour comes as Color's packed value. */
object u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34 {
    @JvmStatic
    fun `جีูีูู้์๋ิิ`(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
