package app.ui.screens

import kotlinx.coroutines.delay

suspend fun dismissOverlayItem(
    viewModel: BookmarkViewModel,
    showOverlayItem: OverlayItemState
) {
    // Wait 300 ms, then write -1 and clear the pending action.
    delay(300)
    (showOverlayItem as OverlayItemInt).value = -1
    viewModel.setPendingAction(null)
}
