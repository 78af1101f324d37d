/*
 * Sets overlayVisible to true when the helper reports a current index; it never sets it back to
 * false.
 */
package app.ui.screens

import unnamed.AlarmPermissionHelper
import unnamed.ValueSetter

fun overlayVisibilityJob(showOverlayItem: Any, overlayVisible: ValueSetter<Boolean>) {
    (showOverlayItem as AlarmPermissionHelper).currentIndex().takeIf { targetIndex -> targetIndex != -1 }?.let {
        overlayVisible.setValue(true)
    }
}
