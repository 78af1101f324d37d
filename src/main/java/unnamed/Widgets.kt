package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * coil's AsyncImage under the blob name Java calls. The defaults mask 31720 passes only the model,
 * the modifier, the error painter (the fallback defaults to it) and the content scale.
 */
object Widgets {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, modifier: Modifier, error: Painter?, contentDescription: String?, placeholder: Painter?, contentScale: ContentScale) =
        AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, error = error, contentScale = contentScale)
}
