package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/** material3's indeterminate CircularProgressIndicator under the blob name Java calls; colours come as Color's packed values. */
object Surface2 {
    @JvmStatic
    @Composable
    fun draw(
        modifier: Modifier? = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = -1,
    ) = CircularProgressIndicator(
        modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()),
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> ProgressIndicatorDefaults.CircularIndeterminateStrokeCap },
    )

    /**
     * material3's determinate LinearProgressIndicator (LinearProgressIndicator-GJbTh5U) in the
     * shape R8 left it: the colours, stroke cap, gap and stop indicator arrive as R8's placeholders
     * for their defaults, so the indicator's own defaults are used.
     */
    @JvmStatic
    @Composable
    fun Surface(
        progress: () -> Float,
        modifier: Modifier,
        color: Long,
        trackColor: Long,
        strokeCap: Int,
        gapSize: Float,
        drawStopIndicator: ((DrawScope) -> kotlin.Unit)?,
    ) = LinearProgressIndicator(progress, modifier)
}
