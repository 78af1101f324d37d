/*
 * Waits 300 ms, then sets the overlay index to -1 and clears pageData.
 */
package app.ui.screens

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

suspend fun dismissOverlayItem(
    viewModel: BookmarkViewModel,
    showOverlayItem: MutableIntState
) {
    delay(300)
    showOverlayItem.intValue = -1
    viewModel.pageData = null
}
