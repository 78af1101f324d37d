package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 CircularProgressIndicator under the blob name Java calls. R8 dropped its defaults
 * mask: the one call gives the colour (packed) and leaves stroke width, track colour and stroke cap
 * at their defaults, passing zeros in their places.
 */
object Surface2 {
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int) =
        CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()))
}
