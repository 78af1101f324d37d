/*
 * Passes the current storage-access value to the callback once, right away.
 */
package app.ui.screens

import androidx.compose.runtime.State

fun StoragePermissionRequest(
    callback: (Boolean) -> Unit,
    hasStorageAccess: State<Boolean>
) {
    hasStorageAccess.value.let(callback)
}
