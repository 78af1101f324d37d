package app.ui.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * PhotoGridKt.DashedLine's remembered draw lambda: a line of thickness dp with dashLength dp dashes
 * and gapLength dp gaps, through the middle of the box along the orientation.
 */
class DashedLineDrawer(
    private val thickness: Float,
    private val density: Density,
    private val dashLength: Float,
    private val gapLength: Float,
    private val orientation: DashedLineOrientation,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val stroke = thickness * density.density
        val effect = PathEffect.dashPathEffect(floatArrayOf(dashLength * density.density, gapLength * density.density), 0f)
        val (start, end) = when (orientation) {
            DashedLineOrientation.Horizontal -> Offset(0f, scope.size.height / 2) to Offset(scope.size.width, scope.size.height / 2)
            DashedLineOrientation.Vertical -> Offset(scope.size.width / 2, 0f) to Offset(scope.size.width / 2, scope.size.height)
        }
        scope.drawLine(Color(color.toULong()), start, end, strokeWidth = stroke, pathEffect = effect)
    }
}
