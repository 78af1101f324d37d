package unnamed

import androidx.compose.runtime.Composable

/** material3 Surface (Surface-T9BRK9s, a name Java cannot call) under the blob name Java calls; the caller passes only the content, the rest take their defaults. */
object Surface {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> kotlin.Unit) = androidx.compose.material3.Surface(content = content)
}
