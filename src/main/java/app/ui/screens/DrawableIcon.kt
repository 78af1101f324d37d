package app.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize

/** A drawable resource drawn at the given size, without a content description (ToolItemCardContent's tool icon). */
@Composable
fun DrawableIcon(modifier: Modifier, resId: Int, size: DpSize) {
    Image(painterResource(resId), contentDescription = null, modifier = modifier.size(size))
}
