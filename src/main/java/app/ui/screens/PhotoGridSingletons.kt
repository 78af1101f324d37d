package app.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The fixed composable lambdas of PhotoGridKt: the back arrow inside LabelText's icon button. */
object `ComposableSingletons$PhotoGridKt` {
    @JvmStatic
    val iconButtonContent: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
}
