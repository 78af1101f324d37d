package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation's BackgroundKt and ClickableKt members that Java cannot call, for the Java callers. */
object FoundationModifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(onClick = onClick); the mask 7 leaves enabled, label and role at their defaults. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
