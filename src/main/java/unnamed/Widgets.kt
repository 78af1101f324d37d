package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * coil's AsyncImage under the blob name Java calls, with the arguments PhotoGridKt.PhotoTile passes:
 * its defaults mask 31720 leaves the placeholder unset and passes the image_placeholder painter as
 * the error painter (the fallback defaults to it); the two nulls go to contentDescription and
 * placeholder.
 */
object Widgets {
    @JvmStatic
    @Composable
    fun asyncImage(model: Any?, modifier: Modifier, error: Painter?, contentDescription: String?, placeholder: Painter?, contentScale: ContentScale) =
        AsyncImage(
            model = model, contentDescription = contentDescription, modifier = modifier,
            placeholder = placeholder, error = error, contentScale = contentScale
        )
}
