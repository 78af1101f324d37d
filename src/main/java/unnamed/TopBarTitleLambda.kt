/*
 * Wraps a composable TopAppBar in a plain Function2 of composer and changed flags, so code that
 * holds only that interface can draw the bar. The bar's lambda is built once, when the object is
 * constructed, and captures title and onClickBack; every invoke hands its composer and flags to
 * that same lambda.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/**
 * The top bar of WebPageKt.WebPageWithBar: the page title (which WebPageWithBar holds as `link`)
 * and a back button that calls onClickBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
class TopBarTitleLambda(title: String, onClickBack: () -> kotlin.Unit) : Function2<Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        TopAppBar(
            title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            navigationIcon = {
                IconButton(onClick = onClickBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    }

    /**
     * At runtime a composable lambda without parameters is a Function2 of composer and changed
     * flags, which is what this cast relies on; invoke adds nothing of its own.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (content as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
}
