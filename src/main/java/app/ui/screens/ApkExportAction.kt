/*
 * Makes sure the view model holds an AppLists page, then requests the user-installed apps through
 * ApkManager and logs the show event.
 */
package app.ui.screens

import android.app.Activity
import androidx.lifecycle.viewModelScope

internal suspend fun ApkExportAction(viewModel: BookmarkViewModel, activity: Activity) {
    if (viewModel.pageData !is AppLists) {
        viewModel.pageData = AppLists()
    }
    val scope = viewModel.viewModelScope
    val state = viewModel.pageData
    // Each AppLists the manager delivers replaces pageData.
    val handler: (AppLists) -> Unit = { viewModel.pageData = it }
    if (state is AppLists) {
        scope.apiRequest(activity) {
            ApkManager.getUserInstallApp(activity, handler, state)
        }
    }
    EventTracker.event("apk_export", "show")
}
