package app.ui.screens

import unnamed.ValueSetter

/**
 * 同步浮层可见状态
 *
 * 当 SHOW_OVERLAY_ITEM 不为 -1 时，
 * 将 OVERLAY_VISIBLE 设为 true。
 */
fun syncOverlayVisibility(
    showOverlayItem: OverlayItemState,
    overlayVisible: ValueSetter
) {
    // This only turns visibility on; a -1 item leaves it unchanged.
    if ((showOverlayItem as OverlayItemInt).value != -1) {
        overlayVisible.value = true
    }
}
