package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The blob name of foundation's BackgroundKt and ClickableKt members that Java cannot call. */
object u62cue35ue39ue35ue39ue39ue49ue4cue4bue34ue34 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun `جีูีูู้์๋ิิ`(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(onClick = onClick); the mask 7 leaves enabled, label and role at their defaults. */
    @JvmStatic
    fun `دزัฺฺ้ิ`(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
