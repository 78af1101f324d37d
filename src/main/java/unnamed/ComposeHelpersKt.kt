@file:JvmName("ComposeHelpersKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * material3 Scaffold (Scaffold-TvnljyQ, which Java cannot call) under the blob name Java calls,
 * with Scaffold's own parameters and defaults; colours come packed. The floating action button
 * position is taken as Scaffold's default (FabPosition's constructor is internal). A top-level
 * function, so its changed flags come in one int as Scaffold's do.
 */
@Composable
fun Scaffold(
    modifier: Modifier? = Modifier,
    topBar: @Composable () -> kotlin.Unit,
    bottomBar: (@Composable () -> kotlin.Unit)? = {},
    snackbarHost: (@Composable () -> kotlin.Unit)? = {},
    floatingActionButton: (@Composable () -> kotlin.Unit)? = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> kotlin.Unit,
) = androidx.compose.material3.Scaffold(
    modifier ?: Modifier, topBar, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
    containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()),
    contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets, content = content,
)
