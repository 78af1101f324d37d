package app.ui.screens

import androidx.compose.ui.unit.dp

/** Sizes shared by the screens; only the one PreviewScreen uses. */
object AppDimens {
    val TopIconSize = 48.dp
}
